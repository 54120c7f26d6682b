/*
 * Draws a fixed-size semicircular gauge for a score on a 0–100 scale: a gradient arc across the
 * top half of an oval, a needle, the number and a caption under it, and scale labels around the
 * rim. init() builds the rectangles, colour tables and gradient once from the context. onDraw then
 * runs drawArcs, drawNeedle and drawLabels over those shared rects and paints. setValue supplies
 * the score and caption, and setProgress sets how far the needle has swung from the left end, so a
 * caller can animate it from 0 to 1. drawNeedle relies on angleForValue to set the needle paint's
 * colour before anything is drawn with that paint.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class FeelingIndexView2 extends View {

    /**
     * Score the needle points at; angleForValue only places values from 0 to 100, and nothing here
     * clamps it.
     */
    public int value;

    public Context context;

    public int viewWidth;
    public int viewHeight;

    public RectF outerRect = new RectF();
    public RectF innerRect = new RectF();
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Path arcPath = new Path();
    public Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path shapePath = new Path();

    /**
     * Bounds of the four gauge segments; each adjacent pair spans 45° of the half circle, so
     * 0→180°, 25→225°, 50→270° (straight up), 75→315°, 100→360°.
     */
    public int[] scaleValues = new int[]{0,25,50,75,100};

    /**
     * Scratch point that computePoint overwrites for each needle vertex, so the needle's corners
     * are built without new point objects.
     */
    public PointF tmpPoint = new PointF();

    /**
     * Needle colours by segment index; angleForValue reads entries 0 to 3.
     */
    public int[] arcColors;
    public int[] labelColors;

    public String statusText = "";

    /**
     * Fraction of the needle's sweep that is shown, applied in drawNeedle; 0 leaves the needle at
     * the left end and 1 puts it on value.
     */
    public float progress = 0;

    public String[] modeLabels;

    public FeelingIndexView2(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FeelingIndexView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifts the whole drawing 4dp left. The arcs are drawn first so that the needle and the
        // texts paint over them.
        canvas.translate(-AppUtils.dpToPx(context, 4), 0);
        drawArcs(canvas);
        drawNeedle(canvas);
        drawLabels(canvas);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are overridden: the view always takes 160×127dp, the size every
        // position in init is computed against.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Redraws with the new fraction, so calling this from an animator each frame moves the
        // needle.
        invalidate();
    }

    /**
     * Labels are placed by fixed dp offsets from the rects rather than by computePoint. 0 and 100
     * sit just outside the left and right ends at centre height, 25 and 75 sit 46dp above centre
     * beside the inner arc, and 50 is centred 6dp above the top; colours come from labelColors
     * indices 0, 1, 2, 4 and 5.
     */
    public final void drawLabels(Canvas canvas) {
        textPaint.setTextSize(AppUtils.dpToPx(context, 9));
        textPaint.setColor(labelColors[0]);
        canvas.drawText(String.valueOf(scaleValues[0]), outerRect.left - AppUtils.dpToPx(context, 6) - textPaint.measureText(String.valueOf(scaleValues[0])), outerRect.centerY(), textPaint);

        textPaint.setColor(labelColors[1]);
        canvas.drawText(String.valueOf(scaleValues[1]), innerRect.left - AppUtils.dpToPx(context, 2) - textPaint.measureText(String.valueOf(scaleValues[1])), outerRect.centerY() - AppUtils.dpToPx(context, 46), textPaint);

        textPaint.setColor(labelColors[2]);
        canvas.drawText(String.valueOf(scaleValues[2]), innerRect.centerX() - textPaint.measureText(String.valueOf(scaleValues[2])) / 2, outerRect.top - AppUtils.dpToPx(context, 6), textPaint);

        textPaint.setColor(labelColors[4]);
        canvas.drawText(String.valueOf(scaleValues[3]), innerRect.right + AppUtils.dpToPx(context, 2), outerRect.centerY() - AppUtils.dpToPx(context, 46), textPaint);

        textPaint.setColor(labelColors[5]);
        canvas.drawText(String.valueOf(scaleValues[4]), outerRect.right + AppUtils.dpToPx(context, 6), outerRect.centerY(), textPaint);


        textPaint.setTextSize(AppUtils.dpToPx(context, 10));
        textPaint.setColor(context.getResources().getColor(R.color.third_text_color));

        String statusLabel2 = context.getString(R.string.statistics_mode2);
        // ascent() is negative, so subtracting it puts the top of the text 4dp below the centre
        // line; statistics_mode2 is centred under the left end and statistics_mode4 under the
        // right end.
        canvas.drawText(statusLabel2, outerRect.left - textPaint.measureText(statusLabel2) / 2, outerRect.centerY() + AppUtils.dpToPx(context, 4) - textPaint.ascent(), textPaint);

        String statusLabel4 = context.getString(R.string.statistics_mode4);
        canvas.drawText(statusLabel4, outerRect.right - textPaint.measureText(statusLabel4) / 2, outerRect.centerY() + AppUtils.dpToPx(context, 4) - textPaint.ascent(), textPaint);
    }

    /**
     * Converts polar to screen coordinates. Because y grows downward, angles run clockwise from 3
     * o'clock: 270° with radius 35 gives (cx, cy − 35), straight above the centre.
     */
    public final void computePoint(float cx, float cy, float radius, float degrees, @NonNull PointF point) {
        double radians = Math.toRadians(degrees);
        point.x = (float) (cx + radius * Math.cos(radians));
        point.y = (float) (cy + radius * Math.sin(radians));
    }

    public final void init() {
        // With a 120dp-wide outer rect in a 160dp view, the left edge is at 20dp and the right at
        // 140dp. Top 15dp and bottom 139dp make a 120×124dp oval whose centre at 77dp is the
        // needle's pivot. Only the upper half is drawn, so the part below the 127dp height is
        // never needed.
        viewWidth = AppUtils.dpToPx(context, 160);
        viewHeight = AppUtils.dpToPx(context, 127);
        int widht = AppUtils.dpToPx(context, 120);
        int innerRaduis = AppUtils.dpToPx(context, 96);

        textPaint.setTextSize(AppUtils.dpToPx(context, 9));

        modeLabels = new String[]{
                context.getString(R.string.statistics_mode1),
                context.getString(R.string.statistics_mode2),
                context.getString(R.string.statistics_mode3),
                context.getString(R.string.statistics_mode4),
                context.getString(R.string.statistics_mode5)
        };

        outerRect = new RectF(
                (viewWidth - widht) / 2,
                AppUtils.dpToPx(context, 15),
                (viewWidth - widht) / 2 + widht,
                AppUtils.dpToPx(context, 139)
        );
        // The inner ring is inset 10dp on every side, so it shares the outer centre and pivot.
        int minus = AppUtils.dpToPx(context, 10);
        innerRect = new RectF(
                outerRect.left + minus,
                outerRect.top + minus,
                outerRect.right - minus,
                outerRect.bottom - minus
        );

        arcColors = new int[] {
                context.getResources().getColor(R.color.feeling_color0),
                context.getResources().getColor(R.color.feeling_color1),
                context.getResources().getColor(R.color.feeling_color2),
                context.getResources().getColor(R.color.feeling_color3),
                context.getResources().getColor(R.color.feeling_color4)
        };

        labelColors = new int[] {
                Color.parseColor("#D60F2A"),
                Color.parseColor("#DB1E28"),
                Color.parseColor("#F1661B"),
                Color.parseColor("#7F8D33"),
                Color.parseColor("#0E8651"),
                Color.parseColor("#008555")
        };

        // Gradient positions are fractions of a full turn clockwise from 3 o'clock. 0.49 is about
        // 176°, so color0 starts at the left end, and 0.625, 0.75 and 0.875 fall at 225°, 270° and
        // 315°. 1 wraps back to color4 at the right end, matching the segment bounds in
        // scaleValues.
        SweepGradient sweep = new SweepGradient(outerRect.centerX(), outerRect.centerY(), new int[]{
                context.getResources().getColor(R.color.feeling_color4),
                context.getResources().getColor(R.color.feeling_color0),
                context.getResources().getColor(R.color.feeling_color1),
                context.getResources().getColor(R.color.feeling_color2),
                context.getResources().getColor(R.color.feeling_color3),
                context.getResources().getColor(R.color.feeling_color4)
        }, new float[]{0f,0.49f,0.625f,0.75f,0.875f,1f});

        arcPaint.setStyle(Paint.Style.STROKE);
        // The shader supplies the arc colours, so arcPaint's own colour plays no part.
        arcPaint.setShader(sweep);

        needlePaint.setStrokeWidth(AppUtils.dpToPx(context, 3));
    }

    public void setValue(int value, String statusText) {
        this.value = value;
        this.statusText = statusText;
        invalidate();
    }

    // Maps a value onto the gauge angle (180..360 degrees) and picks the needle colour of its segment.
    public final float angleForValue(int value) {

        // Scans adjacent bound pairs; the i + 1 check stops the last index from reading past the
        // end.
        for (int i = 0; i < scaleValues.length; i++) {
            if (i + 1 < scaleValues.length) {
                int min = scaleValues[i];
                int max = scaleValues[i + 1];
                // Bounds are inclusive on both sides, so a value on a shared bound such as 25
                // matches the lower segment first and takes arcColors[0].
                if (value >= min && value <= max) {
                    needlePaint.setColor(arcColors[i]);
                    // Example: 60 lies in 50..75 (i = 2), giving 2×45 + 10×(45/25) + 180 = 288°,
                    // 18° right of vertical.
                    return i * 45f + (value - scaleValues[i]) * (45f / (max - min)) + 180f;
                }
            }
        }

        // Reached only for values outside 0..100; the needle colour then stays as the previous
        // call left it.
        return 0;
    }

    public final void drawArcs(Canvas canvas) {
        // Clears last frame's arcs; without the reset the path would grow on every draw.
        arcPath.reset();

        arcPaint.setStrokeWidth(AppUtils.dpToPx(context, 6));
        // The outer band runs 1° past each end of the 180°–360° range, from 179° to 361°.
        arcPath.addArc(outerRect, 179f, 182f);
        canvas.drawPath(arcPath, arcPaint);

        arcPaint.setStrokeWidth(AppUtils.dpToPx(context, 1.5f));
        // The path is not reset in between, so this draw strokes the outer arc again at 1.5dp over
        // the 6dp band, as well as the new inner arc.
        arcPath.addArc(innerRect, 180f, 180f);
        canvas.drawPath(arcPath, arcPaint);
    }

    public final void drawNeedle(Canvas canvas) {
        // Must come first: besides the angle, it sets needlePaint's colour, used for the hub, the
        // needle and both texts.
        float angle = angleForValue(value);
        // Interpolates from the left end: value 60 (288°) at progress 0.5 gives 180 + 108 × 0.5 =
        // 234°.
        angle = 180 + (angle - 180) * progress;
        needlePaint.setStyle(Paint.Style.STROKE);
        needlePaint.setStrokeWidth(AppUtils.dpToPx(context, 3));
        // Hub ring of radius 3dp, stroked 3dp wide, at the shared pivot.
        canvas.drawCircle(innerRect.centerX(), innerRect.centerY(), AppUtils.dpToPx(context, 3), needlePaint);
        needlePaint.setStyle(Paint.Style.FILL);
        Path needlePath = new Path();
        // The needle is a triangle: two base corners 4dp from the pivot at ±30° from the needle's
        // direction, and a tip 35dp out along it.
        computePoint(innerRect.centerX(), innerRect.centerY(), AppUtils.dpToPx(context, 4), angle - 30, tmpPoint);
        needlePath.moveTo(tmpPoint.x, tmpPoint.y);
        computePoint(innerRect.centerX(), innerRect.centerY(), AppUtils.dpToPx(context, 35), angle, tmpPoint);
        needlePath.lineTo(tmpPoint.x, tmpPoint.y);
        computePoint(innerRect.centerX(), innerRect.centerY(), AppUtils.dpToPx(context, 4), angle + 30, tmpPoint);
        needlePath.lineTo(tmpPoint.x, tmpPoint.y);
        needlePath.close();
        needlePaint.setStrokeWidth(AppUtils.dpToPx(context, 1));
        // Filling and stroking with a 1dp miter join widens the triangle slightly while keeping
        // the tip pointed.
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        needlePaint.setStrokeJoin(Paint.Join.MITER);
        canvas.drawPath(needlePath, needlePaint);
        needlePaint.setPathEffect(null);

        needlePaint.setStyle(Paint.Style.FILL);
        needlePaint.setTextSize(AppUtils.dpToPx(context, 18));
        needlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // The score is drawn bold at 18dp, centred on the pivot, with its top 8dp below it; the
        // caption follows at 11dp, 30dp below.
        canvas.drawText(String.valueOf(value), outerRect.centerX() - needlePaint.measureText(String.valueOf(value)) / 2, outerRect.centerY() + AppUtils.dpToPx(context, 8) - needlePaint.ascent(), needlePaint);
        // The paint is shared across frames, so the bold face is reset before the caption and the
        // next frame.
        needlePaint.setTypeface(Typeface.DEFAULT);
        needlePaint.setTextSize(AppUtils.dpToPx(context, 11));
        canvas.drawText(statusText, outerRect.centerX() - needlePaint.measureText(statusText) / 2, outerRect.centerY() + AppUtils.dpToPx(context, 30) - needlePaint.ascent(), needlePaint);

    }

}
