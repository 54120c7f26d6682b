/*
 * Tracks how far a RecyclerView has scrolled horizontally and logs the total on each scroll
 * callback; the state-change callback only defers to the base class.
 */
package com.galmelix.discover.utils;

import androidx.recyclerview.widget.RecyclerView;

import logging.LogUtils;

public class DiscoverMarketScrollLisetener extends RecyclerView.OnScrollListener {

    public int totalDistance;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only dx is summed, and the total is never reset.
        totalDistance+=dx;
        LogUtils.debug("devtrace:distance"+totalDistance+"state:"+recyclerView.getScrollState());
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }



}
