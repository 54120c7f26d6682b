/*
 * Shows a plain list of strings, one label per row. Each string serves as both its own identity
 * and its content when lists are diffed.
 */
package com.galmelix.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSupportCoin2Binding

class SupportCoinAdapter(
    val context: Context
) : BaseListAdapter<String, SupportCoinAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Content equality and identity are the same test for a string. Two equal strings in one
         * list therefore count as the same item to DiffUtil.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    // The row layout is inflated without attaching it to the parent, because RecyclerView adds
    // item views to the parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutSupportCoin2Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: LayoutSupportCoin2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
                // The label shows the string exactly as it was given.
                tvLabel.text = item
            }
        }
    }
}
