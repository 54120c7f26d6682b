/*
 * Draws a horizontal scale of 21 ticks over a five-colour gradient line, labels every fifth tick,
 * and highlights the tick chosen by setSummary with a marker line, a ring and a large label.
 * onSizeChanged builds the gradient from the current width, onMeasure fixes the height to fit the
 * text and tick geometry, and onDraw uses both together with summaryIndex. The labels and colours
 * are paired by index 0 to 4.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.core.AppGlobals;

import app.util3.AppUtils;

/**
 * 数据分析总结
 */

public class AnalyzeSummaryView extends View {

    public Context context;
    /**
     * Shared by the gradient line, the small ticks and the large ticks that are not highlighted;
     * the colour set for a large tick stays in effect for the small ticks after it.
     */
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Indexed by i / 5 in onDraw, so this array and colors both need at least five entries in
     * matching order.
     */
    public String[] labels = new String[]{
            AppGlobals.getApplication().getString(R.string.future_sold_out),
            AppGlobals.getApplication().getString(R.string.future_negative),
            AppGlobals.getApplication().getString(R.string.future_middle),
            AppGlobals.getApplication().getString(R.string.future_postive),
            AppGlobals.getApplication().getString(R.string.buy)};
    public int[] colors = new int[]{
            Color.parseColor("#D60F2A"),
            Color.parseColor("#EE3C1D"),
            Color.parseColor("#FF9512"),
            Color.parseColor("#10B277"),
            Color.parseColor("#008555")};
    public LinearGradient gradient;

    /**
     * Index 0 to 4 of the highlighted tick. Any other value leaves every large tick unhighlighted,
     * because it is only compared and never used as an array index.
     */
    public int summaryIndex; // 总结值

    public AnalyzeSummaryView(Context context) {
        super(context);
        this.context = context;
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until a width is known; the gradient is likewise built only for a nonzero
        // width.
        if (getMeasuredWidth() == 0) return;
        canvas.save();
        // Moves the origin down so that y = 0 is the gradient line, leaving room above for the
        // large value label and the 30dp upper half of the marker.
        canvas.translate(0, valuePaint.descent() - valuePaint.ascent() + AppUtils.dpToPx(context, 30));
        int padding = AppUtils.dpToPx(context, 12);
        int linePadding = AppUtils.dpToPx(context, 25);

        // 绘制底部渐变线
        linePaint.setShader(gradient);
        canvas.drawLine(padding, 0, getMeasuredWidth() - padding, 0, linePaint);
        linePaint.setShader(null);

        // Integer division of the space inside both paddings. Example: width 1080px at 3x density
        // gives padding 36 and linePadding 75, so (1080 - 72 - 150) / 20 = 42; the last tick lands
        // at 111 + 840 = 951 while the gradient ends at 969, the gap coming from truncation.
        int tickWidth = (getMeasuredWidth() - padding * 2 - linePadding * 2) / 20;
        canvas.save();
        canvas.translate(padding + linePadding, 0);
        for (int i = 0; i <= 20; i++) {
            // Ticks 0, 5, 10, 15 and 20 are large, and i / 5 maps them to 0 to 4.
            boolean isLarge = i == 0 || (i % 5) == 0;

            if (isLarge) {
                // This colour also applies to the next four small ticks, which draw with linePaint
                // unchanged.
                int measuredColor = colors[i / 5];
                linePaint.setColor(measuredColor);
                float tickHeight = AppUtils.dpToPx(context, 30);
                float startX = i * tickWidth;

                String label = labels[i / 5];

                // Example: setSummary(0) gives summaryIndex 2, so tick 10 is highlighted with the
                // middle label and the third colour.
                if (i / 5 == summaryIndex) {
                    // 绘制表标签
                    markerPaint.setColor(measuredColor);
                    valuePaint.setColor(measuredColor);
                    // The marker extends tickHeight both above and below the line, whereas a plain
                    // large tick extends only below it.
                    canvas.drawLine(startX, -tickHeight, startX, tickHeight, markerPaint);
                    // A white 6dp disc with a shadow in the tick colour is drawn first, then a 4dp
                    // disc in the tick colour on top, leaving a white ring. The shadow is cleared
                    // in between so that only the outer disc casts it.
                    circlePaint.setShadowLayer(AppUtils.dpToPx(context, 5), 0, 3,
                            AppUtils.withAlpha(0.5f, measuredColor));
                    circlePaint.setColor(Color.WHITE);
                    canvas.drawCircle(startX, 0, AppUtils.dpToPx(context, 6), circlePaint);
                    circlePaint.clearShadowLayer();
                    circlePaint.setColor(measuredColor);
                    canvas.drawCircle(startX, 0, AppUtils.dpToPx(context, 4), circlePaint);
                    // Centred on the tick, with the text's descent sitting just above the top of
                    // the marker.
                    canvas.drawText(label, startX - valuePaint.measureText(label) / 2, -tickHeight - valuePaint.descent(),
                            valuePaint);
                } else canvas.drawLine(startX, 0, startX, tickHeight, linePaint);

                // 绘制底部标签
                labelPaint.setColor(measuredColor);
                // The baseline is set at tickHeight minus ascent (ascent is negative) plus 6dp, so
                // the top of the text sits 6dp below the lower end of the tick.
                canvas.drawText(label, startX - labelPaint.measureText(label) / 2,
                        tickHeight - labelPaint.ascent() + AppUtils.dpToPx(context, 6),
                        labelPaint);
            } else {
                // 绘制刻度
                float startX = i * tickWidth;
                canvas.drawLine(startX, 0, startX, AppUtils.dpToPx(context, 12), linePaint);
            }

        }
        canvas.restore();

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Must match the layout in onDraw: value text height plus 30dp above the line, then the
        // 30dp tick, a 6dp gap and the label text height below it. The width stays as the
        // superclass measured it.
        float height = valuePaint.descent() - valuePaint.ascent() + AppUtils.dpToPx(context, 60)
                + AppUtils.dpToPx(context, 6) + labelPaint.descent() - labelPaint.ascent();
        setMeasuredDimension(getMeasuredWidth(), (int) height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0) return;
        int padding = AppUtils.dpToPx(context, 12);
        int linePadding = AppUtils.dpToPx(context, 25);
        // The five stops match the five colours. Positions start at the first tick, and CLAMP holds
        // the end colours beyond the range.
        float[] colorPosition = new float[]{0f, 0.25f, 0.5f, 0.75f, 1f};
        // Rebuilt on every size change because its endpoints depend on w; onDraw only attaches it
        // to linePaint for the baseline and detaches it again.
        gradient = new LinearGradient(padding + linePadding, 0, w - padding - linePadding, 0,
                colors, colorPosition, Shader.TileMode.CLAMP);
    }

    /**
     * The text sizes set here feed the height computed in onMeasure, so they must be set before
     * the first measure; both constructors call this.
     */
    public final void initPaints() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(AppUtils.dpToPx(context, 1));
        labelPaint.setTextSize(AppUtils.dpToPx(context, 12));
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(AppUtils.dpToPx(context, 2));
        valuePaint.setTextSize(AppUtils.dpToPx(context, 22));
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public AnalyzeSummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initPaints();
    }

    public void setSummary(int value) {
        // Maps a value from -2 to 2 onto index 0 to 4 (for example -2 gives 0 and 2 gives 4) and
        // redraws; values outside that range highlight nothing.
        summaryIndex = value + 2;
        invalidate();
    }
}
