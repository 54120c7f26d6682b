/*
 * Draws thin horizontal dividers over a RecyclerView's visible rows, each along a row's bottom
 * edge, from a fixed left inset to the row's right edge.
 */
package com.galmelix.coindetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import app.util3.AppUtils;

public class CoinHistoryItemDecoration extends RecyclerView.ItemDecoration {


    public int dividerHeight = AppUtils.dpToPx(0.5f);
    public int startOffset = AppUtils.dpToPx(88);
    public Paint dividerPaint;

    public CoinHistoryItemDecoration(Context context) {
        super();
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(context.getResources().getColor(R.color.fifth_text_color));

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int childCount = parent.getChildCount();
        // Skips the first visible child, and the childCount - 1 bound skips the last one, so with
        // five children only rows 1 to 3 get a divider. The indices count visible children, not
        // adapter positions.
        for (int i = 0; i < childCount - 1; i++) {
            if (i == 0) {
                continue;
            }
            View child = parent.getChildAt(i);

            // The rectangle is dividerHeight tall and sits inside the row, just above its bottom
            // edge.
            c.drawRect(startOffset, child.getBottom() - dividerHeight, child.getRight(), child.getBottom(), dividerPaint);
        }
    }
}
