/*
 * Draws a bar split into two slanted shapes: the left one uses ColorUtils' rise colour and shows
 * leftText, and the right one uses the fall colour and shows rightText. onMeasure stores the size
 * that onDraw needs. setTexts replaces both strings and asks for a redraw. Between the two shapes
 * a slanted stripe of the white background shows through.
 */
package com.galmelix.coincompose.tradesum.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import color.ColorUtils;

import app.util3.AppUtils;

public class TradeBuySellView extends View {

    public String leftText = "";
    public String rightText = "";
    public Paint fillPaint;
    public Paint textPaint;
    public int viewWidth;
    public int viewHeight;

    /**
     * The horizontal slant offset, 8dp, set in initPaints, which both constructors call.
     */
    public int arrowWidth;

    public final void initPaints() {
        arrowWidth = AppUtils.dpToPx(8.0F);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(AppUtils.dpToPx(13f));
        textPaint.setColor(getContext().getResources().getColor(R.color.colorful_bg_text));
    }

    public TradeBuySellView(Context context) {
        super(context);
        initPaints();
    }

    public TradeBuySellView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both sizes stay zero until the first measure pass, so nothing is drawn before layout.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        canvas.drawColor(getContext().getResources().getColor(R.color.white));
        drawLeftSection(canvas);
        drawRightSection(canvas);
    }

    public final void drawLeftSection(Canvas canvas) {
        Path leftPath = new Path();
        leftPath.moveTo(0, 0);
        // With width 200 and arrowWidth 16, the left shape's right edge runs from x=100 at the top
        // to x=84 at the bottom.
        leftPath.lineTo(viewWidth / 2f, 0);
        leftPath.lineTo(viewWidth / 2f - arrowWidth, viewHeight);
        leftPath.lineTo(0, viewHeight);
        leftPath.close();

        fillPaint.setColor(ColorUtils.getInstance().riseColor);

        canvas.drawPath(leftPath, fillPaint);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float x = AppUtils.dpToPx(8.0F);
        // Centres the text vertically from the font metrics (top is negative); with height 40, top
        // -30 and bottom 8, the baseline is 20+15-4=31.
        float y = viewHeight / 2f - fontMetrics.top / 2f - fontMetrics.bottom / 2f;
        canvas.drawText(leftText, x, y, textPaint);
    }

    public final void drawRightSection(Canvas canvas) {
        Path leftPath = new Path();
        // Starting arrowWidth past the midpoint at the top and ending at the midpoint at the
        // bottom keeps this edge parallel to the left shape's edge, so the gap is arrowWidth wide
        // everywhere.
        leftPath.moveTo(viewWidth / 2f + arrowWidth, 0);
        leftPath.lineTo(viewWidth, 0);
        leftPath.lineTo(viewWidth, viewHeight);
        leftPath.lineTo(viewWidth / 2f, viewHeight);
        leftPath.close();

        fillPaint.setColor(ColorUtils.getInstance().fallColor);

        canvas.drawPath(leftPath, fillPaint);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float len = textPaint.measureText(rightText);
        // Right-aligns the text with an 8dp inset; a 60px string in a 200px view with a 16px inset
        // starts at x=124.
        float x = viewWidth - len - AppUtils.dpToPx(8.0F);
        float y = viewHeight / 2f - fontMetrics.top / 2f - fontMetrics.bottom / 2f;
        canvas.drawText(rightText, x, y, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; the path and text positions all derive from these two values.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setTexts(String buyPrice, String sellPrice) {
        this.leftText = buyPrice;
        this.rightText = sellPrice;
        invalidate();
    }

}
