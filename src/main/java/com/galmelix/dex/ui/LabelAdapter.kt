/*
 * Lists string labels in a RecyclerView, with each row showing its label beside an icon tinted by
 * the chart color for its position. Submitted lists are diffed by string equality. The row color
 * therefore comes from where a label sits in the list, not from the label itself.
 */
package com.galmelix.dex.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.databinding.ItemStableLineBinding
import app.chart.ChartColors
import app.util3.AppUtils

class LabelAdapter :ListAdapter<String,LabelAdapter.LabelViewHolder>(diffCallback){

    companion object{
        /**
         * Items are matched by value, so two equal labels in one list count as the same item.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<String>(){
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class LabelViewHolder(private val binding: ItemStableLineBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, label: String) {
            binding.tvCoinName.text = label
            // The tint comes from the row's position, so the first row takes chart color 0, the
            // second takes color 1, and so on.
            binding.ivLineSymbol.background = AppUtils.tintDrawable(
                binding.root.context.resources.getDrawable(R.mipmap.ic_chart_back),
                ChartColors.getColor(position)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        return LabelViewHolder(ItemStableLineBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.bind(position,getItem(position))
    }
}
