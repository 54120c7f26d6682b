/*
 * Lists exchange search results and creates one row holder per visible item, hiding the follow
 * button for every row when the adapter is built with hideFollowBtn. Every holder gets the same
 * follow MutableLiveData, which getFollowObserver exposes. A screen can therefore observe one
 * source for follow clicks from all rows.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.image.setVisibleOrGone
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSearchResultExchangeItemBinding
import com.galmelix.search.model.entity.SearchExchangeResult

class SearchExchangeAdapterKt(private val hideFollowBtn: Boolean) :
		BaseListAdapter<SearchExchangeResult, SearchExchangeViewHolder>(DIFF_CALLBACK) {

	companion object {
		val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchExchangeResult>() {
			// Exchanges are matched by code, so changed volume or follow state updates the
			// existing row.
			override fun areItemsTheSame(oldItem: SearchExchangeResult, newItem: SearchExchangeResult): Boolean {
				return oldItem.code == newItem.code
			}

			override fun areContentsTheSame(oldItem: SearchExchangeResult, newItem: SearchExchangeResult): Boolean {
				return oldItem == newItem
			}
		}
	}

	private val itemObserver = MutableLiveData<SearchExchangeResult>()
	private val followObserver = MutableLiveData<SearchExchangeResult>()

	override fun onBindViewHolder(holder: SearchExchangeViewHolder, position: Int) {
		super.onBindViewHolder(holder, position)
		// The !! throws NullPointerException if getItem returns null for this position.
		holder.bind(getItem(position)!!)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchExchangeViewHolder {
		val binding = LayoutSearchResultExchangeItemBinding
				.inflate(LayoutInflater.from(parent.context), parent, false)
		// Visibility is set once here, not in bind, because hideFollowBtn stays fixed for the
		// adapter's lifetime.
		binding.btnFollow.setVisibleOrGone(!hideFollowBtn)
		return SearchExchangeViewHolder(binding, followObserver)
	}

	/**
	 * Returns the instance shared by all holders; observers receive the last exchange whose follow
	 * button was tapped.
	 */
	fun getFollowObserver() = followObserver
}
