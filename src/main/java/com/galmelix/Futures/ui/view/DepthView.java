/*
 * Draws a market depth chart: cumulative buy volume as a filled area in the left half and
 * cumulative sell volume in the right half, with price labels along the bottom, five volume labels
 * on the right and a dashed crosshair on a long-pressed point. setData turns a DepthKLins into
 * per-item cumulative counts and pixel positions, which the draw methods then only read, so it
 * must run after the view has been measured. onDraw paints in layers: bottom labels, buy area,
 * sell area, volume scale, then the selection marker. A long click turns on touch tracking, which
 * onTouchEvent uses to pick the item under the finger until the gesture ends.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.R;

import color.ColorUtils;


import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class DepthView extends View {

    public Context context;
    public Paint buyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint sellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Bottom labels filled by setData: the minimum buy price, the midpoint shown to two decimals,
     * and the maximum sell price.
     */
    public String[] axisLabels = new String[3];
    public Path buyPath = new Path();
    public Path sellPath = new Path();
    public Path buyFillPath = new Path();
    public Path sellFillPath = new Path();

    /**
     * Null until setData runs; onDraw and move handling do nothing while it is null.
     */
    public DepthKLins data;
    /**
     * Set by the long-click listener and cleared when the gesture ends; move events only change
     * the selection while it is true.
     */
    public boolean touchActive = false;
    /**
     * Item under the finger during a long press, or null at the centre gap or after release;
     * drawSelectedMarker draws nothing while it is null.
     */
    public DepthKLins.KlineItem selectedItem;
    public Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for both label backgrounds in drawSelectedMarker.
     */
    public RectF rect = new RectF();

    public DepthView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    public DepthView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Later draws paint over earlier ones, so the volume scale sits over the areas and the
        // marker over everything.
        super.onDraw(canvas);
        if (data == null) return;
        /*绘制底部刻度*/
        drawAxisLabels(canvas);
        /*绘制买入面积*/
        drawBuyArea(canvas);
        /*绘制卖出面积*/
        drawSellArea(canvas);
        /*绘制Y轴刻度*/
        drawYScale(canvas);
        /*绘制选择值*/
        drawSelectedMarker(canvas);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the parent's spec, but height is always 160dp of chart plus one line of
        // text for the bottom labels plus 2dp.
        int height = (int) (AppUtils.dpToPx(context, 160) + textPaint.descent() - textPaint.ascent() + AppUtils.dpToPx(context, 2));
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE: {
                if (data == null) break;
                if (!touchActive) break;
                int size = data.getBuys().size();
                int width = getMeasuredWidth();
                // The width is treated as 2*size equal slots, using the buy count for both halves.
                // Example: width 1000 and 10 buys give 50px slots; x=130 rounds to slot 3, which
                // maps to buys[6] drawn at x=150; slot 10 is the centre and clears the selection;
                // x=800 gives slot 16, which is sells[5] at x=800.
                float itemWidth = (float) width / (size * 2);
                int index = Math.round(event.getX() / itemWidth);
                if (index == size) {
                    selectedItem = null;
                } else if (index < size && index >= 0) {
                    // Buys are stored with index 0 nearest the centre, so the slot counted from
                    // the left edge is reversed.
                    selectedItem = data.getBuys().get(data.getBuys().size() - 1 - index);
                } else if (index > size && index < 2 * size + 1) {
                    // Slot size+1 is the first sell point, which setData places one slot right of
                    // centre.
                    index = index - size - 1;
                    // A slot past the end of the sell list leaves the previous selection in place.
                    if (index >= 0 && index < data.getSells().size()) {
                        selectedItem = data.getSells().get(index);
                    }
                }
                invalidate();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                selectedItem = null;
                touchActive = false;
                // Hands touch events back to the parent, undoing the request made in the
                // long-click listener.
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                break;
            }

        }
        // Passing every event on to View keeps its long-click detection running, and that is what
        // sets touchActive.
        return super.onTouchEvent(event);
    }

    /**
     * Positions depend on the measured size at call time; before the first measure the width is 0
     * and every x becomes 0.
     */
    public void setData(DepthKLins data) {
        this.data = data;
        axisLabels[0] = String.valueOf(data.getMinBuyPrice());
        axisLabels[1] = String.format("%.2f", data.getMinBuyPrice() + (data.getMaxSellPrice() - data.getMinBuyPrice()) / 2.0);
        axisLabels[2] = String.valueOf(data.getMaxSellPrice());
        float totalCount = 0;
        // Pixels per unit of count: 110% of the largest count spans 150dp, so the peak sits about
        // 136dp above the baseline. A max count of 0 makes this 0 and the y values non-finite, and
        // both area draws then return early.
        float yUnit = data.getMaxCount() * 1.1f / AppUtils.dpToPx(context, 150);
        // Each side splits half the width evenly among its items; an empty list gives an infinite
        // unit, but its loop then never runs.
        float buyWidthUnit = (float) getMeasuredWidth() / 2 / data.getBuys().size();
        float sellWidthUnit = (float) getMeasuredWidth() / 2 / data.getSells().size();
        // Chart baseline, one text line plus 3dp above the bottom, leaving room for the axis
        // labels.
        float startY = getMeasuredHeight() - (textPaint.descent() - textPaint.ascent()) - AppUtils.dpToPx(context, 3);
        for (int i = 0; i < data.getBuys().size(); i++) {
            DepthKLins.KlineItem buy = data.getBuys().get(i);
            totalCount += buy.getCount();
            buy.setAddUpCount(totalCount);
            // Buy i=0 lands one unit left of centre and the last buy at x=0.
            buy.setX((data.getBuys().size() - 1 - i) * buyWidthUnit);
            buy.setY(startY - totalCount / yUnit);
        }
        totalCount = 0;
        for (int i = 0; i < data.getSells().size(); i++) {
            DepthKLins.KlineItem sell = data.getSells().get(i);
            totalCount += sell.getCount();
            sell.setAddUpCount(totalCount);
            // Sell i=0 lands one unit right of centre and the last sell on the right edge; e.g.
            // width 1000 and 10 sells give x from 550 to 1000.
            sell.setX((float) getMeasuredWidth() / 2 + sellWidthUnit + i * sellWidthUnit);
            sell.setY(startY - totalCount / yUnit);
        }
        invalidate();
    }

    /*长按选择*/
    public final void drawSelectedMarker(Canvas canvas) {
        if (selectedItem == null) return;
        int offset = AppUtils.dpToPx(context, 4);
        float startY = getMeasuredHeight() - (textPaint.descent() - textPaint.ascent()) - AppUtils.dpToPx(context, 3);


        // guidePaint is reset further down, so the stroke style, width and dash are set again on
        // every call.
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(AppUtils.dpToPx(context, 1));
        guidePaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        guidePaint.setColor(context.getResources().getColor(R.color.main_text_color));
        // The horizontal guide runs to the right edge, where the amount label sits; the vertical
        // one drops to the baseline, where the price label sits.
        canvas.drawLine(selectedItem.getX(), selectedItem.getY(), getMeasuredWidth(), selectedItem.getY(), guidePaint);
        canvas.drawLine(selectedItem.getX(), selectedItem.getY(), selectedItem.getX(), startY, guidePaint);
        /*绘制标记*/
        int color = selectedItem.getX() < (float) getMeasuredWidth() / 2 ? ColorUtils.getColors().buyColor : ColorUtils.getColors().sellColor;
        guidePaint.reset();
        guidePaint.setStyle(Paint.Style.FILL);
        // A translucent 6dp halo is drawn first, then a solid 3dp dot on top.
        guidePaint.setColor(AppUtils.withAlpha(0.3f, color));
        canvas.drawCircle(selectedItem.getX(), selectedItem.getY(), AppUtils.dpToPx(getContext(), 6), guidePaint);
        guidePaint.setColor(color);
        canvas.drawCircle(selectedItem.getX(), selectedItem.getY(), AppUtils.dpToPx(getContext(), 3), guidePaint);
        /*标记文本背景*/
        float xWidth = textPaint.measureText(String.valueOf(selectedItem.getPrice()));
        // The right-edge label shows the cumulative amount up to this point, not the single
        // level's count, in compact rounded form.
        String amount = new NumberFormatter.NumberFormatBuilder()
                .setValue(selectedItem.getAddUpCount())
                .setCompact(true)
                .setRounded(true)
                .build().format().toString();
        float yWidth = textPaint.measureText(amount);
        // The price box hangs just under the baseline, centred on the point and padded 4dp each
        // side; the amount box below is 14dp tall, centred on the point's y against the right
        // edge.
        rect.set(selectedItem.getX() - xWidth / 2 - offset, startY,
                selectedItem.getX() + xWidth / 2 + offset, startY + AppUtils.dpToPx(context, 14));
        canvas.drawRect(rect, labelPaint);
        rect.set(getMeasuredWidth() - yWidth - offset * 2, selectedItem.getY() - AppUtils.dpToPx(context, 7), getMeasuredWidth(),
                selectedItem.getY() + AppUtils.dpToPx(context, 7));
        canvas.drawRect(rect, labelPaint);

        // textPaint is shared with the axis and scale drawing, and each of those sets its own
        // colour first, so white here does not carry over into them.
        textPaint.setColor(context.getResources().getColor(R.color.white));
        canvas.drawText(String.valueOf(selectedItem.getPrice()), selectedItem.getX() - xWidth / 2, AppUtils.getTextCenterY(textPaint, (int) (startY + AppUtils.dpToPx(context, 7))), textPaint);
        canvas.drawText(amount, getMeasuredWidth() - yWidth - AppUtils.dpToPx(context, 4), AppUtils.getTextCenterY(textPaint, (int) selectedItem.getY()), textPaint);

    }

    /*底部说明*/
    public final void drawAxisLabels(Canvas canvas) {
        textPaint.setColor(context.getResources().getColor(R.color.second_text_color));
        // The baseline sits the descent plus 1dp above the bottom, inside the text band reserved
        // by onMeasure.
        float y = getMeasuredHeight() - textPaint.descent() - AppUtils.dpToPx(context, 1);
        int padding = AppUtils.dpToPx(context, 6);
        canvas.drawText(axisLabels[0], padding, y, textPaint);
        float xWidth = textPaint.measureText(axisLabels[1]);
        // The middle label is centred and the right one right-aligned, so each stays inside the
        // 6dp padding.
        canvas.drawText(axisLabels[1], getMeasuredWidth() / 2.0f - xWidth / 2, y, textPaint);
        xWidth = textPaint.measureText(axisLabels[2]);
        canvas.drawText(axisLabels[2], getMeasuredWidth() - padding - xWidth, y, textPaint);

    }

    /*右侧刻度*/
    public final void drawYScale(Canvas canvas) {
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        float textHeight = textPaint.descent() - textPaint.ascent();
        int maxX = AppUtils.dpToPx(context, 6);
        // The top label is 110% of the largest count, the same scale the areas use; e.g. a max of
        // 1000 gives 1100, 880, 660, 440 and 220.
        int totalBuy = (int) (data.getMaxCount() * 1.1f);
        float yUnit = (float) totalBuy / 5;
        canvas.save();
        canvas.translate(0, AppUtils.dpToPx(context, 10));
        for (int i = 0; i < 5; i++) {
            // The text-height terms cancel, so rows sit every 30dp; after the 10dp shift they fall
            // at 10, 40, 70, 100 and 130dp. With the onMeasure height the baseline is at 159dp, so
            // each label sits 1dp below where the areas draw that value.
            float y = i * (AppUtils.dpToPx(context, 150) - textHeight * 5) / 5 + textHeight * i;
            String label = new NumberFormatter.NumberFormatBuilder()
                    .setValue(totalBuy - yUnit * i)
                    .setCompact(true)
                    .setRounded(true)
                    .build().format().toString();
            canvas.drawText(label, getMeasuredWidth() - maxX - textPaint.measureText(label), y, textPaint);
        }
        canvas.restore();
    }

    /**
     * Only colours, text size and the long-click hook are set here; stroke widths and shaders are
     * set in the draw methods.
     */
    public final void initPaints() {
        buyPaint.setStyle(Paint.Style.STROKE);
        sellPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
        buyPaint.setColor(ColorUtils.getColors().buyColor);
        sellPaint.setColor(ColorUtils.getColors().sellColor);
        labelPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        // A long press turns on move tracking and stops the parent from taking the following
        // moves; returning false reports the long click as not consumed.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                touchActive = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    /*买入范围区域绘制*/
    public final void drawBuyArea(Canvas canvas) {
        float yUnit = data.getMaxCount() * 1.1f / AppUtils.dpToPx(context, 150);
        // A zero max count gives a zero unit, and the area is skipped rather than drawn from
        // non-finite positions.
        if (yUnit == 0) return;
        float startY = getMeasuredHeight() - (textPaint.descent() - textPaint.ascent()) - AppUtils.dpToPx(context, 3);
        buyPath.reset();
        for (int i = 0; i < data.getBuys().size(); i++) {
            DepthKLins.KlineItem buy = data.getBuys().get(i);
            if (i == 0) {
                // The outline starts at the centre of the baseline and walks outward through the
                // cumulative points to x=0.
                buyPath.moveTo(getMeasuredWidth() / 2, startY);
            }
            buyPath.lineTo(buy.getX(), buy.getY());
        }

        buyFillPath.reset();
        buyFillPath.set(buyPath);
        // The fill follows the outline, then drops back to the baseline at the left edge before
        // closing.
        buyFillPath.lineTo(0, startY);
        buyFillPath.close();
        // Vertical gradient from the height of the total buy count (40% alpha) down to the
        // baseline (8% alpha); CLAMP keeps the end colours beyond that span.
        LinearGradient linearGradient = new LinearGradient(getMeasuredWidth() / 2, startY - data.getTotalBuyCount() / yUnit, getMeasuredWidth() / 2, startY, AppUtils.withAlpha(0.4f, ColorUtils.getColors().buyColor), AppUtils.withAlpha(0.08f, ColorUtils.getColors().buyColor), Shader.TileMode.CLAMP);
        buyPaint.setStyle(Paint.Style.FILL);
        buyPaint.setShader(linearGradient);
        canvas.drawPath(buyFillPath, buyPaint);

        // Style and shader are switched back so the outline draws as a plain 1.5dp stroke over the
        // fill.
        buyPaint.setStyle(Paint.Style.STROKE);
        buyPaint.setShader(null);
        buyPaint.setStrokeWidth(AppUtils.dpToPx(context, 1.5f));
        canvas.drawPath(buyPath, buyPaint);
    }

    /*卖出范围区域绘制*/
    public final void drawSellArea(Canvas canvas) {
        float yUnit = data.getMaxCount() * 1.1f / AppUtils.dpToPx(context, 150);
        if (yUnit == 0) return;
        float startY = getMeasuredHeight() - (textPaint.descent() - textPaint.ascent()) - AppUtils.dpToPx(context, 3);
        sellPath.reset();
        for (int i = 0; i < data.getSells().size(); i++) {
            DepthKLins.KlineItem sell = data.getSells().get(i);
            if (i == 0) {
                sellPath.moveTo((float) getMeasuredWidth() / 2, startY);
            }
            sellPath.lineTo(sell.getX(), sell.getY());
        }
        sellFillPath.reset();
        sellFillPath.set(sellPath);
        // Mirrors the buy side, closing the fill along the right edge.
        sellFillPath.lineTo(getMeasuredWidth(), startY);
        sellFillPath.close();
        // Both x values are equal, so the gradient is vertical and its x has no effect; its top
        // follows the max sell count.
        LinearGradient linearGradient = new LinearGradient(AppUtils.getScreenShortSide() / 2, startY - data.getMaxSellCount() / yUnit, AppUtils.getScreenShortSide() / 2, startY, AppUtils.withAlpha(0.4f, ColorUtils.getColors().sellColor), AppUtils.withAlpha(0.08f, ColorUtils.getColors().sellColor), Shader.TileMode.CLAMP);
        sellPaint.setStyle(Paint.Style.FILL);
        sellPaint.setShader(linearGradient);
        canvas.drawPath(sellFillPath, sellPaint);

        sellPaint.setStyle(Paint.Style.STROKE);
        sellPaint.setShader(null);
        sellPaint.setStrokeWidth(AppUtils.dpToPx(context, 1.5f));
        canvas.drawPath(sellPath, sellPaint);

    }

}
