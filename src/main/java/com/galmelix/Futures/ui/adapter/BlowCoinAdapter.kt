/*
 * Lists one row per coin, showing its symbol, an amount and an approximate coin count, all read
 * from the item's data entries. The DiffUtil callback treats rows with the same code as the same
 * item and compares contents with equals, so an update to a coin refreshes its row in place.
 * onCreateViewHolder inflates a row binding and onBindViewHolder fills it through ViewHolder.bind.
 */
package com.galmelix.Futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.Futures.model.entity.FutureBlow
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutBlowCoinItemBinding
import app.util3.NumberFormatter

class BlowCoinAdapter(val context: Context) :
    BaseListAdapter<FutureBlow.H1c, BlowCoinAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FutureBlow.H1c>() {
            override fun areItemsTheSame(
                oldItem: FutureBlow.H1c,
                newItem: FutureBlow.H1c
            ): Boolean {
                // Identity is the code alone, so two items that share a code count as one row for
                // the diff.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: FutureBlow.H1c,
                newItem: FutureBlow.H1c
            ): Boolean {
                // This relies on the item's equals; a row is rebound only when this returns false.
                return oldItem == newItem
            }

        }
    ) {

    inner class ViewHolder(private val binding: LayoutBlowCoinItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The item's data must hold at least two entries: index 0 is the amount and index 1 is the
         * coin count. With fewer entries the indexing throws.
         */
        fun bind(item: FutureBlow.H1c) {
            binding.apply {
                symbol.text = item.symbol
                // Formats the amount with grouping and a decimals setting of 11. Unlike the coin
                // count below, zeros are not trimmed here.
                tvBlowMoney.text = NumberFormatter.NumberFormatBuilder()
                    .setValue(item.data[0].toDouble())
                    .setGrouping(true)
                    .setDecimals(11)
                    .build()
                    .format()
                // The coin count is grouped like the amount, without trailing zeros.
                tvAbout.text = context.getString(
                    R.string.future_about_coin_count,
                    NumberFormatter.NumberFormatBuilder()
                        .setValue(item.data[1].toDouble())
                        .setGrouping(true)
                        .setDecimals(11)
                        .setTrimZeros(true)
                        .build()
                        .format(),
                    item.symbol
                )
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
    // passed only for its layout parameters.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBlowCoinItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }
}
