// Stand-in for the app's older (2.x-style) MPAndroidChart base chart (com.github.mikephil.oldchart,
// not served by any registry). Its data are index based: an entry's x is its index in the data's
// x values. On top of the 3.x stand-in it keeps the 2.x members callers use: a string
// description, MarkerView markers placed by getMarkerPosition(entry, highlight), and drawMarkers,
// which subclasses override.
package com.github.mikephil.oldchart.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.oldchart.components.MarkerView;

public abstract class Chart<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends com.github.mikephil.charting.charts.BarLineChartBase<T> {
    protected boolean mDrawMarkerViews = true;
    protected MarkerView mMarkerView;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDescription(String desc) {
        getDescription().setText(desc == null ? "" : desc);
    }

    public void setMarkerView(MarkerView v) {
        mMarkerView = v;
        setMarker(v);
    }

    @Override
    public MarkerView getMarkerView() {
        return mMarkerView;
    }

    @Override
    public void setDrawMarkerViews(boolean enabled) {
        mDrawMarkerViews = enabled;
    }

    /** Where the marker of entry e goes: the pixel of its value. */
    protected float[] getMarkerPosition(Entry e, Highlight highlight) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        MPPointD pix = getTransformer(set == null ? null : set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
        return new float[]{(float) pix.x, (float) pix.y};
    }

    /** Draws the marker view at each selected value that lies within the x range. */
    @Override
    protected void drawMarkers(Canvas canvas) {
        if (mMarkerView == null || !mDrawMarkerViews || !valuesToHighlight()) return;
        for (Highlight highlight : mIndicesToHighlight) {
            float xIndex = highlight.getXIndex();
            if (xIndex > mXAxis.mAxisMaximum * mAnimator.getPhaseX()) continue;
            Entry e = mData.getEntryForHighlight(highlight);
            if (e == null || e.getXIndex() != highlight.getXIndex()) continue;
            float[] pos = getMarkerPosition(e, highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) continue;
            mMarkerView.refreshContent(e, highlight);
            mMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(), mMarkerView.getMeasuredHeight());
            mMarkerView.draw(canvas, pos[0], pos[1]);
        }
    }
}
