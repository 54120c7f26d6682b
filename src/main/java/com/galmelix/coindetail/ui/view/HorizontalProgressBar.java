/*
 * Draws a horizontal progress track with a rounded label and a small downward arrow above it; the
 * label shows text and follows the progress point. setProgress cancels any running animation,
 * stores the target on a 0–100 scale, and starts a ValueAnimator that counts from 0 to it. Each
 * frame notifies the listener and calls updateProgress, which moves the label and redraws.
 * onMeasure records measuredWidth for the label limits, while onDraw scales positions with
 * getWidth. Text passed to setText appears only at the next redraw.
 */
package com.galmelix.coindetail.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.galmelix.R;

import java.text.DecimalFormat;

public class HorizontalProgressBar extends View {

    /**
     * These colors are read while fields initialize, which runs after the View constructor, so
     * resources are available.
     */
    public int baseColor = getResources().getColor(R.color.more_comment_text);
    public int progressColor = getResources().getColor(R.color.colorPrimary);
    public int tipColor = getResources().getColor(R.color.coindetails_tip_backgroup);
    public int strokeWidth;
    public int barHeight;
    public int barTop;
    public int labelWidth;
    public int tipStrokeWidth;
    public int textSize;
    public int cornerRadius;
    public int arrowSize;
    public String text = "0";
    public float progress;     // 当前进度
    public Paint basePaint;
    public Paint progressPaint;
    public Paint tipPaint;
    public Paint textPaint;
    public Path arrowPath = new Path();    // 小箭头
    public Rect textRect = new Rect();     // 显示文字的矩形
    public float labelX;           // progress标签的x坐标
    public float progressX;        // progress  x 坐标
    public ValueAnimator animator; // 动画
    public int measuredWidth;      // 测量的宽度
    public int measuredHeight;     // 测量的高度
    public int totalHeight;        // 标签高度 + tip笔画粗细 + 箭头大小 + 画笔粗细 + 标签与进度条的间距
    public ProgressListener listener;
    public RectF labelRect = new RectF();
    /**
     * Animation length and start delay, in milliseconds.
     */
    public int animationDuration = 1000;
    public int animationDelay = 500;

    public HorizontalProgressBar(Context context) {
        super(context);
        initDimensions();
        initPaints();
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDimensions();
        initPaints();
    }

    public static String formatTwoDecimals(double point2) {
        return new DecimalFormat("0.00").format(point2);
    }

    public static String formatInt(int numInt) {
        return new DecimalFormat("0").format(numInt);
    }

    public static int toInt(double d) {
        return (int) d;
    }

    /**
     * Cancelling first stops an older animator from overwriting progress. initDimensions resets
     * labelWidth to 53dp until drawLabel sizes it from the text again. The method returns this for
     * chaining.
     */
    public HorizontalProgressBar setProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = progress;
        initDimensions();
        invalidate();
        initAnimator();
        return this;
    }

    public HorizontalProgressBar setListener(ProgressListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The label is centered on the progress point only when that point is at least half a label
     * width from both edges. Otherwise labelX keeps its last value. For example, width 1000,
     * labelWidth 150 and progress 50 give progressX 500 and labelX 425.
     */
    public HorizontalProgressBar updateProgress(float progress) {
        this.progress = progress;
        progressX = progress * measuredWidth / 100;
        if (progressX >= (labelWidth / 2) && progressX <= (measuredWidth - labelWidth / 2)) {
            labelX = progressX - (labelWidth / 2);
        }
        invalidate();
        return this;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * All sizes are pixels at the current density. At density 2, totalHeight = 40 + 2 + 6 + 12 +
     * 16 = 76.
     */
    public final void initDimensions() {
        strokeWidth = dpToPx(6);                    // 画笔粗细
        barHeight = dpToPx(20);                     // 标签矩形高度
        labelWidth = dpToPx(53);                    // 标签的宽度
        tipStrokeWidth = dpToPx(1);                 // tip 外框笔画粗细度
        arrowSize = dpToPx(3);                      // 箭头大小
        cornerRadius = dpToPx(3);                   // 标签圆角半径
        textSize = spToPx(10);                      // 字体大小
        barTop = dpToPx(8);                         // 标签下方到进度条的距离

        totalHeight = barHeight + tipStrokeWidth + arrowSize + strokeWidth + barTop;
    }

    /**
     * This must run after initDimensions, since the stroke widths and text size come from those
     * fields; both constructors keep that order.
     */
    public final void initPaints() {
        basePaint = createPaint(strokeWidth, baseColor, Paint.Style.STROKE);
        progressPaint = createPaint(strokeWidth, progressColor, Paint.Style.STROKE);
        tipPaint = createPaint(tipStrokeWidth, tipColor, Paint.Style.FILL);
        initTextPaint();
    }

    public final void initTextPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = measureWidth(widthMode, widthSize);
        int height = measureHeight(heightMode, heightSize);

        setMeasuredDimension(width, height);
    }

    public final int measureWidth(int widthMode, int widthSize) {
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:   // 确定的大小
                // An exact or at-most width is taken. For an unspecified width the width from the
                // last pass is returned, which is 0 at first.
                measuredWidth = widthSize;
                break;
        }

        return measuredWidth;
    }

    /**
     * wrap_content and unspecified heights get totalHeight, which is just enough for the label,
     * arrow and track.
     */
    public final int measureHeight(int heightMode, int heightSize) {
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                measuredHeight = totalHeight;
                break;
            case MeasureSpec.EXACTLY:
                measuredHeight = heightSize;
                break;
        }

        return measuredHeight;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track lies barTop below the label. Each end is inset 3dp, which is half the 6dp
        // stroke, so the round caps stay inside the view.
        canvas.drawLine(getPaddingLeft() + dpToPx(3), barHeight + barTop, getWidth() - dpToPx(3), barHeight + barTop, basePaint);
        canvas.drawLine(getPaddingLeft() + dpToPx(3), barHeight + barTop, progress * getWidth() / 100 - dpToPx(3), barHeight + barTop, progressPaint);
        // Past the right limit, the label's right edge sits on the progress point. Example: width
        // 1000, labelWidth 150, progress 95 gives a point at 950, which is over 925, so labelX =
        // 800.
        if (progress * getWidth() / 100 >= labelWidth / 2 && progress * getWidth() / 100 <= measuredWidth - labelWidth / 2) {
            labelX = (progress * getWidth() / 100) - (labelWidth / 2);
        }
        if (progress * getWidth() / 100 > measuredWidth - labelWidth / 2) {
            labelX = (progress * getWidth() / 100) - labelWidth;
        }
        drawTip(canvas);
        drawText(canvas, text);
    }

    /**
     * The label is drawn before the arrow, and both use the filled tip paint.
     */
    public final void drawTip(Canvas canvas) {
        drawLabel(canvas);
        drawArrow(canvas);
    }

    /**
     * The triangle runs from arrowSize left of the label center at its bottom, down arrowSize to
     * the tip, then back up. The path is reset so the next frame starts empty.
     */
    public final void drawArrow(Canvas canvas) {
        arrowPath.moveTo(labelWidth / 2 - arrowSize + labelX, barHeight);
        arrowPath.lineTo(labelWidth / 2 + labelX, barHeight + arrowSize);
        arrowPath.lineTo(labelWidth / 2 + arrowSize + labelX, barHeight);
        canvas.drawPath(arrowPath, tipPaint);
        arrowPath.reset();
    }

    public final void drawLabel(Canvas canvas) {
        // The label is as wide as the text plus 40dp. The positions computed in onDraw use the
        // width from the previous draw.
        labelWidth = (int) textPaint.measureText(text) + dpToPx(40);
        Log.e("ProgressBarDebug", "" + labelWidth);
        Log.e("ProgressBarDebug", "" + labelX);
        labelRect.set(labelX, 0, labelWidth + labelX, barHeight);
        canvas.drawRoundRect(labelRect, cornerRadius, cornerRadius, tipPaint);
    }

    public final void drawText(Canvas canvas, String text) {
        textRect.left = (int) labelX;
        textRect.top = 0;
        textRect.right = (int) (labelWidth + labelX);
        textRect.bottom = barHeight;

        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // This centers the font box vertically in the rect. With a rect from 0 to 40, fm.top -22
        // and fm.bottom 6, the baseline is (40 - 6 + 22) / 2 = 28.
        int baseline = (textRect.bottom + textRect.top - fontMetrics.bottom - fontMetrics.top) / 2;

        // The text is center-aligned, so x is the middle of the label.
        canvas.drawText(text, textRect.centerX(), baseline, textPaint);
    }

    /**
     * The value is converted as SP, so it follows the user's font scale, and the fraction is
     * truncated.
     */
    public int spToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, getResources().getDisplayMetrics());
    }

    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final Paint createPaint(int strokeWidth, int color, Paint.Style style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setAntiAlias(true);
        // Round caps make each line extend half a stroke width past its endpoints.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(style);
        return paint;
    }

    public final void initAnimator() {
        // The animation runs linearly from 0 to the stored target.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(animationDuration);
        animator.setStartDelay(animationDelay);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                progressX = measuredWidth * value / 100;
                if (listener != null) {
                    // The listener receives each intermediate value on the same 0–100 scale, not
                    // only the final one.
                    listener.onProgress(value);
                }
                if (progressX >= labelWidth / 2 && progressX <= measuredWidth - labelWidth / 2) {
                    labelX = progressX - (labelWidth / 2);
                }
                invalidate();
                // updateProgress also overwrites progress with the animated value, so onDraw draws
                // the partial bar.
                updateProgress(value);
            }
        });
        animator.start();
    }

    public interface ProgressListener {
        void onProgress(float progress);
    }

    /**
     * Pausing and resuming need API 19 or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void pauseAnimator() {
        if (animator != null) {
            animator.pause();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void resumeAnimator() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void endAnimator() {
        if (animator != null) {
            animator.end();
        }
    }

    public void startAnimator() {
        // Does nothing until setProgress has created an animator, or while that animator is
        // already started or running.
        if (animator != null && !animator.isRunning() && !animator.isStarted()) {
            animator.start();
        }
    }
}
