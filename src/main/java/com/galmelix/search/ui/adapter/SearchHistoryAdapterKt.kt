/*
 * Shows search-history strings in a list and creates one holder per row from the
 * item_search_history_text layout. Every holder gets the same historyData LiveData instance, which
 * is how the rows share a single channel with whatever observes the adapter.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter

class SearchHistoryAdapterKt : BaseListAdapter<String, HistoryViewHolder>(diffCallback) {

    /**
     * A single instance is created per adapter and handed to every HistoryViewHolder in
     * onCreateViewHolder.
     */
    val historyData = MutableLiveData<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_history_text, parent, false)
        return HistoryViewHolder(view,historyData)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Items are expected to be non-null, and the !! throws if a null string reaches a row.
        val item = getItem(position)!!
        holder.bind(item)
    }

    companion object {
        /**
         * Both checks compare string values, so two equal history strings count as the same item
         * with unchanged content.
         */
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    }
}
