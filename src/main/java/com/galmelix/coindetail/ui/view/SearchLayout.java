/*
 * Renders a hot-search index as a two-line chart from a HotsearchIndexBean. setData passes the
 * bean to renderChart, which installs axis formatters, a marker view and two LineDataSets, one per
 * series, and then refreshes the chart. The X axis formatter and the marker view both treat each
 * entry's x value as an index into the bean's kline list, so the entries from getGoogleEntrys and
 * getBaiduEntrys must use x values 0 to size minus 1 of that list. The chart view is injected by
 * ButterKnife in initView, so it exists from construction onward.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.HotsearchIndexBean;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.NumberFormatter;

/**
 * 搜索指数视图
 */

public class SearchLayout extends LinearLayout {

    @BindView(R.id.chart)
    CustomLineChart mChart;
    public Context mContext;

    public SearchLayout(Context context) {
        super(context);
        initView();
    }

    public SearchLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Inflates the layout into this view and binds mChart; it must run before any renderChart
     * call.
     */
    public final void initView() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_coindetail_search, this);
        ButterKnife.bind(this);
    }

    public void setData(HotsearchIndexBean datas) {
        renderChart(datas);
    }

    public final void renderChart(HotsearchIndexBean bean) {
        // Left axis labels are grouped, signed and rounded, not abbreviated, and are produced by
        // the app's NumberFormatter builder.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new NumberFormatter.NumberFormatBuilder().setValue(value).setGrouping(true).setAbbreviated(false).setSign(true).setRounded(true).build().format().toString());
            }
        });

        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Converts an axis value to a kline index by truncation, so 2.7 shows item 2's
                // date, and any value outside the list gives an empty label.
                if (!AppUtils.isListEmpty(bean.getKline()) && value >= 0 && value < bean.getKline().size()) {
                    return DateUtils.formatDate(bean.getKline().get((int) value).getTime(), DateUtils.getDatePattern());
                }
                return "";
            }
        });
        // Clears any previous data before the new marker and data sets are installed, so repeated
        // setData calls replace the chart rather than add to it.
        mChart.clear();
        mChart.requestLayout();
        USDTIndexView markerView = new USDTIndexView(mContext);
        // The marker holds the same kline list the X axis uses and looks up the tapped entry's
        // index in it.
        markerView.setDatas(bean.getKline());
        mChart.setMarket(markerView);
        List<Entry> entries = bean.getGoogleEntrys();
        List<Entry> baiduEntries = bean.getBaiduEntrys();

        // Both data sets are built without a label, and their styles differ only in line color.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        LineDataSet baiduDataSet = new LineDataSet(baiduEntries, null);
        // 圆滑的线
        lineDataSet.setCubicIntensity(1f);
        lineDataSet.setLineWidth(1F);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(getResources().getColor(R.color.second_text_color));
        // 点击获取数据
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(getResources().getColor(R.color.second_text_color));
        lineDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        lineDataSet.setHighlightLineWidth(AppUtils.dpToPx(mContext, 0.5f));
        lineDataSet.setDrawHighlightIndicators(true);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        // 虚线
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        baiduDataSet.setCubicIntensity(1f);
        baiduDataSet.setLineWidth(1F);
        baiduDataSet.setDrawFilled(false);
        baiduDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        // 点击获取数据
        baiduDataSet.setHighlightEnabled(true);
        baiduDataSet.setDrawCircles(false);
        baiduDataSet.setColor(getResources().getColor(R.color.colorPrimary));
        baiduDataSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
        baiduDataSet.setHighlightLineWidth(AppUtils.dpToPx(mContext, 0.5f));
        baiduDataSet.setDrawHighlightIndicators(true);
        baiduDataSet.setDrawHorizontalHighlightIndicator(false);
        // 虚线
        baiduDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        // Only the getGoogleEntrys series is tied to the right axis; the getBaiduEntrys series
        // keeps the library's default left axis, so the two series are scaled independently.
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet);
        dataSets.add(baiduDataSet);

        mChart.getAxisRight().setEnabled(true);

        // Value labels on points are turned off; values appear only in the marker when a point is
        // highlighted.
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setTextSize(10f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        rightAxis.setXOffset(AppUtils.dpToPx(0f));
        // Replaced further down, where the label count is forced to 6.
        rightAxis.setLabelCount(4, true);
        rightAxis.setTextSize(10f);
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        mChart.setNoDataText(mContext.getResources().getString(R.string.no_data));
        mChart.getAxisRight().setLabelCount(6, true);
        // The left axis, which carries the getBaiduEntrys series, starts at the bean's low value
        // instead of an automatic minimum.
        mChart.getAxisLeft().setAxisMinimum(bean.getLow());
        mChart.getAxisRight().setYOffset(-4f);

        // notifyDataSetChanged recomputes axis ranges from the new data before invalidate redraws
        // the chart.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }

    /**
     * Marker shown on highlight; it reads the kline item at the entry's index and fills the time
     * and both series values, each with a dot tinted to match its line.
     */
    public static class USDTIndexView extends MarkerView {
        public TextView tvTime, tvGoogle, tvBaidu;
        public List<HotsearchIndexBean.ChartItem> items;
        public SpanBuilder spanBuilder;

        public USDTIndexView(Context context) {
            super(context, R.layout.layout_search_market);

            tvTime = findViewById(R.id.tv_time);
            tvGoogle = findViewById(R.id.tv_google);
            tvBaidu = findViewById(R.id.tv_baidu);
            spanBuilder = new SpanBuilder();
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // An empty or null list, or an index out of range, leaves the previous text in place
            // and skips the superclass refresh.
            if (AppUtils.isListEmpty(items) || e.getX() < 0 || e.getX() >= items.size()) {
                return;
            }

            HotsearchIndexBean.ChartItem item = items.get((int) e.getX());

            tvGoogle.setText(String.format("%s: %s", getContext().getString(R.string.coin_google_search), item.getGoogle()));
            tvGoogle.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);

            tvBaidu.setText(String.format("%s: %s", getContext().getString(R.string.coin_baidu_search), item.getBaidu()));
            tvBaidu.setCompoundDrawablesWithIntrinsicBounds(AppUtils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);

            tvTime.setText(DateUtils.formatDate(item.getTime(), DateUtils.getTimePattern()));

            spanBuilder.build();

            super.refreshContent(e, highlight);
        }

        public void setDatas(List<HotsearchIndexBean.ChartItem> items) {
            this.items = items;
        }
    }
}
