/*
 * A market-capitalisation card that shows a compact total, a change percentage and a line chart
 * for one Marketcap value. setData fills the two texts, colouring both by the sign of the change,
 * and then rebuilds the chart from the entry's data points. Tapping either text opens the entry's
 * jump URL in the in-app web view, and setViewPager hands the host pager to the chart.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.statistics.entity.Marketcap;
import com.galmelix.webview.WebViewActivity;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class StatisticsMarketLayout extends LinearLayout {

    /**
     * Holds the most recent setData argument so that click handling can read its jump URL; it
     * stays null until setData is first called.
     */
    public Marketcap marketData;

    public Context context;

    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.market_chart)
    FxhLineChart mChart;

    public StatisticsMarketLayout(Context context) {
        super(context);
        initViews();
    }

    public StatisticsMarketLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_statistics_market, this);
        ButterKnife.bind(this);
    }

    /**
     * data must be non-null, because it is dereferenced right away. The text colour for both views
     * comes from the same change percentage, so the total and the percentage always share one rise
     * or fall colour.
     */
    public void setData(Marketcap data) {
        this.marketData = data;
        tvVolume.setText(new NumberFormatter.NumberFormatBuilder()
                .setValue(data.getMaketcap_value())
                .setCompact(true).build().format());
        tvVolume.setTextColor(ColorUtils.getInstance().getColorForChange(data.getChange_percent()));
        // The formatted percentage is wrapped in parentheses so it reads as a note beside the
        // total.
        tvPercent.setText(String.format("(%s)", NumberFormatter.formatPercent(data.getChange_percent())));
        tvPercent.setTextColor(ColorUtils.getInstance().getColorForChange(data.getChange_percent()));

        // Clearing first drops any earlier dataset, so each call shows only the new series.
        mChart.clear();
        List<Entry> list = data.getActualData();

        // The dataset has a null label, so it carries no legend name.
        LineDataSet set1 = new LineDataSet(list, null);

        set1.setCubicIntensity(1f);
        set1.setLineWidth(1);

        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setFillAlpha(20);
        set1.setFillColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        // Dashes are 10 units long with 5-unit gaps and start at phase 0.
        set1.enableDashedHighlightLine(10f, 5f, 0f);

        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setHighLightColor(getResources().getColor(R.color.second_text_color));
        // dpToPx converts 0.5 dp into pixels, so the highlight line keeps the same thin width on
        // any screen density.
        set1.setHighlightLineWidth(AppUtils.dpToPx(context, 0.5f));

        set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.shape_market_chart_line_bg));
        // Filling is switched on at this point, after the drawable is set; the earlier call with
        // false does not stay in effect.
        set1.setDrawFilled(true);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data2 = new LineData(dataSets);
        // Values are not drawn on the points, so only the line and its fill show.
        data2.setDrawValues(false);
        mChart.setScaleRange(0.8f, 1.2f);
        mChart.setData(data2);

        // Forces a redraw so the new data appears without waiting for another layout pass.
        mChart.invalidate();
    }

    /**
     * Both texts share one action. Before setData, or when the jump URL is empty, a tap does
     * nothing.
     */
    @OnClick({R.id.tv_percent, R.id.tv_volume})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_volume:
            case R.id.tv_percent:
                if (marketData != null && !TextUtils.isEmpty(marketData.getJumpurl())) {
                    WebViewActivity.startWebView(context, marketData.getJumpurl(), "");
                }
                break;
        }
    }

    public void setViewPager(ChildHackyViewPager childHackyViewPager) {
        mChart.setViewPager(childHackyViewPager);
    }
}
