// Stand-in for the app's older (2.x-style) MPAndroidChart axis chart (com.github.mikephil.oldchart,
// not served by any registry). The x axis runs over the data's x-value indices, labelled with the
// data's x values (every mAxisLabelModulus-th); the axes are worked out and drawn by renderers
// (mXAxisRenderer, mAxisRendererLeft, mAxisRendererRight) that subclasses may replace in init().
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;

import java.util.List;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {
    protected XAxisRenderer mXAxisRenderer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
    }

    /** x runs from the first to the last x-value index (or entry, if there are more entries than x values). */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        float last = Math.max(mData.getXValCount() - 1, mData.getEntryCount() == 0 ? 0 : mData.getXMax());
        mXAxis.calculate(Math.min(0f, mData.getEntryCount() == 0 ? 0f : mData.getXMin()), Math.max(0f, last));
        mXAxis.setValues(mData.getXVals());
    }

    /** How many x values one label stands for, so that labels do not overlap. */
    public void calcModulus() {
        if (mXAxis.isAxisModulusCustom()) return;
        List<String> values = mData.getXVals();
        if (values.isEmpty() || mViewPortHandler.contentWidth() <= 0f) {
            mXAxis.mAxisLabelModulus = 1;
            return;
        }
        Paint p = new Paint();
        p.setTextSize(mXAxis.getTextSize());
        float widest = 1f;
        for (String s : values) if (s != null) widest = Math.max(widest, p.measureText(s));
        float perValue = mViewPortHandler.contentWidth() / Math.max(1f, getVisibleXRange() + 1f);
        mXAxis.mAxisLabelModulus = Math.max(1, (int) Math.ceil(widest * 1.5f / perValue));
    }

    @Override
    protected void computeAxes() {
        calcModulus();
        int modulus = Math.max(1, mXAxis.mAxisLabelModulus);
        int from = (int) Math.ceil(getLowestVisibleX()), to = (int) Math.floor(getHighestVisibleX());
        from = from + (modulus - from % modulus) % modulus;
        int count = to < from ? 0 : (to - from) / modulus + 1;
        mXAxis.mEntries = new float[count];
        for (int i = 0; i < count; i++) mXAxis.mEntries[i] = from + i * modulus;
        mXAxis.mEntryCount = count;
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
    }

    @Override
    protected void drawGrid(Canvas c) {
        mXAxisRenderer.renderGridLines(c);
        mAxisRendererLeft.renderGridLines(c);
        mAxisRendererRight.renderGridLines(c);
        mXAxisRenderer.renderAxisLine(c);
        mAxisRendererLeft.renderAxisLine(c);
        mAxisRendererRight.renderAxisLine(c);
    }

    @Override
    protected void drawAxisLabels(Canvas c) {
        mXAxisRenderer.renderAxisLabels(c);
        mAxisRendererLeft.renderAxisLabels(c);
        mAxisRendererRight.renderAxisLabels(c);
    }

}
