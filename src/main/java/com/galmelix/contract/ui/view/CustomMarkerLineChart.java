/*
 * Draws a line chart that, when a value is highlighted, puts a white-filled ring on every data set
 * at the highlighted entry's position and pins the marker view to the top of the chart. The marker
 * is pinned on the side away from the touch. Each constructor runs the base constructor first;
 * MPAndroidChart's base constructor calls init, which sets the no-data text and the ring radius.
 * The constructor then calls setupChart to prepare the ring paint and turn off scaling.
 * drawMarkers does nothing until a marker is supplied through setMarket or the public field, and
 * setData clears the chart before each replacement.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.galmelix.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.xh.lib.view.ChildHackyViewPager;

import app.util3.AppUtils;

public class CustomMarkerLineChart extends LineChart {

    /**
     * Marker drawn by drawMarkers; while it is null, neither the rings nor the marker are drawn.
     */
    public MarkerView marker;
    /**
     * Ring radius in pixels (3dp). It has no initializer, so the value assigned during the base
     * constructor's call to init survives field initialization.
     */
    public int markerRadius;
    /**
     * One paint serves both circle passes; drawMarkers rewrites its style and color for each data
     * set, so colors set elsewhere do not persist.
     */
    public Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomMarkerLineChart(Context context) {
        super(context);
        setupChart();
    }

    public CustomMarkerLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart();
    }

    public MarkerView getMarket() {
        return marker;
    }

    public void setMarket(MarkerView marker) {
        this.marker = marker;
    }

    /**
     * Starts at the direct parent but only tests the ancestors above it, returning the nearest
     * ChildHackyViewPager found, or null when the root is reached first.
     */
    private ChildHackyViewPager getParentViewPager() {
        ViewParent parent = this.getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof ChildHackyViewPager) {
                return (ChildHackyViewPager) parent;
            }
        }
        return null;
    }

    @Override
    public void drawMarkers(Canvas canvas) {
        // Only the first highlight decides which index gets rings; any later highlights only
        // produce marker draws.
        if (marker != null && isDrawMarkersEnabled() && valuesToHighlight()) {
            if (mData.getDataSetByIndex(mIndicesToHighlight[0].getDataSetIndex()) == null)
                return;

            if (mData.getEntryForHighlight(mIndicesToHighlight[0]) == null) {
                return;
            }
            // Position of the highlighted entry inside its own data set, or -1 when the set does
            // not contain it.
            int index = mData.getDataSetByIndex(mIndicesToHighlight[0].getDataSetIndex()).getEntryIndex(mData.getEntryForHighlight(mIndicesToHighlight[0]));
            if (index == -1) {
                return;
            }
            // draw a filled circle with a coloured outline on every data set at the selected index
            if (getData() != null) {
                for (int i = 0; i < getData().getDataSetCount(); i++) {
                    IDataSet set = getData().getDataSetByIndex(i);
                    // Sets shorter than the index are skipped. For example, with index 4 and sets
                    // of 10 and 3 entries, only the first set gets a ring. Each ring is a white
                    // fill followed by a 1dp stroke in the set's color at the same radius.
                    if (index < set.getEntryCount()) {
                        Entry entry = set.getEntryForIndex(index);
                        MPPointD pos = getTransformer(set.getAxisDependency()).getPixelForValues(entry.getX(), entry.getY());
                        markerPaint.setStyle(Paint.Style.FILL);
                        markerPaint.setColor(getContext().getResources().getColor(R.color.white));
                        canvas.drawCircle((float) pos.x, (float) pos.y, markerRadius, markerPaint);
                        markerPaint.setStyle(Paint.Style.STROKE);
                        markerPaint.setColor(set.getColor());
                        canvas.drawCircle((float) pos.x, (float) pos.y, markerRadius, markerPaint);
                    }
                }
            }
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight highlight = mIndicesToHighlight[i];
                IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
                Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
                int entryIndex = set.getEntryIndex(e);
                // Skips entries the entry animation has not reached yet. For example, 20 entries
                // at phase 0.5 skip any entry index above 10.
                if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                    continue;

                // The pixel position is used only for the bounds check; the marker is not placed
                // at this point.
                float[] pos = getMarkerPosition(highlight);

                // check bounds
                if (!mViewPortHandler.isInBounds(pos[0], pos[1]))
                    continue;

                // callbacks to update the content
                marker.refreshContent(e, highlight);
                // 如果点的x轴坐标大于总体的一半，则在左侧画marker
                boolean flag = highlight.getXPx() < getMeasuredWidth() / 2.0F;
                // When the touch is in the left half, the marker is right-aligned: width 1080,
                // marker 300 and right offset 40 give x = 740. Otherwise it starts at the left
                // content offset. Its y is always half the top offset.
                float offset = flag ?
                        getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight()
                        : mViewPortHandler.offsetLeft();
                // draw the marker
                marker.draw(canvas, offset, mViewPortHandler.offsetTop() / 2);
            }
        }
    }

    @Override
    public void init() {
        super.init();
        // Runs inside the base constructor, before this class's field initializers, so it must not
        // touch markerPaint.
        setNoDataText(getContext().getString(R.string.data_emp));
        setNoDataTextColor(getContext().getResources().getColor(R.color.forth_text_color));
        markerRadius = AppUtils.dpToPx(getContext(), 3.0F);
    }

    /**
     * The stroke width set here stays in effect for the ring outlines. The empty listener installs
     * value-selection callbacks that do nothing.
     */
    public final void setupChart() {
        markerPaint.setColor(getContext().getResources().getColor(R.color.colorPrimary));
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1.0F));
        //关闭缩放
        setScaleEnabled(false);
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    @Override
    public void setData(LineData data) {
        // Clearing first drops the previous data and its highlights before the new data is
        // attached.
        clear();
        super.setData(data);
    }
}
