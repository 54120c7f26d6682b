/*
 * Shows a form for entering one trade (coin, amount, price, time, where the coins are held,
 * remark) and sends it to the server through TradeApi. The "source" argument picks the mode: 0 for
 * a blank entry inside a compose, 1 for editing an existing TradeItem, 2 for a new trade on a
 * fixed coin. initViews copies the arguments into fields, loadData fills the widgets from them,
 * and initListeners creates tradeApi, which the two save methods need. Pickers and sub-activities
 * write their results back into the text views, and buildTradeItem later reads everything back
 * from those views. The buy time is kept in etBuyTime's tag as epoch seconds.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.model.entity.TradeItem;
import com.galmelix.coincompose.ui.CoinComposeActivity;
import com.galmelix.search.model.entity.SearchExchangeResult;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.entity.HttpResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import api.TradeApi;
import app.core.AppGlobals;
import app.base2.Startable;
import org.greenrobot.eventbus.EventBus;
import app.cache.CacheManager;
import event.NotifyEvent;
import io.reactivex.functions.Function;
import app.http.BaseObserver;
import input.DecimalInputFilter;
import watcher.DecimalInputWatcher;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import activityresult.ActivityResult;
import activityresult.ActivityDelegate;
import io.reactivex.disposables.Disposable;
import app.rx.HttpRxHelper;

import app.util3.AppUtils;
import app.util3.ThrottleCache;
import app.util3.ToastUtils;

/**
 * Mode, compose id and direction come only from the Bundle set by the static factories, so use
 * those factories rather than the constructor when creating it.
 */
public class TradeaddFragment extends BaseFragment {

    @BindView(R.id.et_coincode)
    TextView etCoincode;
    @BindView(R.id.item_coincode)
    FrameLayout itemCoincode;
    @BindView(R.id.spinner_pr)
    TextView spinner_pr;
    @BindView(R.id.spinner_vol)
    TextView spinner_vol;
    @BindView(R.id.wh_txt)
    TextView wh_txt;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.et_cost_price)
    EditText etCostPrice;
    @BindView(R.id.et_buy_time)
    TextView etBuyTime;
    @BindView(R.id.item_buy_time)
    FrameLayout itemBuyTime;
    @BindView(R.id.cb_deposittype0)
    CheckBox cbDeposittype0;
    @BindView(R.id.cb_deposittype1)
    CheckBox cbDeposittype1;
    @BindView(R.id.tv_exchange_value)
    TextView tvExchangeValue;
    @BindView(R.id.tv_wallet_value)
    TextView tvWalletValue;
    @BindView(R.id.item_cost_price)
    FrameLayout itemCostPrice;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Optional callback; the save flows pass false to onLoading when a request starts and true
     * when it ends.
     */
    public LoadingListener loadingListener;
    public TradeApi tradeApi;
    /**
     * Compose the trade belongs to; sent with new trades and used to reopen the compose after
     * saveTradeItem succeeds without a coin.
     */
    public int composeId;
    /**
     * Starts true, but initViews overwrites it with getBoolean("buy"), which yields false when the
     * key is absent (as in newInstanceForItem); loadData then resets it from the item's trade type
     * in mode 1.
     */
    public boolean buy = true;
    public TradeCoinInfo coinInfo;
    public TradeItem tradeItem;
    /**
     * Coin code sent with new trades; set from coinInfo in modes 1 and 2, or from the coin search
     * result in mode 0.
     */
    public String coinCode;

    /**
     * 0 when the "source" argument is missing (newInstanceForCompose), 1 for an existing item, 2
     * for a preset coin; loadData and buildTradeItem branch on it.
     */
    public int source;

    /**
     * The two choices offered for the price-unit selector (tag 0 in showSpinnerDialog).
     */
    public String[] cny_usd = new String[]{"CNY", "USD"};
    /**
     * Unit-price and total-price labels read from app resources when the fragment is constructed;
     * buildTradeItem compares spinner_vol's text with element 1 to decide whether the entered
     * price is a total.
     */
    public String[] price_volume = new String[]{
            AppGlobals.getApplication().getString(R.string.unitprice),
            AppGlobals.getApplication().getString(R.string.totalprice)};

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_trad_add, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Mode 2: coin fixed, direction chosen by the caller.
     */
    public static TradeaddFragment newInstanceForCoin(int composeId, TradeCoinInfo coinInfo, boolean buy) {
        TradeaddFragment tradeaddFragment = new TradeaddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", 2);
        bundle.putBoolean("buy", buy);
        bundle.putInt("compose_id", composeId);
        bundle.putParcelable("trade_coin_info", coinInfo);
        tradeaddFragment.setArguments(bundle);
        return tradeaddFragment;
    }

    /**
     * Mode 1: no "buy" key is stored because loadData derives the direction from the item itself.
     */
    public static TradeaddFragment newInstanceForItem(int composeId, TradeItem item, TradeCoinInfo coinInfo) {
        TradeaddFragment tradeaddFragment = new TradeaddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("source", 1);
        bundle.putInt("compose_id", composeId);
        bundle.putParcelable("trade_item", item);
        bundle.putParcelable("trade_coin_info", coinInfo);
        tradeaddFragment.setArguments(bundle);
        return tradeaddFragment;
    }

    /**
     * Mode 0: no coin and no "source" key, so the user must pick a coin and source defaults to 0.
     */
    public static TradeaddFragment newInstanceForCompose(int composeId, boolean buy) {
        TradeaddFragment tradeaddFragment = new TradeaddFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("compose_id", composeId);
        bundle.putBoolean("buy", buy);
        tradeaddFragment.setArguments(bundle);
        return tradeaddFragment;
    }

    @Override
    public void initViews() {
        // With no arguments every field keeps its default, which means buy mode 0 with compose id
        // 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            composeId = arguments.getInt("compose_id");
            buy = arguments.getBoolean("buy");
            coinInfo = arguments.getParcelable("trade_coin_info");
            tradeItem = arguments.getParcelable("trade_item");
            source = arguments.getInt("source", 0);
        }
    }

    @Override
    public void loadData() {
        // Modes 1 and 2 lock the coin field by making it unclickable and removing its drawable, so
        // the coin search cannot replace coinCode.
        if (source == 1) {
            // Trade type 0 means buy, matching how buildTradeItem writes it.
            buy = (tradeItem.getTradetype() == 0);
            itemCoincode.setClickable(false);
            etCoincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            coinCode = coinInfo.getCode();
            etCoincode.setText(coinInfo.getSymbol()
                    + "/" + coinInfo.getNativename() + " " + coinInfo.getName());
            spinner_pr.setText(tradeItem.getPriceunit());
            // Going through Double.toString and BigDecimal avoids exponent notation and trailing
            // zeros, e.g. 1.0E-7 becomes "0.0000001" and 100.0 becomes "100".
            String amount = new BigDecimal(Double.toString(tradeItem.getAmount())).stripTrailingZeros().toPlainString();
            etAmount.setText(amount);
            // Places the cursor after the prefilled text.
            etAmount.setSelection(amount.length());
            String costprice = new BigDecimal(Double.toString(tradeItem.getCostprice())).stripTrailingZeros().toPlainString();
            etCostPrice.setText(costprice);
            etCostPrice.setSelection(costprice.length());
            // The tag, not the displayed text, is what buildTradeItem reads, so both must be set
            // together.
            etBuyTime.setTag(tradeItem.getBuytime());
            etBuyTime.setText(AppUtils.formatTimestamp(tradeItem.getBuytime()));
            // Checks the matching box and shows only the matching value view before the stored
            // value is written into it.
            updateDepositType(tradeItem.getDeposittype());
            if (tradeItem.getDeposittype() == 0) {
                tvExchangeValue.setText(tradeItem.getDepositvalue());
            } else {
                tvWalletValue.setText(tradeItem.getDepositvalue());
            }
            if (!TextUtils.isEmpty(tradeItem.getRemark()))
                etRemark.setText(tradeItem.getRemark());
        } else if (source == 2) {
            itemCoincode.setClickable(false);
            etCoincode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            coinCode = coinInfo.getCode();
            etCoincode.setText(coinInfo.getSymbol()
                    + "/" + coinInfo.getNativename() + " " + coinInfo.getName());
            // Sell entries relabel the price hint and the deposit caption.
            if (!buy) {
                etCostPrice.setHint(getString(R.string.sell_prices));
                wh_txt.setText(getString(R.string.from_w));
            }
            // Defaults the trade time to now in seconds, the same unit onTimePicked stores.
            long time = System.currentTimeMillis() / 1000;
            etBuyTime.setText(AppUtils.formatTimestamp(time));
            etBuyTime.setTag(time);
        } else {
            if (!buy) {
                etCostPrice.setHint(getString(R.string.sell_prices));
                wh_txt.setText(getString(R.string.from_w));
            }
            long time = System.currentTimeMillis() / 1000;
            etBuyTime.setText(AppUtils.formatTimestamp(time));
            etBuyTime.setTag(time);
        }
    }

    @Override
    public void initListeners() {
        tradeApi = new TradeApi();
        // Restricts both fields to decimal numbers; each also gets a DecimalInputWatcher, whose
        // second argument differs between amount (6) and price (8).
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etAmount.addTextChangedListener(new DecimalInputWatcher(etAmount, 10, 6));
        DecimalInputFilter filter = new DecimalInputFilter(10, 8);

        etCostPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etCostPrice.addTextChangedListener(new DecimalInputWatcher(etCostPrice, 10, 8));
    }

    @OnClick({2131362690, 2131362694, 2131362688, 2131362065, 2131362066, 2131364652, 2131365493, 2131363932,
            2131363933})
    public void onViewClicked(View view) {
        // Repeated quick taps on the same view id are dropped before any dialog or activity opens.
        if (ThrottleCache.isFastClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.item_coincode:
                // The same search activity serves coins (type 0x01) and exchanges (type 0x02, see
                // pickExchange).
                Intent coin = new Intent(context, SearchTradeAddActivity.class);
                coin.putExtra("type", 0x01);
                new ActivityDelegate(getActivity())
                        .startForResult(coin)
                        .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                        .subscribe(new Observer<ActivityResult>() {
                            @Override
                            public void onNext(ActivityResult result) {
                                TradeCoinInfo info = result.getData().getParcelableExtra("option");
                                // Only the code is stored for saving; the label shown uses a
                                // "symbol-name" format.
                                TradeaddFragment.this.coinCode = info.getCode();
                                etCoincode.setText(info.getSymbol() + "-" + info.getName());
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }
                        });
                break;
            case R.id.item_buy_time:
                AppUtils.hideKeyboard(itemBuyTime);
                // The keyboard is hidden first so it does not cover the date dialog that follows.
                showDatePicker();
                break;
            case R.id.tv_exchange_value:
                pickExchange();
                break;
            // The two checkboxes act as one radio pair through updateDepositType.
            case R.id.cb_deposittype0:
                updateDepositType(0);
                break;
            case R.id.cb_deposittype1:
                updateDepositType(1);
                break;
            case R.id.tv_wallet_value:
                pickWalletAddress();
                break;
            case R.id.spinner_pr:
                // Passes the current text so the dialog can highlight the selected option.
                showSpinnerDialog(0, ((TextView) view).getText().toString());
                break;
            case R.id.spinner_vol:
                showSpinnerDialog(1, ((TextView) view).getText().toString());
                break;
        }
    }

    /**
     * tag 0 offers CNY/USD for spinner_pr, any other tag offers unit/total price for spinner_vol.
     * The dialog is shown before its window is adjusted, then it is docked at the bottom with a
     * transparent background, no padding and a width equal to the screen's short side.
     */
    public final void showSpinnerDialog(int tag, final String currentText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = View.inflate(context, R.layout.layout_trade_selected_dialog, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
        layoutParams.width = (AppUtils.getScreenShortSide());
        dialog.getWindow().setAttributes(layoutParams);
        TextView tv1 = (TextView) inflate.findViewById(R.id.tv1);
        tv1.setText(tag == 0 ? cny_usd[0] : price_volume[0]);
        tv1.setOnClickListener(v -> applySpinnerChoice(tag, tv1, dialog, v));
        TextView tv2 = (TextView) inflate.findViewById(R.id.tv2);
        tv2.setText(tag == 0 ? cny_usd[1] : price_volume[1]);
        tv2.setOnClickListener(v -> applySpinnerChoiceAlt(tag, tv2, dialog, v));
        // The option whose text equals the current choice is drawn in the primary color and the
        // other in the normal text color.
        tv1.setTextColor(tv1.getText().toString().equals(currentText) ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.main_text_color));
        tv2.setTextColor(tv2.getText().toString().equals(currentText) ? context.getResources().getColor(R.color.colorPrimary) : context.getResources().getColor(R.color.main_text_color));

        // Cancel closes the dialog without changing either selector.
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismissDialog(dialog, v));
    }

    public static void dismissDialog(final AlertDialog dialog, final View v) {
        dialog.dismiss();
    }

    /**
     * Copies the first option's text into the selector chosen by tag, then closes the dialog.
     */
    private void applySpinnerChoice(final int tag, final TextView tv1, final AlertDialog dialog, final View v) {
        if (tag == 0) {
            spinner_pr.setText(tv1.getText());
        } else {
            spinner_vol.setText(tv1.getText());
        }
        dialog.dismiss();
    }

    /**
     * Same as applySpinnerChoice but for the second option.
     */
    private void applySpinnerChoiceAlt(final int tag, final TextView tv2, final AlertDialog dialog, final View v) {
        if (tag == 0) {
            spinner_pr.setText(tv2.getText());
        } else {
            spinner_vol.setText(tv2.getText());
        }
        dialog.dismiss();
    }

    /**
     * Checks coin, amount and price in that order, shows a toast for the first failure only, and
     * returns false.
     */
    public final boolean validateInput() {
        if (TextUtils.isEmpty(etCoincode.getText().toString().trim())) {
            ToastUtils.showShortResId(R.string.trade_add_coin);
            return false;
        }

        // An amount that parses to zero, such as "0.000", is rejected the same way as an empty
        // one; the message depends on buy.
        if (TextUtils.isEmpty(etAmount.getText()) ||
                (Double.valueOf(etAmount.getText().toString().trim()) == 0d)) {
            ToastUtils.showShortResId(buy ? R.string.trade_input_trade_buy_count : R.string.trade_input_trade_sell_count);
            return false;
        }
        // The price is only checked for emptiness here.
        if (TextUtils.isEmpty(etCostPrice.getText())) {
            ToastUtils.showShortResId(buy ? R.string.trade_input_trade_buy_price : R.string.trade_input_trade_sell_price);
            return false;
        }
        return true;
    }

    /**
     * Sends buildTradeItem's result through tradeApi.saveTrade. A ParseException from
     * buildTradeItem is thrown to the caller before any request is made.
     */
    public void saveTrade() throws ParseException {
        if (!validateInput()) return;

        tradeApi.saveTrade(buildTradeItem())
                .doOnSubscribe(disposable -> beginSaveProgress(disposable))
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Posts both notify events before closing the host activity.
                        EventBus.getDefault().post(new NotifyEvent(3));
                        EventBus.getDefault().post(new NotifyEvent(4));
                        getActivity().finish();
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Runs after success or failure and restores content layer 0.
                        contentLayout.showLayer(0);
                        if (loadingListener != null) loadingListener.onLoading(true);
                    }
                });
    }

    /**
     * Subscription hook for saveTrade; the disposable is not kept.
     */
    private void beginSaveProgress(final Disposable disposable) throws Exception {
        contentLayout.showLoadingLayer(0);
        if (loadingListener != null) loadingListener.onLoading(false);
    }

    /**
     * Builds a TradeItem from the current widget state. Modes 0 and 2 send coin, compose id and a
     * type taken from buy. Mode 1 instead sends the original trade id and keeps the original trade
     * type. In both branches, when "total price" is selected, the entered price is divided by the
     * amount.
     */
    public final TradeItem buildTradeItem() throws ParseException {
        TradeItem item = new TradeItem();
        if (source == 0 || source == 2) {
            item.setCode(coinCode);
            item.setComposeid(composeId);
            // The tag holds either a long from loadData or onTimePicked; going through
            // String.valueOf turns both into a Long.
            item.setBuytime(Long.valueOf(String.valueOf(etBuyTime.getTag())));
            item.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            item.setTradetype(buy ? 0 : 1);
            // Only the value view matching the checked box is read.
            item.setDeposittype(cbDeposittype0.isChecked() ? 0 : 1);
            item.setDepositvalue(cbDeposittype0.isChecked() ? tvExchangeValue.getText().toString().trim() :
                    tvWalletValue.getText().toString().trim());
            double price = Double.valueOf(etCostPrice.getText().toString().trim());
            if (spinner_vol.getText().equals(price_volume[1])) {
                // Example: total 100 over amount 3 gives 33.333…, which is formatted with at most
                // 8 fraction digits rounded up to "33.33333334" and parsed back to 33.33333334.
                price = price / (item.getAmount());
                NumberFormat format = NumberFormat.getNumberInstance();
                format.setMaximumFractionDigits(8);
                format.setRoundingMode(RoundingMode.UP);
                // Formatting and parsing use the same default-locale instance, so the grouping and
                // decimal symbols round-trip.
                price = format.parse(format.format(price)).doubleValue();
            }
            item.setCostprice(price);
            item.setRemark(etRemark.getText().toString().trim());
            item.setPriceunit(spinner_pr.getText().toString());
        } else {
            // Existing trades are identified by their trade id rather than coin and compose.
            item.setTradeid((tradeItem != null) ? tradeItem.getTradeid() : 0);
            item.setBuytime(Long.valueOf(String.valueOf(etBuyTime.getTag())));
            item.setAmount(Double.valueOf(etAmount.getText().toString().trim()));
            // Reads tradeItem directly, so this branch needs the item passed by
            // newInstanceForItem.
            item.setTradetype(tradeItem.getTradetype());
            item.setDeposittype(cbDeposittype0.isChecked() ? 0 : 1);
            item.setDepositvalue(cbDeposittype0.isChecked() ? tvExchangeValue.getText().toString().trim() :
                    tvWalletValue.getText().toString().trim());
            double price = Double.valueOf(etCostPrice.getText().toString().trim());
            if (spinner_vol.getText().equals(price_volume[1])) {
                price = price / (item.getAmount());
                NumberFormat format = NumberFormat.getNumberInstance();
                format.setMaximumFractionDigits(8);
                format.setRoundingMode(RoundingMode.UP);
                price = format.parse(format.format(price)).doubleValue();
            }
            item.setCostprice(price);
            item.setRemark(etRemark.getText().toString().trim());
            item.setPriceunit(spinner_pr.getText().toString());
        }
        return item;
    }

    /**
     * Unlike saveTrade, builds the item eagerly inside Observable.just, then flatMaps it into
     * tradeApi.saveTradeItem, so input is read at the moment this is called.
     */
    public void saveTradeItem() throws ParseException {
        if (!validateInput()) return;

        Observable.just(buildTradeItem()).flatMap(new Function<TradeItem, ObservableSource<HttpResponse<Object>>>() {
            @Override
            public ObservableSource<HttpResponse<Object>> apply(TradeItem item) throws Exception {
                return tradeApi.saveTradeItem(item);
            }
        }).doOnSubscribe(disposable -> beginSaveItemProgress(disposable))
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new NotifyEvent(3));
                        EventBus.getDefault().post(new NotifyEvent(4));
                        // When a coin was given, the form simply closes; without one (compose
                        // mode) the compose screen for composeId is opened first.
                        if (TradeaddFragment.this.coinInfo != null) {
                            getActivity().finish();
                        } else {
                            CoinComposeActivity.start(context, composeId);
                            getActivity().finish();
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        // Restores content layer 0 and reports true to the listener whether or not
                        // the save succeeded.
                        contentLayout.showLayer(0);
                        if (loadingListener != null) loadingListener.onLoading(true);
                    }
                });
    }

    /**
     * Subscription hook for saveTradeItem; it does the same loading steps as beginSaveProgress.
     */
    private void beginSaveItemProgress(final Disposable disposable) throws Exception {
        contentLayout.showLoadingLayer(0);
        if (loadingListener != null) loadingListener.onLoading(false);
    }

    /**
     * Opens the wallet editor prefilled with the current address and replaces the text with the
     * returned "content" on RESULT_OK.
     */
    public final void pickWalletAddress() {
        Intent intent = new Intent(context, WalletWriteActivity.class);
        intent.putExtra("address", tvWalletValue.getText().toString().trim());
        new ActivityDelegate(getActivity())
                .startForResult(intent)
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .subscribe(new Observer<ActivityResult>() {
                    @Override
                    public void onNext(ActivityResult result) {
                        String content = result.getData().getStringExtra("content");
                        tvWalletValue.setText(content);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

    /**
     * Opens the exchange search and shows the chosen exchange's name; a result without an exchange
     * clears the field.
     */
    public final void pickExchange() {
        Intent intent = new Intent(context, SearchTradeAddActivity.class);
        intent.putExtra("type", 0x02);
        new ActivityDelegate(getActivity())
                .startForResult(intent)
                .filter(result -> result.getResultCode() == Activity.RESULT_OK)
                .subscribe(new Observer<ActivityResult>() {
                    @Override
                    public void onNext(ActivityResult result) {
                        SearchExchangeResult info = (SearchExchangeResult) result.getData().getSerializableExtra("option");
                        if (info != null) {
                            // Move the picked exchange to the front of the search history
                            ArrayList<SearchExchangeResult> list = (ArrayList<SearchExchangeResult>) CacheManager.get("search_trade_exchange_history");
                            // The history is created empty when nothing is cached yet.
                            if (list == null) list = new ArrayList<>();
                            // Entries match by name and only the first match is removed; example:
                            // history [A, B, C] after picking B becomes [B, A, C].
                            for (Iterator<SearchExchangeResult> iterator = list.iterator(); iterator.hasNext(); ) {
                                SearchExchangeResult history = iterator.next();
                                if (history.getName().equals(info.getName())) {
                                    iterator.remove();
                                    break;
                                }
                            }
                            list.add(0, info);
                            CacheManager.save("search_trade_exchange_history", list);
                        }
                        // info can be null here, hence the empty-string fallback.
                        tvExchangeValue.setText(info == null ? "" : info.getName());
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }
                });
    }

    /**
     * One Calendar, starting at the current time, is carried from the date picker to the time
     * picker so the chosen date and time end up in the same instance.
     */
    public void showDatePicker() {
        final Calendar calendar = Calendar.getInstance(Locale.CHINA);
        new DatePickerDialog(context, R.style.MyDatePickerDialogTheme,
                (view, year, month, dayOfMonth) -> onDatePicked(calendar, view, year, month, dayOfMonth), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Writes the chosen date into the shared calendar, then immediately asks for the time of day.
     */
    private void onDatePicked(final Calendar calendar, final DatePicker view, final int year, final int month, final int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        showTimePicker(calendar);
    }

    /**
     * Type 0 selects the exchange value; any other type checks the second box, but only type 1
     * shows the wallet view.
     */
    public void updateDepositType(final int type) {
        cbDeposittype0.setChecked(type == 0);
        cbDeposittype1.setChecked(type != 0);
        tvExchangeValue.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvWalletValue.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens in 24-hour mode, preset to the calendar's current hour and minute.
     */
    public final void showTimePicker(final Calendar calendar) {
        new TimePickerDialog(context, R.style.MyDatePickerDialogTheme,
                (view, hourOfDay, minute) -> onTimePicked(calendar, view, hourOfDay, minute),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * The text uses the default date-time format, while the tag stores epoch seconds (milliseconds
     * divided by 1000) for buildTradeItem.
     */
    private void onTimePicked(final Calendar calendar, final TimePicker view, final int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        etBuyTime.setText(DateFormat.getDateTimeInstance().format(calendar.getTime()));
        etBuyTime.setTag(calendar.getTimeInMillis() / 1000);
    }

    public void setLoadingListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    /**
     * Receives the values the save flows pass: false when a request starts, true in its final
     * callback.
     */
    public interface LoadingListener {
        void onLoading(boolean show);
    }
}
