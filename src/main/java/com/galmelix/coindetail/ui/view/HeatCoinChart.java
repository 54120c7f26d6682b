/*
 * Plots a list of focus values over time as a line with a gradient fill, on a five-line grid with
 * value labels at the left and four date labels under the plot. setData stores the list, computes
 * the minimum and maximum focus and picks one of two palettes by index before a redraw. When the
 * list is empty, onDraw shows only the grid and a no-data message. A long press turns on tracking;
 * each later move then draws a vertical crosshair and reports the date under the finger to the
 * ChartColors listener, and lifting the finger ends tracking and notifies the listener.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.HeatCoin;

import java.util.List;

import listener.ChartColors;

import util.DateUtils;
import app.util3.AppUtils;

public class HeatCoinChart extends View {

    public Paint gridPaint, textPaint, linePaint, fillPaint, crosshairPaint;

    /**
     * Fixed measured height of the view; the plot uses the top plotHeight pixels and the strip
     * below holds the date labels.
     */
    public int chartHeight = AppUtils.dpToPx(208);
    public int plotHeight = AppUtils.dpToPx(193);

    /**
     * Finger position while tracking; null when no crosshair should be drawn.
     */
    public PointF touchPoint;
    /**
     * x holds the minimum and y the maximum focus of scaleList; null when the list is empty.
     */
    public Point focusRange;
    public Context context;
    public LinearGradient fillGradient;
    public float strokeWidth = AppUtils.dpToPx(0.5f);

    public List<HeatCoin.ScalelistBean> scaleList;
    /**
     * Set by the long-press listener and cleared on up or cancel; moves are ignored while it is
     * false.
     */
    public boolean touching = false;
    public ChartColors timeSelectedListener;


    public HeatCoinChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        fillGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                new int[]{Color.parseColor("#33FFC53D"), Color.parseColor("#00FFC53D")},
                null, Shader.TileMode.CLAMP);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (AppUtils.isListEmpty(scaleList)) {
            canvas.drawColor(context.getResources().getColor(R.color.white));
            drawGrid(canvas);
            drawNoData(canvas);
        } else {
            drawGrid(canvas);
            drawCurve(canvas);
            drawTimeLabels(canvas);
            drawCrosshair(canvas);
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width from the spec but forces the height to chartHeight, whatever the parent
        // asks for.
        setMeasuredDimension(getMeasuredWidth(), chartHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only up, cancel and move are handled here; down goes to View's own handling, which
        // detects the long press that starts tracking.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchPoint = null;
                touching = false;
                // Hands touch interception back to the parent, undoing the request made on long
                // press.
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                if (timeSelectedListener != null) {
                    timeSelectedListener.onTouchReleased();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Before a long press, moves neither move the crosshair nor report a time.
                if (touching) {
                    if (touchPoint == null) {
                        touchPoint = new PointF();
                    }
                    touchPoint.set(event.getX(), event.getY());
                    dispatchTimeAt(event.getX());
                    invalidate();
                }
                break;
        }
        // Always passes the event on so the base View keeps its press and long-press state.
        return super.onTouchEvent(event);
    }

    public final void drawNoData(Canvas canvas) {

        textPaint.setTextSize(AppUtils.dpToPx(9));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        canvas.drawText(context.getResources().getString(R.string.no_data), getWidth() / 2, getHeight() / 2, textPaint);
    }

    public final void drawCrosshair(Canvas canvas) {

        if (touchPoint == null) {
            return;
        }

        if (!touching && touchPoint == null) {
            return;
        }

        canvas.drawLine(touchPoint.x, 0, touchPoint.x, plotHeight, crosshairPaint);
    }


    public final void drawTimeLabels(Canvas canvas) {

        // One third of the time between the first and last entries; the two middle labels sit at
        // one and two thirds. For dates 0 and 300, they show 100 and 200.
        double dateSpan = (scaleList.get(scaleList.size() - 1).getUpdatedate() - scaleList.get(0).getUpdatedate()) / 3f;
        // Baseline below the plot area: plotHeight plus the text height plus a 2dp gap.
        float labelY = plotHeight
                + Math.abs(textPaint.ascent())
                + Math.abs(textPaint.descent())
                + AppUtils.dpToPx(2);

        for (int i = 0; i < 4; i++) {
            String date = "";
            // Relies on drawGrid having set left alignment earlier in the same draw: the first
            // label starts at x 0, the last ends at the right edge, and the middle two are centred
            // on the one-third and two-third marks.
            if (i == 0) {
                date = DateUtils.formatDate(scaleList.get(0).getUpdatedate(), DateUtils.getShortPattern());
                canvas.drawText(date, 0, labelY, textPaint);
            } else if (i == 3) {
                date = DateUtils.formatDate(scaleList.get(scaleList.size() - 1).getUpdatedate(), DateUtils.getShortPattern());
                canvas.drawText(date, getMeasuredWidth() - textPaint.measureText(date), labelY, textPaint);
            } else {
                long currentDate = (long) (scaleList.get(0).getUpdatedate() + i * dateSpan);
                date = DateUtils.formatDate(currentDate, DateUtils.getShortPattern());
                canvas.drawText(date, getMeasuredWidth() / 3f * i - textPaint.measureText(date) / 2f, labelY, textPaint);
            }
        }
    }

    public final void dispatchTimeAt(float touchX) {
        if (AppUtils.isListEmpty(scaleList)) {
            return;
        }

        // Maps touch x linearly from 0..width onto the first..last date. Because the values are
        // long, the step per pixel is rounded down: a range of 1000 over 300 px gives 3, so x 150
        // maps to first + 450.
        long dateRange = scaleList.get(scaleList.size() - 1).getUpdatedate() - scaleList.get(0).getUpdatedate();
        long valuePerPixel = dateRange / getMeasuredWidth();
        long date = scaleList.get(0).getUpdatedate() + (long) (valuePerPixel * touchX);

        String dateStr = DateUtils.formatDate(date, DateUtils.getFullPattern());

        if (timeSelectedListener != null)
            timeSelectedListener.onTimeChanged(dateStr, 100000);

    }

    public Point computeFocusRange(List<HeatCoin.ScalelistBean> scaleList) {
        // The first element seeds both min and max, so the list must not be empty. For focus
        // values 5, 2, 9 the result is (2, 9).
        int min = scaleList.get(0).getFocus();
        int max = scaleList.get(0).getFocus();

        for (HeatCoin.ScalelistBean scaleBean : scaleList) {
            if (scaleBean.getFocus() < min) {
                min = scaleBean.getFocus();
            }
            if (scaleBean.getFocus() > max) {
                max = scaleBean.getFocus();
            }
        }
        return new Point(min, max);
    }


    public final void initPaints() {
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(strokeWidth);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#FFC53D"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(2));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(AppUtils.spToPx(9));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);

        crosshairPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        crosshairPaint.setStyle(Paint.Style.STROKE);
        crosshairPaint.setStrokeWidth(AppUtils.dpToPx(1));
        crosshairPaint.setColor(context.getResources().getColor(R.color.main_text_color));

        // A long press starts the crosshair; the parent must not steal the following moves
        setOnLongClickListener(v -> {
            touching = true;
            getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false reports the long click as not consumed.
            return false;
        });
    }

    /**
     * An index of 0 selects the first palette for the line and fill, and any other index the
     * second. An empty list clears focusRange, so onDraw takes the no-data branch.
     */
    public void setData(List<HeatCoin.ScalelistBean> scaleList, int index) {
        this.scaleList = scaleList;

        if (AppUtils.isListEmpty(scaleList)) {
            focusRange = null;
        } else {
            focusRange = computeFocusRange(this.scaleList);
            if (index == 0) {
                linePaint.setColor(Color.parseColor("#FFC53D"));
                fillGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                        new int[]{Color.parseColor("#33FFC53D"), Color.parseColor("#00FFC53D")},
                        null, Shader.TileMode.CLAMP);
            } else {
                linePaint.setColor(Color.parseColor("#1890FF"));
                fillGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(),
                        new int[]{Color.parseColor("#331890FF"), Color.parseColor("#001890FF")},
                        null, Shader.TileMode.CLAMP);
            }
        }
        invalidate();
    }

    public final void drawGrid(Canvas canvas) {
        // Five lines at 0, 1/4, 2/4, 3/4 and 4/4 of plotHeight with integer steps; for a
        // plotHeight of 193 the step is 48 and the last line is at 192.
        int interval = plotHeight / 4;
        String label = "";
        for (int i = 0; i < 5; i++) {
            float y = i * interval;
            canvas.drawLine(0, y, getMeasuredWidth(), y, gridPaint);
            if (focusRange != null) {
                if (i == 1) {
                    if (focusRange.y != focusRange.x) {
                        label = String.valueOf(focusRange.y);
                    }
                } else if (i == 2) {
                    if (focusRange.y != focusRange.x) {
                        label = String.valueOf(focusRange.x + (focusRange.y - focusRange.x) / 2);
                    }
                } else if (i != 0) {
                    label = String.valueOf(i == 3 ? focusRange.x : focusRange.x - (focusRange.y - focusRange.x) / 2);
                }

                AppUtils.dpToPx(2);
                textPaint.measureText(label);

            }
            // The left alignment set here stays on textPaint for drawTimeLabels later in the same
            // onDraw.
            textPaint.setTextAlign(Paint.Align.LEFT);
            Log.e("HeatChartLog", "" + i);
            Log.e("HeatChartLog", "" + label);
            if (i == 0) {
                canvas.drawText(label, 0, 0, textPaint);
            } else {
                // Each label sits 4dp above its grid line.
                canvas.drawText(label, 0, y - AppUtils.dpToPx(4), textPaint);
            }

        }
    }

    public final void drawCurve(Canvas canvas) {
        float rowHeight = plotHeight / 2f;
        // A zero range divides by 1 instead, which puts every point at the min height.
        float scale = rowHeight / ((focusRange.y - focusRange.x == 0) ? 1 : (focusRange.y - focusRange.x));
        // Points are spread evenly, the first at x 0 and the last at the right edge; a single
        // point gets a column width equal to the full width.
        float columnWidth = (float) getMeasuredWidth() / Math.max(scaleList.size() - 1, 1);

        Path path = new Path();
        Path fillPath = new Path();

        for (int i = 0; i < scaleList.size(); i++) {
            float y = plotHeight - (rowHeight * 0.5f + (scaleList.get(i).getFocus() - focusRange.x) * scale);
            // The fill path starts at the bottom of the plot below the first point, so once closed
            // it encloses the area under the curve.
            if (i == 0) {
                path.moveTo(columnWidth * i, y);
                fillPath.moveTo(columnWidth * i, plotHeight);
                fillPath.lineTo(columnWidth * i, y);

            }
            fillPath.lineTo(columnWidth * i, y);
            path.lineTo(columnWidth * i, y);
            if (i == scaleList.size() - 1) {
                // Drops to the bottom at the right edge before closing, which returns the path to
                // its bottom-left start.
                fillPath.lineTo(getMeasuredWidth(), plotHeight);
                fillPath.close();
                fillPaint.setShader(fillGradient);
            }
        }

        // The fill is drawn first so the line lies on top of it.
        canvas.drawPath(fillPath, fillPaint);
        canvas.drawPath(path, linePaint);

    }

    public void setTimeSelectedListener(ChartColors listener) {
        this.timeSelectedListener = listener;
    }
}
