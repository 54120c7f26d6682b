/*
 * Shows label strings, each with a small shape drawable at its start, tinted with a colour that
 * ChartColors picks from the row's position. Rows are diffed by string equality. Binding goes
 * through the view holder, which reaches the adapter's context to load the drawable.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemChartLabelTextBinding

class ChartLabelAdapter(val context: Context) :
    BaseListAdapter<String, ChartLabelAdapter.ChartLabelViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            // Equal strings count as the same item, so the diff cannot tell duplicate labels
            // apart.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ChartLabelViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The position, not the text, selects the colour, so reordering the labels changes the
        // colour each one gets.
        holder.bind(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartLabelViewHolder {
        val binding = ItemChartLabelTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChartLabelViewHolder(binding)
    }

    inner class ChartLabelViewHolder(val binding: ItemChartLabelTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int, text: String) {
            binding.tvChartLabel.text = text
            // The tinted shape goes in the left slot, and the top, right and bottom slots are
            // cleared.
            binding.tvChartLabel.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.tintDrawable(
                    this@ChartLabelAdapter.context.resources.getDrawable(
                        R.drawable.shape_chart_label
                    ), ChartColors.colorAt(pos)
                ),
                null, null, null
            )
        }
    }
}
