/*
 * Lists FutureFee.Item rows, matched across updates by tickerid and redrawn when old and new items
 * are not equal. Each bind reads six entries of item.data by position: fee values at 0 and 2 with
 * their times at 1 and 3, then two numbers at 4 and 5 shown through grouped formatters. Both
 * builders are adapter fields that every holder shares, so each bind resets them before chaining
 * new settings.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.FutureFee
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutFeeItemBinding

class FeeAdapter(val context: Context, ) : BaseListAdapter<FutureFee.Item, FeeAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<FutureFee.Item>() {
        override fun areItemsTheSame(oldItem: FutureFee.Item, newItem: FutureFee.Item): Boolean {
            return newItem.tickerid == oldItem.tickerid
        }

        override fun areContentsTheSame(oldItem: FutureFee.Item, newItem: FutureFee.Item): Boolean {
            return newItem == oldItem
        }

    }
) {
    private val priceFormatter = NumberFormatter.NumberFormatBuilder()
    private val altPriceFormatter = NumberFormatter.NumberFormatBuilder()
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        holder.bind(getItem(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFeeItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutFeeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FutureFee.Item) {
            // The builders are shared, so a setting from the previous row would carry into this
            // one unless it is cleared first.
            priceFormatter.reset()
            altPriceFormatter.reset()
            binding.title.text = item.title
            // A market of "USDT" shows as "/USDT".
            binding.tvMarket.text = "/" + item.market
            binding.tvExchange.text = item.platformName
            // Entry 0 goes through formatFixed with 4 as the second argument, and entry 2 below
            // uses the same call.
            binding.currentFee.text = NumberFormatter.formatFixed(item.data[0].toDouble(),4)
            binding.currentTime.text = DateUtils.formatTime(item.data[1].toDouble().toLong(),
                DateUtils.defaultPattern())
            binding.nextFee.text = NumberFormatter.formatFixed(item.data[2].toDouble(),4)
            binding.nextTime.text = DateUtils.formatTime(item.data[3].toDouble().toLong(),
                DateUtils.defaultPattern())
            // setTrimZeros(false) is set only on this builder; the yijia value keeps whatever trim
            // setting reset leaves.
            binding.price.text = priceFormatter.setValue(item.data[4].toDouble())
                .setGrouping(true)
                .setTrimZeros(false)
                .build()
                .format()
            binding.yijia.text = altPriceFormatter.setValue(item.data[5].toDouble())
                .setGrouping(true)
                .build()
                .format()
        }

    }
}
