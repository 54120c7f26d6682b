/*
 * Draws a bar chart of address counts from a Holder.HoldcoinBean, with one evenly spaced bar per
 * list entry in a strip chartHeight pixels tall and four date labels in a text row below it.
 * setData stores the bean and invalidates the view. onDraw does nothing while data is null, and
 * otherwise runs the bar pass before the label pass. init must run before onMeasure, because the
 * measured height and the label baseline both read textPaint's font metrics.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.Holder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import util.DateUtils;
import app.util3.AppUtils;

public class BarChartView extends View {

    public Context context;
    /**
     * Pixel height of the bar area; bars grow upward from this y, and the date row and the
     * measured height are stacked below it.
     */
    public int chartHeight = AppUtils.dpToPx(64f);
    public Paint barPaint;
    public Paint strokePaint;
    public Paint textPaint;
    public Holder.HoldcoinBean data;
    public SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public SimpleDateFormat compactDayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    public float textBaseline;

    public BarChartView(Context context) {
        super(context);
        init();
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        drawBackground(canvas);
        drawBars(canvas);
        drawDateLabels(canvas);
    }

    public final void init() {
        context = getContext();
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        barPaint.setAlpha((int) (255 * AppUtils.getFloatResource()));
        barPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setTextSize(AppUtils.spToPx(9f));
        // Baseline for the date labels: adding the ascent's magnitude keeps the glyph tops below
        // the bars, and 4dp more leaves a gap between them.
        textBaseline = chartHeight + Math.abs(textPaint.getFontMetrics().ascent) + AppUtils.dpToPx(4f);
    }

    public final void drawBackground(Canvas canvas) {
    }

    public final void drawBars(Canvas canvas) {
        List<Holder.HoldcoinBean.ListBean> list = data.getList();
        if (AppUtils.isListEmpty(list)) return;

        int w = getMeasuredWidth();
        // each bar is two units wide, followed by a one-unit gap
        float barW = w / (list.size() * 3 - 1.f);
        float scale = 0.99f;
        float y, top;
        int chartBaseY = chartHeight;

        // The bars are measured from 99% of getAddressCount().x rather than from zero, so
        // differences between entries fill the chart height, and a count equal to
        // getAddressCount().y reaches y = 0. For x = 1000 and y = 2000, zeroPoint is 990 and ySum
        // is 1010, so a count of 1000 gives a bar about 1% of chartHeight tall.
        int zeroPoint = (int) (scale * data.getAddressCount().x);
        float ySum = (float) data.getAddressCount().y - zeroPoint;
        float ratio = chartHeight / ySum;

        for (int i = 0; i < list.size(); i++) {
            y = list.get(i).getAddrcount() - zeroPoint;
            top = chartBaseY - ratio * y;
            // With 10 entries and a width of 580px, barW is 580 / 29 = 20, so bar i spans 60i to
            // 60i + 40 and the last bar ends exactly at 580.
            canvas.drawRect(i * barW * 3, top, i * barW * 3 + barW * 2, chartBaseY, barPaint);
        }
    }

    public final void drawDateLabels(Canvas canvas) {
        List<Holder.HoldcoinBean.ListBean> list = data.getList();
        // Fewer than four entries draws no dates at all; otherwise the span from the first to the
        // last updatedate is split into thirds, truncated by integer division.
        if (list.size() < 4) return;

        long firstUpdate = list.get(0).getUpdatedate();
        long lastUpdate = list.get(list.size() - 1).getUpdatedate();
        long abs = (lastUpdate - firstUpdate) / 3;

        // The first date is left-aligned at x = 0, the last is right-aligned to the view width,
        // and the two interpolated dates are centred at one third and two thirds of the width.
        for (int i = 0; i < 4; i++) {
            if (i == 0) {
                canvas.drawText(DateUtils.format(firstUpdate, dayFormat),
                        0, textBaseline, textPaint);
            } else if (i == 3) {
                float x = getMeasuredWidth() - textPaint.measureText((DateUtils.format(lastUpdate, dayFormat)));
                canvas.drawText(DateUtils.format(lastUpdate, dayFormat),
                        x, textBaseline, textPaint);
            } else {
                long updateSum = firstUpdate + i * abs;
                canvas.drawText(DateUtils.format(updateSum, dayFormat),
                        i / 3.f * getMeasuredWidth() - textPaint.measureText(DateUtils.format(updateSum, dayFormat)) / 2,
                        textBaseline, textPaint);
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the width that super chose and replaces the height with the bar strip plus a text
        // row of ascent, descent and 8dp of padding.
        setMeasuredDimension(getMeasuredWidth(),
                (int) (chartHeight + Math.abs(textPaint.getFontMetrics().ascent) + Math.abs(textPaint.getFontMetrics().descent + AppUtils.dpToPx(8f))));
    }

    public void setData(Holder.HoldcoinBean data) {
        this.data = data;
        invalidate();
    }

}
