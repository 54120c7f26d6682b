/*
 * Custom view that draws one month as a seven-column grid of day numbers and maps touches back to
 * dates. bind stores the selected date and the month bean and requests a layout; onMeasure then
 * sets the height from the number of grid rows, and onDraw walks the month's Calendar list,
 * starting the first day at the month's first-day offset. onTouchEvent records the finger position
 * that getIndex turns into a column, a row and a list index. Cells are square and sized from the
 * screen's short side.
 */
package com.galmelix.depth.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarListBean;

import java.util.Calendar;
import java.util.List;

import app.depth.calendar.CalendarMonths;

import util.DateUtils;
import app.util3.AppUtils;

public class MyCalendarView extends View {

    public int columnCount = 7;
    /**
     * One seventh of the screen's short side less horizontal padding; e.g. 1080px with no padding
     * gives 154px per cell.
     */
    public int cellWidth = (AppUtils.getScreenShortSide() - getPaddingLeft() - getPaddingRight()) / columnCount;
    public int cellHeight = cellWidth;
    public Context context;
    public TextPaint textPaint;
    public Paint strokePaint;
    public Paint fillPaint;
    public Paint.FontMetrics fontMetrics;
    public float textBaseline;
    public float downX;
    public float downY;
    /**
     * Cleared once a move drifts more than 50px vertically from the down point.
     */
    public boolean tapPending = true;

    public Calendar selectedDate;
    public CalendarListBean bean;
    public List<Calendar> calendars;
    public int totalHeight;


    public MyCalendarView(Context context) {
        super(context);
        initViews();
    }

    /***
     * 获取点击的单元格Index
     */
    public Calendar getIndex() {
        // Also null before bind has supplied a bean.
        if (bean == null || AppUtils.isListEmpty(calendars)) {
            return null;
        }
        int left = (int) (downX - getPaddingLeft());
        // Integer division picks the column; a touch in the leftover pixels right of the last
        // column would give 7, so it is clamped to 6.
        int dayOfWeek = (left) / cellWidth;
        if (dayOfWeek >= 7) {  //防止右侧多余部分bug
            dayOfWeek = 6;
        }
        int rowOfMonth = (int) downY / cellHeight;
        // Cells before the 1st of the month are blank, so the offset is subtracted. Example:
        // offset 3, touch on row 1, column 2 gives 7*1+2-3 = 6, the seventh entry; touches on the
        // leading blanks give a negative index and return null.
        int index = 7 * rowOfMonth + dayOfWeek - CalendarMonths.getInstance().getFirstDayOffset(bean.getCalendar());
        if (index >= 0 && index < calendars.size()) {
            return calendars.get(index);
        }
        return null;
    }

    public MyCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 遍历Calendars 绘制日历单元格
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until bind supplies a bean and its calendar list.
        if (bean == null) {
            return;
        }
        Calendar calendar;
        int x = getPaddingLeft();
        int y = 0;
        for (int i = 0; i < calendars.size(); i++) {
            calendar = calendars.get(i);   //date=0 ~ 30
            if (i == 0) {
                // The first day starts in the column given by the month's first-day offset.
                x = CalendarMonths.getInstance().getFirstDayOffset(bean.getCalendar()) * cellWidth + getPaddingLeft();
            } else {
                // Sunday starts a row at the left edge, so weeks run Sunday to Saturday; any other
                // day moves one cell right.
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {  //SUNDAY
                    x = getPaddingLeft();
                } else {
                    x += cellWidth;
                }
            }
            // The selected date gets an outlined circle and primary-colored text; today, when not
            // selected, gets a filled circle and white text. The color is set for every cell
            // because textPaint is shared across cells.
            if (DateUtils.isSameDay(selectedDate, calendar)) {
                // Radius is 35% of the cell height, centered in the cell.
                canvas.drawCircle(x + cellWidth / 2, y + cellHeight / 2, cellHeight / 2 * 0.7f, strokePaint);
                textPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
            } else if (DateUtils.isToday(calendar.getTime())) {
                canvas.drawCircle(x + cellWidth / 2, y + cellHeight / 2, cellHeight / 2 * 0.7f, fillPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
            }
            // The number drawn is the list position plus one, not the Calendar's day of month, so
            // the list must hold the month's days in order from the 1st.
            canvas.drawText(String.valueOf(i + 1), x + cellWidth / 2, textBaseline + y, textPaint);

            // After Saturday the next row begins.
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {   //SATURDAY
                y += cellHeight;
                x = getPaddingLeft();
            }
        }

    }

    /**
     * 计算总高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateTotalHeight();
        // Keeps the height from the measure spec when it is larger, otherwise grows to fit every
        // row.
        setMeasuredDimension(getMeasuredWidth(), Math.max(getMeasuredHeight(), totalHeight));
    }

    /**
     * 记录手指位置(解决ClickListener调用过于灵敏)
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Multi-finger gestures are refused so they never register as a tap on a cell.
        int count = event.getPointerCount();
        if (count > 1) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                tapPending = true;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (tapPending) {
                    float touchX = event.getY();
                    tapPending = Math.abs(touchX - downY) <= 50;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The lift position replaces the down position, so getIndex resolves the cell
                // where the finger was released.
                downX = event.getX();
                downY = event.getY();
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算总高度
     */
    public final void updateTotalHeight() {
        if (bean == null) {
            return;
        }
        int size = calendars.size() + CalendarMonths.getInstance().getFirstDayOffset(bean.getCalendar());
        // Example: 31 days with an offset of 5 fill 36 cells, ceil(36 / 7) = 6 rows, so the height
        // is 6 * cellHeight.
        totalHeight = (int) Math.ceil((float) size / columnCount) * cellHeight;
    }

    /**
     * 初始化日历单元格
     */
    public final void initViews() {
        context = getContext();
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(AppUtils.spToPx(14));
        textPaint.setTextAlign(Paint.Align.CENTER);
        fontMetrics = textPaint.getFontMetrics();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(AppUtils.dpToPx(1));
        strokePaint.setColor(context.getResources().getColor(R.color.forth_text_color));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(context.getResources().getColor(R.color.colorPrimary));

        // Centers text vertically in a cell, raised by 1dp; onDraw adds each row's y to it.
        textBaseline = cellHeight / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 - AppUtils.dpToPx(1);
    }

    public void bind(Calendar date, CalendarListBean bean) {
        this.selectedDate = date;
        this.bean = bean;
        calendars = bean.getmCalendars();
        // The row count can differ between months, so a new measure pass is needed.
        requestLayout();
    }
}
