/*
 * Shows a list of Tag items as text labels, one row per tag displaying its keywords. The diff
 * callback lives in the companion and, through @JvmField, is exposed to Java as a plain static
 * field. Both of its checks compare whole objects with equals.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.coindetail.model.entity.Tag
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemFrontLineLabelBinding

class LabelAdapter() :
    BaseListAdapter<Tag, LabelAdapter.LabelViewHolder>(diffCallback) {

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<Tag>() {
            override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                // Identity uses full equality, so an edited tag is seen as a different item (a
                // removal plus an insertion). areContentsTheSame is reached only for equal items
                // and so always returns true.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
                return oldItem == newItem
            }

        }
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item =
            getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val binding = ItemFrontLineLabelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LabelViewHolder(binding)
    }

    class LabelViewHolder(val binding: ItemFrontLineLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(text: Tag) {
            binding.tvFrontLine.text = text.keywords
        }
    }

}
