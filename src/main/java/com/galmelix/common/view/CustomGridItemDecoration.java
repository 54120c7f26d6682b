/*
 * Sets pixel offsets for each item of a grid RecyclerView. Items in the first column get an edge
 * gap on the left and items in the last column get one on the right. Other columns, and the last
 * column's left side, get the inner horizontal gap. The first row gets a top gap and the last row
 * a bottom gap, while a BaseQuickAdapter footer loses its top and bottom gaps. Both constructors
 * convert every dp argument to pixels once, so getItemOffsets only reads the stored pixel fields.
 */
package com.galmelix.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.util3.AppUtils;

public class CustomGridItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;
    public int edgeHorizontalSpace;
    public int firstRowTopSpace;
    public int innerHorizontalSpace;
    public int innerVerticalSpace;
    public int spanCount;

    /**
     * A single innerSpace sets both the horizontal and the vertical gap between cells.
     */
    public CustomGridItemDecoration(Context context,int spanCount, int edgeSpace, int firstRowTopSpace, int innerSpace) {
        this.context = context;
        this.edgeHorizontalSpace = AppUtils.dpToPx(context, edgeSpace);
        this.firstRowTopSpace = AppUtils.dpToPx(this.context, firstRowTopSpace);
        this.innerHorizontalSpace = AppUtils.dpToPx(this.context, innerSpace);
        this.innerVerticalSpace = AppUtils.dpToPx(this.context, innerSpace);
        this.spanCount = spanCount;
    }

    public CustomGridItemDecoration(Context context, int spanCount, int edgeSpace, int firstRowTopSpace, int innerHorizontalSpace, int innerVerticalSpace) {
        this.context = context;
        this.edgeHorizontalSpace = AppUtils.dpToPx(context, edgeSpace);
        this.firstRowTopSpace = AppUtils.dpToPx(this.context, firstRowTopSpace);
        this.innerHorizontalSpace = AppUtils.dpToPx(this.context, innerHorizontalSpace);
        this.innerVerticalSpace = AppUtils.dpToPx(this.context, innerVerticalSpace);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount = adapter.getItemCount();

        boolean isFooterItem = false;
        // Only a BaseQuickAdapter can report a footer; for any other adapter isFooterItem stays
        // false.
        if (parent.getAdapter() instanceof BaseQuickAdapter && BaseQuickAdapter.FOOTER_VIEW == ((BaseQuickAdapter) parent.getAdapter()).getItemViewType(pos))
            isFooterItem = true;
        parent.getAdapter().getItemViewType(pos);

        final int columnCount = spanCount;
        // Index of the last row, counted from zero. For example, 7 items in 3 columns give (7 - 1)
        // / 3 = 2, so rows 0 to 2.
        int maxRowCount = (itemCount - 1) / columnCount;
        // Column comes from the layout position, which assumes every item spans one column. For
        // example, position 4 with 3 columns is column 1.
        final int column = pos % columnCount;
        {
            // With spanCount 1 the column is always 0, so only the left edge gap is applied.
            if (column == 0) {
                outRect.left = edgeHorizontalSpace;
            } else if (column == columnCount - 1) {
                outRect.right = edgeHorizontalSpace;
                outRect.left = innerHorizontalSpace;
            } else {
                outRect.left = innerHorizontalSpace;
            }
        }
        // When all items fit in one row this branch wins, so that row gets a top gap but no bottom
        // gap.
        if (pos < columnCount) {
            outRect.top = firstRowTopSpace;
        } else if (pos / columnCount == maxRowCount){
            // The last row reuses firstRowTopSpace as its bottom gap, so the grid's top and bottom
            // margins match.
            outRect.bottom = isFooterItem ? 0 : firstRowTopSpace;
            outRect.top = innerVerticalSpace;
        } else {
            outRect.top = innerVerticalSpace;
        }

        // This runs after the row logic, so a footer's top gap is 0 whichever row it falls in.
        if (isFooterItem) {
            outRect.top = 0;
        }
    }
}
