/*
 * Extends the bar chart with the same pinned marker and dashed highlight line as the combined
 * chart, plus an optional bitmap logo drawn centred behind the bars. The logo flag comes from the
 * cmbc_showLogo XML attribute. The bitmap, its source rect and the line paint are prepared in
 * init, which the base constructor runs, and onDraw places the logo on each draw before the chart
 * itself is painted. setData clears the chart before new data is applied.
 */
package com.galmelix.contract.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.galmelix.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import logging.LogUtils;

import app.util3.AppUtils;

/**
 * Describe: 可通过属性配置在图表中心绘制 logo.
 */

public class CustomMarkerBarChart extends BarChart {
    public  MarkerView marker;
    /**
     * Stays false with the single-argument constructor, since only the attribute-reading
     * constructors set it.
     */
    public  boolean    showLogo;
    /**
     * Decoded once in init at its native pixel size; logoSrcRect covers the whole bitmap and
     * logoDstRect is recomputed in onDraw.
     */
    public  Bitmap     logo;
    public  Rect       logoSrcRect;
    public  Rect       logoDstRect;
    
    public  Paint  paint;
    public  RectF  rect = new RectF();
    public  Paint  logoPaint;

    public CustomMarkerBarChart(Context context) {
        super(context);
        logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public CustomMarkerBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMarkerBarChart);
        // When the attribute is absent, the logo is not shown.
        showLogo = typeArray.getBoolean(R.styleable.CustomMarkerBarChart_cmbc_showLogo, false);
        // The TypedArray is recycled once the flag is read, as Android expects for
        // obtainStyledAttributes results.
        typeArray.recycle();
    }

    public CustomMarkerBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        // Same setup as the two-argument constructor; defStyleAttr goes only to the base class and
        // is not used when reading the logo flag.
        super(context, attrs, defStyleAttr);
        logoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMarkerBarChart);
        showLogo = typeArray.getBoolean(R.styleable.CustomMarkerBarChart_cmbc_showLogo, false);
        typeArray.recycle();
    }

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

            // Bar data holds its sets directly, so only the data set index is needed here.
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());

            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);

            final int entryIndex = set.getEntryIndex(e);
            // Entries past the animated fraction are skipped; for example, index 30 of 40 entries
            // at phase 0.5.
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
            // The marker lands on the half opposite the touch: at the right edge minus its width
            // and the right offset when the touch is left of centre, otherwise at the left offset.
            float posX = isRight ? getMeasuredWidth() - marker.getWidth() - mViewPortHandler.offsetRight() : mViewPortHandler.offsetLeft();
            float posY = mViewPortHandler.offsetTop() / 2;
            marker.draw(c, posX, posY);

            //划线
            Path path = new Path();
            path.moveTo(pos[0], mViewPortHandler.contentBottom());
            path.lineTo(pos[0], mViewPortHandler.contentTop());
            c.drawPath(path, paint);

        }
    }

    @Override
    public void init() {
        super.init();
        // init runs from the base constructor, so the logo is decoded even when showLogo ends up
        // false.
        logo = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.chart_currency_logo);
        logoSrcRect = new Rect(0, 0, logo.getWidth(), logo.getHeight());
        logoDstRect = new Rect();

        setClipValuesToContent(true);
        // Unlike the combined chart, an empty chart shows a no-data message in the fourth text
        // colour.
        setNoDataText(getContext().getString(R.string.coin_no_data));
        setNoDataTextColor(getContext().getResources().getColor(R.color.forth_text_color));

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1));
        paint.setPathEffect(new DashPathEffect(new float[]{AppUtils.dpToPx(getContext(), 3),
                AppUtils.dpToPx(getContext(), 3)}, 0));
        paint.setColor(getContext().getResources().getColor(R.color.main_text_color));
        LogUtils.d("devuser:CustomMarkerBarChart_init");
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A zero size means the view has not been measured yet, so the logo is skipped.
        if (showLogo && width != 0 && height != 0) {
            // Centres the bitmap: in a 300px-wide view a 100px logo gets left 100 and right 200,
            // and the same is done vertically.
            int logoLeft = (width - logo.getWidth()) / 2;
            int logoTop = (height - logo.getHeight()) / 2;
            int logoRight = logoLeft + logo.getWidth();
            int logoBottom = logoTop + logo.getHeight();
            logoDstRect.set(logoLeft, logoTop, logoRight, logoBottom);

            //画logo
            canvas.drawBitmap(logo, logoSrcRect, logoDstRect, logoPaint);
        }

        // The chart is drawn after the logo, so bars and axes paint over it.
        super.onDraw(canvas);
    }

    @Override
    public MarkerView getMarker() {
        return marker;
    }

    @Override
    public void setData(BarData data) {
        // clear drops the previous data and highlights before the new data is applied, so old
        // highlight indices are not used against the new sets.
        this.clear();
        super.setData(data);
    }

}
