/*
 * Draws a set of comma-separated labels as outlined, pill-shaped chips that wrap onto new rows to
 * fit the view's width. setChainText splits the text and requests a layout. onMeasure then takes
 * the width the parent offers and has layoutChains compute each chip's rectangle into chainInfos
 * and the total height into contentHeight. onDraw only paints those stored rectangles and texts,
 * so chip positions reflect the latest setChainText only after a measure pass has run.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galmelix.R;
import com.galmelix.coindetail.model.entity.ChainViewInfo;

import java.util.ArrayList;
import java.util.List;

import app.core.AppGlobals;

import app.util3.AppUtils;

public class ChainView extends View {

    public int itemHeight = AppUtils.dpToPx(18);
    public int itemGap = AppUtils.dpToPx(8);
    public int rowGap = AppUtils.dpToPx(8);
    public int textSize = AppUtils.spToPx(12);
    public int itemPadding = AppUtils.dpToPx(8);
    public int edgeMargin = AppUtils.dpToPx(2);

    public TextPaint textPaint;
    public Paint borderPaint;

    /**
     * Field initializers run before each constructor body, so textSize and textColor are already
     * set when initPaints reads them.
     */
    public int textColor = ContextCompat.getColor(AppGlobals.getContext(), R.color.third_text_color);
    public int measuredWidth;
    public int contentHeight;
    public List<ChainViewInfo> chainInfos;
    public String[] chainTexts;

    public ChainView(Context context) {
        super(context);
        initPaints();
    }

    public ChainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ChainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!AppUtils.isListEmpty(chainInfos)) {
            for (ChainViewInfo chainInfo : chainInfos) {
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // Font top is negative and bottom positive, so subtracting their average puts the
                // text's vertical midpoint on the chip's centerY.
                int baseline = (int) (chainInfo.getRectF().centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                // A corner radius of half the chip height makes both ends fully round.
                canvas.drawRoundRect(chainInfo.getRectF(), itemHeight / 2, itemHeight / 2, borderPaint);
                canvas.drawText(chainInfo.getText(), chainInfo.getRectF().left + itemPadding, baseline, textPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), 0);
        // Wrapping depends on this width, so it must be recorded before layoutChains runs.
        measuredWidth = getMeasuredWidth();
        // The width must be known before wrapping can be decided. Until setChainText has been
        // called there are no labels to lay out.
        if (chainTexts != null) {
            layoutChains(chainTexts);
        }
        // The extra 2 px matches the 2 px inset the layout starts from at the top, leaving the
        // same margin below the last row.
        setMeasuredDimension(measuredWidth, contentHeight + 2);
    }

    public void setChainText(String chainText) {
        chainTexts = chainText.split(",");
        // Only a new measure pass recomputes the chip rectangles; without it onDraw would keep
        // drawing the previous layout.
        requestLayout();
    }

    // Lays the items out left to right, wrapping to a new row when the width is exceeded
    public final void layoutChains(String[] rawStrs) {
        int currentLeft = 2, currentTop = 2, contentBottom = 0;
        List<ChainViewInfo> chainInfo = new ArrayList<>();
        for (int j = 0; j < rawStrs.length; j++) {
            // Chip width is the measured text width plus padding on both sides.
            int currItemWidth = (int) textPaint.measureText(rawStrs[j]) + itemPadding * 2;
            // The currentLeft > 2 test means the first chip of a row is never wrapped, even when
            // it alone is wider than the view. Example with an 8 px gap and a 100 px width: chips
            // 40 and 70 px wide go first at left 2, ending at 42; the next left is 50, and 50 + 70
            // = 120 exceeds 100, so the second chip moves to a new row at left 2.
            if (currentLeft > 2 && currentLeft + currItemWidth > measuredWidth) {
                currentTop += rowGap + itemHeight;
                currentLeft = 2;
            }
            int topEdge = currentTop;
            int bottomEdge = topEdge + itemHeight;
            // Rows only move downward, so the last chip's bottom is the content height.
            contentBottom = bottomEdge;
            RectF rect = new RectF(currentLeft, topEdge, currentLeft + currItemWidth, bottomEdge);
            currentLeft += currItemWidth + itemGap;
            ChainViewInfo info = new ChainViewInfo();
            info.setRectF(rect);
            info.setText(rawStrs[j]);
            chainInfo.add(info);
        }
        contentHeight = contentBottom;
        chainInfos = chainInfo;
    }

    public final void initPaints() {
        textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);

        borderPaint = new Paint();
        borderPaint.setColor(textColor);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(AppUtils.dpToPx(1));
    }
}
