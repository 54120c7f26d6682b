/*
 * Draws a half-circle gauge for a value from -100 to 100. Ten coloured ring segments run left to
 * right across the top half, with white ticks between them, a thin inner scale arc, and a progress
 * arc that runs from one end toward the needle. A needle, a knob and text labels complete it.
 * initView fixes every pixel size once, and onMeasure forces that size. setData turns a value into
 * a gauge angle and builds the gradients. setProgress scales that angle, so onDraw places the
 * needle and progress arc at angle × progress.
 */
package com.galmelix.Futures.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import api.ApiClient;

import app.util3.AppUtils;
import app.util3.NumberFormatter;

public class GlobalStatusView2 extends View {
    /**
     * Gauge angle in degrees, 0 to 180, set by setData. The drawing helpers add 180, so 0 points
     * left, 90 points up and 180 points right.
     */
    public float angle;
    public int width;
    public int height;
    public int ringDiameter;
    public int pointerDiameter;
    public int strokeWidth;
    public Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint knobPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF arcBounds;
    public RectF topArcBounds;
    /**
     * Ten colours indexed left to right, one per ring segment. The end labels and getCurrentColor
     * read only entries 0 and 9.
     */
    public int[] gradientColors;
    public LinearGradient progressGradient;
    public String subText = "";
    public String mainText = "";
    public LinearGradient needleGradient;
    /**
     * Multiplier on angle for drawing. At 0 the needle rests at the left end, and at 1 it reaches
     * the value set by setData.
     */
    public float progress = 0F;

    public float getProgress() {
        return progress;
    }

    public Context context;

    /**
     * Uses the target angle, not the scaled one. Example: value -20 gives angle 72, which returns
     * entry 0. A value of exactly 0 gives 90, which returns the fixed grey.
     */
    public int getCurrentColor() {
        if (angle < 90) {
            return gradientColors[0];
        }
        if (angle > 90) {
            return gradientColors[9];
        }
        return 0XFFBBC6D0;

    }

    public GlobalStatusView2(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public GlobalStatusView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the view has been measured.
        if (getMeasuredWidth() == 0) {
            return;
        }
        drawRings(canvas, arcBounds);
        drawTicks(canvas, arcBounds.centerX(), arcBounds.centerY());

        // Clears the gradient left on the shared paint by the previous frame, so the full top half
        // is drawn flat in the scale colour set in initView.
        scalePaint.setShader(null);
        scalePaint.setStrokeWidth(AppUtils.dpToPx(context, 1));
        canvas.drawArc(topArcBounds, 180, 180, false, scalePaint);

        // Example: angle 135 and progress 0.5 give p = 67.5.
        float p = angle * progress;
        if (progressGradient != null) {
            scalePaint.setStrokeWidth(AppUtils.dpToPx(context, 1.37f));
            int index;
            float sweep;
            // The arc starts at the end on the final angle's side. For p = 135 it starts at 360
            // and sweeps -45, ending at 315 = 135 + 180, which is where the needle points.
            if (angle <= 90f) {
                // Left side: starts at the left end (180) and sweeps p clockwise. For p = 45 it
                // ends at 225, under the needle.
                index = 180;
                sweep = p;
            } else {
                index = 360;
                sweep = -(180f - p);
            }
            scalePaint.setShader(progressGradient);
            canvas.drawArc(topArcBounds, index, sweep, false, scalePaint);
        }


        // Needle and knob both use p, so they move together with the progress arc.
        drawNeedle(canvas, arcBounds.centerX(), arcBounds.centerY(), p);
        drawKnob(canvas, arcBounds.centerX(), arcBounds.centerY(), p);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs; the view is always 200 × 127 dp as set in initView.
        setMeasuredDimension(width, height);
    }

    public void setData(float angle) {
        //[-100-100]-->[0-180]
        this.angle = (angle + 100) * 0.9f;
        subText = ApiClient.formatPercent(angle);
        mainText = NumberFormatter.formatValue(angle);

        // (dx, dy) is the needle tip at full progress, found the same way drawNeedle finds it.
        double angleRad = Math.toRadians(this.angle + 180);
        float dx = (float) (arcBounds.centerX() + Math.cos(angleRad) * (pointerDiameter / 2f - AppUtils.dpToPx(context, 4)));
        float dy = (float) (arcBounds.centerY() + Math.sin(angleRad) * (pointerDiameter / 2f - AppUtils.dpToPx(context, 4)));
        // Negative values shade from the left edge of the ring bounds toward the tip. Positive
        // values shade from the right edge.
        if (angle < 0) {
            progressGradient = new LinearGradient(arcBounds.left, arcBounds.centerY(), dx, dy
                    , Color.parseColor("#FF6059"), Color.parseColor("#FFDFDE"), Shader.TileMode.CLAMP);

            needleGradient = new LinearGradient(dx, dy,
                    arcBounds.centerX(), arcBounds.centerY()
                    , new int[]{Color.parseColor("#F7CFD4"), Color.parseColor("#D60F2A")}, null, Shader.TileMode.CLAMP);

        } else if (angle > 0) {
            progressGradient = new LinearGradient(arcBounds.right, arcBounds.centerY(), dx, dy
                    , Color.parseColor("#00B45A"), Color.parseColor("#D6F3E5"), Shader.TileMode.CLAMP);
            needleGradient = new LinearGradient(dx, dy, arcBounds.centerX(), arcBounds.centerY()
                    , new int[]{Color.parseColor("#CCE7DD"), Color.parseColor("#008555")}, null, Shader.TileMode.CLAMP);

        } else {
            needleGradient = new LinearGradient(dx, dy, arcBounds.centerX(), arcBounds.centerY()
                    , new int[]{Color.parseColor("#B5B9BC"), Color.parseColor("#B5B9BC")}, null, Shader.TileMode.CLAMP);
            // With no progress gradient, onDraw skips the progress arc for a zero value, and the
            // needle is a single flat grey.
            progressGradient = null;
        }
        invalidate();

    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Builds a four-point kite. The tip lies at radius pointerDiameter/2 − 4 dp. Two side points
     * lie 6 dp from the centre at ±30° around the direction. The path then closes back through the
     * centre. If setData has not run, needleGradient is null and the paint falls back to its plain
     * grey colour.
     */
    public final void drawNeedle(Canvas canvas, float centerX, float centerY, float angle) {
        Path path = new Path();
        float length = pointerDiameter / 2f - AppUtils.dpToPx(context, 4);
        double angleRad = Math.toRadians(angle + 180);
        float dx = (float) (centerX + Math.cos(angleRad) * length);
        float dy = (float) (centerY + Math.sin(angleRad) * length);
        float width = AppUtils.dpToPx(context, 6);

        double angleRadL = Math.toRadians(angle + 180 - 30);
        float dxl = (float) (centerX + Math.cos(angleRadL) * width);
        float dyl = (float) (centerY + Math.sin(angleRadL) * width);

        double angleRadR = Math.toRadians(angle + 180 + 30);
        float dxR = (float) (centerX + Math.cos(angleRadR) * width);
        float dyR = (float) (centerY + Math.sin(angleRadR) * width);

        path.moveTo(dx, dy);
        path.lineTo(dxl, dyl);
        path.lineTo(centerX, centerY);
        path.lineTo(dxR, dyR);

        path.close();

        needlePaint.setShader(needleGradient);
        canvas.drawPath(path, needlePaint);
    }

    /**
     * Returns the baseline that centres text vertically on center. Example: ascent -10 and descent
     * 3 give center + 6.5 − 3 = center + 3.5.
     */
    public float baselineOffset(Paint target, float center) {
        Paint.FontMetrics metrics = target.getFontMetrics();
        return center + (metrics.descent - metrics.ascent) / 2 - metrics.descent;
    }

    public final void drawLabels(Canvas canvas) {
        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
        textPaint.setColor(gradientColors[0]);
        int offset = AppUtils.dpToPx(context, 2);
        // "-100" is right-aligned so it ends 2 dp outside the ring's outer edge. "100" starts 2 dp
        // outside the opposite edge.
        canvas.drawText("-100", arcBounds.left - strokeWidth / 2f - offset - textPaint.measureText("-100"),
                arcBounds.centerY()
                , textPaint);
        textPaint.setColor(gradientColors[9]);
        canvas.drawText("100", arcBounds.right + strokeWidth / 2f + offset
                , arcBounds.centerY(), textPaint);

        textPaint.setColor(context.getResources().getColor(R.color.second_text_color));
        // "0" is centred above the ring's outer top edge, with a 4 dp gap.
        canvas.drawText("0", arcBounds.centerX() - textPaint.measureText("0") / 2f, arcBounds.top - strokeWidth / 2f - offset * 2, textPaint);

        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        String struggle = context.getString(R.string.zoom_list_bad);
        // The two captions are centred under the ring ends, one text line below the centre line.
        canvas.drawText(struggle, arcBounds.left - textPaint.measureText(struggle) / 2f, arcBounds.centerY() + getTextHeight(textPaint), textPaint);
        String bull = context.getString(R.string.zoom_list_good);
        canvas.drawText(bull, arcBounds.right - textPaint.measureText(bull) / 2f, arcBounds.centerY() + getTextHeight(textPaint), textPaint);

        textPaint.setTextSize(AppUtils.dpToPx(context, 18));
        textPaint.setColor(getCurrentColor());
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The main value is drawn bold and centred just below the centre, and the sub text is
        // drawn one line under it.
        float mainBaseline = arcBounds.centerY() + getTextHeight(textPaint) + AppUtils.dpToPx(context, 4);
        canvas.drawText(mainText, arcBounds.centerX() - textPaint.measureText(mainText) / 2f, mainBaseline, textPaint);


        // The paint is shared across frames, so the bold face is reset here. Otherwise the small
        // labels at the start of the next frame would also be bold.
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(AppUtils.dpToPx(context, 11));
        textPaint.setColor(getCurrentColor());
        canvas.drawText(subText, arcBounds.centerX() - textPaint.measureText(subText) / 2f
                , mainBaseline + getTextHeight(textPaint) + AppUtils.dpToPx(context, 2), textPaint);


    }

    /**
     * In dp, the ring spans 41 to 159 horizontally and 19 to 137 vertically. The scale arc spans
     * 56 to 144 and 34 to 122. Both are centred at (100, 78), so the needle and knob, which are
     * computed from arcBounds' centre, land on the scale arc.
     */
    public final void initView() {
        width = AppUtils.dpToPx(context, 200);
        height = AppUtils.dpToPx(context, 127);
        ringDiameter = AppUtils.dpToPx(context, 118);
        ringPaint.setStyle(Paint.Style.STROKE);
        strokeWidth = AppUtils.dpToPx(context, 12);
        ringPaint.setStrokeWidth(strokeWidth);
        tickPaint.setStrokeWidth(AppUtils.dpToPx(context, 1));
        tickPaint.setColor(context.getResources().getColor(R.color.white));
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setColor(Color.parseColor("#ECF0F4"));
        needlePaint.setStrokeWidth(AppUtils.dpToPx(context, 2));
        needlePaint.setColor(Color.parseColor("#BBC6D0"));
        int rectLeft = (width - ringDiameter) / 2;

        arcBounds = new RectF();
        int top = AppUtils.dpToPx(context, 19);
        arcBounds.set(rectLeft, top, rectLeft + ringDiameter, top + ringDiameter);

        int scaleTop = AppUtils.dpToPx(context, 34);
        pointerDiameter = AppUtils.dpToPx(context, 88);
        topArcBounds = new RectF();
        topArcBounds.set((width - pointerDiameter) / 2f, scaleTop, (width - pointerDiameter) / 2f + pointerDiameter, scaleTop + pointerDiameter);
        gradientColors = new int[]{
                context.getResources().getColor(R.color.red_color1),
                context.getResources().getColor(R.color.red_color4),
                context.getResources().getColor(R.color.red_color5),
                context.getResources().getColor(R.color.red_color6),
                context.getResources().getColor(R.color.red_color7),
                context.getResources().getColor(R.color.green_color7),
                context.getResources().getColor(R.color.green_color6),
                context.getResources().getColor(R.color.green_color5),
                context.getResources().getColor(R.color.green_color4),
                context.getResources().getColor(R.color.green_color1)
        };
        // Placeholder size only; drawLabels sets sizes explicitly each frame.
        textPaint.setTextSize(AppUtils.dpToPx(getContext(), 9));
    }

    public float getTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Ten 18° segments tile 180° to 360°. Example: i = 3 covers 234° to 252°.
     */
    public final void drawRings(Canvas canvas, RectF bounds) {
        float startAngle = 180;
        float sweep = 18f;
        for (int i = 0; i <= 9; i++) {
            ringPaint.setColor(gradientColors[i]);
            canvas.drawArc(bounds, startAngle + sweep * i, sweep, false, ringPaint);
        }
    }

    /**
     * Nine white lines at the segment boundaries (198° to 342°) cross the full stroke width to
     * separate the colours. The two ends get no line.
     */
    public final void drawTicks(Canvas canvas, float centerX, float centerY) {
        for (int i = 1; i <= 9; i++) {
            float angle = 18f;
            angle = i * angle;
            double angleRad = Math.toRadians(180 + angle);
            float startX = (float) (centerX + Math.cos(angleRad) * (ringDiameter / 2f - strokeWidth / 2f));
            float startY = (float) (centerY + Math.sin(angleRad) * (ringDiameter / 2f - strokeWidth / 2f));
            float endX = (float) (centerX + Math.cos(angleRad) * (ringDiameter / 2f + strokeWidth / 2f));
            float endY = (float) (centerY + Math.sin(angleRad) * (ringDiameter / 2f + strokeWidth / 2f));
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
        }


    }

    /**
     * Places the knob at the scale-arc radius. It first draws a white 5 dp circle with a
     * half-alpha shadow in the current colour. It then clears the shadow and draws a 4 dp circle
     * in the current colour, leaving a 1 dp white rim.
     */
    public final void drawKnob(Canvas canvas, float centerX, float centerY, float angle) {
        double angleRad = Math.toRadians(angle + 180);
        float knobX = (float) (centerX + Math.cos(angleRad) * (pointerDiameter / 2f));
        float knobY = (float) (centerY + Math.sin(angleRad) * (pointerDiameter / 2f));
        knobPaint.setColor(Color.WHITE);
        knobPaint.setShadowLayer(AppUtils.dpToPx(context, 5), 0, 3, AppUtils.withAlpha(0.5f, getCurrentColor()));
        canvas.drawCircle(knobX, knobY, AppUtils.dpToPx(context, 5), knobPaint);

        knobPaint.setColor(getCurrentColor());
        knobPaint.clearShadowLayer();
        canvas.drawCircle(knobX, knobY, AppUtils.dpToPx(context, 4.0f), knobPaint);

    }
}
