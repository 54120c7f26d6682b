/*
 * Draws a dial gauge that shows one integer reading on a 270° arc split into five coloured
 * segments, with a needle, the number and a status line in the middle. setValue stores the reading
 * and text and invalidates. onDraw then draws the scale, the needle and the five segment labels in
 * that order, all placed from arcBounds and innerBounds, which init computes once. The six entries
 * of rangeThresholds tie the parts together: they label every fifth tick, pick the segment whose
 * colour tints the needle, and map the reading to an angle so each segment gets the same 52° of
 * sweep whatever its numeric width.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class FeelingIndexView extends View {
    public Context context;

    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public String[] segmentLabels;
    public int[] segmentColors;

    public RectF arcBounds = new RectF();
    public RectF innerBounds = new RectF();
    public Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path arcPath = new Path();

    public Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path pointerPath = new Path();

    /**
     * Boundaries of the five segments: segment i covers rangeThresholds[i] to rangeThresholds[i +
     * 1] inclusive. A shared boundary such as 25 falls in the lower segment because the searches
     * stop at the first match. The middle segment spans only 8 units but is drawn as wide as the
     * others.
     */
    public int[] rangeThresholds = new int[]{0, 25, 46, 54, 75, 100};

    /**
     * Scratch output for computePointOnCircle, overwritten by every call, so each result must be
     * used before the next call.
     */
    public PointF tempPoint = new PointF();

    public int currentValue;
    public String statusText = "";

    public FeelingIndexView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FeelingIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScale(canvas);
        drawPointer(canvas);
        drawLabels(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the parent's measure spec; height is fixed at 186dp, which covers
        // arcBounds (26dp to 176dp).
        setMeasuredDimension(getMeasuredWidth(), AppUtils.dpToPx(context, 186));
    }

    public final void drawLabels(Canvas canvas) {
        // This size stays on textPaint after the draw, so drawScale's tick numbers in later frames
        // use 11dp rather than the 11sp set in init.
        textPaint.setTextSize(AppUtils.dpToPx(context, 11f));

        textPaint.setColor(segmentColors[0]);
        String label0 = segmentLabels[0];
        // Labels 0 and 1 sit left of the arc with their right edge 10dp and 2dp from
        // arcBounds.left. Subtracting ascent, which is negative, puts the top of the text at the
        // given offset below arcBounds.top.
        float label0X = arcBounds.left - textPaint.measureText(label0)
                - AppUtils.dpToPx(context, 10f);
        float label0Y = arcBounds.top + AppUtils.dpToPx(context, 80f)
                - textPaint.ascent();
        canvas.drawText(label0, label0X, label0Y, textPaint);

        textPaint.setColor(segmentColors[1]);
        String label1 = segmentLabels[1];
        float label1X = arcBounds.left - textPaint.measureText(label1)
                - AppUtils.dpToPx(context, 2f);
        float label1Y = arcBounds.top + AppUtils.dpToPx(context, 21f)
                - textPaint.ascent();
        canvas.drawText(label1, label1X, label1Y, textPaint);

        textPaint.setColor(segmentColors[2]);
        // Label 2 is centred horizontally over the top of the arc.
        float label2X = arcBounds.centerX() - textPaint.measureText(segmentLabels[2]) / 2;
        float label2Y = arcBounds.top - AppUtils.dpToPx(context, 8f)
                - AppUtils.getCenterBaselineOffset(textPaint);
        canvas.drawText(segmentLabels[2], label2X, label2Y, textPaint);

        textPaint.setColor(segmentColors[3]);
        // Labels 3 and 4 mirror 1 and 0 on the right, measured from arcBounds.right, so no text
        // width is subtracted.
        float label3X = arcBounds.right + AppUtils.dpToPx(context, 2f);
        float label3Y = arcBounds.top + AppUtils.dpToPx(context, 21f)
                - textPaint.ascent();
        canvas.drawText(segmentLabels[3], label3X, label3Y, textPaint);

        textPaint.setColor(segmentColors[4]);
        float label4X = arcBounds.right + AppUtils.dpToPx(context, 10f);
        float label4Y = arcBounds.top + AppUtils.dpToPx(context, 80f)
                - textPaint.ascent();
        canvas.drawText(segmentLabels[4], label4X, label4Y, textPaint);

    }

    public final void init() {
        segmentLabels = new String[]{
                context.getString(R.string.statistics_mode1),
                context.getString(R.string.statistics_mode2),
                context.getString(R.string.statistics_mode3),
                context.getString(R.string.statistics_mode4),
                context.getString(R.string.statistics_mode5),
        };

        segmentColors = new int[]{
                context.getResources().getColor(R.color.feeling_color0),
                context.getResources().getColor(R.color.feeling_color1),
                context.getResources().getColor(R.color.feeling_color2),
                context.getResources().getColor(R.color.feeling_color3),
                context.getResources().getColor(R.color.feeling_color4),
        };

        // The gauge is centred on the screen's short side, not on the measured view width, so it
        // is centred only when the view spans that full side. Example: a short side of 1080px with
        // 150dp converting to 450px gives leftMargin 315 and horizontal bounds 315 to 765.
        int screenSide = AppUtils.getScreenShortSide();
        int length = AppUtils.dpToPx(context, 150);
        int leftMargin = (screenSide - length) / 2;

        arcBounds = new RectF(leftMargin, AppUtils.dpToPx(context, 26),
                leftMargin + length, AppUtils.dpToPx(context, 176));

        // Tick marks and their numbers are drawn on this circle, 8dp inside the outer arc.
        int margin = AppUtils.dpToPx(context, 8);
        innerBounds = new RectF(arcBounds.left + margin,
                arcBounds.top + margin,
                arcBounds.right - margin,
                arcBounds.bottom - margin);

        textPaint.setTextSize(AppUtils.spToPx(11f));
        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));

        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);

        // Positions are fractions of a full turn clockwise from 3 o'clock. 0.125 (45°, end of the
        // arc) is colour4, 0.375 (135°, start of the arc) through 0.6 is colour0, 0.75 (270°, the
        // top) is colour2, and 0.95 to 1 is colour4 again. 0.25 (90°) lies in the open gap at the
        // bottom where no arc is drawn.
        SweepGradient sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(),
                new int[]{context.getResources().getColor(R.color.feeling_color4),
                        context.getResources().getColor(R.color.white),
                        context.getResources().getColor(R.color.feeling_color0),
                        context.getResources().getColor(R.color.feeling_color0),
                        context.getResources().getColor(R.color.feeling_color0),
                        context.getResources().getColor(R.color.feeling_color2),
                        context.getResources().getColor(R.color.feeling_color4),
                        context.getResources().getColor(R.color.feeling_color4)
                },
                new float[]{0.125f,0.25f, 0.375f, 0.5f, 0.6f, 0.75f, 0.95f, 1f});

        arcPaint.setShader(sweepGradient);

        // This width applies to the hub ring that drawPointer draws in STROKE style.
        pointerPaint.setStrokeWidth(AppUtils.dpToPx(context, 3));

    }

    /**
     * Linear search over the same ranges as computePointerAngle. A value outside 0..100 matches no
     * range and returns 0, which as an ARGB colour is fully transparent.
     */
    public int getColorForValue(int value) {
        for (int i = 0; i < rangeThresholds.length; i++) {
            if (i + 1 < rangeThresholds.length
                    && value >= rangeThresholds[i] && value <= rangeThresholds[i + 1]) {
                return segmentColors[i];
            }
        }
        return 0;
    }

    /**
     * The value is not clamped. After invalidate, onDraw reads currentValue and statusText.
     */
    public void setValue(int value, String statusText) {
        this.currentValue = value;
        this.statusText = statusText;
        invalidate();
    }

    /**
     * Angles are in degrees from the positive x axis. Because screen y grows downward, larger
     * angles turn clockwise, so 90° is straight below the centre.
     */
    public final void computePointOnCircle(float cx, float cy, float radius, float angle, @NonNull PointF outPoint) {
        final double angleRadians = Math.toRadians(angle);
        final double x = cx + Math.cos(angleRadians) * radius;
        final double y = cy + Math.sin(angleRadians) * radius;
        outPoint.x = (float) x;
        outPoint.y = (float) y;
    }

    /**
     * 135° is where the arc starts and 5° more reaches the first tick at 140°. Each earlier
     * segment adds 52°, and the position inside the segment is scaled to 52°. Example: 50 lies in
     * 46..54 (i = 2), so 5 + 104 + 4 × 6.5 + 135 = 270°, straight up. 0 gives 140° and 100 gives
     * 400°, matching the first and last ticks.
     */
    public final float computePointerAngle(int currentValue) {
        for (int i = 0; i < rangeThresholds.length; i++) {
            if (i + 1 < rangeThresholds.length
                    && currentValue >= rangeThresholds[i] && currentValue <= rangeThresholds[i + 1]) {
                final int rangeSize = rangeThresholds[i + 1] - rangeThresholds[i];
                final float sweepRatio = 52f / rangeSize;
                final float overSweepAngle = currentValue - rangeThresholds[i];
                // Side effect: the needle, hub and both texts take this segment's colour. For an
                // unmatched value the method returns 0° and the paint keeps its previous colour.
                pointerPaint.setColor(segmentColors[i]);
                return 5 + i * 52 + overSweepAngle * sweepRatio + 135;
            }
        }
        return 0;
    }

    public final void drawScale(Canvas canvas) {
        // 弧狀輪廓
        arcPath.reset();
        arcPaint.setStrokeWidth(AppUtils.dpToPx(context, 4));
        // The outer arc runs 270° clockwise from 135° (lower left) to 45° (lower right), leaving
        // the bottom open.
        arcPath.addArc(arcBounds, 135, 270);
        canvas.drawPath(arcPath, arcPaint);

        // 數值刻度
        arcPaint.setStrokeWidth(AppUtils.dpToPx(context, 1.5f));
        arcPath.addArc(innerBounds, 135, 270);

        // 26 ticks spaced 10.4° cover 140° to 400°, the same range computePointerAngle returns.
        // Every fifth tick, 52° apart, is a major tick aligned with a segment boundary.
        float scaleAngle = 10.4f;
        float startAngle = 140f;
        int markerSpace = 5;
        for (int i = 0; i < 26; i++) {
            float scaleSize;
            String scaleTextValue = null;
            float scaleTextAngle;

            float currentAngle = startAngle + scaleAngle * i;
            computePointOnCircle(innerBounds.centerX(),
                    innerBounds.centerY(),
                    innerBounds.width() / 2, currentAngle, tempPoint);
            // Each tick is a separate moveTo/lineTo subpath from the inner circle inward. It is
            // appended to the same path as the inner arc, so one drawPath strokes them all.
            arcPath.moveTo(tempPoint.x, tempPoint.y);

            if (i % markerSpace == 0) {
                scaleSize = AppUtils.dpToPx(context, 8);
                int labelIndex = i / markerSpace;

                // i / markerSpace runs 0..5 for i = 0, 5, ..., 25 and indexes all six thresholds,
                // so the loop count and the length of rangeThresholds must stay in step.
                scaleTextValue = String.valueOf(rangeThresholds[labelIndex]);
                scaleTextAngle = currentAngle;
                // Numbers sit 16dp inside the inner circle, centred on the tick's angle.
                computePointOnCircle(innerBounds.centerX(),
                        innerBounds.centerY(),
                        innerBounds.width() / 2 - AppUtils.dpToPx(context, 16),
                        scaleTextAngle, tempPoint);

                float textX = tempPoint.x - textPaint.measureText(scaleTextValue) / 2;
                // The colour is reset for each number because drawLabels recolours textPaint after
                // this method runs in every frame.
                textPaint.setColor(context.getResources().getColor(R.color.third_text_color));
                canvas.drawText(scaleTextValue, textX,
                        AppUtils.getTextCenterY(textPaint, (int) tempPoint.y), textPaint);

            } else {
                scaleSize = AppUtils.dpToPx(context, 4);
            }

            computePointOnCircle(innerBounds.centerX(),
                    innerBounds.centerY(),
                    innerBounds.width() / 2 - scaleSize, currentAngle, tempPoint);
            arcPath.lineTo(tempPoint.x, tempPoint.y);
        }

        canvas.drawPath(arcPath, arcPaint);
    }

    public final void drawPointer(Canvas canvas) {
        // Must run before any drawing here, since it also sets pointerPaint's colour.
        float pointerAngle = computePointerAngle(currentValue);
        pointerPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(innerBounds.centerX(), innerBounds.centerY(),
                AppUtils.dpToPx(context, 4), pointerPaint);
        pointerPaint.setStyle(Paint.Style.FILL);

        Path pointerPath = new Path();
        pointerPaint.setPathEffect(new CornerPathEffect(AppUtils.dpToPx(context, 2)));
        // The needle is a triangle with two base corners 4dp from the centre at ±60° from the
        // needle angle and a tip 44dp out along it. CornerPathEffect rounds its corners by 2dp.
        computePointOnCircle(innerBounds.centerX(), innerBounds.centerY(),
                AppUtils.dpToPx(context, 4), pointerAngle - 60, tempPoint);
        pointerPath.moveTo(tempPoint.x, tempPoint.y);
        computePointOnCircle(innerBounds.centerX(), innerBounds.centerY(),
                AppUtils.dpToPx(context, 44), pointerAngle, tempPoint);
        pointerPath.lineTo(tempPoint.x, tempPoint.y);
        computePointOnCircle(innerBounds.centerX(), innerBounds.centerY(),
                AppUtils.dpToPx(context, 4), pointerAngle + 60, tempPoint);
        pointerPath.lineTo(tempPoint.x, tempPoint.y);
        pointerPath.close();

        canvas.drawPath(pointerPath, pointerPaint);

        // Cleared so the hub ring drawn with this paint at the start of the next frame is not
        // shaped by the corner effect.
        pointerPaint.setPathEffect(null);

        pointerPaint.setTextSize(AppUtils.dpToPx(context, 22));
        pointerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The reading and status text reuse pointerPaint, so they share the segment colour. The
        // bold typeface stays set for both and for later frames.
        float valueX = arcBounds.centerX() - pointerPaint.measureText(String.valueOf(currentValue)) / 2;
        // Subtracting ascent places the top of the number 8dp below the arc centre. The status
        // line's top sits 50dp below it.
        float valueY = arcBounds.centerY() + AppUtils.dpToPx(context, 8) - pointerPaint.ascent();
        canvas.drawText(String.valueOf(currentValue), valueX, valueY, pointerPaint);

        pointerPaint.setTextSize(AppUtils.dpToPx(context, 16));
        float statusX = arcBounds.centerX() - pointerPaint.measureText(statusText) / 2;
        float statusY = arcBounds.centerY() + AppUtils.dpToPx(context, 50) - pointerPaint.ascent();
        canvas.drawText(statusText, statusX, statusY, pointerPaint);

    }
}
