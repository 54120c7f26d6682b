/*
 * Shows a list of Sub rows in a RecyclerView, one LayoutOptionItem2Binding per row. Across list
 * updates, rows are matched by platform and redrawn when the two Subs are not equal. Each bind
 * reads item.data by position: index 0 as a time, 2 and 3 as plain doubles, and 1 to pick the
 * status text.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutOptionItem2Binding

class BigDealAdapter(val context: Context) : BaseListAdapter<Sub, BigDealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
    override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        // Two Subs with the same platform count as the same row, so updates track at most one row
        // per platform.
        return oldItem.platform == newItem.platform
    }

    override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        return oldItem == newItem
    }

})
{
    private val formatter = NumberFormatter.NumberFormatBuilder()
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        holder.bind(getItem(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutOptionItem2Binding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutOptionItem2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Sub) {
            formatter.reset()
            binding.tvExchangeName.text = item.platformName
            binding.ivLogo.loadImage(item.logo)
            binding.tvTitle.text = item.title
            binding.tvHoldCount.text = item.data[2].toDouble().toString()
            binding.tvPrice.text = item.data[3].toDouble().toString()
            binding.tvTime.text = DateUtils.formatTime(item.data[0].toDouble().toLong(),
                DateUtils.defaultPattern())
            // Only exactly zero gives "buy"; any other number, including a negative one, gives
            // "sell".
            binding.tvStatus.text = if (item.data[1].toDouble() == 0.0) {
                "buy"
            }else{
                "sell"
            }
        }

    }
}
