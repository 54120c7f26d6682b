/*
 * Draws one line-and-fill series for each selected top-N level (10, 20, 50 or 100) over a shared
 * vertical range, with four horizontal grid lines, value labels and, while a long press is being
 * dragged, a vertical cursor. setChartData stores the data, the selection and the min/max range,
 * then invalidates. onDraw draws the grid, each series, the labels and the cursor in that order,
 * so later layers paint over earlier ones. Every series reuses fillPaint and linePaint, which
 * applyColorForTopN recolours just before that series is drawn. A long press starts tracking, each
 * move redraws the cursor and reports a time to the listener, and release or cancel ends tracking
 * and clears the listener.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;

import java.text.DecimalFormat;
import java.util.List;

import listener.ChartColors;

import logging.LogUtils;

import util.DateUtils;
import app.util3.AppUtils;

public class HolderChart extends View {

    public LinearGradient gradient;
    public Paint fillPaint;
    public Paint labelPaint;
    public Paint.FontMetrics fontMetrics;
    public Paint linePaint;
    public Paint gridPaint;
    public DecimalFormat decimalFormat;
    /**
     * Vertical range shared by every selected series, taken from holderData.getTopNLow with x as
     * the minimum and y as the maximum. When the two are equal, drawing and labels take their
     * flat-line branches.
     */
    public float minValue;
    public float maxValue;
    /**
     * Height of the band that values are scaled into; series sit 10 dp lower inside the taller
     * viewHeight, which onMeasure forces as the view height.
     */
    public int plotHeight = AppUtils.dpToPx(160.0F);
    public int viewHeight = AppUtils.dpToPx(178.0F);
    /**
     * True from a long press until release or cancel; move events update touchPoint and notify the
     * listener only while it is true.
     */
    public boolean touching = false;
    public Paint cursorPaint;
    public Holder.HoldcoinBean holderData;
    /**
     * Levels to draw, each expected to be 10, 20, 50 or 100; it is set together with holderData,
     * so it stays null until setChartData accepts data.
     */
    public List<Integer> selectedTopN;
    public ChartColors timeSelectedListener;
    /**
     * Created on the first tracked move and reset to null on release, which hides the cursor.
     */
    public PointF touchPoint;

    public HolderChart(Context context) {
        super(context);
        initPaints();
    }

    public HolderChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public void setTimeSelectedListener(ChartColors timeSelectedListener) {
        this.timeSelectedListener = timeSelectedListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until setChartData has accepted a non-empty list.
        if (holderData == null) {
            return;
        }

        drawGridLines(canvas);

        // An empty selection draws only the grid, and drawValueLabels then writes blank labels.
        for (Integer selectedIndex : selectedTopN) {
            drawTopNSeries(holderData, selectedIndex, canvas);
        }

        drawValueLabels(canvas);

        drawCursor(canvas);
    }

    public final void drawCursor(Canvas canvas) {
        if (!touching || touchPoint == null) return;

        // The cursor spans the full view height, not only the plot band.
        canvas.drawLine(touchPoint.x, 0, touchPoint.x, viewHeight, cursorPaint);
    }

    /**
     * Builds two paths per series: linePath through the points, and boundPath, the same outline
     * closed down to the bottom edge (viewHeight) so the gradient fills the area under the line.
     */
    public final void drawTopNSeries(Holder.HoldcoinBean holderData, int selectedIndex, Canvas canvas) {
        List<Holder.HoldcoinBean.ListBean> pointList = holderData.getList();
        Path linePath = new Path();
        Path boundPath = new Path();

        // A single point or a flat range is drawn as a horizontal line in the middle
        if (pointList.size() == 1 || minValue == maxValue) {
            float halfHeight = plotHeight / 2f;
            linePath.moveTo(0, halfHeight);
            linePath.lineTo(getMeasuredWidth(), halfHeight);
            // The fill still reaches the bottom edge, so the whole lower half gets the gradient.
            boundPath.moveTo(0, viewHeight);
            boundPath.lineTo(0, halfHeight);
            boundPath.lineTo(getMeasuredWidth(), halfHeight);
            boundPath.lineTo(getMeasuredWidth(), viewHeight);
            boundPath.close();

            applyColorForTopN(selectedIndex);
            canvas.drawPath(boundPath, fillPaint);
            canvas.drawPath(linePath, linePaint);
            return;
        }

        // Pixels per value unit and per point step; neither divisor is zero because the flat and
        // single-point cases returned above. Example: a width of 400 px with 5 points gives a 100
        // px step, so point i sits at x = 100*i and the last point at the right edge.
        float mHeightZoom = plotHeight / (maxValue - minValue);
        float mWidthZoom = (float) getMeasuredWidth() / (pointList.size() - 1);

        float startX;
        float startY;

        for (int i = 0; i < pointList.size(); i++) {
            float value = 0;
            // Any level other than 10, 20, 50 or 100 plots as 0.
            switch (selectedIndex) {
                case 10:
                    value = pointList.get(i).getTop10rate();
                    break;
                case 20:
                    value = pointList.get(i).getTop20rate();
                    break;
                case 50:
                    value = pointList.get(i).getTop50rate();
                    break;
                case 100:
                    value = pointList.get(i).getTop100rate();
                    break;
            }

            // The minimum maps to plotHeight + 10 dp and the maximum to 10 dp, so larger values
            // sit higher. Example: plotHeight 480 with range 2..6 gives a zoom of 120, and a value
            // of 5 lands at 480 - 360 + 10 dp = 120 + 10 dp.
            float pointY = plotHeight - (value - minValue) * mHeightZoom + AppUtils.dpToPx(10.0F);
            float pointX = mWidthZoom * i;

            // The fill outline starts at the bottom edge under the first point and rises to it;
            // the lines below then add the first point once more as a zero-length segment.
            if (i == 0) {
                startX = pointX;
                startY = pointY;
                linePath.moveTo(startX, startY);
                boundPath.moveTo(startX, viewHeight);
                boundPath.lineTo(startX, startY);
            }

            boundPath.lineTo(pointX, pointY);
            linePath.lineTo(pointX, pointY);

            // After the last point the fill outline drops to the bottom-right corner, and close()
            // brings it back along the bottom edge.
            if (i == pointList.size() - 1) {
                boundPath.lineTo(getMeasuredWidth(), viewHeight);
                boundPath.close();
            }
        }

        // Colours are applied right before drawing because every series shares the same two
        // paints.
        applyColorForTopN(selectedIndex);
        canvas.drawPath(boundPath, fillPaint);
        canvas.drawPath(linePath, linePaint);
    }

    public void setChartData(List<Integer> selectedTopN, Holder.HoldcoinBean holderData) {
        // Null or empty data is ignored, and the previous data, selection and range stay drawn.
        if (holderData == null || AppUtils.isListEmpty(holderData.getList())) {
            return;
        }
        this.holderData = holderData;
        this.selectedTopN = selectedTopN;
        // The range is recomputed for the new selection, so toggling a level rescales all the
        // remaining series.
        PointF pointF = holderData.getTopNLow(selectedTopN);
        this.minValue = pointF.x;
        this.maxValue = pointF.y;
        invalidate();
    }

    //  绘制顶部和中间的网格
    public final void drawGridLines(Canvas canvas) {
        // barHeight reserves one text line plus 4 dp at the top for the first label, and the rest
        // is split into three bands, so the four lines run from barHeight down to exactly
        // viewHeight. Example: viewHeight 534 and barHeight 42 give bands of 164 and lines at 42,
        // 206, 370 and 534.
        float barHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent) + AppUtils.dpToPx(4.0F);
        float avgHeight = (viewHeight - barHeight) / 3;
        for (int i = 0; i < 4; i++) {
            float startY = barHeight + i * avgHeight;
            canvas.drawLine(0, startY, getMeasuredWidth(), startY, gridPaint);
        }
    }

    public final void drawValueLabels(Canvas canvas) {
        // A flat range gets a single label 4 dp above the middle line that drawTopNSeries draws in
        // that case.
        if (maxValue == minValue) {
            String s = decimalFormat.format(maxValue) + "%";
            canvas.drawText(s, 0, plotHeight / 2f - AppUtils.dpToPx(4.0F), labelPaint);
            return;
        }
        // Must match drawGridLines so that each label sits 4 dp above its own line.
        float barHeight = Math.abs(fontMetrics.ascent) + Math.abs(fontMetrics.descent) + AppUtils.dpToPx(4.0F);
        float avgHeight = (viewHeight - barHeight) / 3;

        for (int i = 0; i < 4; i++) {
            float startY = barHeight + i * avgHeight;
            float startX = 0;
            // Each line is labelled with the value that drawTopNSeries plots at its height, less
            // 0.00001.
            float markValue = (float) (minValue - 0.00001
                    + (plotHeight + AppUtils.dpToPx(10.0F) - startY) * (maxValue - minValue) / plotHeight);
            final String valueText;
            // With no levels selected the labels are blank, though the grid is still drawn.
            if (AppUtils.isListEmpty(selectedTopN))
                valueText = "";
            else
                valueText = decimalFormat.format(markValue) + "%";
            labelPaint.measureText(valueText);
            canvas.drawText(valueText, startX, startY - AppUtils.dpToPx(4.0F), labelPaint);
        }
    }

    public final void initPaints() {
        // Labels show five decimal places, for example 12.34567%.
        decimalFormat = new DecimalFormat("0.00000");

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getContext().getResources().getColor(R.color.fifth_text_color));
        gridPaint.setStrokeWidth(1);
        gridPaint.setStyle(Paint.Style.STROKE);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(AppUtils.spToPx(10.0F));
        labelPaint.setColor(getContext().getResources().getColor(R.color.main_text_color));

        // Read once here, so a later change to labelPaint's text size would not update the spacing
        // that grid lines and labels compute from these metrics.
        fontMetrics = labelPaint.getFontMetrics();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#1890FF"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(2.0F));
        // CornerPathEffect(20) rounds the joints between segments, so the drawn line cuts slightly
        // inside sharp peaks.
        linePaint.setPathEffect(new CornerPathEffect(20));

        cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cursorPaint.setStyle(Paint.Style.STROKE);
        cursorPaint.setStrokeWidth(AppUtils.dpToPx(1.0F));
        cursorPaint.setColor(getContext().getResources().getColor(R.color.main_text_color));

        // fillPaint gets its shader only in applyColorForTopN, before each series.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        // Tracking starts only from a long press, not from a plain down event.
        setOnLongClickListener(view -> beginTouchTracking(view));
    }

    private boolean beginTouchTracking(View view) {
        touching = true;
        // Keeps the parent from intercepting the gesture, so later move events keep reaching this
        // view; returning false reports the long press as not handled.
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moves that come before a long press are ignored.
                if (touching) {
                    if (touchPoint == null)
                        touchPoint = new PointF();
                    touchPoint.set(event.getX(), event.getY());
                    notifyTimeAt(event.getX());
                    invalidate();
                }
                break;
            // Release or cancel always ends tracking, gives touches back to the parent and tells
            // the listener to hide the details.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchPoint = null;
                touching = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                if (timeSelectedListener != null)
                    timeSelectedListener.onTimeCleared();
                break;
            case MotionEvent.ACTION_DOWN:
                if (touching) {
                    LogUtils.log("alex:bbbb");
                } else {
                    LogUtils.log("alex:aaa");
                }
                break;
        }
        // Every event still goes to View's handler, which is what detects the long press that sets
        // touching.
        return super.onTouchEvent(event);
    }

    // Maps the x position linearly onto the time range of the data
    public final void notifyTimeAt(float x) {
        if (holderData == null || AppUtils.isListEmpty(holderData.getList()))
            return;

        List<Holder.HoldcoinBean.ListBean> pointList = holderData.getList();
        // Span from the first entry's updatedate to the last entry's.
        long deltaTime = pointList.get(pointList.size() - 1).getUpdatedate()
                - pointList.get(0).getUpdatedate();

        // Whole time units per pixel, with the remainder of the division dropped. Example: first
        // 1000, last 401000 and width 400 give 1000 per pixel, so x = 150 maps to 151000.
        long deltaWidth = deltaTime / getMeasuredWidth();
        long timeAt = pointList.get(0).getUpdatedate() + (long) (deltaWidth * x);

        if (timeSelectedListener != null) {
            // The time is sent as a formatted string, and HolderChartView compares it with entries
            // formatted using the same pattern.
            String format = DateUtils.formatDate(timeAt, DateUtils.defaultPattern());
            timeSelectedListener.onTimeSelected(format, 100000);
        }
    }

    public final void applyColorForTopN(int selectedIndex) {

        int color;
        // Unknown levels fall back to the level-10 colour.
        switch (selectedIndex) {
            case 10:
                color = getContext().getResources().getColor(R.color.pie_color8);
                break;
            case 20:
                color = getContext().getResources().getColor(R.color.line_color3);
                break;
            case 50:
                color = getContext().getResources().getColor(R.color.pie_color5);
                break;
            case 100:
                color = getContext().getResources().getColor(R.color.pie_color2);
                break;
            default:
                color = getContext().getResources().getColor(R.color.pie_color8);
                break;
        }
        int startColor = AppUtils.withAlpha(0.2f, color);
        int endColor = AppUtils.withAlpha(0.0f, color);

        // Vertical gradient over the whole measured height, from the colour at alpha factor 0.2 at
        // the top to alpha factor 0 at the bottom.
        gradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                new int[]{startColor, endColor},
                null,
                Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
        // The line takes the full colour, and the next call overwrites both paints.
        linePaint.setColor(color);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the parent's spec, but height is always viewHeight, whatever the layout
        // asks for.
        setMeasuredDimension(getMeasuredWidth(), viewHeight);
    }
}
