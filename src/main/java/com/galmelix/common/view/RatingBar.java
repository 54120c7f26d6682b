/*
 * onMeasure asks for 12dp per star, and setStar clamps the score and redraws. onDraw rebuilds the
 * shared starPath for each star through buildStar, paints it gray, and then repaints it gold,
 * clipped to the filled share.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars showing a 0-5 score: the score's share is drawn gold, the rest gray (3.5 fills three
 * and a half stars).
 */
public class RatingBar extends View {

    public static final int STARS = 5;

    public float star;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final Path starPath = new Path();

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        // Clamps to 0..5, so 7 becomes 5 and -1 becomes 0.
        this.star = Math.max(0, Math.min(STARS, star));
        invalidate();
    }

    public float getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The star size is the smaller of a fifth of the inner width and the inner height, so the
        // stars stay square and left-aligned.
        float size = Math.min(width / STARS, getHeight() - getPaddingTop() - getPaddingBottom());
        // This is the x where gold ends: with size 20 and star 3.5, it lies 70 px past the left
        // padding.
        float filled = getPaddingLeft() + size * star;
        for (int i = 0; i < STARS; i++) {
            float left = getPaddingLeft() + i * size;
            buildStar(left + size / 2, getPaddingTop() + size / 2, size / 2);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(starPath, paint);
            if (filled > left) {
                canvas.save();
                // The clip ends at whichever comes first, filled or the star's right edge, so the
                // fourth star above is gold on its left half.
                canvas.clipRect(left, 0, Math.min(filled, left + size), getHeight());
                paint.setColor(0xFFF5A623);
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    public void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            // Even points lie on the outer radius and odd ones at 45% of it, alternating tips and
            // inner corners every 36 degrees, starting straight up.
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
