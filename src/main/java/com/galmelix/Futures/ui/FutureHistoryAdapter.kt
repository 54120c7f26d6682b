/*
 * Lists funding-rate history entries on top of BaseListAdapter, matching rows by tickerid and
 * rebinding a row when its entry differs by equality. The fragment feeds it through submitList,
 * and each ViewHolder writes one FutureFee.History into its row binding, choosing the description
 * text from the entry's type.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.FutureFee
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutFutureFeeHistoryItemBinding

class FutureHistoryAdapter(val context: Context) : BaseListAdapter<FutureFee.History, FutureHistoryAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<FutureFee.History>() {
        override fun areItemsTheSame(oldItem: FutureFee.History, newItem: FutureFee.History): Boolean {
            // Entries with the same tickerid count as the same row, so a changed rate is treated
            // as an update rather than a removal and an insertion.
            return oldItem.tickerid == newItem.tickerid
        }

        override fun areContentsTheSame(oldItem: FutureFee.History, newItem: FutureFee.History): Boolean {
            // Relies on History's equals to decide whether a matched row must be bound again.
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFutureFeeHistoryItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: LayoutFutureFeeHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FutureFee.History) {
            // Only types 0 to 3 set a label; for any other type tvDesc is left unchanged and keeps
            // the text from the last item bound to this holder.
            when (item.type) {
                0 -> binding.tvDesc.text = context.getString(R.string.coin_history_low_text)
                1 -> binding.tvDesc.text = context.getString(R.string.coin_history_top_text)
                2 -> binding.tvDesc.text = context.getString(R.string.future_about_1year_low)
                3 -> binding.tvDesc.text = context.getString(R.string.future_about_1year_high)
            }
            binding.tvTitle.text = item.title
            // The market follows the title with a leading slash, so "USDT" shows as "/USDT".
            binding.tvMarket.text = "/${item.market}"
            binding.tvExchange.text = item.platformName
            binding.tvHistoryRate.text = NumberFormatter.formatRate(item.rate, 4)
            // The text colour is taken from the same rate value as the text, so both follow one
            // number.
            binding.tvHistoryRate.setTextColor(ColorUtils.getInstance().getRateColor(item.rate))
            // The time is formatted with the default pattern and wrapped in parentheses.
            binding.tvTime.text = "(" + DateUtils.formatTime(item.time, DateUtils.defaultFormat()) + ")"
        }
    }
}
