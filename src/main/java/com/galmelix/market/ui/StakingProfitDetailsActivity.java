package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coindetail.ui.CoinDetailActivity;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.market.model.entity.StakingEntity;
import com.galmelix.market.ui.view.RateCalculateDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.image2.ImageLoaderFacade;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util2.ShareHelper;
import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;
import app.viewmodel.ActivityDelegate;

import color.ColorUtils;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

public class StakingProfitDetailsActivity extends BaseActivity {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tv_total_coin_count)
    TextView tvTotalCoinCount;
    @BindView(R.id.tv_coin_volume)
    TextView tvCoinVolume;
    @BindView(R.id.tv_mortgage_rate_text)
    TextView tvMortgageRateText;
    @BindView(R.id.tv_mortgage_rate)
    TextView tvMortgageRate;
    @BindView(R.id.tv_mortgage_count)
    TextView tvMortgageCount;
    @BindView(R.id.tv_day_profit)
    TextView tvDayProfit;
    @BindView(R.id.tv_week_profit)
    TextView tvWeekProfit;

    @BindView(R.id.tv_real_profit)
    TextView tvRealProfit;
    @BindView(R.id.tv_year_profit2)
    TextView tvYearProfit2;
    @BindView(R.id.tv_month_profit)
    TextView tvMonthProfit;
    @BindView(R.id.iv_coin_logo)
    ImageView ivCoinLogo;
    @BindView(R.id.tv_coin_name)
    TextView tvCoinName;
    @BindView(R.id.tv_profit_percent)
    TextView tvProfitPercent;
    @BindView(R.id.tv_sub_price)
    TextView tvSubPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_coin_container)
    ConstraintLayout llCoinContainer;
    @BindView(R.id.tv_count_name)
    TextView tvCountName;
    @BindView(R.id.profit_chart)
    CustomLineChart profitChart;
    @BindView(R.id.tv_calculate_desc)
    TextView tvCalculateDesc;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.tv_year_profit_money)
    TextView tvYearProfitMoney;
    @BindView(R.id.tv_day_profit_money)
    TextView tvDayProfitMoney;
    @BindView(R.id.tv_week_profit_money)
    TextView tvWeekProfitMoney;
    @BindView(R.id.tv_month_profit_money)
    TextView tvMonthProfitMoney;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_real_profit_desc)
    TextView tvRealProfitDesc;
    @BindView(R.id.tv_year_profit)
    TextView tvYearProfit;
    /**
     * Coin code read from the intent in initViews and sent as the request argument in loadDetails;
     * it is null if the activity was started without the extra.
     */
    public String code;
    /**
     * Amount last used for the profit estimate. It starts at 1000, bindProfitAmounts overwrites
     * it, and it pre-fills the calculator dialog.
     */
    public double investAmount = 1000;

    /**
     * Puts the coin code under the "code" key, which is the same key initViews reads back.
     */
    public static void start(Context context, String code) {
        Intent starter = new Intent(context, StakingProfitDetailsActivity.class);
        starter.putExtra("code", code);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_staking_profit;
    }

    @Override
    public void loadData() {
        // Switches the content layout to its first layer before the request; the LoadingObserver
        // in loadDetails is given the same contentLayout.
        contentLayout.setViewLayer(0);
        loadDetails();
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.staking_profit));
        // The right title button shares a screenshot of the container view through onShareClick.
        baseTitle.setRightBtn(R.mipmap.ic_nav_share_black, this::onShareClick);
        setupProfitChart();
        setupPieChart();
    }

    /**
     * Tooltip for the profit chart that shows the touched point's time and the values of both
     * lines at that index.
     */
    public static class ProfitMarkerView extends MarkerView {
        /**
         * Field initializers run after the super constructor has inflated
         * layout_three_text_marker, so findViewById can already find these views here.
         */
        public TextView tvTime = findViewById(R.id.tv_time);
        public TextView tvDesc1 = findViewById(R.id.tv_desc1);
        public TextView tvDesc2 = findViewById(R.id.tv_desc2);

        public ProfitMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);

        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                // The cast assumes the marker is attached only to a LineChart, which
                // setupProfitChart arranges.
                LineChart chart = (LineChart) getChartView();

                // Expects the predicted rate line and the real rate line
                if (((LineData) chart.getData()).getDataSetCount() == 2) {
                    // e.getX() is used as a list index into both data sets, so x values must be
                    // 0-based positions and both lines must have the same length; a touch at x=3
                    // reads the fourth entry of each line.
                    float y1 = ((ILineDataSet) ((LineData) chart.getData()).getDataSetByIndex(0)).getEntryForIndex((int) e.getX()).getY();
                    float y2 = ((ILineDataSet) ((LineData) chart.getData()).getDataSetByIndex(1)).getEntryForIndex((int) e.getX()).getY();

                    // The touched entry's data object must be a Long timestamp, which is formatted
                    // with the time pattern.
                    tvTime.setText(DateUtils.formatTimestamp((Long) e.getData(), DateUtils.getTimePattern()));

                    tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.staking_predicate_year_rate), NumberFormatter.formatRate(y1)));
                    // The dot before each line of text is tinted to match its series: secondary
                    // text color for the predicted rate and the primary color for the real rate.
                    Drawable drawable = AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.second_text_color));
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    tvDesc2.setText(String.format("%s: %s", getContext().getString(R.string.staking_real_profit_rate), NumberFormatter.formatRate(y2)));
                    drawable = AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.colorPrimary));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
            }
            // Called last so the base class measures and lays out the marker with the text that
            // was just set.
            super.refreshContent(e, highlight);
        }
    }

    /**
     * Expected incomes are percentages per period, so each coin profit is count * rate / 100; the
     * fiat value is that profit times the price. Example: count 1000, daily rate 0.05 gives 0.5
     * coins, and at a price of 2 that is about 1.0.
     */
    public final void bindProfitAmounts(StakingEntity.StakingDetails details, double count) {
        this.investAmount = count;
        // The count is shown without decimals, so 1234.6 is shown as "1235".
        tvCount.setText(String.format("%.0f", count));
        double day = count * details.getExpect_income_day() / 100;
        // The coin amount is formatted compactly with the symbol appended; the second value is the
        // same amount converted at details.getPrice().
        tvDayProfitMoney.setText(String.format("%s ≈ %s",
                new NumberFormatter.Builder().value(day).compact(true).build().format() + details.getSymbol(),
                new NumberFormatter.Builder().value(day * details.getPrice()).build().format()));
        double week = count * details.getExpect_income_week() / 100;
        tvWeekProfitMoney.setText(String.format("%s ≈ %s",
                new NumberFormatter.Builder().value(week).compact(true).build().format() + details.getSymbol(),
                new NumberFormatter.Builder().value(week * details.getPrice()).build().format()));
        double month = count * details.getExpect_income_month() / 100;
        tvMonthProfitMoney.setText(String.format("%s ≈ %s",
                new NumberFormatter.Builder().value(month).compact(true).build().format() + details.getSymbol(),
                new NumberFormatter.Builder().value(month * details.getPrice()).build().format()));
        double year = count * details.getExpect_income_year() / 100;
        tvYearProfitMoney.setText(String.format("%s ≈ %s",
                new NumberFormatter.Builder().value(year).compact(true).build().format() + details.getSymbol(),
                new NumberFormatter.Builder().value(year * details.getPrice()).build().format()));
    }

    public final void setupProfitChart() {
        // The marker is given the chart as its chart view so refreshContent can read the chart's
        // data sets.
        MarkerView markerView = new ProfitMarkerView(context);
        profitChart.setMarket(markerView);
        markerView.setChartView(profitChart);
        // Left-axis values are formatted as percentages, matching the rate lines.
        profitChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatter.formatPercent(value);
            }
        });
        // X values are entry indices. Each label is the date of the first data set's entry at that
        // index; negative indices and the last index get "". With 10 entries, indices 0 to 8 are
        // labelled and 9 is blank.
        profitChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The last entry gets no date label
                if (profitChart.getData() != null
                        && value >= 0
                        && profitChart.getData().getDataSetCount() > 0
                        && value < profitChart.getData().getDataSetByIndex(0).getEntryCount() - 1)
                    return DateUtils.formatTimestamp((Long) profitChart.getData().getDataSetByIndex(0).getEntryForIndex((int) value).getData(), DateUtils.getDatePattern());
                else return "";
            }
        });
    }

    public final void setupPieChart() {
        // Slices are drawn as percentages of the total, and the 80% hole turns the pie into a thin
        // ring.
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);
        mPieChart.setExtraOffsets(-5, -5, -5, -5);
        mPieChart.setHoleColor(context.getResources().getColor(R.color.transparent_bg));
        mPieChart.setNoDataText("");
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);

        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        // The transparent circle radius is set to 0 below, so its color and alpha do not show.
        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);
        mPieChart.setTouchEnabled(false);
        mPieChart.setHoleRadius(80);
        mPieChart.setTransparentCircleRadius(0);
        mPieChart.setDrawCenterText(false);
        // A rotation of -90 makes the first slice, the pledged share, start at the top of the
        // ring.
        mPieChart.setRotationAngle(-90);
    }

    /**
     * Fills the per-period rate labels and wires the amount calculator. The listener captures d,
     * so every recalculation uses the details from the latest load.
     */
    public final void bindProfitSummary(StakingEntity.StakingDetails d) {
        tvDayProfit.setText(String.format("%s %s", context.getString(R.string.staking_day_profit), NumberFormatter.formatPercent(d.getExpect_income_day())));
        tvWeekProfit.setText(String.format("%s %s", context.getString(R.string.staking_week_profit), NumberFormatter.formatPercent(d.getExpect_income_week())));
        tvMonthProfit.setText(String.format("%s %s", context.getString(R.string.staking_month_profit), NumberFormatter.formatPercent(d.getExpect_income_month())));
        tvYearProfit2.setText(String.format("%s %s", context.getString(R.string.staking_year_profit), NumberFormatter.formatPercent(d.getExpect_income_year())));

        // The tapped count opens the calculator pre-filled with the current investAmount.
        tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RateCalculateDialog.create(context)
                        .setValue(investAmount)
                        .setCallback(new RateCalculateDialog.ResultCallback() {
                            @Override
                            public void onResult(double dp) {
                                super.onResult(dp);
                                // Rebinding with the dialog result also stores it as investAmount,
                                // so the next time the dialog opens it shows this value.
                                bindProfitAmounts(d, dp);
                            }
                        })
                        .show();
            }
        });
        tvCountName.setText(d.getSymbol());
        tvCalculateDesc.setText(d.getDesc());
    }

    /**
     * Replaces the whole line data set and redraws. The marker and the x-axis formatter read
     * entries from this data by index.
     */
    public final void setProfitData(LineData kline) {
        profitChart.setData(kline);
        profitChart.invalidate();
    }

    /**
     * Fills the coin header, supply figures and rates, draws the pledge ring, and wires the info
     * and coin-detail taps.
     */
    public final void bindDetails(StakingEntity.StakingDetails d) {
        ImageLoaderFacade.getInstance().loadUrlSimple(context, d.getLogo(), ivCoinLogo);
        tvCoinName.setText(d.getSymbol());
        tvProfitPercent.setText(NumberFormatter.formatPercent(d.getChangerate()));
        tvProfitPercent.setTextColor(ColorUtils.getInstance().getRateColor(d.getChangerate()));
        // The sub-price is shown in parentheses with a usd unit and suffix and with trailing zeros
        // trimmed; the main price uses the default format.
        tvSubPrice.setText(String.format("(%s)",
                new NumberFormatter.Builder().value(d.getPrice()).withUnit("usd").withSuffix("usd").trimZeros(true).build().format()));
        tvPrice.setText(new NumberFormatter.Builder().value(d.getPrice()).build().format());
        // Total supply, circulating amount and pledged amount all use compact, grouped number
        // formatting.
        tvTotalCoinCount.setText(new NumberFormatter.Builder().value(d.getTotalsupply()).compact(true).grouping(true).build().format());
        tvCoinVolume.setText(new NumberFormatter.Builder().value(d.getCircualting()).compact(true).grouping(true).build().format());
        tvMortgageCount.setText(new NumberFormatter.Builder().value(d.getMortgage_amount()).compact(true).grouping(true).build().format());
        // The expected and real yearly incomes are shown signed; only the expected value is
        // colored by its sign through getRateColor.
        tvYearProfit.setText(NumberFormatter.formatSigned(d.getExpect_income_year()));
        tvYearProfit.setTextColor(ColorUtils.getInstance().getRateColor(d.getExpect_income_year()));
        tvRealProfit.setText(NumberFormatter.formatSigned(d.getReal_income_year()));
        tvMortgageRate.setText(NumberFormatter.formatPercent(d.getMortgage_rate()));

        // Pledged share against the rest of the supply
        List<PieEntry> values = new ArrayList<>();
        // mortgage_rate is treated as a percentage from 0 to 100, and the second slice is the
        // remainder; a rate of 35 gives slices of 35 and 65.
        values.add(new PieEntry((float) d.getMortgage_rate()));
        values.add(new PieEntry((float) (100 - d.getMortgage_rate())));
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setColors(context.getResources().getColor(R.color.colorPrimary), context.getResources().getColor(R.color.fifth_text_color));
        PieData data = new PieData(dataSet);
        // Slice values are not drawn; the ring shows the split only by color.
        data.setDrawValues(false);
        mPieChart.setData(data);
        mPieChart.invalidate();

        // Each info label opens a dialog with its own explanatory string, loaded through the
        // context helpers.
        tvRealProfitDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog(getRealProfitContext(StakingProfitDetailsActivity.this).getString(R.string.staking_dialog_desc2));
            }
        });
        tvMortgageRateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInfoDialog(getMortgageRateContext(StakingProfitDetailsActivity.this).getString(R.string.staking_dialog_desc3));
            }
        });
        // Tapping the coin header opens the coin detail screen for the details' own code.
        llCoinContainer.setOnClickListener(v -> onCoinClick(d, v));
    }

    /**
     * Requests the staking details for code. The result is delivered on the main thread and is
     * bound to the activity's lifecycle through untilDestroy, and LoadingObserver drives the
     * content layout's loading state.
     */
    public final void loadDetails() {
        ActivityDelegate.getDefiApi()
                .getStakingDetail(code, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<StakingEntity.StakingDetails>(contentLayout) {
                    @Override
                    public void onSuccess(StakingEntity.StakingDetails data) {
                        // Binds in this order: header and pie chart, line chart from the kline
                        // data, summary, then amounts. Amounts are always rebound with 1000, so
                        // each reload resets investAmount to 1000.
                        applyDetails(StakingProfitDetailsActivity.this, data);
                        applyProfitData(StakingProfitDetailsActivity.this, data.getKline());
                        applyProfitSummary(StakingProfitDetailsActivity.this, data);
                        applyProfitAmounts(StakingProfitDetailsActivity.this, data, 1000);
                    }
                });
    }

    /**
     * Shows a one-button dialog with the given message; the positive button only dismisses it.
     */
    public final void showInfoDialog(String message) {
        new DialogHelper.DialogBuilder(this).content(message)
                .contentColor(context.getResources().getColor(R.color.main_text_color))
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .positiveText(context.getString(R.string.push_i_know))
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onPositive(@NonNull DialogHelper dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shares a screenshot of the container view, tagged "staking_profit".
     */
    private void onShareClick(View v) {
        ShareHelper.shareViewScreenshot(this, container, "staking_profit");
    }

    private void onCoinClick(StakingEntity.StakingDetails data, View v) {
        CoinDetailActivity.start(context, data.getCode());
    }

    /**
     * No presenter is used; data comes straight from the API call in loadDetails.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Must run before loadDetails, since the request needs code.
        code = getIntent().getStringExtra("code");
    }

    /**
     * Static helpers that forward to the instance's bind methods; loadDetails calls them from
     * inside its anonymous observer.
     */
    public static void applyDetails(StakingProfitDetailsActivity instance, StakingEntity.StakingDetails data) {
        instance.bindDetails(data);
    }

    public static void applyProfitData(StakingProfitDetailsActivity instance, LineData data) {
        instance.setProfitData(data);
    }

    public static void applyProfitSummary(StakingProfitDetailsActivity instance, StakingEntity.StakingDetails data) {
        instance.bindProfitSummary(data);
    }

    public static void applyProfitAmounts(StakingProfitDetailsActivity instance, StakingEntity.StakingDetails data, double dp) {
        instance.bindProfitAmounts(data, dp);
    }

    /**
     * The three context getters return the activity's context field; the info-dialog listeners in
     * bindDetails use them to load strings.
     */
    public static Context getRealProfitContext(StakingProfitDetailsActivity instance) {
        return instance.context;
    }

    public static void showInfoDialogFor(StakingProfitDetailsActivity instance, String message) {
        instance.showInfoDialog(message);
    }

    public static Context getMortgageRateContext(StakingProfitDetailsActivity instance) {
        return instance.context;
    }

    /**
     * Returns the amount last used for the profit estimate.
     */
    public static double getInvestAmount(StakingProfitDetailsActivity instance) {
        return instance.investAmount;
    }

    public static Context getDialogContext(StakingProfitDetailsActivity instance) {
        return instance.context;
    }


}
