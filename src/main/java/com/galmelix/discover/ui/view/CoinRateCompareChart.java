/*
 * Plots up to six rate series as straight polylines over a framed grid, with rate labels at the
 * right edge and four date labels beneath it, and reports the time under the finger while
 * scrubbing. setData takes the time range from the first series and padded rate bounds from all
 * series, then invalidates. onDraw draws nothing until a list is accepted. Every vertical position
 * comes from gridBottom, which depends on chartHeight, so the measured height feeds all drawing.
 * The long-click listener sets touching, move events then update touchPoint and call the listener,
 * and release clears both and tells the listener.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.discover.model.entity.CompareCoinChartData;

import java.util.ArrayList;
import java.util.List;

import util.DateUtils;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

/**
 * Draws up to six rate series on a view as tall as its layout gives it (475dp by default). The
 * grid runs from 18dp to 37dp above the bottom and is inset 12dp on each side. A long press starts
 * scrubbing with a vertical touch line.
 */
public class CoinRateCompareChart extends View {

    public float thinStrokeWidth;
    public Paint gridPaint;
    public Paint linePaint;
    public Paint textPaint;
    /**
     * Pixel height of the "0" glyph at the 10dp label size; drawAxisLabels adds it to place the
     * date baseline below the grid.
     */
    public int textHeight;
    public Paint touchLinePaint;
    /**
     * Fraction of the neighbouring-point difference used to offset each Bézier control point in
     * buildCurvePath; 0 puts the control points on the segment ends and gives straight segments.
     */
    public float smoothness = 0.2f;
    /**
     * Starts at 475dp in initPaints; onMeasure replaces it with an EXACTLY height, and gridBottom
     * derives from it.
     */
    public float chartHeight;
    /**
     * Input points for buildCurvePath, read in list order.
     */
    public List<PointF> pointList = new ArrayList<>();
    public Path curvePath;
    /**
     * Last finger position while scrubbing; null hides the touch line.
     */
    public PointF touchPoint;
    public boolean touching = false;//是否处于滑动状态
    public CalendarSelectedListener timeSelectedListener;
    public List<CompareCoinChartData> chartDataList;
    /**
     * Padded bounds from setData; every curve y position and every rate label is scaled between
     * them.
     */
    public double rateUpperBound, rateLowerBound;
    /**
     * Time range of the first series, used for the date row and to map a touch x to a time.
     */
    public long startTime, endTime;
    /**
     * Both always include 0, since setData starts them at 0 before widening them.
     */
    public double maxRate, minRate;
    public Context context;
    /**
     * Series i is drawn in colorArr[i]; the six entries match the six-series cap in setData.
     */
    public int[] colorArr = {Color.parseColor("#1890FF"), Color.parseColor("#BA72EA"), Color.parseColor("#00B45A"), Color.parseColor("#FFC53D"), Color.parseColor("#FF6059"), Color.parseColor("#8C5206")};
    /**
     * Built by buildCurvePath from curvePath.
     */
    public PathMeasure pathMeasure;
    public float chartPaddingTop, chartPaddingBottom;

    public CoinRateCompareChart(Context context) {
        super(context);
        // Assigned before initPaints, which reads context for dp conversion and colours.
        this.context = context;
        initPaints();
    }

    public CoinRateCompareChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The grid goes under the curves, and the touch line is drawn last so it sits on top.
        if (!AppUtils.isListEmpty(chartDataList)) {
            drawGrid(canvas);
            drawCurves(canvas);
            drawAxisLabels(canvas);
            drawTouchLine(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height the layout gives, else 475dp. The width keeps whatever super measured from
        // the spec.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            chartHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), (int) chartHeight);
    }

    /** The grid's bottom edge: 37dp above the chart's bottom, room for the date row. */
    public final float gridBottom() {
        return chartHeight - AppUtils.dpToPx(context, 37.0f);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves do nothing here until the long-click listener has set touching.
                if (touching) {
                    if (touchPoint == null) {
                        touchPoint = new PointF();
                    }
                    touchPoint.set(event.getX(), event.getY());
                    // touchPoint is updated even inside the 12dp side margins, but there no time
                    // is reported and no redraw is requested, so the line stays where it was last
                    // drawn.
                    if (event.getX() < AppUtils.dpToPx(context, 12.0f) || event.getX() > getWidth() - AppUtils.dpToPx(context, 12.0f)) {
                        break;
                    }
                    notifyTimeSelected(event.getX());
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing touchPoint hides the line on the next draw, and releasing the intercept
                // block lets the parent scroll again.
                touchPoint = null;
                touching = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                if (timeSelectedListener != null) {
                    timeSelectedListener.onTouchReleased();
                }
                break;
        }

        // Every event still goes to super, which keeps View's long-press detection working, and
        // that detection is what starts scrubbing.
        return super.onTouchEvent(event);
    }

    public final void drawAxisLabels(Canvas canvas) {
        // Four equal bands between 18dp and gridBottom; label i sits on grid line i.
        float gridHeight = gridBottom() - AppUtils.dpToPx(context, 18.0f);
        float pLen = gridHeight / 4;
        // Example: bounds 1.05 and -0.25 give vStep 0.325, so the labels read 1.05, 0.725, 0.4,
        // 0.075 and -0.25 from top to bottom.
        float vStep = (float) ((rateUpperBound - rateLowerBound) / 4.0);

        for (int i = 0; i <= 4; i++) {
            float top = AppUtils.dpToPx(context, 18.0f);
            String price = NumberFormatter.formatValue(rateUpperBound - i * vStep);
            float len = textPaint.measureText(price);
            // Labels are right-aligned 12dp from the view's right edge. Their baseline sits on
            // each grid line, so the text appears just above it.
            canvas.drawText(price, getMeasuredWidth() - AppUtils.dpToPx(context, 12.0f) - len, top + pLen * i, textPaint);
        }

        // Thirds of the 24dp-inset width. The first date is left-aligned, the last right-aligned,
        // and the two middle ones are centred on the 1/3 and 2/3 marks.
        float vSep = (getMeasuredWidth() - AppUtils.dp2px(24.0f)) / 3.0F;
        // Time offset between the date labels, a third of the range.
        int step = (int) ((endTime - startTime) / 3);
        // The date row sits below the grid bottom by one text height plus 4dp.
        float baseY = gridBottom() + textHeight + AppUtils.dpToPx(context, 4.0f);
        String startTime = DateUtils.formatDate(this.startTime, DateUtils.getDatePattern());
        canvas.drawText(startTime, AppUtils.dp2px(12.0f), baseY, textPaint);

        String midTime = DateUtils.formatDate(this.startTime + step, DateUtils.getDatePattern());
        float width = textPaint.measureText(midTime);
        canvas.drawText(midTime, AppUtils.dp2px(12.0f) + vSep - width / 2, baseY, textPaint);
        midTime = DateUtils.formatDate(this.startTime + step * 2, DateUtils.getDatePattern());
        canvas.drawText(midTime, AppUtils.dp2px(12.0f) + vSep * 2 - width / 2, baseY, textPaint);

        String endTime = DateUtils.formatDate(this.endTime, DateUtils.getDatePattern());
        float endWidth = textPaint.measureText(endTime);
        canvas.drawText(endTime, getMeasuredWidth() - AppUtils.dp2px(12.0f) - endWidth, baseY, textPaint);
    }

    public final void notifyTimeSelected(float x) {
        if (AppUtils.isListEmpty(chartDataList)) return;
        // Maps x linearly across the inset width. At density 1 with a 324px view, the content is
        // 300px wide, so x = 162 gives startTime plus half the range and x = 12 gives startTime.
        float f = (endTime - startTime);
        // x is measured from the view's left edge; the chart content starts 12dp in
        long time = (long) (startTime + f / (getMeasuredWidth() - AppUtils.dpToPx(context, 12.0f) * 2) * (x - AppUtils.dpToPx(context, 12.0f)));

        if (timeSelectedListener != null) {
            timeSelectedListener.onTimeSelected(time);
        }
    }

    public final void drawTouchLine(Canvas canvas) {
        if (touchPoint != null) {
            // Spans only the grid's height, from 18dp down to gridBottom, at the finger's x.
            canvas.drawLine(touchPoint.x, AppUtils.dpToPx(context, 18.0f), touchPoint.x, gridBottom(), touchLinePaint);
        }
    }

    public final void buildCurvePath() {
        curvePath = new Path();
        final int size = pointList.size();
        float x0, y0, prevX, prevY, prevPrevX, prevPrevY;
        // NaN marks a slot that has not been filled yet.
        x0 = y0 = prevX = prevY = prevPrevX = prevPrevY = Float.NaN;

        //For each point, we build a bezier curve with the point, and the previous point as starting point,
        // and the current point-previousPoint difference as slope of the curve
        // the end point and the new slope are calculated for the next point
        PointF point;
        for (int index = 0; index < size; index++) {
            // Only index 0 finds NaN in these three checks; later iterations get the values from
            // the shift at the end of the loop, so index 0 sets current, previous and
            // previous-to-previous all to the first point.
            if (Float.isNaN(x0)) { //If not defined
                point = pointList.get(index);
                x0 = point.x;
                y0 = point.y;
            }
            if (Float.isNaN(prevX)) {
                if (index > 0) {
                    point = pointList.get(index - 1); //Previous point
                    prevX = point.x;
                    prevY = point.y;
                } else {
                    //Is first
                    prevX = x0;
                    prevY = y0;
                }
            }
            if (Float.isNaN(prevPrevX)) {
                if (index > 1) {
                    point = pointList.get(index - 2); //Previous to previous point
                    prevPrevX = point.x;
                    prevPrevY = point.y;
                } else {
                    //Is first
                    prevPrevX = prevX;
                    prevPrevY = prevY;
                }
            }

            // Calculate control points
            final float x1 = prevX;
            final float y1 = prevY;
            final float x2, y2;

            // The last point serves as its own next point.
            if (index < size - 1) {
                point = pointList.get(index + 1); //Next point
                x2 = point.x;
                y2 = point.y;
            } else {
                //Is last
                x2 = x0;
                y2 = y0;
            }


            if (index == 0) {
                // Move to start point
                curvePath.moveTo(x0, y0);
            } else {
                // Control point 1
                float dx1 = (x0 - prevPrevX) * smoothness;
                float dy1 = (y0 - prevPrevY) * smoothness;
                // Control point 2
                float dx2 = (x2 - x1) * smoothness;
                float dy2 = (y2 - y1) * smoothness;

                final float c1x = x1 + dx1;
                final float c1y = y1 + dy1;
                final float c2x = x0 - dx2;
                final float c2y = y0 - dy2;

                // Add curve segment
                curvePath.cubicTo(c1x, c1y, c2x, c2y, x0, y0);
            }

            // Update previous and current
            prevPrevX = x1;
            prevPrevY = y1;
            prevX = x0;
            prevY = y0;
            x0 = x2;
            y0 = y2;
        }

        // With an empty pointList, both the path and the measure are empty.
        pathMeasure = new PathMeasure(curvePath, false);
    }

    public final void initPaints() {
        thinStrokeWidth = AppUtils.dpToPx(context, 0.5f);
        chartHeight = AppUtils.dpToPx(context, 475.0f);
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(thinStrokeWidth);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(AppUtils.dpToPx(context, 10.0f));

        // Measures one digit to get a text height in pixels for the date row.
        Rect rect = new Rect();
        textPaint.getTextBounds("0", 0, 1, rect);
        textHeight = rect.height();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(context.getResources().getColor(R.color.main_text_color));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dp2px(1.0F));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        touchLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchLinePaint.setStyle(Paint.Style.STROKE);
        touchLinePaint.setStrokeWidth(AppUtils.dp2px(1.0F));
        touchLinePaint.setColor(context.getResources().getColor(R.color.main_text_color));

        // A long press only arms scrubbing and stops the parent intercepting; the line appears on
        // the next move event. Returning false leaves the long click unconsumed.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                touching = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });


    }

    public final void drawGrid(Canvas canvas) {
        // Outer frame, inset 12dp on both sides, running from 18dp down to gridBottom.
        canvas.drawRect(AppUtils.dpToPx(context, 12.0f), AppUtils.dpToPx(context, 18.0f), getMeasuredWidth() - AppUtils.dpToPx(context, 12.0f), gridBottom(), gridPaint);

        float gridHeight = gridBottom() - AppUtils.dpToPx(context, 18.0f);
        float pLen = gridHeight / 4;

        for (int i = 0; i <= 4; i++) {
            float top = AppUtils.dpToPx(context, 18.0f);
            float y = top + pLen * i;
            // The top and bottom lines are already the frame's edges, so only the three inner
            // quarter lines are drawn.
            if (i == 0 || i == 4) {
                continue;
            }
            canvas.drawLine(AppUtils.dpToPx(context, 12.0f), y, getMeasuredWidth() - AppUtils.dpToPx(context, 12.0f), y, gridPaint);
        }
    }

    public final void drawCurves(Canvas canvas) {
        final float contentWidth = getMeasuredWidth() - AppUtils.dpToPx(context, 24.0f);
        final float contentHeight = gridBottom() - AppUtils.dpToPx(context, 18.0f);
        pointList.clear();
        canvas.save();
        // Translating to the grid's top-left corner lets the points use grid-relative coordinates.
        canvas.translate(AppUtils.dpToPx(context, 12.0f), AppUtils.dpToPx(context, 18.0f));
        for (int i = 0; i < chartDataList.size(); i++) {
            List<List<Double>> tempList = chartDataList.get(i).getCharts();
            if (AppUtils.isListEmpty(tempList)) {
                continue;
            }
            // Points are spread evenly by index, not by time, so each series runs from the left
            // edge to the right edge.
            float pLen = contentWidth / (tempList.size() - 1);
            float vLen = (float) (contentHeight / (rateUpperBound - rateLowerBound));
            Path path = new Path();
            for (int j = 0; j < tempList.size(); j++) {
                double value = tempList.get(j).get(1);
                // Index 1 of each entry is the plotted value. With a 400px grid and bounds 1.05
                // and -0.25, vLen is about 307.7, so a value of 0.4 lands at y = 200, mid-height.
                float d = (float) (rateUpperBound - value) * vLen;
                if (j == 0) {
                    path.moveTo(0, d);
                } else {
                    path.lineTo(j * pLen, d);
                }
            }
            linePaint.setColor(colorArr[i]);
            canvas.drawPath(path, linePaint);
        }
        canvas.restore();
    }

    public void setData(List<CompareCoinChartData> data) {
        // An empty list or more than six series is ignored, and the previous data stays shown.
        if (AppUtils.isListEmpty(data) || data.size() > 6) {
            return;
        }
        this.chartDataList = data;
        // The time range comes from the first series only.
        startTime = data.get(0).getStartTime();
        endTime = data.get(0).getEndTime();
        maxRate = 0;
        minRate = 0;
        for (CompareCoinChartData item : data) {
            // Series with no points don't widen the range.
            if (AppUtils.isListEmpty(item.getCharts())) continue;
            maxRate = Math.max(maxRate, item.getMaxRate());
            minRate = Math.min(minRate, item.getMinRate());
        }

        // The padding is the rate range divided by the first series' point count. For example, max
        // 1.0, min -0.2 and 24 points give 0.05, so the bounds are 1.05 and -0.25. An empty first
        // series gives no padding.
        double d = AppUtils.isListEmpty(data.get(0).getCharts()) ? 0 : (maxRate - minRate) / data.get(0).getCharts().size();
        rateUpperBound = maxRate + d;//上下取点 防止曲线跑出边界
        rateLowerBound = minRate - d;

        invalidate();
    }

    /**
     * Returns the array itself, so callers can match legend colours to series order.
     */
    public int[] getColorArr() {
        return colorArr;
    }

    public void setTimeSelectedListener(CalendarSelectedListener timeSelectedListener) {
        this.timeSelectedListener = timeSelectedListener;
    }

    /**
     * onTimeSelected receives the time mapped from x on each in-range move; onTouchReleased fires
     * on up or cancel.
     */
    public interface CalendarSelectedListener {
        void onTimeSelected(long time);

        void onTouchReleased();
    }
}
