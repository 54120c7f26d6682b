/*
 * A TextView that draws a small rounded label at the top-left, on a gradient or solid background,
 * and wraps a second string, subText, around it: the first line starts to the right of the label
 * and later lines use the full width. setGradientData or setSolidData stores both strings, sizes
 * backgroundRect through computeBackgroundRect and requests layout. onMeasure then runs
 * measureHeight so the height fits the wrapped lines, and onDraw paints the label and calls
 * drawSubText, which breaks lines the same way. Both wrap loops read textBounds, which
 * computeBackgroundRect sets, to place the first line.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galmelix.R;

import app.util3.AppUtils;

/**
 * @describe：label
 */
public class CalendarLabelView extends AppCompatTextView {


    /**
     * Label background in view coordinates, replaced on each computeBackgroundRect and centred
     * vertically against one subText line.
     */
    public RectF backgroundRect = new RectF();

    public Paint bgPaint;
    public TextPaint textPaint;
    public TextPaint subTextPaint;

    /**
     * Label text size in px from clv_textSize, read before the paints are built.
     */
    public float textSize;
    public int paddingX;
    public int paddingY;
    public String text = "";
    public String subText = "";

    public LinearGradient gradient;

    /**
     * Both metrics are taken from their paints once, in the constructor.
     */
    public Paint.FontMetrics mainFontMetrics;
    public Paint.FontMetrics subFontMetrics;

    /**
     * Bounds of text from computeBackgroundRect, with 4dp added to the bottom; its right edge plus
     * 16dp is where the first subText line starts.
     */
    public Rect textBounds = new Rect();
    public float[] breakWidths = new float[1];

    /**
     * Extra 4dp gap added below each subText line on top of the font spacing.
     */
    public int lineSpacing;
    /**
     * Wrapped subText height from measureHeight; onMeasure takes the larger of this and the
     * TextView's own height.
     */
    public int contentHeight;

    public Context context;

    public CalendarLabelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // readAttributes must run first because textPaint below is sized from textSize.
        readAttributes(context, attrs);
        this.context = context;
        //主要文字
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        mainFontMetrics = textPaint.getFontMetrics();

        //背景
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);

        //说明文字
        subTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // The wrapped text copies this TextView's own size, typeface and colour, so XML textSize
        // and textColor style it.
        subTextPaint.setTextSize(getTextSize());
        subTextPaint.setTypeface(getTypeface());
        subTextPaint.setColor(getCurrentTextColor());
        subFontMetrics = subTextPaint.getFontMetrics();

        lineSpacing = AppUtils.dpToPx(this.context, 4);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景
        if (!TextUtils.isEmpty(text)) {
            int radius = AppUtils.dpToPx(context, 1);
            canvas.drawRoundRect(backgroundRect, radius, radius, bgPaint);
            // Centres the font's top-to-bottom box inside backgroundRect; top is negative, so
            // subtracting it moves down to the baseline. E.g. top -12, bottom 4, centerY 10 gives
            // 10 - 8 + 12 = 14.
            float baseLineY = backgroundRect.centerY() - (mainFontMetrics.bottom - mainFontMetrics.top) / 2 - mainFontMetrics.top;
            canvas.drawText(text, paddingX, baseLineY, textPaint);
        }

        //画文字
        drawSubText(canvas);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureHeight();
        int w = getMeasuredWidth();
        // The height never goes below the TextView's own; if the width was 0, contentHeight keeps
        // the value from an earlier pass.
        int h = Math.max(getMeasuredHeight(), contentHeight);
        setMeasuredDimension(w, h);
    }

    public final void readAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarLabelView);
        // Defaults are 10dp text, 6dp horizontal padding and 1dp vertical padding.
        textSize = a.getDimension(R.styleable.CalendarLabelView_clv_textSize, AppUtils.dpToPx(context, 10));

        paddingX = (int) a.getDimension(R.styleable.CalendarLabelView_clv_paddingX, AppUtils.dpToPx(context, 6));
        paddingY = (int) a.getDimension(R.styleable.CalendarLabelView_clv_paddingY, AppUtils.dpToPx(context, 1));
        a.recycle();
    }

    /**
     * 第一个参数是标签，第二个参数是说明文字
     */
    public void setGradientData(String text, String subText, String colorL, String colorR) {
        this.text = text;
        this.subText = subText;
        //更新背景大小
        computeBackgroundRect();
        //重新定制画笔
        gradient = new LinearGradient(0, 0, backgroundRect.right, backgroundRect.bottom, Color.parseColor(colorL), Color.parseColor(colorR), Shader.TileMode.REPEAT);
        // The gradient spans from the origin to backgroundRect's bottom-right corner, which is why
        // computeBackgroundRect runs first.
        bgPaint.setShader(gradient);
        // Re-runs onMeasure so contentHeight follows the new subText.
        requestLayout();
    }

    /**
     * 第一个参数是标签，第二个参数是说明文字
     */
    public void setSolidData(String text, String subText, int color) {
        this.text = text;
        this.subText = subText;
        //更新背景大小
        computeBackgroundRect();
        //重新定制画笔
        bgPaint.setShader(null);
        // The setShader(null) above is needed, or a shader left by setGradientData would paint
        // over this colour.
        bgPaint.setColor(color);
        requestLayout();
    }

    /**
     * 计算说明文字所需的高度
     */
    public final void measureHeight() {
        // With no measured width there is nothing to wrap against, so contentHeight is left as it
        // was.
        if (getMeasuredWidth() == 0) return;

        int length = subText.length();
        int index = 0;
        // Starting from the descent leaves room below the last line.
        float top = subFontMetrics.descent;
        float offset = TextUtils.isEmpty(text) ? 0 : textBounds.right + AppUtils.dpToPx(context, 16);
        while (index < length) {
            float maxWidth = (index == 0) ? getMeasuredWidth() - offset : getMeasuredWidth();
            // breakText counts how many characters fit in maxWidth, and Math.max(1, ...) forces at
            // least one per line so the loop always ends. E.g. 30 characters, 12 fitting the first
            // line and 20 the rest, give 12 then 18: two lines.
            index += Math.max(1, subTextPaint.breakText(subText, index, length, true, maxWidth, breakWidths));
            // Each line adds font spacing plus lineSpacing, the same step drawSubText uses, so the
            // measured and drawn heights agree.
            top += subTextPaint.getFontSpacing() + lineSpacing;
        }
        contentHeight = (int) top;
    }

    public final void computeBackgroundRect() {
        //计算背景
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The extra 4dp makes the background taller than the glyph bounds.
        textBounds.bottom += AppUtils.dpToPx(context, 4);

        float descent = (subFontMetrics.bottom - subFontMetrics.top);
        // Background height: text height plus paddingY above and below (paddingY << 1 is 2 *
        // paddingY).
        float backWidth = textBounds.height() + (paddingY << 1);
        float offset = descent > backWidth ? (descent - backWidth) / 2 : 0;
        backgroundRect = new RectF(0, offset, textBounds.width() + (paddingX << 1), offset + backWidth);
    }

    public final void drawSubText(Canvas canvas) {
        // Skips drawing until the view has a laid-out width, since every line is broken against
        // getWidth.
        if (getWidth() == 0) return;

        int length = subText.length();
        int index = 0;
        // Using -top places the first baseline so the top of the first line sits at y 0.
        float top = -subFontMetrics.top;
        float offset = TextUtils.isEmpty(text) ? 0 : textBounds.right + AppUtils.dpToPx(context, 16);
        while (index < length) {
            float maxWidth = (index == 0) ? getWidth() - offset : getWidth();
            int width = Math.max(1, subTextPaint.breakText(subText, index, length, true, maxWidth, breakWidths));
            index += width;
            // Only the chunk that begins at index 0 is shifted right by offset; every later chunk
            // starts at x 0.
            canvas.drawText(subText, index - width, index, index - width == 0 ? offset : 0, top, subTextPaint);
            top += subTextPaint.getFontSpacing() + lineSpacing;
        }
    }

}
