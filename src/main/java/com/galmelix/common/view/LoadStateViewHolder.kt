/*
 * Looks up the loading, failure and end views once at construction. On each bind it logs the state
 * and shows the view that matches the state's type.
 */
package com.galmelix.common.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.R

import logging.LogUtils

class LoadStateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val loadingView: LinearLayout
    private val loadFailView: FrameLayout
    private val loadEndView: FrameLayout

    init {
        loadingView = view.findViewById<LinearLayout>(R.id.load_more_loading_view)
        loadFailView = view.findViewById<FrameLayout>(R.id.load_more_load_fail_view)
        loadEndView = view.findViewById<FrameLayout>(R.id.load_more_load_end_view)
    }

    fun bind(loadState: LoadState) {
        LogUtils.log("tester:loadState=$loadState")
        // Exactly one view is visible after each bind, because Loading, Error and NotLoading are
        // the three LoadState subclasses. NotLoading shows the end view whatever its
        // endOfPaginationReached value.
        loadingView.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        loadFailView.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        loadEndView.visibility = if (loadState is LoadState.NotLoading) View.VISIBLE else View.GONE
    }
}
