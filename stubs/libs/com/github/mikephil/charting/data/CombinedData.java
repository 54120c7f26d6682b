// Stand-in for MPAndroidChart 3.x (not served by any registry): line and bar data drawn by one CombinedChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** The line data, then the bar data, where set; a highlight's data index counts in this list. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        List<BarLineScatterCandleBubbleData> all = new ArrayList<>();
        if (mLineData != null) all.add(mLineData);
        if (mBarData != null) all.add(mBarData);
        return all;
    }

    /** Gives a highlight on a set of this data's flat list its data index and its index in that data. */
    public void setDataIndex(Highlight h) {
        int index = h.getDataSetIndex();
        List<BarLineScatterCandleBubbleData> all = getAllData();
        for (int i = 0; i < all.size(); i++) {
            if (index < all.get(i).getDataSetCount()) {
                h.setDataIndex(i);
                h.setDataSetIndex(index);
                return;
            }
            index -= all.get(i).getDataSetCount();
        }
    }

    @Override
    public IDataSet<? extends Entry> getDataSetByHighlight(Highlight h) {
        return h.getDataIndex() < 0 ? super.getDataSetByHighlight(h) : getAllData().get(h.getDataIndex()).getDataSetByIndex(h.getDataSetIndex());
    }

    @Override
    public Entry getEntryForHighlight(Highlight h) {
        return h.getDataIndex() < 0 ? super.getEntryForHighlight(h) : getAllData().get(h.getDataIndex()).getEntryForHighlight(h);
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) mLineData.notifyDataChanged();
        if (mBarData != null) mBarData.notifyDataChanged();
        mDataSets.clear();
        if (mLineData != null) mDataSets.addAll(mLineData.getDataSets());
        if (mBarData != null) mDataSets.addAll(mBarData.getDataSets());
        calcMinMax();
    }

}
