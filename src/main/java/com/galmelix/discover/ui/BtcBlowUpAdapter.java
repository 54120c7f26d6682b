/*
 * Binds three liquidation summary cards, chosen by the Integer items 0, 1 and 2, from a single
 * CoinIndex. Item 0 shows the 1-hour figures, item 1 the 4-hour and item 2 the 24-hour.
 * onCreateDefViewHolder sets up each card's gradient background and pie chart once. convert then
 * fills in the title, amount and long/short ratios, and gives the chart data from buildPieData.
 * setCoinIndex must be called before any item is bound, because convert reads coinIndex without
 * checking it.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinIndex;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class BtcBlowUpAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Source of every value shown. It is set through setCoinIndex and read by convert on each
     * bind.
     */
    public CoinIndex coinIndex;

    public BtcBlowUpAdapter(Context mContext) {
        super(R.layout.item_btc_blow_up);
        this.mContext = mContext;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_btc_blow_up, parent, false);
        // Vertical gradient from fifth_text_color at 90% alpha to a fully transparent
        // sixth_text_color.
        view.findViewById(R.id.bg).setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{AppUtils.withAlpha(0.9f, mContext.getResources().getColor(R.color.fifth_text_color)), AppUtils.withAlpha(0, mContext.getResources().getColor(R.color.sixth_text_color))}));
        PieChart chart = view.findViewById(R.id.pie_chart);
        chart.setNoDataText("");
        // setup pie chart

        chart.setUsePercentValues(true);
        // The chart is display only, with no touch, description or legend. The tvDuo and tvKong
        // labels take the place of a legend.
        chart.setTouchEnabled(false);
        chart.getDescription().setEnabled(false);

        chart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawHoleEnabled(true);
        chart.setTransparentCircleColor(Color.BLACK);
        chart.setTransparentCircleAlpha(110);
        chart.setExtraOffsets(-6, -6, -6, -6);
        // The 60% hole turns the pie into a ring. The transparent circle radius of 0 hides the
        // extra translucent ring.
        chart.setHoleRadius(60f);
        chart.setTransparentCircleRadius(0f);
        chart.setDrawCenterText(false);
        // With a rotation of -90 degrees, the first slice (the short side) starts at the top of
        // the ring.
        chart.setRotationAngle(-90);
        return new BaseViewHolder(view);
    }

    /**
     * Pie slices are sized by their share of the total. For example, short 0.3 and long 0.7 give
     * slices of 30% and 70%.
     */
    public final PieData buildPieData(float shortValue, float longValue) {
        PieData data = new PieData();
        // With both ratios at zero, a single neutral entry of 1 draws a full grey ring in place of
        // an empty chart.
        if (shortValue == 0 && longValue == 0) {
            ArrayList<PieEntry> pieEntries = new ArrayList<>();
            pieEntries.add(new PieEntry(1));
            PieDataSet pieDataSet = new PieDataSet(pieEntries, "");
            pieDataSet.setColors(mContext.getResources().getColor(R.color.fifth_text_color));
            data.setDataSet(pieDataSet);
        } else {
            List<PieEntry> entries = new ArrayList<>();
            entries.add(new PieEntry(shortValue));
            entries.add(new PieEntry(longValue));
            PieDataSet pieDataSet = new PieDataSet(entries, "");
            // Slice colours use changeColor(-1) for short and changeColor(1) for long. These match
            // the tvKong and tvDuo text colours set in convert.
            pieDataSet.setColors(ColorUtils.getInstance().changeColor(-1d), ColorUtils.getInstance().changeColor(1d));
            data.setDataSet(pieDataSet);
        }
        // Values are not drawn on the slices, even though percent mode is on.
        data.setDrawValues(false);

        return data;
    }

    @Override
    public void convert(BaseViewHolder helper, Integer item) {
        TextView tvTitle = helper.getView(R.id.tv_blow_up_title);
        TextView tvMoney = helper.getView(R.id.tv_blow_money);
        PieChart pieChart = helper.getView(R.id.pie_chart);
        TextView tvDuo = helper.getView(R.id.tv_duo);
        TextView tvKong = helper.getView(R.id.tv_kong);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        // The three cases differ only in which CoinIndex getters and strings they use. Any other
        // item value leaves the card's views as they were last bound.
        switch (item) {
            case 0:
                tvTitle.setText(mContext.getString(R.string.discover_1h_blow_up));
                tvMoney.setText(new NumberFormatter.NumberFormatBuilder().value(coinIndex.getLiquidation1h()).grouped(true).trimmed().format());
                tvDuo.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation1hLongRatio()));
                tvKong.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation1hShortRatio()));
                tvDuo.setTextColor(ColorUtils.getInstance().changeColor(1d));
                tvKong.setTextColor(ColorUtils.getInstance().changeColor(-1d));
                // Short is passed first, matching the order of buildPieData's parameters and its
                // slice colours.
                pieChart.setData(buildPieData((float) coinIndex.getLiquidation1hShortRatio(), (float) coinIndex.getLiquidation1hLongRatio()));
                tvDesc.setText("1H");
                break;
            case 1:
                tvTitle.setText(mContext.getString(R.string.discover_4h_blow_up));
                tvMoney.setText(new NumberFormatter.NumberFormatBuilder().value(coinIndex.getLiquidation4h()).grouped(true).trimmed().format());
                tvDuo.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation4hLongRatio()));
                tvKong.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation4hShortRatio()));
                tvDuo.setTextColor(ColorUtils.getInstance().changeColor(1d));
                tvKong.setTextColor(ColorUtils.getInstance().changeColor(-1d));
                pieChart.setData(buildPieData((float) coinIndex.getLiquidation4hShortRatio(), (float) coinIndex.getLiquidation4hLongRatio()));
                tvDesc.setText("4H");
                break;
            case 2:
                tvTitle.setText(mContext.getString(R.string.discover_24h_blow_up));
                tvMoney.setText(new NumberFormatter.NumberFormatBuilder().value(coinIndex.getLiquidation24h()).grouped(true).trimmed().format());
                tvDuo.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation24hLongRatio()));
                tvKong.setText(NumberFormatter.formatRatio(coinIndex.getLiquidation24hShortRatio()));
                tvDuo.setTextColor(ColorUtils.getInstance().changeColor(1d));
                tvKong.setTextColor(ColorUtils.getInstance().changeColor(-1d));
                pieChart.setData(buildPieData((float) coinIndex.getLiquidation24hShortRatio(), (float) coinIndex.getLiquidation24hLongRatio()));
                tvDesc.setText("24H");
                break;
            default:
                break;
        }
    }

    public void setCoinIndex(CoinIndex index) {
        this.coinIndex = index;

    }

}
