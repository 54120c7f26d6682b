// Stand-in for MPAndroidChart 3.x (not served by any registry): the bar data sets of a BarChart, with
// the bar width in x units and side-by-side grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(List<String> xVals, IBarDataSet dataSet) {
        super(dataSet);
        if (xVals != null) mXVals = xVals;
    }

    public BarData(List<String> xVals, List<IBarDataSet> dataSets) {
        super(dataSets);
        if (xVals != null) mXVals = xVals;
    }

    public BarData(String[] xVals, IBarDataSet dataSet) {
        this(java.util.Arrays.asList(xVals), dataSet);
    }

    public BarData(String[] xVals, List<IBarDataSet> dataSets) {
        this(java.util.Arrays.asList(xVals), dataSets);
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Moves the i-th entries of all sets next to each other, groups starting at fromX. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.isEmpty()) return;
        int count = getMaxEntryCountSet().getEntryCount();
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < count; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) set.getEntryForIndex(i).setX(x);
                x += mBarWidth / 2f + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
