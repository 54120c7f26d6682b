/*
 * Spaces the items of a horizontal RecyclerView by writing left and right margins into each
 * child's layout params. The wider edge spacing goes on the outer side of the first and last item,
 * and the inner spacing goes everywhere else.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils;

public class GalleryItemDecoration extends RecyclerView.ItemDecoration {

    public Context context;

    public int edgeSpacing;

    public int innerSpacing;

    public GalleryItemDecoration(Context context, int edgeSpacing, int innerSpacing) {
        this.context = context;
        // Constructor arguments are in dp and are converted to pixels once, here.
        this.edgeSpacing = AppUtils.dpToPx(context, edgeSpacing);
        this.innerSpacing = AppUtils.dpToPx(context, innerSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);

        int itemCount = parent.getAdapter().getItemCount();


        int leftMargin;
        if (itemPosition == 0) {
            leftMargin = edgeSpacing;
        } else {
            leftMargin = innerSpacing;
        }

        int rightMargin;
        // For example, edge 16 and inner 8 with three items give margins 16/8, 8/8 and 8/16, so
        // neighbours sit 16 apart; a single item gets 16 on both sides.
        if (itemPosition == itemCount - 1) {
            rightMargin = edgeSpacing;
        } else {
            rightMargin = innerSpacing;
        }

        RecyclerView.LayoutParams layoutParams;
        layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
        view.setLayoutParams(layoutParams);

        // outRect is left to the superclass, so the spacing comes from the margins alone.
        super.getItemOffsets(outRect, view, parent, state);

    }
}
