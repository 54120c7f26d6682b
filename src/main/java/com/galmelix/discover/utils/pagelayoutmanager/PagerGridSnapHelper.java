/*
 * Snaps a PagerGridLayoutManager to page starts through the SnapHelper hooks. When scrolling
 * settles, findSnapView picks a child on the nearest page and calculateDistanceToFinalSnap gives
 * the pixels from the offset to that child's page. On a fling, findTargetSnapPosition picks the
 * target page. Any other layout manager gets no snap.
 */
package com.galmelix.discover.utils.pagelayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Snaps a list laid out by PagerGridLayoutManager to whole pages: a slow drag settles on the
 * nearest page, a fling moves one page in its direction.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] out = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) return out;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPosition(targetView) / manager.getPageSize();
        // Page start minus current offset, on the scrolling axis. Example: page size 8 and
        // position 19 give page 2; with page length 1080 and offset 1500 the distance is 2160 -
        // 1500 = 660.
        int distance = page * manager.getPageLength() - manager.getScrollOffset();
        out[manager.canScrollHorizontally() ? 0 : 1] = distance;
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getPageLength() <= 0) return null;
        // Rounds to the nearest page: offset 1500 over length 1080 is 1.39, so page 1. The result
        // is null when no attached child lies on that page.
        int page = Math.round(manager.getScrollOffset() / (float) manager.getPageLength());
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.getPosition(child) / manager.getPageSize() == page) return child;
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getPageLength() <= 0 || manager.getItemCount() == 0) return RecyclerView.NO_POSITION;
        int velocity = manager.canScrollHorizontally() ? velocityX : velocityY;
        int page = manager.getScrollOffset() / manager.getPageLength();
        // Floor page, one further on positive velocity, then clamped to pages that exist. Offset
        // 1500 and length 1080 give page 1, then page 2 on a forward fling, returned as position
        // 16 for page size 8.
        if (velocity > 0) page++;
        page = Math.max(0, Math.min(page, manager.getTotalPage() - 1));
        return page * manager.getPageSize();
    }
}
