/*
 * Shows one row per platform from a list of Sub items, plus a total row for the item whose
 * platform is empty. DiffUtil matches rows by platform and redraws a row when the old and new
 * items are not equal. Each bind resets the one shared number builder, then formats the first data
 * entry as a volume with its unit and the second as a percent.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutBlowPercentItem2Binding

/**
 * full name   :  com.galmelix.Futures.ui.OptionDealAdapter
 */
class OptionDealAdapter(val context: Context) : BaseListAdapter<Sub, OptionDealAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Sub>() {
            /**
             * Rows are matched by platform alone, so two items with the same platform count as the
             * same row, including two items with an empty platform.
             */
            override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
                return oldItem.platform == newItem.platform
            }

            override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
                return oldItem == newItem
            }

        }) {
    // One builder is shared by every row, which is why bind resets it before each use.
    private val format = NumberFormatter.NumberFormatBuilder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutBlowPercentItem2Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: LayoutBlowPercentItem2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Sub) {
            format.reset()
            // 平台为空的是总计行
            if (item.platform.isEmpty()) {
                binding.ivLogo.visibility = View.GONE
                binding.tvExchangeName.text = context.getString(R.string.future_total_summary)
                // Reads data by index, so data must hold at least two entries: the first becomes
                // the volume text and the second the percent.
                binding.tvVolume.text = format.number(item.data[0].toDouble()).withSymbol(false).withUnit(true).valueSize(12).unitSize(12).build().toText()
                binding.tvPercent.text = NumberFormatter.formatPercent(item.data[1].toDouble())
            } else {
                binding.ivLogo.visibility = View.VISIBLE
                binding.ivLogo.loadImage(item.logo)
                binding.tvExchangeName.text = item.platformName
                binding.tvVolume.text = format.number(item.data[0].toDouble()).withSymbol(false).withUnit(true).valueSize(12).unitSize(12).build().toText()
                binding.tvPercent.text = NumberFormatter.formatPercent(item.data[1].toDouble())
            }
        }
    }
}
