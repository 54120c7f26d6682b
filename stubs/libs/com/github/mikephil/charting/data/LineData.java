// Stand-in for MPAndroidChart 3.x (not served by any registry): the line data sets of a LineChart.
// The 2.x form LineData(xVals, sets) keeps the x-axis labels beside the sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData() {
    }

    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }

    public LineData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(dataSets);
        if (xVals != null) mXVals = xVals;
    }

    public LineData(List<String> xVals, ILineDataSet dataSet) {
        super(dataSet);
        if (xVals != null) mXVals = xVals;
    }

    public LineData(String[] xVals, List<ILineDataSet> dataSets) {
        this(java.util.Arrays.asList(xVals), dataSets);
    }

    public LineData(String[] xVals, ILineDataSet dataSet) {
        this(java.util.Arrays.asList(xVals), dataSet);
    }

    /** 2.x form: xValCount labels numbered from 0. */
    public LineData(int xValCount, List<ILineDataSet> dataSets) {
        super(dataSets);
        mXVals = new ArrayList<>();
        for (int i = 0; i < xValCount; i++) mXVals.add(String.valueOf(i));
    }
}
