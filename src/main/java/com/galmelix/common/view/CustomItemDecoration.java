/*
 * Spaces the items of a one-column or one-row RecyclerView. Along the scroll axis, each item
 * except the last gets itemSpace after it, the first item gets topBottomSpace before it and the
 * last item gets topBottomSpace after it. Across the scroll axis, every item gets edgeSpace on the
 * vertical list's sides or topBottomSpace above and below in a horizontal list. The dp arguments
 * are converted to pixels in the constructors.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util3.AppUtils;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Pass these to the five-argument constructor; any value other than ORIENTATION_VERTICAL lays
     * items out horizontally.
     */
    public static final int ORIENTATION_VERTICAL = 0x01;
    public static final int ORIENTATION_HORIZONTAL = 0x00;

    public Context context;

    public int orientation;
    public int edgeSpace;
    public int topBottomSpace;
    public int itemSpace = 0;

    /**
     * Vertical list with only a gap between items; the edge and end gaps are 0.
     */
    public CustomItemDecoration(Context context, int clearWidthDp) {
        this.context = context;
        orientation = ORIENTATION_VERTICAL;
        itemSpace = AppUtils.dpToPx(context, clearWidthDp);
        edgeSpace = topBottomSpace = 0;
    }

    public CustomItemDecoration(Context context, int itemSpace, int edgeSpace, int topBottomSpace) {
        this.context = context;
        orientation = ORIENTATION_VERTICAL;
        this.itemSpace = AppUtils.dpToPx(context, itemSpace);
        this.edgeSpace = AppUtils.dpToPx(this.context, edgeSpace);
        this.topBottomSpace = AppUtils.dpToPx(this.context, topBottomSpace);
    }

    public CustomItemDecoration(Context context, int orientation, int itemSpace, int edgeSpace, int topBottomSpace) {
        this.context = context;
        this.orientation = orientation;
        this.itemSpace = AppUtils.dpToPx(context, itemSpace);
        this.edgeSpace = AppUtils.dpToPx(this.context, edgeSpace);
        this.topBottomSpace = AppUtils.dpToPx(this.context, topBottomSpace);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adapter position, so header items of a BaseQuickAdapter are counted too.
        int pos = parent.getChildAdapterPosition(view);
        // 273 is the header view type of BaseQuickAdapter
        if (parent.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter) parent.getAdapter()).getItemViewType(pos) == 273) {
            // Returning early leaves outRect untouched, so a header gets no offsets.
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        if (orientation == ORIENTATION_VERTICAL) {
            outRect.left = outRect.right = edgeSpace;
            // For example, with 5 items, position 0 gets topBottomSpace on top, positions 0 to 3
            // get itemSpace below and position 4 gets topBottomSpace below. A single item gets
            // topBottomSpace on both sides.
            outRect.top = pos == 0 ? topBottomSpace : 0;
            outRect.bottom = pos == itemCount - 1 ? topBottomSpace : itemSpace;
        } else {
            // Horizontal mirror of the vertical case: the first item gets the left edge gap, the
            // last gets the right edge gap, and the rest have itemSpace on their right.
            outRect.left = pos == 0 ? edgeSpace : 0;
            outRect.right = pos == itemCount - 1 ? edgeSpace : itemSpace;
            outRect.top = outRect.bottom = topBottomSpace;
        }
    }
}
