/*
 * Draws a bar of fixed height, split into two filled quadrilaterals in the theme's up and down
 * colors with a slanted gap between them, and writes the best and worst performer with their
 * percents over the two halves. setData stores the data and calls invalidate, and onDraw draws
 * nothing until data is set. Paints and paths are built once in initPaints, and the paths are
 * rebuilt on every draw.
 */
package com.galmelix.concept.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;
import com.galmelix.concept.model.entity.ConceptD;

import color.ColorUtils;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class ConceptInfoView extends View {
    /**
     * Horizontal gap between the two shapes, kept the same at the top and the bottom edge.
     */
    public int gapWidth = AppUtils.dpToPx(6.0F);
    /**
     * Horizontal run of the slanted boundary between the two shapes.
     */
    public int slantWidth = AppUtils.dpToPx(22.0F);
    public Paint upPaint;
    public Paint downPaint;
    public Paint textPaint;
    public Path upPath;
    public Path downPath;
    public ConceptD data;

    public ConceptInfoView(Context context) {
        super(context);
        initPaints();
    }

    public ConceptInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setData supplies data.
        if (data == null) return;
        int startX1 = 0;
        int startY1 = 0;
        // Example with width 300, slant 66 and gap 18: endX1 is 117 and startX2 is 165, so the
        // left shape spans 0 to 165 at the top and 0 to 117 at the bottom. The right shape spans
        // 183 to 300 at the top and 135 to 300 at the bottom, giving an 18 px gap at both edges.
        int endX1 = (getMeasuredWidth()-slantWidth)/2;
        int endY1 = getMeasuredHeight();

        int startX1_2 = 0;
        int startY1_2 = endY1;

        int startX2 = (getMeasuredWidth()-slantWidth)/2 + slantWidth - gapWidth;
        int startY2 = 0;
        int endX2 = getMeasuredWidth();
        int endY2 = getMeasuredHeight();

        int startX2_2 = endX2;
        int startY2_2 = 0;
        int endX2_2 = getMeasuredWidth() - startX2;
        int endY2_2 = endY2;
        // The paths are fields reused across frames, so they are cleared first or each draw would
        // add to the old outline.
        upPath.reset();
        downPath.reset();
        upPath.moveTo(startX1, startY1);
        upPath.lineTo(startX2, startY2);
        upPath.lineTo(endX1, endY1);
        upPath.lineTo(startX1_2, startY1_2);
        upPath.close();
        canvas.drawPath(upPath, upPaint);
        downPath.moveTo(startX2 + gapWidth, startY2);
        downPath.lineTo(startX2_2, startY2_2);
        downPath.lineTo(endX2, endY2);
        downPath.lineTo(endX2_2, endY2_2);
        downPath.close();
        canvas.drawPath(downPath, downPaint);
        // ========绘制文案============

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The text at the left starts 8dp from the left edge, and the text at the right is
        // measured so that it ends 8dp from the right edge. The baseline is half the height minus
        // the midpoint of top and bottom; with top -30 and bottom 8 the midpoint is -11, so the
        // baseline sits 11 px below center and the glyph box is centered vertically.
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // 上涨文案
        String dropText = String.format("%s %s  %s", getContext().getString(R.string.rank_concept_up), data.getBest().toUpperCase(),
                NumberFormatter.formatPercent(data.getBest_percent()));
        // 下跌文案
        String riseText = String.format("%s %s  %s", getContext().getString(R.string.rank_concept_down), data.getWorst().toUpperCase(),
                NumberFormatter.formatPercent(data.getWorst_percent()));
        // 下跌文案位置偏移（x轴靠右）
        float textRightOffset = AppUtils.dpToPx(8.0F);
        // 上涨文案位置偏移（x轴靠左）
        float textLeftOffset = AppUtils.dpToPx(8.0F);
        // 文字垂直居中偏移
        float textHeight = top / 2 + bottom / 2;
        // 涨文案实际起始点
        float dropDotX = textLeftOffset;
        // 跌文案实际起始点
        float riseDotX = getMeasuredWidth() - textRightOffset - textPaint.measureText(riseText);
        // y轴
        float dotY = getMeasuredHeight() / 2.0F - textHeight;
        canvas.drawText(dropText, dropDotX, dotY, textPaint);
        canvas.drawText(riseText, riseDotX, dotY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is kept and the height is always forced to 24dp, whatever the parent
        // asks for.
        setMeasuredDimension(getMeasuredWidth(), AppUtils.dpToPx(24.0F));
    }

    public void setData(ConceptD data) {
        this.data = data;
        // Requests a redraw so onDraw picks up the new data.
        invalidate();
    }

    public final void initPaints() {
        upPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        downPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        upPath = new Path();
        downPath = new Path();
        // Theme colors are read once here, so the fills keep the theme active when the view was
        // built.
        upPaint.setColor(ColorUtils.getTheme().upColor);
        downPaint.setColor(ColorUtils.getTheme().downColor);
        upPaint.setStyle(Paint.Style.FILL);
        downPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getContext().getResources().getColor(R.color.colorful_bg_text));
        textPaint.setTextSize(AppUtils.spToPx(12.0F));
    }
}
