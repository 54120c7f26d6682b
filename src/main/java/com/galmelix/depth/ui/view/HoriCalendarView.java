/*
 * Draws one week of a horizontal calendar as seven equal square cells across the screen's short
 * side, putting each date of the bound CalendarListBean in the column of its weekday, Sunday
 * first. bind supplies the dates and the date to outline, and onDraw marks that date with an
 * outlined circle and today with a filled one. onTouchEvent records where the finger went down and
 * lifted, so that getIndex, called from the adapter's click handler, can map that x position back
 * to a Calendar.
 */
package com.galmelix.depth.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarListBean;

import java.util.Calendar;
import java.util.List;

import util.DateUtils;
import app.util3.AppUtils;

public class HoriCalendarView extends View {

    public boolean tapPending = true;
    public float downX, downY;
    public int dayCount = 7;
    public int cellWidth;
    public int cellHeight;
    public TextPaint textPaint;
    public float textBaseline;
    public Paint selectedPaint;
    public Paint borderPaint;
    public Paint.FontMetrics fontMetrics;
    public List<Calendar> calendars;
    public Context context;
    public Calendar selectedCalendar;
    public CalendarListBean bean;

    {
        // Instance initializers run after the View constructor has read padding and before init,
        // so init can rely on cellHeight. For example, a 1080 px short side with no padding gives
        // 1080 / 7 = 154 px cells.
        cellWidth = cellHeight = (AppUtils.getScreenShortSide() - getPaddingLeft() - getPaddingRight()) / dayCount;
    }

    public HoriCalendarView(Context context) {
        super(context);
        init();
    }

    public HoriCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Calendar getIndex() {

        if ((bean == null) || AppUtils.isListEmpty(calendars)) {
            return null;
        }

        Calendar result = null;

        // The cast applies to the difference, then integer division picks the column: downX 400
        // with 154 px cells gives column 2, which matches a date whose DAY_OF_WEEK is 3, Tuesday,
        // since Calendar counts Sunday as 1.
        int index = (int) (downX - getPaddingLeft()) / cellWidth;

        // A touch past the seventh cell, possible when the view is wider than seven cells, is
        // clamped to the last column.
        if (7 <= index) {
            index = 6;
        }

        // Returns null when no bound date falls on the tapped weekday, as in a partial week.
        for (Calendar calendar : calendars) {
            if (index == calendar.get(Calendar.DAY_OF_WEEK) - 1) {
                result = calendar;
                break;
            }
        }
        return result;

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (AppUtils.isListEmpty(calendars)) return;

        for (Calendar calendar : calendars) {
            int index = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            int left = index * cellWidth + getPaddingLeft();

            // The selected date takes precedence over today; both get a circle whose radius is 70%
            // of half the cell height, centred in the cell.
            if (DateUtils.isSameDay(selectedCalendar, calendar)) {
                canvas.drawCircle(left + (cellWidth / 2), cellHeight / 2, cellHeight / 2 * 0.7f, borderPaint);
                textPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                if (DateUtils.isToday(calendar.getTime())) {
                    canvas.drawCircle(left + (cellWidth / 2), cellHeight / 2, cellHeight / 2 * 0.7f, selectedPaint);
                    textPaint.setColor(Color.WHITE);
                } else {
                    // The shared paint's colour is set on every branch, so one date's colour never
                    // carries over to the next.
                    textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
                }
            }

            canvas.drawText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)), left + (cellWidth / 2), textBaseline, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width follows the parent's measure spec, but height is always exactly one cell.
        setMeasuredDimension(getMeasuredWidth(), cellHeight);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Multi-finger gestures are declined.
        if(event.getPointerCount() > 1)
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tapPending = true;
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // downX is overwritten on release, so getIndex, run by the click that follows the
                // release, sees where the finger lifted.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                if (tapPending) {
                    float upY = event.getY();
                    // Once vertical travel exceeds 50 px, the gesture stops counting as a tap for
                    // the rest of this touch.
                    tapPending = Math.abs(upY - downY) <= 50;
                }
                break;
        }

        // Passing the event on lets View's own click handling fire the listener registered by the
        // adapter.
        return super.onTouchEvent(event);
    }

    public final void init() {
        context = getContext();

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(AppUtils.spToPx(14f));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        fontMetrics = textPaint.getFontMetrics();

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(AppUtils.dpToPx(1f));
        borderPaint.setColor(context.getResources().getColor(R.color.forth_text_color));

        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        // Puts the text's visual centre on the cell's vertical centre, then lifts it by 1 dp; this
        // needs cellHeight from the initializer.
        textBaseline = (float) (cellHeight / 2) - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
        textBaseline -= AppUtils.dpToPx(1f);
    }

    public void bind(Calendar selectedCalendar, CalendarListBean bean) {
        this.selectedCalendar = selectedCalendar;
        this.bean = bean;
        // getIndex and onDraw read these three fields.
        calendars = bean.getmCalendars();
    }
}
