/*
 * Shows mining details for one coin and estimates profit for each mining machine. The coin code
 * arrives in the launching intent under the key "code". loadData and onRefresh both call
 * loadDetails, which fetches MinerDetails and hands the result to showDetails on the main thread.
 * showDetails fills the header, chart and edit-field hints, then passes the machine list and
 * details to MinerAdapter. The adapter holds the coin price and electricity rate; an edit in
 * either field that parses as a decimal calls calculate, which pushes new rates and redraws every
 * row.
 */
package com.galmelix.dex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.MySwipeRefreshLayout;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.depth.ui.StepDetailsActivity;
import com.galmelix.dex.model.entity.MinerDetails;
import com.galmelix.dex.model.entity.Power;
import com.galmelix.dex.ui.view.ComputerPowerChart;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.gui.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

import watcher.DecimalInputWatcher;

import app.util2.SpanBuilder;

import com.jakewharton.rxbinding3.widget.RxTextView;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.image2.ImageLoaderFacade;

import app.parse.SiPrefixFormatter;

import repository.MinerRepository;

import app.http.LoadingObserver;

import app.base2.Startable;

/**
 * Implements the refresh listener itself, so a pull-down reloads the same coin through onRefresh.
 */
public class MinerCoinActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.left_img)
    ImageView leftImg;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_algorithm)
    TextView tvAlgorithm;
    @BindView(R.id.tv_global_hash)
    TextView tvGlobalHash;
    @BindView(R.id.tv_difficult)
    TextView tvDifficult;
    @BindView(R.id.tv_block_time)
    TextView tvBlockTime;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.income_container)
    ConstraintLayout incomeContainer;
    @BindView(R.id.course_container)
    ConstraintLayout courseContainer;
    @BindView(R.id.tv_coin_price)
    TextView tvCoinPrice;
    @BindView(R.id.edt_price)
    EditText edtPrice;
    @BindView(R.id.tv_electric_price)
    TextView tvElectricPrice;
    @BindView(R.id.edt_electric)
    EditText edtElectric;
    @BindView(R.id.tv_cal_text)
    TextView tvCalText;
    @BindView(R.id.tv_day_income_text)
    TextView tvDayIncomeText;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.rcv_miner_list)
    RecyclerView rcvMinerList;
    @BindView(R.id.power_chart)
    ComputerPowerChart powerChart;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.miner_text)
    TextView minerText;

    /**
     * Read from the intent in initViews and reused by every reload; it stays null if the activity
     * was opened without the extra.
     */
    public String coinCode;
    /**
     * Created in initListeners; calculate and showDetails use it without a null check.
     */
    public MinerAdapter minerAdapter;

    /**
     * The extra key must match the one read back in initViews.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MinerCoinActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_miner_coin_details;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            coinCode = getIntent().getStringExtra("code");
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        // Looks the chart up inside the refresh layout and gives it that layout.
        ComputerPowerChart chart = refreshLayout.findViewById(R.id.power_chart);
        chart.setSwipeRefreshLayout(refreshLayout);
        refreshLayout.setActivated(false);
        minerAdapter = new MinerAdapter(context);
        minerAdapter.bindToRecyclerView(rcvMinerList);
        // Keeps a single decoration if this runs again on the same RecyclerView; each
        // addItemDecoration call adds another one and would stack the spacing.
        if (rcvMinerList.getItemDecorationCount() == 0) {
            rcvMinerList.addItemDecoration(new DexFragment.DexItemDecoration(context));
        }
        // The load-more callback does nothing, because showDetails sets the whole list at once and
        // then calls loadMoreEnd.
        minerAdapter.setOnLoadMoreListener(MinerCoinActivity::onLoadMore, rcvMinerList);


        // Collapsing the app bar drives its offset below zero, so onAppBarOffsetChanged also turns
        // pull-to-refresh off until the bar is expanded again.
        edtElectric.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    appBar.setExpanded(false);
                }
            }
        });


        edtPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    appBar.setExpanded(false);
                }
            }
        });

        // RxTextView emits the current text on subscribe and then every change, each going to
        // onElectricTextChanged; untilDestroy ties the subscription to the activity's lifetime.
        RxTextView.textChanges(edtElectric)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::onElectricTextChanged);

        edtElectric.addTextChangedListener(new DecimalInputWatcher(edtElectric, 2, 2));

        RxTextView.textChanges(edtPrice)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(this::onPriceTextChanged);

        edtPrice.addTextChangedListener(new DecimalInputWatcher(edtPrice, 7, 2));

        // Both labels include the currency symbol currently chosen in NumberFormatter.
        tvCoinPrice.setText(getString(R.string.pow_coin_price, NumberFormatter.getCurrency()));
        tvElectricPrice.setText(getString(R.string.pow_electric_price, NumberFormatter.getCurrency()));

        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            onAppBarOffsetChanged(appBarLayout, verticalOffset);
        });
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        loadDetails(coinCode);
    }

    /**
     * Only text that AppUtils.isDecimal accepts triggers calculate; anything else leaves the rows
     * on their previous rates.
     */
    private void onPriceTextChanged(CharSequence s) throws Exception {
        if (AppUtils.isDecimal(s.toString()))
            calculate();
    }


    private void onElectricTextChanged(CharSequence s) throws Exception {
        if (AppUtils.isDecimal(s.toString()))
            calculate();
    }

    /**
     * Each field falls back to its hint when empty, and showDetails sets those hints from the
     * server price and electricity rate, so this relies on showDetails having run. Both strings go
     * through Double.parseDouble, which throws NumberFormatException on anything that is not a
     * plain number. Example: an empty price field with hint 2500 and electricity text 0.12 give
     * setRates(2500.0, 0.12), which rebinds every row.
     */
    public final void calculate() {
        String priceText = TextUtils.isEmpty(edtPrice.getText()) ? edtPrice.getHint().toString() : edtPrice.getText().toString();
        String electric = TextUtils.isEmpty(edtElectric.getText().toString()) ? edtElectric.getHint().toString() : edtElectric.getText().toString();
        double price = Double.parseDouble(priceText);
        double electricity = Double.parseDouble(electric);
        minerAdapter.setRates(price, electricity);
    }

    /**
     * Fills the screen from one response; loadDetails makes sure it runs on the main thread.
     */
    public final void showDetails(MinerDetails details) {
        ImageLoaderFacade.getInstance().loadUrlSimple(context, details.getLogo(), ivLogo);
        tvTitle.setText(details.getSymbol());
        tvSubTitle.setText(context.getString(R.string.pow_coin_title));
        tvAlgorithm.setText(details.getAlgorithm());

        // Each raw value is split into a scaled number and a unit string, so large difficulties
        // and hash rates appear as a short number plus unit.
        Power difficult = SiPrefixFormatter.toPower(details.getDifficulty());
        Power day_total_hash = SiPrefixFormatter.toPower(details.getNetworkhashrate());
        // H/s is appended after the unit, giving text of the form number, unit prefix, H/s.
        tvGlobalHash.setText(String.format("%s %sH/s", new NumberFormatter.NumberFormatBuilder()
                .setValue(day_total_hash.getPower())
                .setKeepPrecision(true)
                .setAbbreviate(false)
                .build().format(), day_total_hash.getUnit()));

        String difficultText = new NumberFormatter.NumberFormatBuilder()
                .setValue(difficult.getPower())
                .setKeepPrecision(true)
                .build()
                .format() + " " + difficult.getUnit();
        // The span starts at the text length minus the unit length, so only the trailing unit is
        // drawn at 14dp.
        CharSequence spannable = new SpanBuilder().setText(difficultText)
                .setSizeSpan(difficultText.length() - difficult.getUnit().length(), difficultText.length(), AppUtils.dpToPx(14.0f))
                .build();
        tvDifficult.setText(spannable);

        String timeText = context.getString(R.string.pow_second, new NumberFormatter.NumberFormatBuilder()
                .setValue(details.getBlockintervaltime())
                .setKeepPrecision(true)
                .build().format());

        // Only the last character of the formatted block-time text gets the 12sp size.
        CharSequence blockTimeSpannable = new SpanBuilder().setText(timeText)
                .setSizeSpan(timeText.length() - 1, timeText.length(), AppUtils.spToPx(12.0f))
                .build();
        tvBlockTime.setText(blockTimeSpannable);

        // The text reads as "1 <profit per hash> ≈ <coins> <symbol> ≈ <amount>"; the amount is
        // formatted with setUsdFormat.
        String incomeString = String.format("1 %s ≈ %s %s ≈ %s", details.getProfitperhash(),
                new NumberFormatter.NumberFormatBuilder()
                        .setValue(details.getEstimatedprofitcoin())
                        .setKeepPrecision(true)
                        .build()
                        .format()
                , details.getSymbol(), new NumberFormatter.NumberFormatBuilder()
                        .setValue(details.getEstimatedprofitusd())
                        .setUsdFormat(true)
                        .build()
                        .format());
        tvIncome.setText(incomeString);

        incomeContainer.setBackgroundColor(AppUtils.alphaColor(0.05f,
                context.getResources().getColor(R.color.colorPrimary)));

        // The listener captures this response's details, and each refresh installs a new one with
        // the newer channel id.
        courseContainer.setOnClickListener(v -> StepDetailsActivity.
                launchLearningDetails(getActivityContext(MinerCoinActivity.this),
                        getStringContext(MinerCoinActivity.this).getString(R.string.course_step_learning), String.valueOf(details.getChannelid())));


        tvUpdateTime.setText(context.getString(R.string.pow_trends_updatetime, DateUtils.format(details.getChart_update(), DateUtils.getDefaultPattern())));

        // The hints are the fallback values calculate reads when a field is empty, so they have to
        // be set before the calculate call at the end.
        edtPrice.setHint(new NumberFormatter.NumberFormatBuilder()
                .setValue(details.getPrice())
                .setAbbreviate(false)
                .build()
                .format());
        edtElectric.setHint(new NumberFormatter.NumberFormatBuilder()
                .setValue(details.getElectrovalence())
                .setAbbreviate(false)
                .build()
                .format());
        // The order matters: list and details go in first, then setRates calls
        // notifyDataSetChanged so every row rebinds with details present and the server rates.
        // calculate then replaces those rates with any values typed into the fields.
        minerAdapter.setNewData(details.getList());
        minerAdapter.loadMoreEnd();
        MinerAdapter.applyDetails(minerAdapter, details);
        minerAdapter.setRates(details.getPrice(), details.getElectrovalence());
        powerChart.setData(details.getChart());
        calculate();
    }

    public final void loadDetails(String code) {
        // The request runs on an IO scheduler and delivers on the main thread; untilDestroy ties
        // it to the activity's lifetime.
        MinerRepository.getInstance().getMinerDetails(code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<MinerDetails>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner that onRefresh started once the
                        // request finishes.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(MinerDetails minerDetails) {
                        // Goes through the static updateDetails, which only calls showDetails on
                        // this activity.
                        updateDetails(MinerCoinActivity.this, minerDetails);
                    }
                });
    }

    public static void updateDetails(MinerCoinActivity activity, MinerDetails details) {
        activity.showDetails(details);
    }

    public static void onLoadMore() {

    }

    public static Context getActivityContext(MinerCoinActivity activity) {
        return activity.context;
    }

    public static Context getStringContext(MinerCoinActivity activity) {
        return activity.context;
    }


    /**
     * Adapter for the machine rows. The activity pushes price and electricPrice in through
     * setRates and the details through setDetails, and convert reads all three each time it binds
     * a row.
     */
    public static class MinerAdapter extends FooterAdapter<MinerDetails.MinerMachine, BaseViewHolder> {
        public double price;
        public double electricPrice;
        public MinerDetails details;
        public BigDecimal hashBase;

        public MinerAdapter(Context context) {
            super(R.layout.item_miner);
            mContext = context;
            hashBase = new BigDecimal("1000000000000");
        }

        /**
         * Name, power, electricity cost and hash rate are always filled. Output, revenue, cost
         * share and profit are filled only once details is set; until then those views keep their
         * layout or previously bound text.
         */
        @Override
        public void convert(BaseViewHolder helper, MinerDetails.MinerMachine item) {
            Math.pow(10.0, 24.0);
            // Daily electricity cost is power divided by 1000, times 24, times the rate: power
            // 3250 at a rate of 0.1 gives 3.25 × 24 × 0.1 = 7.8.
            double escDecimal = item.getPower() / 1000.0 * 24.0 * electricPrice;
            String currency = NumberFormatter.getCurrency();
            helper.setText(R.id.tv_miner_name, item.getName())
                    .setText(R.id.tv_energy, String.valueOf(item.getPower()))
                    .setText(R.id.tv_pay, new NumberFormatter.NumberFormatBuilder()
                            .setValue(escDecimal)
                            .setAbbreviate(false)
                            .setShowSymbol(true)
                            .setSymbol(currency)
                            .build().format())
                    .setText(R.id.electric_text, mContext.getString(R.string.pow_day_profit2, NumberFormatter.getCurrency()));
            // Uses the same value-and-unit scaling as the header; the unit goes into the label
            // view next to the number.
            Power hashRate = SiPrefixFormatter.toPower(item.getHashrate());
            helper.setText(R.id.tv_power, new NumberFormatter.NumberFormatBuilder().setValue(hashRate.getPower()).setKeepPrecision(true).build().format());
            helper.setText(R.id.tv_tv_power_unit, String.format("%s(%s)", mContext.getString(R.string.market_computer_calculate), hashRate.getUnit()));

            if (details != null) {
                double dailyOutput = calculateDailyOutput(details.getSymbol(), item.getHashrate(),
                        details.getNetworkhashrate(), details.getDifficulty(),
                        item.getBlockreward(), details.getBlockintervaltime());
                String dividendValue = new NumberFormatter.NumberFormatBuilder().setValue(dailyOutput * price)
                        .setShowSymbol(true).setSymbol(NumberFormatter.getCurrency()).build().format().toString();
                helper.setText(R.id.tv_btc_count, String.format("%s%s", new NumberFormatter.NumberFormatBuilder()
                        .setValue(dailyOutput).setKeepPrecision(true).setAbbreviate(false).build()
                        .format(), details.getSymbol()))
                        .setText(R.id.tv_btc_usd, String.format("≈ %s", dividendValue));
                // Electricity cost as a percent of daily revenue. A cost of 7.8 against 0.5 coins
                // at price 30 (revenue 15) gives 52.0, and the bar is set to its ceiling, 52. If
                // revenue is zero, double division gives Infinity or NaN, which the int cast turns
                // into Integer.MAX_VALUE or 0.
                double v = escDecimal / (dailyOutput * price) * 100;
                String energyPercent = NumberFormatter.format(v, 2);
                helper.setText(R.id.tv_energy_percent, energyPercent);
                ProgressBar progressBar = helper.getView(R.id.electric_progress_bar);
                progressBar.setProgress((int) Math.ceil(v));

                // Profit is revenue minus cost, 15 − 7.8 = 7.2 in the example above; it is
                // negative when electricity costs more than the coins are worth.
                double miningIncome = (dailyOutput * price - escDecimal);
                String income = new NumberFormatter.NumberFormatBuilder().setValue(miningIncome)
                        .setAbbreviate(false).setShowSymbol(true)
                        .setSymbol(NumberFormatter.getCurrency()).build().format().toString();
                helper.setBackgroundColor(R.id.tv_achieve, AppUtils.alphaColor(0.05f, mContext.getResources().getColor(R.color.colorPrimary)));
                helper.setText(R.id.tv_achieve, mContext.getString(R.string.pow_day_profit, NumberFormatter.getCurrency(), income));
            }
        }

        // Estimated number of coins a machine mines per day
        public final double calculateDailyOutput(String symbol, double hashRate, double netWorkHash, double difficult, double blockReward, double blockTime) {
            // ETH and ETC take hashRate / difficulty as blocks found per second. BTC, BCH, BSV,
            // DASH and LTC divide by difficulty × 2^32 instead. That rate is then multiplied by
            // blockReward and 86400 seconds. Example: hashRate 1e14 with difficulty 1e12 gives
            // 1e14 / (1e12 × 4294967296) ≈ 2.33e-8 per second; with reward 3.125 that is about
            // 0.0063 coins a day.
            double result = 0;
            // Matching is exact and case-sensitive, and a null symbol makes the string switch
            // throw NullPointerException.
            switch (symbol) {
                case "ETH":
                    result = hashRate / difficult;
                    break;
                case "ETC":
                    result = hashRate / difficult;
                    break;
                case "BTC":
                case "BCH":
                case "BSV":
                case "DASH":
                case "LTC":
                    result = hashRate / (difficult * Math.pow(2, 32));
                    break;
                default:
                    // Every other symbol uses the machine's share of network hash rate times
                    // reward times blocks per day. Example: 1e9 / 1e12 × 50 × (86400 / 60) = 0.001
                    // × 50 × 1440 = 72. A zero netWorkHash or blockTime yields Infinity or NaN.
                    return hashRate / netWorkHash * blockReward * (86400 / blockTime);
            }
            return result * blockReward * 24 * 60 * 60;
        }

        /**
         * Both rates are replaced together and every row is rebound, because each row's cost and
         * revenue depend on them.
         */
        public void setRates(double price, double electricPrice) {
            this.price = price;
            this.electricPrice = electricPrice;
            notifyDataSetChanged();
        }

        public BigDecimal divide(BigDecimal b1, BigDecimal b2) {
            // Keeps the quotient to two decimal places, rounding half up: 1 / 3 gives 0.33 and 2 /
            // 3 gives 0.67. A zero divisor throws ArithmeticException.
            return b1.divide(b2, 2, RoundingMode.HALF_UP);
        }

        public static void applyDetails(MinerAdapter adapter, MinerDetails details) {
            adapter.setDetails(details);
        }

        /**
         * Only stores the reference; rows pick it up on their next bind, which showDetails
         * triggers through setRates.
         */
        public final void setDetails(MinerDetails details) {
            this.details = details;
        }
    }

    /**
     * The offset is 0 when the app bar is fully expanded and negative while it collapses, so
     * pull-to-refresh works only at full expansion.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        refreshLayout.setEnabled(verticalOffset >= 0);
    }

    @Override
    public void onRefresh() {
        // Reuses the code from the intent, so every refresh reloads the same coin.
        loadDetails(coinCode);
    }

    @OnClick(R.id.left_img)
    public void onViewClicked() {
        finish();
    }
}
