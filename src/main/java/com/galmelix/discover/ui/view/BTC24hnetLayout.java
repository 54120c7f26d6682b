/*
 * Shows net-flow figures and a line chart for a Fund24HNetFlow, with three buttons that switch the
 * chart between ranges. Each constructor inflates the layout, binds the views through ButterKnife
 * and installs axis label formatters. Callers then pass data to showFlow, which keeps it in
 * currentFlow so that a later button click can redraw the same data at another position. A marker
 * view shows the values of both chart datasets at the touched point.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.discover.model.entity.Fund24HNetFlow;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.NumberFormat;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BTC24hnetLayout extends ConstraintLayout {

    @BindView(R.id.net_flow_text)
    TextView netFlowText;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_flow_number)
    TextView tvFlowNumber;
    @BindView(R.id.tv_fund)
    TextView tvFund;
    @BindView(R.id.tv_30h_highest)
    TextView tv30hHighest;
    @BindView(R.id.tv_30d_lowest)
    TextView tv30dLowest;
    @BindView(R.id.ll_24h_change)
    LinearLayout ll24hChange;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.ll_time_container)
    LinearLayout llTimeContainer;
    @BindView(R.id.ll_line_symbol)
    LinearLayout llLineSymbol;
    @BindView(R.id.net_chart)
    CustomLineChart netChart;
    /**
     * Set from getContext() in initView, before inflation, and used by showFlow to resolve strings
     * and build the marker.
     */
    public Context context;
    /**
     * Null until showFlow first runs; until then the range buttons do nothing.
     */
    public Fund24HNetFlow currentFlow;

    /**
     * Both constructors go through initView, so the bound fields and chart formatters are ready
     * whichever one the framework uses.
     */
    public BTC24hnetLayout(Context context) {
        super(context);
        initView();
    }

    public BTC24hnetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Each button replays the last data at its own position: 0, 1 or 2. Clicks before any showFlow
     * call are ignored.
     */
    @OnClick({R.id.btn_24h, R.id.btn_1w, R.id.btn_1m})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_24h:
                if (currentFlow != null)
                    showFlow(currentFlow, 0);
                break;
            case R.id.btn_1w:
                if (currentFlow != null)
                    showFlow(currentFlow, 1);
                break;
            case R.id.btn_1m:
                if (currentFlow != null)
                    showFlow(currentFlow, 2);
                break;
        }
    }

    /**
     * Fills the text fields, replaces the chart data with flow.getMinuteNetLineData(position) and
     * highlights the matching button. Any position outside 0..2 still loads chart data but leaves
     * every button unselected. Needs the views bound, which the constructors already do.
     */
    public void showFlow(Fund24HNetFlow flow, int position) {
        currentFlow = flow;
       // The spot and futures figures are formatted in compact form and joined into one line with
       // a single space between them.
       tvFlowNumber.setText(context.getString(R.string.discover_cash_24h_net_in, new NumberFormatter.NumberFormatBuilder().setValue(flow.getSpot_netinflow()).setCompact(true).build().format()) + " " +
               context.getString(R.string.discover_contract_24h_net_in, new NumberFormatter.NumberFormatBuilder().setValue(
                       flow.getFutures_netinflow()).setCompact(true).build().format()));
        tvUpdateTime.setText(context.getString(R.string.discover_update_text, DateUtils.formatDate(flow.getUpdatetime(), DateUtils.getDefaultPattern())));
        // The current, max and min ratios are shown to at most two decimal places.
        tvFund.setText(formatNumber(flow.getFuturesspot_ratio(), 2));
        tv30hHighest.setText(formatNumber(flow.getFuturesspot_ratiomax(), 2));
        tv30dLowest.setText(formatNumber(flow.getFuturesspot_ratiomin(), 2));

        // A new marker is built on every call and tied to this chart, so it can read the chart's
        // datasets when a point is highlighted.
        MyMarkerView market = new MyMarkerView(context);
        market.setChartView(netChart);
        netChart.setMarket(market);
        netChart.setData(flow.getMinuteNetLineData(position));
        // invalidate forces a redraw so the new data appears at once.
        netChart.invalidate();

        // All three buttons are cleared first so that exactly one ends up selected for positions 0
        // to 2.
        btn24h.setSelected(false);
        btn1w.setSelected(false);
        btn1m.setSelected(false);

        switch (position) {
            case 0:
                btn24h.setSelected(true);
                break;
            case 1:
                btn1w.setSelected(true);
                break;
            case 2:
                btn1m.setSelected(true);
                break;
        }

    }

    /**
     * Formats with the default locale and rounds to at most digit fraction digits. For example,
     * 1234.5678 with digit 2 gives "1,234.57" where the locale groups with commas. Zero is
     * special-cased to "0.0", whereas NumberFormat would give "0".
     */
    public final String formatNumber(double value, int digit) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(digit);
        if (value == 0) return "0.0";
        return numberFormat.format(value);
    }

    /**
     * The order matters: the layout must be inflated into this view before ButterKnife.bind can
     * find the views, and initCharts reads netChart, so it must run after bind.
     */
    public final void initView() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_24h_btc_net_flow, this);
        ButterKnife.bind(this);

        initCharts();
    }

    public final void initCharts() {
        // Left-axis labels are compact numbers with an explicit sign.
        netChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new NumberFormatter.NumberFormatBuilder().setValue(value).setCompact(true).setSigned(true).build().format().toString();
            }
        });

        // Bottom-axis labels come from the first dataset's entry nearest to the axis value. When
        // that entry carries a Long timestamp, the label is the detailed date; in every other case
        // it is an empty string.
        netChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (netChart.getData().getDataSetCount() != 0 && netChart.getData().getDataSetByIndex(0) != null && netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = netChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry != null && entry.getData() instanceof Long) {
                        return DateUtils.formatDate((Long) entry.getData(), DateUtils.getDetailPattern());
                    }
                }
                return "";
            }
        });
    }

    /**
     * Marker shows the time and the two series' values for the highlighted point.
     */
    public static class MyMarkerView extends MarkerView {

        public TextView timeView;
        public TextView desc1View;
        public TextView desc2View;

        public MyMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            timeView = findViewById(R.id.tv_time);
            desc1View = findViewById(R.id.tv_desc1);
            desc2View = findViewById(R.id.tv_desc2);
        }

        @Override
        public void refreshContent(Entry entry, Highlight highlight) {
            // The text is filled only when the chart has exactly two datasets; otherwise the
            // marker keeps its previous content.
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                if (chart.getData().getDataSetCount() == 2) {
                    // Both datasets are read at an index equal to the entry's x cast to int, so
                    // this relies on each entry's x matching its position in both datasets. For
                    // example, x = 5.0 reads the sixth entry of each series.
                    float flowIn = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) entry.getX()).getY();
                    float flowOut = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) entry.getX()).getY();
                    // The entry's data is cast to Long and used as the timestamp.
                    timeView.setText(DateUtils.formatDate((Long) entry.getData(), DateUtils.getShortPattern()));
                    desc1View.setText(String.format("%s: %s", getContext().getString(R.string.market_24h_cash_flow_in),
                            new NumberFormatter.NumberFormatBuilder().setValue(flowIn).setCompact(true).build().format()));
                    desc1View.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                    desc2View.setText(String.format("%s: %s", getContext().getString(R.string.contract_24h_net_flow),
                            new NumberFormatter.NumberFormatBuilder().setValue(flowOut).setCompact(true).build().format()));
                    desc2View.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot),
                            getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                }
            }
            // The base MarkerView measures and lays out the marker, so this call has to come after
            // the text is set.
            super.refreshContent(entry, highlight);
        }
    }
}
