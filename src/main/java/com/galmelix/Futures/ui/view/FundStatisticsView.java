/*
 * Draws a two-band horizontal bar chart from a FlowChartBean. setAxisX stores the bean and turns
 * its getMax() tick values into axis labels, and onDraw then paints a grid, those labels under it
 * and one bar per week or month value. The bars are laid out against the labels: the tick labelled
 * "0" fixes the zero axis, values right of it scale to the last tick and values left of it to the
 * first. Grid, labels and bars share one column width: the view width minus 6dp on each side,
 * divided by five.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.Futures.model.entity.FlowChartBean;
import com.galmelix.R;

import java.util.Arrays;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class FundStatisticsView extends View {
    public Context context;
    public String[] labels;
    /**
     * Left and right inset in pixels (6dp), set in initPaints and used by drawBars as the left
     * edge of the bar area.
     */
    public int margin;
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every bar in drawBars so onDraw allocates no rectangles.
     */
    public RectF barRect = new RectF();
    public FlowChartBean flowChartBean;

    public FundStatisticsView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public FundStatisticsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn, not even the grid, until setAxisX has given a bean.
        if (flowChartBean == null) return;
        canvas.save();
        // Shifts all drawing down by 0.5dp, the grid stroke width, so the top grid line at y = 0
        // is not half clipped by the view's top edge.
        canvas.translate(0, AppUtils.dpToPx(context, 0.5f));
        // Bars are drawn last so they cover the grid lines.
        drawGrid(canvas);
        drawLabels(canvas);
        drawBars(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Keeps the parent's width but fixes the height: 140dp for the two 70dp bands, plus
        // descent minus ascent for the label row under them.
        setMeasuredDimension(getMeasuredWidth(), (int) (AppUtils.dpToPx(context, 140) + textPaint.descent() - textPaint.ascent()));
    }

    /**
     * The bean is stored before the empty check, so onDraw uses it even when getMax() is null or
     * empty; in that case labels keep their previous value and no invalidate is requested here.
     */
    public void setAxisX(FlowChartBean bean) {
        double[] max = bean.getMax();
        flowChartBean = bean;
        if (max == null || max.length == 0) {
            return;
        }
        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        String[] labels = new String[max.length];
        for (int i = 0; i < max.length; i++) {
            // Each tick value is rounded to a whole number and formatted with grouping, not in
            // compact form; an exact zero becomes the literal "0", which drawBars searches for to
            // place the zero axis.
            if (max[i] != 0) {
                labels[i] = String.valueOf(new NumberFormatter.NumberFormatBuilder()
                        .setValue(Math.round(max[i]))
                        .setGrouping(true)
                        .setCompact(false)
                        .build()
                        .format());
            } else {
                labels[i] = "0";
            }
        }
        this.labels = labels;
        invalidate();
    }

    public final void initPaints() {
        // The same 6dp inset is recomputed locally in drawLabels, drawBars and drawGrid, so a
        // change here must be matched there.
        margin = AppUtils.dpToPx(context, 6);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
        linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        // The text size also feeds the height computed in onMeasure.
        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
        barPaint.setStyle(Paint.Style.FILL);
    }

    public final void drawLabels(Canvas canvas) {
        if (labels == null || labels.length == 0) return;
        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        int localMargin = AppUtils.dpToPx(context, 6);
        // Baseline placed so the text's top (ascent is negative) sits on the bottom grid line at
        // 140dp.
        float lineY = AppUtils.dpToPx(context, 140) - textPaint.ascent();
        // Integer column width; e.g. a 312px-wide view with a 6px inset gives (312 - 12) / 5 =
        // 60px.
        int averageWidth = (getMeasuredWidth() - localMargin * 2) / 5;

        for (int i = 0; i < labels.length; i++) {
            final String labelX = labels[i];
            // The first label is left-aligned to the inset, the last right-aligned to the far
            // inset, and each one between is centred on column edge i; with six labels they land
            // on all six column edges.
            if (i == 0) {
                canvas.drawText(labelX, AppUtils.dpToPx(context, 6), lineY, textPaint);
            } else if (i == labels.length - 1) {
                canvas.drawText(labelX, getMeasuredWidth() - AppUtils.dpToPx(context, 6) - textPaint.measureText(labelX), lineY, textPaint);
            } else {
                canvas.drawText(labelX, averageWidth * i + localMargin - textPaint.measureText(labelX) / 2, lineY, textPaint);
            }
        }
    }

    public final void drawBars(Canvas canvas) {
        double[] values;
        // 标签 "0" 所在的刻度即为零轴位置
        int zero = labels == null ? -1 : Arrays.asList(labels).indexOf("0");
        int mixBarWidth = AppUtils.dpToPx(context, 5);
        int six = AppUtils.dpToPx(context, 6);
        int averageWidth = (getMeasuredWidth() - six * 2) / 5;
        int itemHeight = AppUtils.dpToPx(context, 10);
        // Vertical gap between bars, so four 10dp bars and five gaps fill one 70dp band, e.g. (70
        // - 40) / 5 = 6dp.
        float spit = (AppUtils.dpToPx(context, 70) - AppUtils.dpToPx(context, 10) * 4) / 5.0f;

        values = flowChartBean.getMax();

        if (zero != -1 && values != null && values.length > 0) {
            // Pixel x of the zero axis, the column edge under the "0" label; e.g. index 2 with a
            // 60px column and a 6px margin gives 126px.
            float startX = margin + averageWidth * zero;

            // Pixels per unit on each side of the axis: the space to its right over the last tick
            // value, and the space to its left over the first tick value; Math.abs below makes the
            // sign of the first tick irrelevant.
            double positivePixelPerValue = (getMeasuredWidth() - margin - startX) / values[values.length - 1];
            double negativePixelPerValue = (startX - margin) / values[0];

            for (int i = 0; i < flowChartBean.getWeekValue().length; i++) {

                double value = flowChartBean.getWeekValue()[i];
                // Row i starts after i bars and i + 1 gaps; with a 6dp gap, i = 0 starts at 6dp
                // and i = 3 at 30 + 24 = 54dp, ending at 64dp.
                float startY = itemHeight * i + spit * (i + 1);

                if (value >= 0) {
                    float itemWidth;
                    double pixelWidth = value * positivePixelPerValue;
                    // A non-zero value whose scaled width is 5dp or less is widened to 5dp so it
                    // stays visible; zero gets a zero-width bar.
                    if (pixelWidth <= mixBarWidth && value != 0) {
                        itemWidth = mixBarWidth;
                    } else {
                        itemWidth = (float) pixelWidth;
                    }
                    barRect.set(startX, startY, startX + itemWidth, startY + itemHeight);
                } else {
                    float itemWidth;
                    // Negative values grow leftwards from the axis, scaled by the absolute
                    // left-side ratio.
                    double pixelWidth = Math.abs(value) * Math.abs(negativePixelPerValue);
                    if (pixelWidth <= mixBarWidth && Math.abs(value) != 0) {
                        itemWidth = mixBarWidth;
                    } else {
                        itemWidth = (float) (Math.abs(value) * Math.abs(negativePixelPerValue));
                    }
                    barRect.set(startX - itemWidth, startY, startX, startY + itemHeight);
                }

                // Colour is picked by row index, so getBarColor() needs at least as many entries
                // as the longer of the week and month arrays.
                barPaint.setColor(flowChartBean.getBarColor()[i]);
                canvas.drawRect(barRect, barPaint);
            }
            for (int i = 0; i < flowChartBean.getMonthValue().length; i++) {
                float itemWidth;
                double value = flowChartBean.getMonthValue()[i];
                // Same row layout as the week bars, shifted 70dp down into the lower band.
                float startY = AppUtils.dpToPx(context, 70) + spit * (i + 1) + itemHeight * i;

                if (value >= 0) {
                    double pixelWidth = value * positivePixelPerValue;
                    if (pixelWidth <= mixBarWidth && value != 0) {
                        itemWidth = mixBarWidth;
                    } else {
                        itemWidth = (float) pixelWidth;
                    }
                    barRect.set(startX, startY, startX + itemWidth, startY + itemHeight);
                } else {
                    double pixelWidth = Math.abs(value) * Math.abs(negativePixelPerValue);
                    if (pixelWidth <= mixBarWidth && Math.abs(value) != 0) {
                        itemWidth = mixBarWidth;
                    } else {
                        itemWidth = (float) (Math.abs(value) * Math.abs(negativePixelPerValue));
                    }
                    barRect.set(startX - itemWidth, startY, startX, startY + itemHeight);
                }

                barPaint.setColor(flowChartBean.getBarColor()[i]);
                canvas.drawRect(barRect, barPaint);
            }
        }
        textPaint.setColor(context.getResources().getColor(R.color.second_text_color));
        // Band captions at x = 12dp, each passed the centre of its band (35dp and 105dp) for
        // vertical centring; they are drawn even when no bars could be placed.
        canvas.drawText(context.getString(R.string.discover_near_7d), AppUtils.dpToPx(context, 12), AppUtils.getTextCenterY(textPaint, AppUtils.dpToPx(context, 70 / 2)), textPaint);
        canvas.drawText(context.getString(R.string.discover_near_30d), AppUtils.dpToPx(context, 12), AppUtils.getTextCenterY(textPaint, AppUtils.dpToPx(context, 70 + 70 / 2)), textPaint);

    }

    public final void drawGrid(Canvas canvas) {
        int six = AppUtils.dpToPx(context, 6);

        // Horizontal lines at the top, middle and bottom of the two 70dp bands, inset 6dp on each
        // side.
        canvas.drawLine(six, 0, getMeasuredWidth() - six, 0, linePaint);
        canvas.drawLine(six, AppUtils.dpToPx(context, 70), getMeasuredWidth() - six, AppUtils.dpToPx(context, 70), linePaint);
        canvas.drawLine(six, AppUtils.dpToPx(context, 70) * 2, getMeasuredWidth() - six, AppUtils.dpToPx(context, 70) * 2, linePaint);

        int averageWidth = (getMeasuredWidth() - six * 2) / 5;
        // Four interior vertical lines split the width into five columns; the outer edges get no
        // vertical line.
        for (int i = 1; i < 5; i++) {
            float startX = averageWidth * i + six;
            canvas.drawLine(startX, 0, startX, AppUtils.dpToPx(context, 70) * 2, linePaint);
        }
    }

}
