/*
 * Lists search result coins by inflating the coin item layout and handing two LiveData objects,
 * one for row taps and one for follow taps, to every view holder, so whoever observes the adapter
 * hears taps from all rows. A constructor flag hides the follow button on each row as it is
 * created. Rows are keyed by coin code and redrawn when the old and new items are unequal.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.search.model.entity.CoinItem

class SearchCoinAdapterKt2(private val hideFollowBtn: Boolean): BaseListAdapter<CoinItem, SearchCoinViewHolder>(DIFF_CALLBACK) {

    /**
     * Shared by all holders; LiveData keeps only the latest value, so an observer that attaches
     * later still receives the last tapped coin.
     */
    val itemClicks = MutableLiveData<CoinItem>()
    val followClicks = MutableLiveData<CoinItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCoinViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_search_result_coin_item, parent, false)
        // The flag is applied once per inflated view, so a recycled holder keeps the button gone
        // without rechecking at bind time.
        if (hideFollowBtn) {
            itemView.findViewById<ImageView>(R.id.btn_follow).visibility = View.GONE
        }
        return SearchCoinViewHolder(itemView, itemClicks, followClicks)
    }

    override fun onBindViewHolder(holder: SearchCoinViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position)!!)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CoinItem>() {
            override fun areItemsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
