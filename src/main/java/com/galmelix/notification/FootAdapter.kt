/*
 * Shows one paging footer row in a RecyclerView, chosen from the paging LoadState.
 * onLoadStateChanged stores the latest state and submits a DefaultLoadState list; the ListAdapter
 * diff then leads to onBindViewHolder, which passes that item to StateViewHolder.bind to switch
 * the loading, end and fail views. currentLoadState returns the stored state, which starts as
 * NotLoading with pagination not ended.
 */
package com.galmelix.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.api2.LoadStateHolder
import com.galmelix.R
import com.galmelix.databinding.FxhFooterViewBinding
import com.galmelix.notification.entity.DefaultLoadState

import lists.wrapInList

class FootAdapter :
    ListAdapter<DefaultLoadState, FootAdapter.StateViewHolder>(StateDiffCallBack()),
    LoadStateHolder {
    var loadState: LoadState = LoadState.NotLoading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        // Each holder gets its own binding; the adapter keeps no reference to it.
        val footerBinding = FxhFooterViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The background colour is applied once per created holder, not on each bind.
        footerBinding.root.setBackgroundColor(parent.context.resources.getColor(R.color.sixth_text_color))
        return StateViewHolder(footerBinding)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        val state = getItem(position)

        holder.bind(state)
    }

    // Maps the paging load state to a single footer item
    override fun onLoadStateChanged(states: LoadState) {
        // Identical consecutive states are skipped, so the same list is not resubmitted.
        if (states != loadState) {
            loadState = states
            when (states) {
                is LoadState.Loading -> submitList(DefaultLoadState.Loading.wrapInList())
                is LoadState.NotLoading -> {
                    // For example, NotLoading(endOfPaginationReached = true) yields End, which
                    // shows only the end view; NotLoading(false) yields Default, which hides all
                    // three.
                    if (states.endOfPaginationReached) {
                        submitList(DefaultLoadState.End.wrapInList())
                    } else {
                        submitList(DefaultLoadState.Default.wrapInList())
                    }
                }
                else -> {
                    // Error states reach this branch and map to Default.
                    submitList(DefaultLoadState.Default.wrapInList())
                }
            }
        }
    }

    override fun currentLoadState(): LoadState {
        return loadState
    }

    inner class StateViewHolder(val binding: FxhFooterViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every case sets all three views because holders are reused; any other DefaultLoadState
         * value leaves visibility unchanged.
         */
        fun bind(stateDefault: DefaultLoadState) {
            when (stateDefault) {
                DefaultLoadState.Loading -> {
                    binding.loadMoreLoadingView.visibility = View.VISIBLE
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                DefaultLoadState.End -> {
                    binding.loadMoreLoadEndView.visibility = View.VISIBLE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                DefaultLoadState.Default -> {
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }
}
