/*
 * Binds chain-transfer items to rows that show a symbol, a formatted amount and a small line chart
 * drawn from the item's kline entries. Chart appearance that never changes is applied once when a
 * holder is created. After that, convert only formats the text and hands the chart a new data
 * object from createLineData on every bind. Each bind builds its own number formatter, so no
 * formatting state is shared between rows.
 */
package com.galmelix.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.market.model.entity.ExchangePreviewBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class Exchange24HFlowAdapter extends BaseQuickAdapter<ExchangePreviewBean.ChaintransfersBean, BaseViewHolder> {

    public Exchange24HFlowAdapter(Context mContext) {
        // Every row uses the single item_24_deal layout. The context is stored in the base
        // adapter's mContext field, which convert and createLineData read for strings, colors and
        // dp conversion.
        super(R.layout.item_24_deal);
        this.mContext = mContext;
    }

    /**
     * Sets up the chart on the item view of the holder built by super.onCreateDefViewHolder,
     * then returns that holder.
     */
    @Override public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Recycled holders keep these settings, so they are set here rather than on each bind. The
        // chart is display-only: tap highlighting, touch and drag are off, and the left axis is
        // hidden.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        View itemView = holder.itemView;
        LineChart chartView = itemView.findViewById(R.id.chart);
        chartView.setHighlightPerTapEnabled(false);
        chartView.setTouchEnabled(false);
        chartView.setDragEnabled(false);
        chartView.getAxisLeft().setEnabled(false);
        return holder;
    }

    @Override public void convert(BaseViewHolder helper, ExchangePreviewBean.ChaintransfersBean item) {
        // A fresh builder per bind gives grouping separators and trims trailing zeros. Nothing
        // from the previous row's amount carries over.
        NumberFormatter.NumberFormatBuilder amountPriceFormat = new NumberFormatter.NumberFormatBuilder();
        amountPriceFormat.setValue(item.getAmount());
        amountPriceFormat.setGrouping(true);
        amountPriceFormat.setTrimZeros(true);
        NumberFormatter amountNumberFormatter = amountPriceFormat.build();
        helper.setText(R.id.tv_symbol, item.getSymbol());
        // The formatted amount fills the placeholder of the coin_pairs_txt format string.
        helper.setText(R.id.tv_count, mContext.getString(R.string.coin_pairs_txt, amountNumberFormatter.format()));
        LineChart chart = helper.getView(R.id.chart);
        // The holder may be recycled from another row, so the new data replaces the old.
        // invalidate forces the redraw with it.
        chart.setData(createLineData(item));
        chart.invalidate();
    }

    /**
     * Wraps the item's kline list in one unlabeled dataset with a 1-width primary-colored line, no
     * point circles and no value labels. The dataset is built around the list that getKline
     * returns.
     */
    public final LineData createLineData(ExchangePreviewBean.ChaintransfersBean item) {
        List<Entry> kline = item.getKline();
        LineDataSet lineDataSet = new LineDataSet(kline, null);
        lineDataSet.setCubicIntensity(1);
        lineDataSet.setLineWidth(1);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));

        lineDataSet.setFillAlpha(20);
        lineDataSet.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.second_text_color));
        // The highlight line width is given as 0.5 dp and converted to pixels for the current
        // screen density.
        lineDataSet.setHighlightLineWidth(AppUtils.dpToPx(mContext, 0.5f));

        List<ILineDataSet> setList = new ArrayList<>();
        setList.add(lineDataSet);
        LineData lineData = new LineData(setList);
        lineData.setDrawValues(false);
        return lineData;
    }
}
