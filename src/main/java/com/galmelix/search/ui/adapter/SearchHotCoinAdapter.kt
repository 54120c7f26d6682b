/*
 * Shows the hot-search coin list. It inflates one ItemHotSearchCoinBinding per row and passes each
 * Coin to SearchHotCoinViewHolder together with its adapter position, which the holder uses as the
 * rank. The diff callback treats coins with the same code as one item and redraws a row when any
 * field compared by Coin equality changes.
 */
package com.galmelix.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemHotSearchCoinBinding
import com.galmelix.search.model.entity.Coin

class SearchHotCoinAdapter : BaseListAdapter<Coin, SearchHotCoinViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHotCoinViewHolder {
        return SearchHotCoinViewHolder(
            ItemHotSearchCoinBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchHotCoinViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Items are expected to be non-null, and the !! throws otherwise.
        val data = getItem(position)!!
        // The position is passed along because the holder derives the displayed rank and the hot
        // label from it.
        holder.bind(data, position)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Coin>() {
            override fun areItemsTheSame(oldItem: Coin, newItem: Coin): Boolean {
                // Two coins are the same row whenever their code matches, even if symbol or rate
                // differ.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Coin, newItem: Coin): Boolean {
                return oldItem == newItem
            }

        }
    }

}
