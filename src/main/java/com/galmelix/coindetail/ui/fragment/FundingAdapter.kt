/*
 * Binds string arrays to fund-info rows through a list adapter. Each array supplies a title, a
 * content text and an optional third value. areItemsTheSame always returns false, so DiffUtil
 * never matches an old row to a new one.
 */
package com.galmelix.coindetail.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemCoinFundInfoBinding

class FundingAdapter : BaseListAdapter<Array<String>, FundingAdapter.FundingViewHolder>(
    object : DiffUtil.ItemCallback<Array<String>>() {
        /**
         * In Kotlin, == on arrays compares references, not elements, so two separately built
         * arrays holding the same strings are not equal.
         */
        override fun areContentsTheSame(oldItem: Array<String>, newItem: Array<String>): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Array<String>, newItem: Array<String>): Boolean = false

    }
) {

    inner class FundingViewHolder(val binding: ItemCoinFundInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Indexes 0 and 1 are read unconditionally, so every array needs at least two elements. A
         * size-3 array such as [title, content, value] fills the value view. Any other size blanks
         * it, so stale text from a reused holder does not remain.
         */
        fun bind(item: Array<String>) {
            binding.tvFundTitle.text = item[0]
            binding.tvFundContent.text = item[1]
            if (item.size == 3) {
                binding.tvFundValue.text = item[2]
            } else {
                binding.tvFundValue.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingViewHolder {
        val binding = ItemCoinFundInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FundingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FundingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

}
