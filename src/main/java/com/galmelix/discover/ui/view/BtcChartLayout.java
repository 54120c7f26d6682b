/*
 * Builds a scrollable discovery card for one coin from a BtcIndex. It shows a two-series fund-flow
 * chart, an open-interest chart, a volume chart, per-exchange long/short ratios, three liquidation
 * rows and a market-info grid. Both constructors run initView, which inflates the layout, binds
 * the views and creates the three adapters. bindIndex is the entry point: it draws the fund-flow
 * chart, stores coinId and symbol, fills the text views, then calls bindContract and bindVolume.
 * Click listeners read coinId and symbol when tapped, so they pass null if tapped before bindIndex
 * has run.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.Futures.model.entity.BtcIndex;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.discover.ui.BTCFundFlowActivity;
import com.galmelix.discover.ui.BTCVolumeActivity;
import com.galmelix.discover.ui.BTContractBlowActivity;
import com.galmelix.discover.ui.BtcBlowUpAdapter;
import com.galmelix.discover.ui.DiscoverContractHolderDetailsActivity;
import com.galmelix.discover.ui.DiscoverLongShortDetailsActivity;
import com.galmelix.discover.ui.DiscoverMarketInfoAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BaseEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.SpanBuilder;

import color.ColorUtils;

import dialog.DialogHelper;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BtcChartLayout extends ConstraintLayout {

    @BindView(R.id.tv_btc_title)
    TextView tvBtcTitle;
    @BindView(R.id.tv_cash_in)
    TextView tvCashIn;
    @BindView(R.id.tv_contract_in)
    TextView tvContractIn;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.net_flow_chart)
    CustomLineChart mChart;
    @BindView(R.id.volume_chart)
    LineChart volumeChart;
    @BindView(R.id.tv_contract_money)
    TextView tvContractMoney;
    /**
     * Set in initView from getContext() and used by all bind methods, adapters, listeners and
     * resource lookups.
     */
    public Context context;
    @BindView(R.id.contract_chart)
    LineChart contractChart;
    @BindView(R.id.index_tab)
    TabLayout indexTab;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_current_percent)
    TextView tvCurrentPercent;
    @BindView(R.id.tv_volume_money)
    TextView tvVolumeMoney;
    @BindView(R.id.tv_1h_total_change)
    TextView tv1hTotalChange;
    @BindView(R.id.tv_24h_total_change)
    TextView tv24hTotalChange;
    @BindView(R.id.tv_1h_contract_change)
    TextView tv1hContractChange;
    @BindView(R.id.tv_24h_contract_change)
    TextView tv24hContractChange;
    @BindView(R.id.tv_btc_contract_hold)
    TextView tvBtcContractHold;
    @BindView(R.id.ll_position_container)
    LinearLayout llPositionContainer;
    @BindView(R.id.rcy_long_short)
    RecyclerView rcyLongShort;
    @BindView(R.id.tv_contract_chart_desc)
    TextView tvContractChartDesc;
    @BindView(R.id.tv_total_chart_desc)
    TextView tvTotalChartDesc;
    @BindView(R.id.rv_market)
    RecyclerView rvMarket;
    @BindView(R.id.tv_btc_percent)
    TextView tvBtcPercent;
    @BindView(R.id.tv_btc_update_time)
    TextView tvBtcUpdateTime;
    @BindView(R.id.tv_contract_hold_update)
    TextView tvContractHoldUpdate;
    @BindView(R.id.tv_volume_title)
    TextView tvVolumeTitle;
    @BindView(R.id.tv_total_volume_update_time)
    TextView tvTotalVolumeUpdateTime;
    @BindView(R.id.ll_total_volume)
    LinearLayout llTotalVolume;
    @BindView(R.id.tv_btc_price)
    TextView tvBtcPrice;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.tv_low_update)
    TextView tvLowUpdate;
    @BindView(R.id.ll_hold_container)
    LinearLayout llHoldContainer;
    @BindView(R.id.rcy_blow_up)
    RecyclerView rcyBlowUp;
    @BindView(R.id.tv_long_short_update)
    TextView tvLongShortUpdate;
    @BindView(R.id.tv_btc_contract_blow)
    TextView tvBtcContractBlow;
    @BindView(R.id.tv_index_title)
    TextView tvIndexTitle;
    @BindView(R.id.tv_btc_long_short_title)
    TextView tvBtcLongShortTitle;
    @BindView(R.id.tv_other_data)
    TextView tvOtherData;
    /**
     * Grid of market items, created in initView from a fixed id list and shown only for the
     * bitcoin coin id.
     */
    public DiscoverMarketInfoAdapter marketInfoAdapter;
    /**
     * Filled in bindIndex with the exchange long/short list; its rows are drawn by the inner
     * LongShortAdapter.
     */
    public LongShortAdapter longShortAdapter;
    /**
     * Receives the fixed rows 0, 1 and 2 in bindIndex; the click listener set in initView maps
     * those positions to time spans.
     */
    public BtcBlowUpAdapter blowUpAdapter;
    /**
     * Stored by setRefreshLayout; the enable toggling in setParentRefreshEnabled finds its
     * SwipeRefreshLayout by walking the parents instead.
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * Short coin label shown in titles and passed to detail screens; derived from coinId in
     * bindIndex.
     */
    public String symbol;
    /**
     * Coin id given to bindIndex; also decides whether the market grid is shown.
     */
    public String coinId;


    /**
     * Used when the view is created in code; initView runs here so the bound fields exist before
     * any bind call.
     */
    public BtcChartLayout(Context context) {
        super(context);
        initView();
    }

    /**
     * Used when the view is inflated from XML; like the other constructor, it runs initView at
     * once.
     */
    public BtcChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    /**
     * Public and final, so it can run again; the decoration-count checks below stop a second run
     * from stacking spacing on the same lists.
     */
    public final void initView() {
        this.context = getContext();
        // Inflating with this as root attaches the layout's children directly to this
        // ConstraintLayout, which ButterKnife then searches.
        LayoutInflater.from(context).inflate(R.layout.layout_btc_chart, this);
        // Must come after the inflate, because the bound fields point at views that only exist
        // once the layout is attached.
        ButterKnife.bind(this);
        // Fixed list of market item ids handed to the market adapter, which decides what each id
        // shows.
        List<Integer> marketIds = Arrays.asList(16, 17, 2, 18, 8, 12, 19,
                20, 11, 14, 15, 13, 6);
        marketInfoAdapter = new DiscoverMarketInfoAdapter(context, marketIds);
        marketInfoAdapter.bindToRecyclerView(rvMarket);
        // Added without a count check, so each extra run of initView adds one more decoration to
        // rvMarket.
        rvMarket.addItemDecoration(new CustomGridItemDecoration(context, 3, 12, 6,
                6));
        longShortAdapter = new LongShortAdapter(context);
        longShortAdapter.bindToRecyclerView(rcyLongShort);
        // Guard keeps a single decoration when initView is repeated on the same RecyclerView.
        if (rcyLongShort.getItemDecorationCount() == 0) {
            rcyLongShort.addItemDecoration(new CustomGridItemDecoration(context, 2, 0, 0, 20, 8));
        }
        blowUpAdapter = new BtcBlowUpAdapter(context);
        blowUpAdapter.bindToRecyclerView(rcyBlowUp);
        blowUpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Maps the tapped row to a time span: position 0 gives "1H", 1 gives "4H", and any
                // other position gives "24H". coinId and symbol are read from the fields at tap
                // time.
                BTContractBlowActivity.launchWithTimeType(context, position == 0 ? "1H" :
                        position == 1 ? "4H" : "24H", coinId, symbol);
            }
        });
        // Same guard as for the long/short list, so the liquidation rows get one spacing
        // decoration.
        if (rcyBlowUp.getItemDecorationCount() == 0) {
            rcyBlowUp.addItemDecoration(new CustomItemDecoration(context, 0, 8, 0, 0));
        }
    }

    /**
     * Draws the total-volume chart as a filled line with labels only on the right axis, inside the
     * chart. It also shows the 1h and 24h change rates. The chart setup runs again on each call,
     * and touch is off, so the chart is for display only.
     */
    public final void bindVolume(BtcIndex btcIndex) {
        List<Entry> volumeKline = btcIndex.getVolume_kline();
        // Grouping inserts thousands separators into the total volume shown above the chart.
        NumberFormatter numberFormatter = new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getVolume()).setGrouping(true).build();
        tvVolumeMoney.setText(numberFormatter.format());
        volumeChart.setNoDataText("");
        volumeChart.setHighlightPerTapEnabled(false);
        volumeChart.setTouchEnabled(false);
        volumeChart.setDragEnabled(false);
        volumeChart.getAxisRight().setEnabled(true);
        volumeChart.getAxisRight().setDrawLabels(true);
        volumeChart.getAxisLeft().setEnabled(false);
        volumeChart.setDrawGridBackground(false);

        Legend legend = volumeChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setText("");
        volumeChart.setDescription(description);
        volumeChart.setDrawGridBackground(false);

        YAxis axisRight = volumeChart.getAxisRight();
        // Forcing three labels spreads them evenly from the axis minimum to its maximum, whatever
        // the data values are.
        axisRight.setLabelCount(3, true);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setXOffset(0);
        axisRight.setYOffset(-4);
        axisRight.setTextSize(10);
        axisRight.setTextColor(context.getResources().getColor(R.color.third_text_color));
        // Keeps trailing zeros so the three right-axis labels have matching precision.
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                NumberFormatter format = new NumberFormatter.NumberFormatBuilder().setValue(value).setGrouping(true)
                        .setTrimZeros(false).build();
                return format.format().toString();
            }
        });
        XAxis xAxis = volumeChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(3, true);
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.forth_text_color));
        // Posted to the current thread's Handler, so it runs after this method returns and thus
        // after setData below. Fixed viewport offsets replace the chart's own offset calculation,
        // leaving 10dp at the top and none elsewhere.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                volumeChart.setViewPortOffsets(0, AppUtils.dpToPx(context, 10), 0, 0);
                volumeChart.postInvalidate();

            }
        });
        // Treats the x value as an index into volumeKline and reads that entry's data as a Long
        // timestamp. For example, 2.7 is truncated to entry 2, and a value below 0 or at or past
        // size() gives an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < volumeKline.size()) {
                    Long longValue = (Long) volumeKline.get((int) value).getData();
                    return DateUtils.formatDate(longValue, DateUtils.getChartDateFormat());
                }
                return "";
            }
        });
        // The kline entries are used directly as chart points, so their x values must match the
        // list indices the x-axis formatter expects.
        LineDataSet lineDataSet1 = new LineDataSet(volumeKline, null);
        lineDataSet1.setCubicIntensity(1);
        lineDataSet1.setLineWidth(1);
        lineDataSet1.setDrawFilled(false);
        lineDataSet1.setColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet1.setFillAlpha(20);
        lineDataSet1.setFillColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet1.setHighlightEnabled(true);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet1.setHighLightColor(context.getResources().getColor(R.color.second_text_color));
        lineDataSet1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        // This later call wins over the earlier setDrawFilled(false), so the area under the line
        // is filled with the shape drawable.
        lineDataSet1.setDrawFilled(true);
        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(lineDataSet1);
        LineData lineData = new LineData(dataSetList);
        // Hides the numbers at each point; only the axes carry values.
        lineData.setDrawValues(false);
        volumeChart.setData(lineData);

        // Each change rate both sets the text and picks its color through getChangeColor, so sign
        // and color stay in step.
        tv1hTotalChange.setText(NumberFormatter.formatPercent(btcIndex.getVolume_changerate_1h()));
        tv1hTotalChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getVolume_changerate_1h()));
        tv24hTotalChange.setText(NumberFormatter.formatPercent(btcIndex.getVolume_changerate_24h()));
        tv24hTotalChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getVolume_changerate_24h()));

        // Chart caption with the current period label inserted into the trends string.
        tvTotalChartDesc.setText(context.getString(R.string.discover_btc_trends, NumberFormatter.getPeriodLabel()));
    }

    /**
     * Draws the fund-flow chart with two lines: cash inflow and contract inflow. The chart is
     * cleared first, so if either list is empty the method returns and leaves an empty chart
     * rather than stale data.
     */
    public final void bindFundFlow(BtcIndex btcIndex) {
        mChart.clear();
        mChart.requestLayout();
        // The marker is attached before the empty check, so it is already in place if data arrives
        // on a later call.
        BTCLineChart.BtcMarkerView mv = new BTCLineChart.BtcMarkerView(context);
        mChart.setMarket(mv);
        mv.setChartView(mChart);
        List<Entry> contractIns = btcIndex.getContractIn();
        List<Entry> cashIns = btcIndex.getCashIn();
        if (AppUtils.isListEmpty(contractIns) || AppUtils.isListEmpty(cashIns))
            return;
        // Contract inflow, drawn in the primary color; it is added second, so it is data set index
        // 1.
        final LineDataSet contract = new LineDataSet(contractIns, null);
        final LineDataSet cashIn = new LineDataSet(cashIns, null);
        contract.setCubicIntensity(1);
        contract.setLineWidth(1);
        contract.setDrawFilled(false);
        contract.setColor(getResources().getColor(R.color.colorPrimary));
        contract.setHighlightEnabled(true);
        contract.setDrawCircles(false);
        contract.setColor(getResources().getColor(R.color.colorPrimary));
        contract.setHighLightColor(getResources().getColor(R.color.main_text_color));
        contract.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        contract.setDrawHighlightIndicators(true);
        contract.setDrawHorizontalHighlightIndicator(false);
        // Dashed 10-on 5-off highlight line; the horizontal highlight is turned off, so only a
        // vertical guide appears on selection.
        contract.enableDashedHighlightLine(10, 5, 0);
        // Labels come from data set 0, which is cashIn because it is added first below. The
        // formatter asks that set for its entry at the x value and formats the Long stored in its
        // data. It returns an empty label when there are no sets, no matching entry or no
        // timestamp.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (mChart.getData().getDataSetCount() != 0) {
                    BaseEntry entry = mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    Long mLong = entry == null ? null : (Long) entry.getData();
                    if (mLong == null)
                        return "";
                    return DateUtils.formatDate(mLong, DateUtils.getChartDateFormat());
                }
                return "";
            }
        });
        // Left-axis labels show an explicit sign and thousands grouping, so outflows and inflows
        // are told apart by the leading sign.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                NumberFormatter numberFormatter = new NumberFormatter.NumberFormatBuilder()
                        .setShowSign(true).setGrouping(true).setValue(value).build();
                return String.valueOf(numberFormatter.format());
            }
        });
        // Cash inflow, drawn in the secondary text color, with the same highlight style as the
        // contract line.
        cashIn.setCubicIntensity(1);
        cashIn.setLineWidth(1);
        cashIn.setDrawFilled(false);
        cashIn.setColor(getResources().getColor(R.color.second_text_color));
        cashIn.setHighlightEnabled(true);
        cashIn.setDrawCircles(false);
        cashIn.setColor(getResources().getColor(R.color.second_text_color));

        cashIn.setHighLightColor(getResources().getColor(R.color.main_text_color));
        cashIn.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        cashIn.setDrawHighlightIndicators(true);

        cashIn.setDrawHorizontalHighlightIndicator(false);
        cashIn.enableDashedHighlightLine(10, 5, 0);
        // Adding cashIn first makes it index 0, which the x-axis formatter depends on for its
        // timestamps.
        List<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(cashIn);
        dataSets.add(contract);
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        // The bottom of the left axis is pinned to btcIndex.getLow() instead of the library's
        // computed minimum.
        mChart.getAxisLeft().setAxisMinimum(btcIndex.getLow());
        // Recomputes ranges after the axis minimum changes, so the following invalidate redraws
        // with the new bounds.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();

    }

    /**
     * Walks up the parent chain and sets the enabled state on the first SwipeRefreshLayout it
     * finds, then stops. If no ancestor is a SwipeRefreshLayout, the call does nothing.
     */
    public final void setParentRefreshEnabled(boolean enable) {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) parent).setEnabled(enable);
                return;
            }
            //继续向上查找
            parent = parent.getParent();
        }
    }

    /**
     * Draws the open-interest chart with the same style as bindVolume but two x labels. It shows
     * the open-interest total, its update time and its 1h and 24h changes, and makes the position
     * container open the holder details.
     */
    public final void bindContract(BtcIndex btcIndex) {
        List<Entry> contractKline = btcIndex.getOpen_interest_kline();

        NumberFormatter numberFormatter = new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getOpen_interest_amount()).setGrouping(true).build();
        tvContractMoney.setText(numberFormatter.format());
        contractChart.setNoDataText("");
        contractChart.setHighlightPerTapEnabled(false);
        contractChart.setTouchEnabled(false);
        contractChart.setDragEnabled(false);
        YAxis axisRight = contractChart.getAxisRight();
        axisRight.setEnabled(true);
        axisRight.setDrawLabels(true);
        contractChart.getAxisLeft().setEnabled(false);
        contractChart.setDrawGridBackground(false);

        Legend legend = contractChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setText("");
        contractChart.setDescription(description);
        axisRight.setLabelCount(3, true);
        axisRight.setDrawGridLines(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setXOffset(0);
        axisRight.setYOffset(-4);
        axisRight.setTextSize(10);
        axisRight.setTextColor(context.getResources().getColor(R.color.third_text_color));
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                NumberFormatter format = new NumberFormatter.NumberFormatBuilder().setValue(value).setGrouping(true)
                        .setTrimZeros(false).build();
                return format.format().toString();
            }
        });
        contractChart.setDrawGridBackground(false);
        XAxis xAxis = contractChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(2, true);
        xAxis.setTextSize(10);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(context.getResources().getColor(R.color.forth_text_color));
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Deferred like the volume chart's offsets, so the fixed 10dp top offset is
                // applied after setData runs below.
                contractChart.setViewPortOffsets(0, AppUtils.dpToPx(context, 10), 0, 0);
                contractChart.postInvalidate();

            }
        });
        // Index-based timestamp lookup, the same as the volume chart: the truncated x value must
        // fall within contractKline, or the label is empty.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= 0 && value < contractKline.size()) {
                    Long longValue = (Long) contractKline.get((int) value).getData();
                    return DateUtils.formatDate(longValue, DateUtils.getChartDateFormat());
                }
                return "";
            }
        });
        LineDataSet lineDataSet = new LineDataSet(contractKline, null);
        lineDataSet.setCubicIntensity(1);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setFillAlpha(20);
        lineDataSet.setFillColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighLightColor(context.getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));
        lineDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        lineDataSet.setDrawFilled(true);
        List<ILineDataSet> dataSetList = new ArrayList<>();
        dataSetList.add(lineDataSet);
        LineData lineData = new LineData(dataSetList);
        lineData.setDrawValues(false);
        contractChart.setData(lineData);
        tvContractChartDesc.setText(context.getString(R.string.discover_btc_trends, NumberFormatter.getPeriodLabel()));
        // Update time comes from open_interest_change_time, formatted with the update date
        // pattern.
        tvContractHoldUpdate.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(btcIndex.getOpen_interest_change_time(), DateUtils.getUpdateDateFormat())));
        // Replaced on each call; coinId and symbol are read when tapped, so they reflect the
        // latest bindIndex.
        llPositionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverContractHolderDetailsActivity.start(context, coinId, symbol);
            }
        });
        // Text and color both come from the same rate, so a negative change shows in the falling
        // color.
        tv1hContractChange.setText(NumberFormatter.formatPercent(btcIndex.getOpen_interest_change_1h()));
        tv1hContractChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getOpen_interest_change_1h()));
        tv24hContractChange.setText(NumberFormatter.formatPercent(btcIndex.getOpen_interest_change_24h()));
        tv24hContractChange.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getOpen_interest_change_24h()));
    }

    /**
     * Fills the whole card for one coin. The fund-flow chart is bound first, then the fields,
     * titles, texts and listeners, then the contract and volume charts. Calling it again with new
     * data updates everything except the index tabs.
     */
    public void bindIndex(BtcIndex btcIndex, String coinId) {
        bindFundFlow(btcIndex);
        this.coinId = coinId;
        // Maps "bitcoin" to "BTC" and "ethereum" to "ETH"; any other id gives an empty symbol,
        // which then appears blank in every title below.
        this.symbol = "bitcoin".equals(coinId) ? "BTC" : "ethereum".equals(coinId) ? "ETH" : "";


        // Tabs are built only while the TabLayout is empty, so later calls keep the first set of
        // pairs even if the pairs change. Each tab stores the pair code as its tag.
        if (indexTab.getTabCount() == 0 && !AppUtils.isListEmpty(btcIndex.getPairs())) {
            TabLayout.Tab tab;
            BtcIndex.PairItem item;
            for (int i = 0; i < btcIndex.getPairs().size(); i++) {
                item = btcIndex.getPairs().get(i);
                tab = indexTab.newTab();
                tab.setText(item.getSymbol() + context.getString(R.string.index_mark));
                tab.setTag(item.getCode());
                indexTab.addTab(tab);
            }
        }
        tvBtcTitle.setText(getContext().getString(R.string.discover_btc_fund_net_flow, symbol));
        tvVolumeTitle.setText(getContext().getString(R.string.discover_btc_volume_total, symbol));
        tvBtcContractHold.setText(getContext().getString(R.string.discover_btc_contract_hold, symbol));
        tvBtcLongShortTitle.setText(getContext().getString(R.string.discover_exchange_long_short, symbol));
        tvBtcContractBlow.setText(getContext().getString(R.string.market_contract_crash2, symbol));
        // Keeps the index description on the title view as a tag, apart from the dialog below,
        // which reads it from btcIndex.
        tvBtcTitle.setTag(btcIndex.getBtcindex_desc());
        NumberFormatter number = new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getSpot_netinflow()).setGrouping(true).build();
        String result = number.format().toString();
        // The span covers only the formatted number, found as the last result.length() characters.
        // For example, text "24h net inflow 1,234" (20 chars) and result "1,234" (5 chars) color
        // characters 15 to 20. This requires the string resource to end with its placeholder.
        String text = context.getString(R.string.discover_cash_24h_net_in, result);
        tvCashIn.setText(new SpanBuilder().setText(text).setColorSpan(text.length() - result.length(),
                text.length(), context.getResources().getColor(R.color.main_text_color)).build());
        number = new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getContracts_netinflow()).setGrouping(true).build();
        String contractResult = number.format().toString();
        // Same tail-coloring rule as the cash line, so discover_contract_24h_net_in must also end
        // with its placeholder.
        String contractText = context.getString(R.string.discover_contract_24h_net_in, contractResult);
        tvContractIn.setText(new SpanBuilder().setText(contractText).setColorSpan(contractText.length() - contractResult.length(),
                contractText.length(), context.getResources().getColor(R.color.main_text_color)).build());


        // Price and bracketed percent are joined, then the tail of percentText's length gets a
        // 10dp text size. For example, "42,000" + "(+1.25%)" shrinks only the last 8 characters.
        String percentText = String.format("(%s)", NumberFormatter.formatPercent(btcIndex.getChangerate()));
        String priceText = String.format("%s%s",
                new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getPrice()).build().format(),
                percentText);
        tvPrice.setText(new SpanBuilder().setText(priceText).setSizeSpan(priceText.length() - percentText.length(),
                priceText.length(), AppUtils.dpToPx(getContext(), 10)).build());
        // The whole price text takes the color of the change rate's sign.
        tvPrice.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getChangerate()));
        // Captured here so the hold-container listener uses the coin id of this call rather than
        // the field.
        final String coin = coinId;
        longShortAdapter.setNewData(btcIndex.getExchange_longshort());
        tvLongShortUpdate.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(btcIndex.getExchange_longshort_time(), DateUtils.getUpdateDateFormat())));
        llHoldContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiscoverLongShortDetailsActivity.start(context, coin, symbol);
            }
        });
        // Touches on the long/short list are handed to the hold container, so tapping a row counts
        // as tapping the container and opens the long/short details. The container's return value
        // decides whether the list consumes the event.
        rcyLongShort.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return BtcChartLayout.this.llHoldContainer.onTouchEvent(event);
            }
        });
        // Contract and volume charts are bound after the titles; each is independent of the text
        // set above.
        bindContract(btcIndex);
        bindVolume(btcIndex);
        tvCurrentPrice.setText(new NumberFormatter.NumberFormatBuilder().setValue(btcIndex.getPrice()).build().format());
        tvCurrentPrice.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getChangerate()));
        tvCurrentPercent.setText(String.format("(%s)", NumberFormatter.formatPercent(btcIndex.getChangerate())));
        tvCurrentPercent.setTextColor(ColorUtils.getInstance().getChangeColor(btcIndex.getChangerate()));
        // The fund-flow and total-volume update texts both use funds_kline_time.
        tvBtcUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(btcIndex.getFunds_kline_time(), DateUtils.getUpdateDateFormat())));
        tvBtcUpdateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BTCFundFlowActivity.start(context, coinId, symbol);
            }
        });
        tvTotalVolumeUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(btcIndex.getFunds_kline_time(), DateUtils.getUpdateDateFormat())));
        llTotalVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BTCVolumeActivity.start(context, coinId, symbol);
            }
        });
        // Three fixed rows whose positions the initView click listener turns into 1H, 4H and 24H.
        blowUpAdapter.setNewData(Arrays.asList(0, 1, 2));
        tvLowUpdate.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(btcIndex.getLiquidation_time(), DateUtils.getUpdateDateFormat())));
        tvLowUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BTContractBlowActivity.launch(context, coinId, symbol);
            }
        });
        // The dialog reads btcIndex from this call, so it shows the description of the most recent
        // bind that set this listener. The HTML is converted before display.
        tvIndexTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.DialogBuilder builder = new DialogHelper.DialogBuilder(context);
                builder.setContent(AppUtils.fromHtmlCompat(btcIndex.getBtcindex_desc()))
                        .setContentColor(context.getResources().getColor(R.color.main_text_color))
                        .setPositiveColor(context.getResources().getColor(R.color.colorPrimary))
                        .setPositiveText(context.getString(R.string.push_i_know))
                        .show();
            }
        });
        // The extra-data label and the market grid appear only for the bitcoin id and are hidden
        // otherwise.
        if ("bitcoin".equals(coinId)){
            tvOtherData.setVisibility(VISIBLE);
            rvMarket.setVisibility(VISIBLE);
        }else {
            tvOtherData.setVisibility(GONE);
            rvMarket.setVisibility(GONE);
        }
    }


    @OnClick({R.id.tv_btc_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_btc_title:
                break;
        }
    }


    /**
     * Keeps the given refresh layout on the public field.
     */
    public void setRefreshLayout(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inner adapter, so each instance belongs to one BtcChartLayout. It renders one exchange per
     * row with its long and short ratios.
     */
    public class LongShortAdapter extends BaseQuickAdapter<BtcIndex.LongShortItem, BaseViewHolder> {

        public LongShortAdapter(Context mContext) {
            // Every row uses item_platform_bad_empty; the ids used in convert must exist in that
            // layout.
            super(R.layout.item_platform_bad_empty);
            // Sets the adapter's own context field to the one passed in.
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, BtcIndex.LongShortItem item) {
            // Ratios are shown as given with "%" appended. Long values and their label use the
            // rising color (getChangeColor(1)); short values and their label use the falling color
            // (getChangeColor(-1)).
            helper.setText(R.id.tv_empty_exchange, item.getPlatform_name())
                    .setText(R.id.tv_empty_good, String.format("%s%s", item.getLong_ratio(), "%"))
                    .setTextColor(R.id.tv_empty_good, ColorUtils.getInstance().getChangeColor(1))
                    .setText(R.id.tv_empty_bad, String.format("%s%s", item.getShort_ratio(), "%"))
                    .setTextColor(R.id.tv_empty_bad, ColorUtils.getInstance().getChangeColor(-1))
                    .setTextColor(R.id.tv_kong, ColorUtils.getInstance().getChangeColor(-1))
                    .setTextColor(R.id.tv_duo, ColorUtils.getInstance().getChangeColor(1));
            // The split bar gets both ratios, long first and short second, matching the text
            // order.
            RiseNFallProgressView nFallProgressView = ((RiseNFallProgressView) helper.getView(R.id.empty_progress));
            nFallProgressView.setValues(item.getLong_ratio(), item.getShort_ratio());
        }
    }
}
