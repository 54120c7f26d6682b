/*
 * Draws a fixed-size star rating by painting a gray star strip and then a yellow strip over it,
 * each clipped by its own rectangle. setRank moves one edge of both rectangles in proportion to a
 * rank out of five. The direction attribute decides whether the fill grows from the right edge or
 * from the left.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmelix.R;

import app.util3.AppUtils;

public class RankStarView extends View {
    public int starWidth = AppUtils.dpToPx(68f);
    public int starHeight = AppUtils.dpToPx(12f);
    public Bitmap startBitmap;
    public Bitmap grayBitmap;
    public Rect bounds;
    public int starCount, direction;
    public Paint paint;
    public Rect startRect, grayRect;

    public RankStarView(Context context) {
        super(context);
        init();
    }

    public RankStarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RankStarView);
        // Styled attributes are read by position: index 0 is direction with a default of 0, and
        // index 1 is starCount with a default of 5.
        direction = ta.getInteger(0, 0);
        starCount = ta.getInteger(1, 5);
        init();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes the 68 by 12 dp size.
        setMeasuredDimension(starWidth, starHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The source and destination rects are equal, so each bitmap is drawn unscaled and only
        // the part inside its rect shows.
        canvas.drawBitmap(grayBitmap, grayRect, grayRect, paint);
        canvas.drawBitmap(startBitmap, startRect, startRect, paint);
    }

    public void setRank(float rank) {
        float startOff = starWidth - (rank / 5f) * starWidth;
        // Gray rounds up to whole stars; with a 100 px width and rank 3.5, yellow starts at 30 and
        // gray at 20, so the fourth star shows half gray.
        float grayOff = (float) (starWidth - (Math.ceil(rank) / 5f) * starWidth);
        if (direction == 0) {
            startRect.left = (int) startOff;
            grayRect.left = (int) grayOff;
        } else {
            startRect.right = starWidth - (int) startOff;
            grayRect.right = starWidth - (int) grayOff;
        }
        invalidate();
    }

    public final void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        bounds = new Rect(0, 0, starWidth, starHeight);
        startBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_rank_start_yellow);
        grayBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_rank_start_gary);
        startRect = new Rect(0, 0, starWidth, starHeight);
        grayRect = new Rect(0, 0, starWidth, starHeight);
    }
}
