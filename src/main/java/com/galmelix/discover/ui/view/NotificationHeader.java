/*
 * Builds the header of an add-price-alert screen, which shows one market item and collects four
 * kinds of alert: price up, price down, rise percent and fall percent. initViews inflates and
 * binds the layout, limits each input with a DecimalInputWatcher, and adds watchers that show each
 * typed price converted into the other currency. setData fills the item's logo, symbol, price and
 * change rate, and it must run before checkInputValid can pass any input. Each add button sends a
 * type from 1 to 4, the typed value, the unit and the repeat tag to the AddListener, then clears
 * its field. Two bottom dialogs switch the unit between CNY and USD and set the repeat label and
 * tag.
 */
package com.galmelix.discover.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;

import watcher.DecimalInputWatcher;
import color.ColorUtils;
import app.image2.ImageLoaderFacade;
import prefs.CurrencyConverter;
import app.util3.AppUtils;
import app.util3.NumberFormatter;
import app.util3.ToastUtils;

/**
 * The bound fields come from the layout that initViews inflates, and they stay null until
 * ButterKnife.bind runs there.
 */
public class NotificationHeader extends LinearLayout {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_pair)
    TextView tvPair;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.tv_usd_price)
    TextView tvUsdPrice;
    @BindView(R.id.tv_change_rate)
    TextView tvChangeRate;
    @BindView(R.id.et_price_up)
    EditText etPriceUp;
    @BindView(R.id.tv_coin_type)
    TextView tvCoinType;
    @BindView(R.id.et_price_down)
    EditText etPriceDown;
    @BindView(R.id.et_rise_up)
    EditText etRiseUp;
    @BindView(R.id.et_fall_up)
    EditText etFallUp;
    @BindView(R.id.tv_unit_1)
    TextView tvUnit1;
    @BindView(R.id.tv_unit_2)
    TextView tvUnit2;
    @BindView(R.id.tv_unit_3)
    TextView tvUnit3;
    @BindView(R.id.tv_unit_4)
    TextView tvUnit4;
    @BindView(R.id.tv_repeat_type)
    TextView tvRepeatType;
    @BindView(R.id.cl_repeat)
    ConstraintLayout clRepeat;
    @BindView(R.id.tv_add_title)
    TextView tvAddTitle;
    @BindView(R.id.fall_convert_price)
    TextView fallConvertPrice;
    @BindView(R.id.rise_convert_price)
    TextView riseConvertPrice;
    /**
     * While this is null, every add button returns early and nothing is sent.
     */
    public AddListener listener;
    //当前单位
    public String coinType = "CNY";
    /**
     * Set only by setData. checkInputValid returns false while it is null, so rise and fall alerts
     * cannot be added before setData runs.
     */
    public CoinMarketListItem marketItem;
    public Context context;
    /**
     * Both builders are created once in initViews and reused by the two price watchers, which call
     * reset before each use.
     */
    public NumberFormatter.NumberFormatBuilder riseConverter;
    public NumberFormatter.NumberFormatBuilder fallConverter;

    /**
     * The context is stored before initViews because inflation and the popups need it.
     */
    public NotificationHeader(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public NotificationHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * 设置当前单位
     */
    private void setCoinType(String type) {
        // The unit is stored in the field and shown in the selector and in the two price unit
        // labels.
        coinType = type;
        tvCoinType.setText(type);
        tvUnit1.setText(type);
        tvUnit2.setText(type);
        // Putting the same text back into a non-empty price field fires its TextWatcher. That
        // recomputes the converted label against the newly set tvCoinType text. Empty fields are
        // skipped because their converted labels are already hidden.
        if (!TextUtils.isEmpty(etPriceUp.getText().toString())) {
            etPriceUp.setText(etPriceUp.getText().toString());
        }
        if (!TextUtils.isEmpty(etPriceDown.getText().toString())) {
            etPriceDown.setText(etPriceDown.getText().toString());
        }
    }

    @OnClick({R.id.tv_coin_type, R.id.iv_add_1, R.id.iv_add_2, R.id.iv_add_3, R.id.iv_add_4, R.id.cl_repeat})
    public void onViewClicked(View view) {
        // The four add buttons follow one pattern: guard, hide the keyboard, notify the listener,
        // then clear the input.
        switch (view.getId()) {
            case R.id.iv_add_1:
                // Nothing happens when there is no listener or the field is empty.
                if (listener == null || TextUtils.isEmpty(etPriceUp.getText())) {
                    return;
                }
                AppUtils.hideKeyboard(view);
                // The repeat flag is parsed from tvRepeatType's tag, so that tag must hold an
                // integer string, as setRepeatType stores, before any add click.
                listener.onAddAlert(1, Double.parseDouble(etPriceUp.getText().toString()), coinType, Integer.parseInt(tvRepeatType.getTag().toString()));
                etPriceUp.setText("");
                break;
            case R.id.iv_add_2:
                if (listener == null || TextUtils.isEmpty(etPriceDown.getText())) {
                    return;
                }
                AppUtils.hideKeyboard(view);
                listener.onAddAlert(2, Double.parseDouble(etPriceDown.getText().toString()), coinType, Integer.parseInt(tvRepeatType.getTag().toString()));
                etPriceDown.setText("");
                break;
            case R.id.iv_add_3:
                if (listener == null || TextUtils.isEmpty(etRiseUp.getText()))
                    return;
                // checkInputValid is called only for the percent alerts (types 3 and 4). The price
                // alerts go straight to the listener.
                if (!checkInputValid(3)) {
                    return;
                }

                AppUtils.hideKeyboard(view);
                // Percent alerts pass an empty unit because the value is a percentage, not a
                // currency amount.
                listener.onAddAlert(3, Double.parseDouble(etRiseUp.getText().toString()), "", Integer.parseInt(tvRepeatType.getTag().toString()));
                etRiseUp.setText("");
                break;
            case R.id.iv_add_4:
                if (listener == null || TextUtils.isEmpty(etFallUp.getText())) {
                    return;
                }
                if (!checkInputValid(4)) {
                    return;
                }
                AppUtils.hideKeyboard(view);
                // The fall amount is typed as a positive number and sent negated, so typing 5
                // sends -5.0 with type 4.
                listener.onAddAlert(4, -Double.parseDouble(etFallUp.getText().toString()), "", Integer.parseInt(tvRepeatType.getTag().toString()));
                etFallUp.setText("");
                break;
            case R.id.tv_coin_type:
                AppUtils.hideKeyboard(view);
                showUnitPopup();
                break;
            case R.id.cl_repeat:
                AppUtils.hideKeyboard(view);
                showRepeatPopup();
                break;
        }
    }

    /**
     * Expects a non-null item, because it is used right away.
     */
    public void setData(CoinMarketListItem marketItem) {
        this.marketItem = marketItem;
        ImageLoaderFacade.getInstance().loadUrlSimple(context, marketItem.getLogo(), ivLogo);
        tvSymbol.setText(marketItem.getSymbol());
        // The "/market" suffix is shown only when the item has a platform. Otherwise the pair
        // label is blank.
        tvPair.setText(TextUtils.isEmpty(marketItem.getPlatform()) ? "" : "/" + marketItem.getMarket());
        // The raw price is shown unrounded, while the line below formats the same price with the
        // "usd" unit and trailing zeros trimmed.
        tvPrice.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(marketItem.getPrice())
                .setRounded(false)
                .build()
                .format());
        tvExchangeName.setText(marketItem.getPlatform_name());
        tvUsdPrice.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(marketItem.getPrice())
                .setTrimZeros(true)
                .setUnit("usd")
                .build().format());
        tvChangeRate.setText(NumberFormatter.formatPercent(marketItem.getChange_percent()));
        // The colour of the change rate comes from ColorUtils, based on the sign and size of
        // change_percent.
        tvChangeRate.setTextColor(ColorUtils.getInstance().getChangeColor(marketItem.getChange_percent()));
    }

    /**
     * 初始化View
     */
    public final void initViews() {
        // The layout must be inflated into this view before ButterKnife.bind, or the bound fields
        // stay null.
        LayoutInflater.from(context).inflate(R.layout.layout_add_notification_header, this);
        ButterKnife.bind(this);
        // The two price fields share one DecimalInputWatcher setting (10, 8), and the two percent
        // fields share another (5, 2).
        etPriceUp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPriceUp.addTextChangedListener(new DecimalInputWatcher(etPriceUp, 10, 8));
        etPriceDown.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etPriceDown.addTextChangedListener(new DecimalInputWatcher(etPriceDown, 10, 8));
        etRiseUp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etRiseUp.addTextChangedListener(new DecimalInputWatcher(etRiseUp, 5, 2));
        etFallUp.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etFallUp.addTextChangedListener(new DecimalInputWatcher(etFallUp, 5, 2));
        // The unit labels start at the default unit. Later changes go through setCoinType.
        tvCoinType.setText(coinType);
        tvUnit1.setText(coinType);
        tvUnit2.setText(coinType);
        riseConverter = new NumberFormatter.NumberFormatBuilder();
        fallConverter = new NumberFormatter.NumberFormatBuilder();
        etPriceUp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text that passes AppUtils.isNumeric is parsed. Anything else, empty text
                // included, hides the converted label.
                if (!TextUtils.isEmpty(s) && AppUtils.isNumeric(s.toString())) {
                    double value = Double.parseDouble(s.toString());
                    riseConvertPrice.setVisibility(VISIBLE);
                    // reset clears settings from the previous keystroke before the builder is
                    // reused.
                    riseConverter.reset();
                    // The target is always the other currency. With CNY selected it converts to
                    // USD, and with USD selected it converts to CNY.
                    String unit = tvCoinType.getText().toString().equals("CNY") ? "USD" : "CNY";
                    String targetValue = riseConverter.setValue(value)
                            .setSourceUnit(tvCoinType.getText().toString())
                            .setRounded(false)
                            .setUnit(unit)
                            .build()
                            .format().toString();

                    // The label reads as "≈", then the converted value, a space and the target
                    // unit.
                    riseConvertPrice.setText(String.format("\u2248%s %s", targetValue, unit));
                } else {
                    riseConvertPrice.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPriceDown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && AppUtils.isNumeric(s.toString())) {
                    double value = Double.parseDouble(s.toString());
                    fallConvertPrice.setVisibility(VISIBLE);
                    // Unlike the rise watcher, this chain does not call setRounded(false), so the
                    // builder's default rounding applies.
                    fallConverter.reset();
                    String unit = tvCoinType.getText().toString().equals("CNY") ? "USD" : "CNY";
                    String targetValue = fallConverter.setValue(value)
                            .setSourceUnit(tvCoinType.getText().toString())
                            .setUnit(unit)
                            .build()
                            .format().toString();

                    fallConvertPrice.setText(String.format("\u2248%s %s", targetValue, unit));
                } else {
                    fallConvertPrice.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 判断输入是否合法：上涨价格不能低于当前价格，下跌价格不能高于当前价格，
     * 涨幅不能低于当前涨跌幅，跌幅不能高于当前涨跌幅
     */
    public final boolean checkInputValid(int type) {
        // Without market data there is nothing to compare against, so the input is rejected
        // without a toast.
        if (marketItem == null) {
            return false;
        }
        // The market price is converted from USD into the currently chosen unit, so typed prices
        // are compared in the same currency.
        double price = CurrencyConverter.getInstance().convert(marketItem.getPrice(), "USD", coinType);
        double rise = marketItem.getChange_percent();

        String preValue;
        double value;
        switch (type) {
            case 1:
                // Types 1 and 2 compare the typed price with the converted market price. Each
                // shows a toast and returns false when the input is not numeric or is on the wrong
                // side.
                preValue = etPriceUp.getText().toString().trim();
                //检查价格是否不低于当前
                if (!AppUtils.isNumeric(preValue) || Double.parseDouble(preValue) < price) {
                    ToastUtils.showShortTextToast(context.getString(R.string.notify_not_lower_price));
                    return false;
                }
                return true;
            case 2:
                preValue = etPriceDown.getText().toString().trim();
                //检查价格是否不高于当前
                if (!AppUtils.isNumeric(preValue) || Double.parseDouble(preValue) > price) {
                    ToastUtils.showShortTextToast(context.getString(R.string.notify_not_higher_price));
                    return false;
                }
                return true;
            case 3:
                preValue = etRiseUp.getText().toString().trim();
                //检查涨幅是否不低于当前涨跌幅
                if (!AppUtils.isNumeric(preValue) || Double.parseDouble(preValue) < rise) {
                    ToastUtils.showShortTextToast(context.getString(R.string.notify_not_lower_rise));
                    return false;
                }
                return true;
            case 4:
                preValue = etFallUp.getText().toString().trim();
                // The typed fall is negated before comparing. With an input of 5 the value is -5.
                // A change of -3 passes because -5 is not above -3, while a change of -6 fails.
                value = AppUtils.isNumeric(preValue) ? -Double.parseDouble(preValue) : 0;
                //检查跌幅是否不高于当前涨跌幅
                if (!AppUtils.isNumeric(preValue) || value > rise) {
                    ToastUtils.showShortTextToast(context.getString(R.string.notify_not_higher_rise));
                    return false;
                }
                return true;
        }
        // Any type outside 1 to 4 is rejected.
        return false;


    }

    /**
     * 显示单位选择弹框
     */
    public final void showUnitPopup() {
        // The dialog is anchored at the bottom with a transparent background and no decor padding.
        // Its width is the screen's short side, set on the window attributes before show.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View popupView = View.inflate(context, R.layout.layout_unit_pop, null);
        builder.setView(popupView);
        AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);

        layoutParams.width = AppUtils.getScreenShortSide();
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.show();
        // The option views belong to the inflated popupView, so they are looked up there, and each
        // click handler closes over this dialog.
        TextView tvCny = popupView.findViewById(R.id.tv_cny);
        tvCny.setOnClickListener((view) -> onCnySelected(alertDialog, view));
        TextView tvUsd = popupView.findViewById(R.id.tv_usd);
        tvUsd.setOnClickListener((view) -> onUsdSelected(alertDialog, view));
        //设置选择项
        if ("CNY".equals(coinType)) {
            tvCny.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            tvUsd.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        View tvCancel = popupView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener((view) -> onCancelUnit(alertDialog, view));
    }

    /**
     * Only dismisses the dialog. The unit is left as it was.
     */
    public static void onCancelUnit(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private void onUsdSelected(AlertDialog alertDialog, View view) {
        // Applies the unit, which also refreshes the converted price labels, and then closes the
        // dialog.
        setCoinType("USD");
        alertDialog.dismiss();
    }

    private void onCnySelected(AlertDialog alertDialog, View view) {
        setCoinType("CNY");
        alertDialog.dismiss();
    }

    /**
     * 显示重复提醒设置弹框
     */
    public final void showRepeatPopup() {
        // This uses the same bottom, full-short-side dialog setup as showUnitPopup.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View popupView = View.inflate(context, R.layout.layout_repeat_pop, null);
        builder.setView(popupView);
        AlertDialog alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);

        layoutParams.width = AppUtils.getScreenShortSide();
        alertDialog.getWindow().setAttributes(layoutParams);
        alertDialog.show();
        TextView tvRepeat = popupView.findViewById(R.id.tv_repeat);
        tvRepeat.setOnClickListener((view) -> onRepeatSelected(tvRepeat, alertDialog, view));
        TextView tvUnRepeat = popupView.findViewById(R.id.tv_un_repeat);
        tvUnRepeat.setOnClickListener((view) -> onUnRepeatSelected(tvUnRepeat, alertDialog, view));
        //设置选择项
        if (tvRepeatType.getText().equals(tvRepeat.getText())) {
            tvRepeat.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        if (tvRepeatType.getText().equals(tvUnRepeat.getText())) {
            tvUnRepeat.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        View tvCancel = popupView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener((view) -> onCancelRepeat(alertDialog, view));
    }

    /**
     * Only dismisses the dialog. The repeat setting is left as it was.
     */
    public static void onCancelRepeat(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }

    private void onRepeatSelected(TextView tvRepeat, AlertDialog alertDialog, View view) {
        // Choosing repeat stores tag 1 and choosing no repeat stores tag 0, each with the option's
        // own text as the label.
        setRepeatType(1, tvRepeat.getText().toString());
        alertDialog.dismiss();
    }

    private void onUnRepeatSelected(TextView tvUnRepeat, AlertDialog alertDialog, View view) {
        setRepeatType(0, tvUnRepeat.getText().toString());
        alertDialog.dismiss();
    }

    /**
     * The label is what the user sees. The tag is what the add buttons parse and send as the
     * listener's last argument.
     */
    public final void setRepeatType(int type, String label) {
        tvRepeatType.setText(label);
        tvRepeatType.setTag(String.valueOf(type));
    }

    /**
     * Shows or hides the add title without reserving space for it.
     */
    public void setAddTitleVisiable(boolean flag) {
        tvAddTitle.setVisibility(flag ? VISIBLE : GONE);
    }

    /**
     * The type is 1 for price up, 2 for price down, 3 for rise and 4 for fall. The unit is empty
     * for 3 and 4, and num_type is the repeat tag.
     */
    public interface AddListener {
        void onAddAlert(int type, double num, String unit, int num_type);
    }

    /**
     * Replaces any earlier listener. Passing null disables every add button.
     */
    public void setListener(AddListener listener) {
        this.listener = listener;
    }

}
