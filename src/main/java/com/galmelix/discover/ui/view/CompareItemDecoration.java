/*
 * Spaces RecyclerView items and, in one of its two modes, paints a divider in the gap. With
 * HORIZONTAL_LIST each item gets a 1dp gap below it and nothing is drawn. With VERTICAL_LIST each
 * item gets a gap on its right as wide as the theme's listDivider drawable, and onDraw paints that
 * drawable across the parent's padded height. The orientation is checked once, when the
 * constructor calls setOrientation.
 */
package com.galmelix.discover.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.AppUtils;

public class CompareItemDecoration extends RecyclerView.ItemDecoration{


    /**
     * The theme attribute is read once in the constructor and the TypedArray is recycled right
     * after, so only the drawable is kept.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
    public Drawable divider;
    public int orientation;
    /**
     * 1dp in pixels, used only for the gap below items in HORIZONTAL_LIST.
     */
    public int dividerSize;

    public Context context;

    public CompareItemDecoration(Context context, int orientation) {
        super();
        this.context = context;
        dividerSize = AppUtils.dpToPx(context, 1.0F);
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        divider = typedArray.getDrawable(0);
        typedArray.recycle();
        setOrientation(orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == HORIZONTAL_LIST) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only VERTICAL_LIST draws, using the right-side gap reserved in getItemOffsets.
        if (orientation == VERTICAL_LIST) {
            drawHorizontal(c,parent,state);
        }
    }

    public void setOrientation(int orientation) {
        // Any other value throws, so a bad orientation fails during construction.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    public void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the parent's height minus its top and bottom padding.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();
        // Only attached children are visited, so items that are not attached get no divider.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Begins just past the child's right edge and right margin, and is as wide as the
            // drawable's intrinsic width.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
