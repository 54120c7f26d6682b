/*
 * Shows coin development events in a RecyclerView, one row per CoinDevelopData, using the shared
 * develop-history row layout. Rows are matched by eventid and rebound only when the whole item
 * differs. Each bind fills the time, the title and an optional tag label, and hides the details
 * link when the event has no link.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import com.galmelix.coindetail.model.entity.CoinDevelopData
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutCoinDevelopHistoryItemBinding

class DevelopTrendsAdapter : BaseListAdapter<CoinDevelopData, DevelopTrendsAdapter.DevelopViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CoinDevelopData>() {
            override fun areItemsTheSame(oldItem: CoinDevelopData, newItem: CoinDevelopData): Boolean {
                // Rows with the same eventid count as the same item, so an edited event is
                // animated as a change rather than as a removal plus an insert.
                return oldItem.eventid == newItem.eventid
            }

            override fun areContentsTheSame(oldItem: CoinDevelopData, newItem: CoinDevelopData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevelopViewHolder {
        return DevelopViewHolder(
            LayoutCoinDevelopHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DevelopViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class DevelopViewHolder(
        val binding: LayoutCoinDevelopHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CoinDevelopData) {
            binding.tvTime.text = item.eventdate
            binding.tvDesc.text = item.title

            binding.tvDetailsLink.setVisibleOrGone(item.link.isNotEmpty())
            // An empty tagname hides the label. The text is still assigned afterwards, so a
            // recycled row never keeps an earlier tag.
            binding.tvImportant.setVisibleOrGone(item.tagname.isNotEmpty())
            binding.tvImportant.text = item.tagname

            binding.tvDetailsLink.setOnClickListener { }
        }
    }
}
