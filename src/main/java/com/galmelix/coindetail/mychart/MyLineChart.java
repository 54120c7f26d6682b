/*
 * Line chart with the same custom axis setup as MyBarChart, plus highlight drawing with a price
 * marker at the left edge and a centre marker above the point. setMarkers must supply the left and
 * centre markers and the DataParse before a highlight is drawn. drawMarkers skips indices beyond
 * the axis range or the animation phase, and entries whose x index does not match. When the point
 * is inside the viewport, it reads cjprice from the data row at that x index into the left marker.
 * It then measures, lays out and draws both markers.
 */
package com.galmelix.coindetail.mychart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.galmelix.coindetail.model.entity.DataParse;
import com.github.mikephil.oldchart.charts.LineChart;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MyLineChart extends LineChart {
    public MyLeftMarkerView leftMarker;
    public MyRightMarkerView rightMarker;
    public MyBottomMarkerView bottomMarker;
    public CenMarkerView centerMarker;

    public DataParse dataParser;

    public void setHighlightValue(Highlight highlight) {
        // With no data the highlight is cleared rather than stored; invalidate forces a redraw in
        // both cases.
        if (mData == null) {
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[]{highlight};
        }
        invalidate();
    }

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        super.init();
        mXAxis = new LabelXAxis();
        mAxisLeft = new UnitYAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new UnitYAxis(YAxis.AxisDependency.RIGHT);
        // As in the bar chart, these replace the defaults from super.init and reuse the
        // transformers it created; the getters below cast to these types.
        mXAxisRenderer = new ChartMarkerRenderer(mViewPortHandler, (LabelXAxis) mXAxis, mLeftAxisTransformer, this);
        mAxisRendererLeft = new LabelAxisRenderer(mViewPortHandler, (UnitYAxis) mAxisLeft, mLeftAxisTransformer, this);
        mAxisRendererRight = new LabelAxisRenderer(mViewPortHandler, (UnitYAxis) mAxisRight, mRightAxisTransformer, this);
    }

    public void setMarkers(MyLeftMarkerView lmv, MyRightMarkerView rmv, MyBottomMarkerView bmv, CenMarkerView centerMarker, DataParse dataParser) {
        this.leftMarker = lmv;
        this.rightMarker = rmv;
        this.bottomMarker = bmv;
        this.centerMarker = centerMarker;
        this.dataParser = dataParser;
    }

    @Override
    public void drawMarkers(Canvas canvas) {

        if (!mDrawMarkerViews || !valuesToHighlight())
            return;

        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];
            int xIndex = highlight.getXIndex();

            mIndicesToHighlight[i].getDataSetIndex();

            float xPos = xIndex;

            // e.g. an axis range of 59 at phase 1 allows indices 0 through 59; at phase 0.25 it
            // allows only up to 14.75.
            float x = mXAxis != null ? mXAxis.mAxisRange : (mData == null ? 0.f : mData.getXValCount()) - 1.f;

            // skip highlights outside the x range or the current animation phase
            if (!(xPos <= x && xPos <= x * mAnimator.getPhaseX()))
                continue;

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            // make sure entry not null
            if (e == null || e.getXIndex() != mIndicesToHighlight[i].getXIndex())
                continue;

            float[] pos = getMarkerPosition(e, highlight);
            // check bounds
            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {

                // The x index is used directly as the index into the parsed data list, so that
                // list must match the chart's x values one to one.
                float cjPrice = dataParser.getDatas().get(mIndicesToHighlight[i].getXIndex()).cjprice;

                leftMarker.setData(cjPrice);
                leftMarker.refreshContent(e, mIndicesToHighlight[i]);

                // refresh
                leftMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                leftMarker.layout(0, 0, leftMarker.getMeasuredWidth(), leftMarker.getMeasuredHeight());

                // Both markers are laid out at their own measured size before drawing, so the
                // getWidth and getHeight values used below are current.
                centerMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                centerMarker.layout(0, 0, centerMarker.getMeasuredWidth(), centerMarker.getMeasuredHeight());

                // Centred horizontally on the point, with its bottom edge at the point's height.
                centerMarker.draw(canvas, pos[0] - centerMarker.getWidth() / 2, pos[1] - centerMarker.getHeight());
                // Right edge placed at mViewPortHandler.contentLeft() and bottom at the point's height.
                leftMarker.draw(canvas, mViewPortHandler.contentLeft() - leftMarker.getWidth(), pos[1] - leftMarker.getHeight());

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
}
