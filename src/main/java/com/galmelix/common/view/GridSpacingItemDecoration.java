/*
 * Splits a raw pixel spacing between neighbouring grid columns. Each column's left and right
 * shares are chosen so the two sides of any inner gap add up to spacing. The spacing is not
 * converted from dp.
 */
package com.galmelix.common.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // item position
        int column = position % spanCount;
        // item column

        if (includeEdge) {
            if (column == 0) {
                outRect.left = 0;
            } else {
                // For example, with spacing 30 and 3 columns, column 1 gets left 1 * 30 / 3 = 10
                // and column 2 gets left 20.
                outRect.left = column * spacing / spanCount;
            }
            if (column == spanCount - 1) {
                outRect.right = 0;
            } else {
                // Continuing the example, column 0 gets right 30 - 30 / 3 = 20, so 20 + 10 = 30
                // between columns 0 and 1.
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }

            // In this mode there is no vertical spacing between rows.
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            // The same split as above. Here it gives column 0 a left of 0 and the last column a
            // right of 0, so the outer edges get no spacing in either mode.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Only rows after the first get a top gap, so nothing is added above the grid.
            if (position >= spanCount) {
                outRect.top = spacing;// item top
            }
        }
    }
}
