package com.galmelix.discover.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

/**
 * Draws a 0.5dp divider along the bottom edge of grid cells, inset 12dp from the sides.
 */
public class DiscoverGridItemDecoration extends RecyclerView.ItemDecoration {

    public int dividerHeight;
    public Paint dividerPaint;
    public int sidePadding;
    public int spanCount;

    public DiscoverGridItemDecoration(Context context,int spanCount) {
        this.spanCount=spanCount;
        dividerHeight = AppUtils.dpToPx(0.5f);
        sidePadding = AppUtils.dpToPx(12.0f);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int count = parent.getChildCount();
        // Only attached children are counted, so the skipped row is the last (possibly partial) row of
        // children on screen. Example: 8 children with spanCount 4 get dividers under children 0 to 3 only.
        int lastRowSize = count % spanCount == 0 ? spanCount : count % spanCount;
        for (int i = 0; i <count ; i++) {
            // the last row gets no divider
            if (i <=count-lastRowSize-1){
                final View child = parent.getChildAt(i);
                c.drawRect(sidePadding,child.getBottom()-dividerHeight,child.getRight()-sidePadding,child.getBottom(),dividerPaint);
            }

        }

    }

}
