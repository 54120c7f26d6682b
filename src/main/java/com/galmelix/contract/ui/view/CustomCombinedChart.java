/*
 * Extends the combined chart so that a highlighted value shows its marker pinned in the top
 * margin, on the side away from the touch, plus a dashed vertical line through the highlighted x
 * position across the content area. The marker comes only from setMarket. The dashed-line paint is
 * built in init, which the chart's base constructors run before any drawing.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.galmelix.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import app.util3.AppUtils;

public class CustomCombinedChart extends CombinedChart {
    public  MarkerView marker;
    public  Paint      paint;
    public  RectF      rect = new RectF();

    public CustomCombinedChart(Context context) {
        super(context);
    }

    public CustomCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the marker that drawMarkers uses; until it is set, neither a marker nor the dashed
     * line is drawn.
     */
    public void setMarket(MarkerView marker) {
        this.marker = marker;
    }

    @Override
    public void drawMarkers(Canvas c) {
        // if there is no marker view or drawing marker is disabled
        if (marker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        for (int i = 0; i < mIndicesToHighlight.length; i++) {

            Highlight highlight = mIndicesToHighlight[i];

            // Combined data holds one data object per chart type, so the data index picks that
            // object before the data set index picks the set.
            IDataSet set = mData.getAllData().get(highlight.getDataIndex())
                    .getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);
            // Skips entries not yet revealed by the x animation: with 100 entries at phase 0.5,
            // index 60 is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;

            float[] pos = getMarkerPosition(highlight);

            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            // callbacks to update the content
            marker.refreshContent(e, highlight);

            // draw the marker
            boolean isRight = highlight.getXPx() < getMeasuredWidth() / 2f;
            float posX = isRight ? getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
            // Half the top offset places the marker inside the margin above the content area.
            float posY = mViewPortHandler.offsetTop() / 2;
            marker.draw(c, posX, posY);

            //划线
            Path path = new Path();
            // The line runs at the highlight's x from the bottom of the content area to its top.
            path.moveTo(pos[0], mViewPortHandler.contentBottom());
            path.lineTo(pos[0], mViewPortHandler.contentTop());
            c.drawPath(path, paint);

        }
    }

    @Override
    public void init() {
        super.init();
        setClipValuesToContent(true);
        // An empty no-data text means nothing is shown while the chart has no data.
        setNoDataText("");

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1));
        // Dashes of 3dp with 3dp gaps form the dashed vertical line.
        paint.setPathEffect(new DashPathEffect(new float[]{AppUtils.dpToPx(getContext(), 3),
                AppUtils.dpToPx(getContext(), 3)}, 0));
        paint.setColor(getContext().getResources().getColor(R.color.main_text_color));
    }
}
