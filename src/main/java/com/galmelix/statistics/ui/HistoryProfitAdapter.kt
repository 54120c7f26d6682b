/*
 * Shows a list of QuantifyDetailsItem entries, inflating item_history_average_profit for each row
 * and handing the item to ProfitViewHolder.bind. Rows are diffed by the shared diffCallback, where
 * both checks use plain equality, so an item whose fields change counts as a different item.
 */
package com.galmelix.statistics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.statistics.entity.QuantifyDetailsItem

class HistoryProfitAdapter : BaseListAdapter<QuantifyDetailsItem, ProfitViewHolder>(diffCallback) {
    companion object {
        @JvmField
        val diffCallback: DiffUtil.ItemCallback<QuantifyDetailsItem> = object : DiffUtil.ItemCallback<QuantifyDetailsItem>() {
            // Identity is full equality: with no separate key, any edit to an item makes DiffUtil
            // treat it as a removal plus an insertion rather than a change.
            override fun areItemsTheSame(oldItem: QuantifyDetailsItem, newItem: QuantifyDetailsItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: QuantifyDetailsItem, newItem: QuantifyDetailsItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfitViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_history_average_profit, parent, false)
        return ProfitViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProfitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
