/*
 * Draws a 0.5dp divider along the bottom edge of each visible item, inset by leftOffset and
 * endOffset. It is drawn over the item content, since no item offsets are added.
 */
package com.galmelix.depth.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

public class NormalItemDecoration extends RecyclerView.ItemDecoration {
    public int leftOffset;
    public int endOffset;
    public int dividerHeight;
    public Paint dividerPaint;
    public boolean drawLastItem;

    public NormalItemDecoration(Context context) {
        // Defaults are 12dp insets on both sides, with no divider under the last item.
        this(context, 12,12,false);
    }

    public NormalItemDecoration(Context context, int size) {
        this(context, size, size,false);
    }

    public NormalItemDecoration(Context context, int leftDp, int endDp) {
        this(context, leftDp, endDp,false);
    }

    public NormalItemDecoration(Context context, int leftDp, int endDp,boolean drawLastItem) {
        dividerHeight = AppUtils.dpToPx(context, 0.5f);
        leftOffset = AppUtils.dpToPx(context, leftDp);
        endOffset = AppUtils.dpToPx(context, endDp);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.drawLastItem = drawLastItem;
        dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // This skips the last attached child view, not the last adapter item. With no children and
        // drawLastItem false, the count is -1 and the loop does nothing.
        int count = drawLastItem ? parent.getChildCount():parent.getChildCount() - 1;
        for (int i = 0; i < count; i++) {
            View itemView = parent.getChildAt(i);
            c.drawRect(leftOffset, itemView.getBottom() - dividerHeight, itemView.getRight() - endOffset, itemView.getBottom(), dividerPaint);
        }
    }
}
