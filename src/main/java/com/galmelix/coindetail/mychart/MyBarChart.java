/*
 * Bar chart that swaps in custom axis and renderer objects at init and draws a time label under
 * the highlighted bar. setMarkers must run before a highlight is drawn, since drawMarkers reads
 * the bottom marker and the DataParse stored there. For each highlight, drawMarkers filters by x
 * range and animation phase and then resolves the entry. When the marker position lies inside the
 * viewport, it formats the timestamp of the data row at the same x index into the bottom marker.
 * It then draws that marker centred on the bar along the content's bottom edge.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.galmelix.coindetail.model.entity.DataParse;
import com.github.mikephil.oldchart.charts.BarChart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyBarChart extends BarChart {
    public MyLeftMarkerView leftMarker;
    public MyRightMarkerView rightMarker;
    public MyBottomMarkerView bottomMarker;
    public DataParse dataParser;

    public void setHighlightValue(Highlight highlight) {
        // Replaces any existing highlights with this single one; no invalidate is issued here, so
        // it appears on the next draw.
        mIndicesToHighlight = new Highlight[]{highlight};
    }

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();
        // Runs after super.init so these replace the default axes; each renderer is built from the
        // replaced axis and the transformers super.init set up, which is what lets the getters
        // below cast safely.
        mXAxis = new LabelXAxis();
        mAxisLeft = new UnitYAxis(YAxis.AxisDependency.LEFT);
        mAxisRendererLeft = new LabelAxisRenderer(mViewPortHandler, (UnitYAxis) mAxisLeft, mLeftAxisTransformer, this);
        mXAxisRenderer = new ChartMarkerRenderer(mViewPortHandler, (LabelXAxis) mXAxis, mLeftAxisTransformer, this);
        mAxisRight = new UnitYAxis(YAxis.AxisDependency.RIGHT);
        mAxisRendererRight = new LabelAxisRenderer(mViewPortHandler, (UnitYAxis) mAxisRight, mRightAxisTransformer, this);
    }

    public void setMarkers(MyLeftMarkerView lmv, MyRightMarkerView rmv, MyBottomMarkerView bmv, DataParse dataParser) {
        this.leftMarker = lmv;
        this.rightMarker = rmv;
        this.bottomMarker = bmv;
        this.dataParser = dataParser;
    }

    @Override
    public void drawMarkers(Canvas canvas) {

        if (!mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];
            int index = highlight.getXIndex();
            mIndicesToHighlight[i].getDataSetIndex();

            float xPos = index;
            // The upper bound is the axis range, or the x value count minus one when there is no
            // axis; e.g. range 99 at phase 0.5 skips indices above 49.5.
            float x = mXAxis != null ? mXAxis.mAxisRange
                    : (mData == null ? 0.f
                    : mData.getXValCount()) - 1.f;

            // skip highlights outside the x range or the current animation phase
            if (!(xPos <= x && xPos <= x * mAnimator.getPhaseX()))
                continue;

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            // make sure entry not null
            if (e == null || e.getXIndex() != mIndicesToHighlight[i].getXIndex())
                continue;

            float[] pts = getMarkerPosition(e, highlight);

            // check bounds
            if (mViewPortHandler.isInBounds(pts[0], pts[1])) {
                // The x index doubles as the index into the parsed data list, so that list must
                // line up one to one with the chart's x values.
                double timestamp = dataParser.getDatas().get(mIndicesToHighlight[i].getXIndex()).time;

                bottomMarker.setData(timestamp);
                bottomMarker.refreshContent(e, mIndicesToHighlight[i]);

                // Measured with unspecified size so the marker takes its content size before
                // layout and draw.
                bottomMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                bottomMarker.layout(0, 0, bottomMarker.getMeasuredWidth(), bottomMarker.getMeasuredHeight());

                // Centred horizontally on the bar by subtracting half the marker width.
                bottomMarker.draw(canvas, pts[0] - bottomMarker.getWidth() / 2, mViewPortHandler.contentBottom());
            }

        }
    }

    @Override
    public UnitYAxis getAxisLeft() {
        return (UnitYAxis) super.getAxisLeft();
    }

    @Override
    public UnitYAxis getAxisRight() {
        return (UnitYAxis) super.getAxisRight();
    }

    @Override
    public LabelXAxis getXAxis() {
        return (LabelXAxis) super.getXAxis();
    }

    @Override
    public void calcModulus() {
        // Fixes the x-axis label modulus at 1 instead of using the superclass calculation.
        mXAxis.mAxisLabelModulus = 1;
    }
}
