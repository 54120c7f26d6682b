/*
 * Decorates RecyclerView items as a timeline. Each item gets a 200 px left gap and a 50 px top
 * gap. onDraw puts a red dot in each left gap, centred vertically on the item plus its top gap,
 * with blue line segments above and below it.
 */
package com.galmelix.platform.dalteNo.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NoticeItemDecoration extends RecyclerView.ItemDecoration {

    public Paint dotPaint;
    public Paint textPaint;
    public Paint linePaint;

    public Bitmap bitmap;
    public int dotRadius;
    public int leftMargin;
    public int topMargin;


    public NoticeItemDecoration(Context context) {
        dotPaint = new Paint();
        dotPaint.setColor(Color.RED);

        textPaint = new Paint();
        textPaint.setColor(Color.BLUE);
        textPaint.setTextSize(30);

        linePaint = new Paint();
        linePaint.setColor(Color.BLUE);
        leftMargin = 200;
        topMargin = 50;
        dotRadius = 10;

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever super set. The right and bottom offsets are 0, so each item sits
        // directly on the next item's top gap.
        outRect.set(leftMargin, topMargin, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = parent.getChildAt(i);
            //主界面item 内容的中心点
            float ix = v.getLeft() - leftMargin / 3;
            // iy is the midpoint of the span from the gap's top to the item's bottom. With top 50,
            // topMargin 50 and height 100, iy = 0 + 150 / 2 = 75, halfway between 0 and 150.
            float iy = v.getTop() - topMargin + (topMargin + v.getHeight()) / 2;

            c.drawCircle(ix, iy, dotRadius, dotPaint);
            // The two segments run from the top of the gap to the dot and from the dot to the
            // item's bottom, skipping the dot itself. Both use linePaint.
            c.drawLine(ix, v.getTop() - topMargin, ix, iy - dotRadius, linePaint);
            c.drawLine(ix, iy + dotRadius, ix, v.getBottom(), linePaint);
        }
    }

}
