/*
 * Shows a list of Sub records in a RecyclerView, one row per record, filled from named fields and
 * from numeric entries of the record's data list. The DiffUtil callback matches rows by platform
 * and rebinds a row when its whole record changes. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder hands the record at that position to ViewHolder.bind, which formats the time,
 * price, side, count and pair amount.
 */
package com.galmelix.Futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.Futures.model.entity.Sub
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutRecentBlowItemBinding

import util.DateUtils
import app.util3.NumberFormatter.NumberFormatBuilder

class RecentBlowMaxAdapter(val context: Context) : BaseListAdapter<Sub, RecentBlowMaxAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
    /**
     * Rows are matched by platform alone, so two records that share a platform count as the same
     * item for DiffUtil.
     */
    override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        return oldItem.platform == newItem.platform
    }

    override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        // Compares the records with equals, so any difference it detects makes DiffUtil rebind the
        // row.
        return oldItem == newItem
    }
}) {

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val item = getItem(i)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = LayoutRecentBlowItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutRecentBlowItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Reads data by position: 0 time, 1 side flag, 2 price, 3 count, 4 pair amount, so data
         * must hold at least five entries or indexing throws.
         */
        fun bind(item: Sub) {
            binding.tvExchange.text = item.platformName
            // data[0] holds the time in seconds
            binding.tvTime.text = DateUtils.formatTime(item.data.get(0).toDouble().times(1000).toLong())
            binding.tvTitle.text = item.title
            // Prefixes the market with a slash, so a market of "BTC" shows as "/BTC".
            binding.tvMarket.text = "/" + item.market
            binding.tvBlowPrice.text = NumberFormatBuilder()
                    .value(item.data[2].toDouble())
                    .setFlagA(false)
                    .setFlagA(false)
                    .setFlagC(true)
                    .build().format()

            // A data[1] value of exactly 0 selects future_ping_duo, and any other value selects
            // future_ping_kong.
            binding.tvBlowText.text = if (item.data[1].toInt() == 0) context.getString(R.string.future_ping_duo) else context.getString(R.string.future_ping_kong)

            binding.tvBlowCount.text = NumberFormatBuilder()
                    .value(item.data[3].toDouble())
                    .setFlagA(false)
                    .setFlagC(true)
                    .build().format()

            // Unlike the price and count, this number also sets flags B and D, and the formatted
            // text is placed into the future_about_count string.
            binding.tvBlowPairs.text = context.getString(R.string.future_about_count, NumberFormatBuilder()
                    .value(item.data[4].toDouble())
                    .setFlagB(true)
                    .setFlagA(false)
                    .setFlagC(true)
                    .setFlagD(true)
                    .build().format())
        }

    }
}
