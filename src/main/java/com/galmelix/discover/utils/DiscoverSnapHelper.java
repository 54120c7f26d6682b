/*
 * Snaps a RecyclerView so that the child whose decorated start is nearest the list's start edge
 * lines up with that edge, instead of being centered as the base LinearSnapHelper does.
 * findSnapView picks that child along the vertical axis when the layout scrolls vertically, and
 * along the horizontal axis otherwise. calculateDistanceToFinalSnap then returns the offset needed
 * on each axis to move it there. Fling targets come from the base class unchanged.
 */
package com.galmelix.discover.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import logging.LogUtils;

public class DiscoverSnapHelper extends LinearSnapHelper {

    @Nullable
    public OrientationHelper verticalHelper;
    @Nullable
    public OrientationHelper horizontalHelper;

    @Override
    @Nullable
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView) {
        int[] out = new int[2];

        // An axis gets a distance only if the layout scrolls along it; the other entry stays 0.
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(layoutManager, targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(layoutManager, targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        LogUtils.debug("devtrace:start" + out[0] + "====" + out[1]);
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View view;
        if (layoutManager.canScrollVertically()) {
            view = findClosestChild(layoutManager, getVerticalHelper(layoutManager));
        } else {
            view = findClosestChild(layoutManager, getHorizontalHelper(layoutManager));
        }
        return view;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
    }

    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is built from the first layout manager passed in and reused afterwards, even
        // if a different manager is passed later.
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    public final int distanceToStart(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper helper) {
        // With clipToPadding the start edge sits after the start padding; otherwise it is 0.
        // Example: with padding 16, a child starting at 40 gives a distance of 24.
        int start = layoutManager.getClipToPadding() ? helper.getStartAfterPadding() : 0;
        return helper.getDecoratedStart(view) - start;
    }

    public final View findClosestChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        final int childCount = layoutManager.getChildCount();
        // With no attached children there is nothing to snap to, so null is returned.
        if (childCount == 0)
            return null;
        View closestChild = null;
        final int start = layoutManager.getClipToPadding() ? helper.getStartAfterPadding() : 0;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int absDistance = Math.abs(helper.getDecoratedStart(child) - start);
            // Strict less-than keeps the earlier child on ties, so of two equally distant children
            // the lower index wins.
            if (absDistance < absClosest) {
                LogUtils.debug("devtrace:closestChild" + i);
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

}
