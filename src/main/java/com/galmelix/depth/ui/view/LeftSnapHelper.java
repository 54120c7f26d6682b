/*
 * Snap helper for horizontal lists that settles the chosen item flush with the list's padded start
 * instead of centering it. findSnapView picks the item: the first visible one if at least half of
 * it shows, otherwise the next one, and the last item once the list's end is visible.
 * calculateDistanceToFinalSnap then returns how far that item's start edge is from the padded
 * start. Both paths share one lazily created horizontal OrientationHelper.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class LeftSnapHelper extends LinearSnapHelper {

    /**
     * Created on first use and never reset, so it stays bound to the first layout manager passed
     * in.
     */
    public OrientationHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 1, the vertical distance, stays 0, so snapping never moves vertically; layout
        // managers that cannot scroll horizontally get {0, 0}.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        return out;
    }

    public final OrientationHelper getHorizontalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findCenterSnapView(layoutManager, getHorizontalHelper(layoutManager));
    }

    public final View findCenterSnapView(RecyclerView.LayoutManager layoutManager,
                                         OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // -1 means no item is laid out, so there is nothing to snap to.
            if (firstVisibleItemPosition == -1) {
                return null;
            } else if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                return layoutManager.findViewByPosition(lastVisibleItemPosition);
            } else {
                View firstView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                // Example: a 200px-wide first item whose decorated end is at 120px is more than
                // half visible (120 >= 100) and is kept; with its end at 80px the next item is
                // chosen.
                if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 && helper
                        .getDecoratedEnd(firstView) > 0) {
                    return firstView;
                } else {
                    return layoutManager.findViewByPosition(firstVisibleItemPosition + 1);
                }
            }
        } else {
            // Other layout managers use LinearSnapHelper's centering logic.
            return super.findSnapView(layoutManager);
        }
    }

    public final int distanceToStart(View targetView, OrientationHelper helper) {
        // Positive when the item starts right of the padded start, so the list scrolls forward;
        // negative when the item is cut off on the left.
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }
}
