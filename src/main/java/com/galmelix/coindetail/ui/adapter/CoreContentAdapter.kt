/*
 * Lists Subtitle entries as core-point rows, each with second_title as heading and subContent as
 * body. ItemCorePointsBinding is inflated once per view holder, and bind only replaces the two
 * texts, so recycled rows show the new item's values.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.coindetail.model.entity.Subtitle
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemCorePointsBinding

class CoreContentAdapter :
    BaseListAdapter<Subtitle, CoreContentAdapter.CoreContentViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: CoreContentViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreContentViewHolder {
        val binding =
            ItemCorePointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoreContentViewHolder(binding)
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter instance, while bind reads
     * only its own binding.
     */
    inner class CoreContentViewHolder(val binding: ItemCorePointsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Subtitle) {
            binding.apply {
                tvCoreTitle.text = item.second_title
                tvCoreContent.text = item.subContent
            }
        }
    }

    companion object {
        /**
         * Items match only when fully equal, so a Subtitle whose fields change is handled as a
         * removal plus an insertion rather than a content change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<Subtitle>() {
            override fun areItemsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Subtitle, newItem: Subtitle): Boolean {
                return oldItem == newItem
            }

        }
    }


}
