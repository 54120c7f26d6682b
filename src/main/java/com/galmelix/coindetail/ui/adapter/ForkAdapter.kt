/*
 * Lists fork records for a coin, reusing the develop-history row layout. The project name goes in
 * the time slot and the remark in the description slot. Both diff checks compare whole items, so
 * rows are matched only by full equality.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.coindetail.model.entity.BifurcationData
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutCoinDevelopHistoryItemBinding

class ForkAdapter : BaseListAdapter<BifurcationData, ForkAdapter.BifurcationViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<BifurcationData>() {
            override fun areItemsTheSame(oldItem: BifurcationData, newItem: BifurcationData): Boolean {
                // Because identity is full equality, any field change makes DiffUtil treat the row
                // as removed and a new one inserted, instead of updating it in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: BifurcationData, newItem: BifurcationData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BifurcationViewHolder {
        return BifurcationViewHolder(
            LayoutCoinDevelopHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BifurcationViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class BifurcationViewHolder(
        val binding: LayoutCoinDevelopHistoryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: BifurcationData) {
            // Only tvTime and tvDesc are written here. The link and tag views of the shared layout
            // are never touched by this adapter.
            binding.tvTime.text = item.project
            binding.tvDesc.text = item.remark
        }
    }
}
