/*
 * Binds long/short ratio entries into rows that show the exchange name, the ratio, and the long
 * and short shares as whole percentages. Diffing treats entries with the same coin code and
 * exchange name as the same row and rebinds them when equals reports any change. getContractName
 * maps contract codes to localized labels through the application context.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.AppGlobals
import com.galmelix.Futures.model.entity.LongShortEntity
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutExchangeLongShortItem2Binding

class MainLongShortAdapter(val context: Context) :
    BaseListAdapter<LongShortEntity, MainLongShortAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<LongShortEntity>() {
        override fun areItemsTheSame(oldItem: LongShortEntity, newItem: LongShortEntity): Boolean {
            // Rows are matched by coin code and exchange name together.
            return oldItem.coincode == newItem.coincode && oldItem.exchangename == newItem.exchangename
        }

        override fun areContentsTheSame(
            oldItem: LongShortEntity,
            newItem: LongShortEntity
        ): Boolean {
            // Content equality is whatever LongShortEntity.equals defines.
            return oldItem == newItem
        }

    }) {

    // Any unrecognised code, including an empty one, gets the same label as "nw".
    fun getContractName(contract: String): String {
        return when (contract) {
            "cw" -> AppGlobals.getApplication().getString(R.string.future_cw)
            "nw" -> AppGlobals.getApplication().getString(R.string.future_nw)
            "cq" -> AppGlobals.getApplication().getString(R.string.future_cq)
            "nq" -> AppGlobals.getApplication().getString(R.string.future_nq)
            "swap" -> AppGlobals.getApplication().getString(R.string.future_swap)
            else -> AppGlobals.getApplication().getString(R.string.future_nw)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The base adapter's bind runs first, and then this row's own fields are set.
        super.onBindViewHolder(holder, i)
        val item = getItem(i)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutExchangeLongShortItem2Binding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutExchangeLongShortItem2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LongShortEntity) {
            binding.tvPlatformName.text = item.exchangename
            binding.tvPrice.text = item.rate_longshort
            // Only the exact string "0.00" shows "--". Other zero spellings such as "0" or "0.0"
            // fall through and show 0%.
            if (item.rate_long == "0.00") {
                binding.tvLongPercent.text = "--"
            } else {
                // Converts a fraction to a percent and truncates toward zero with toInt: "0.5678"
                // × 100 = 56.78, which shows 56%. A non-numeric string makes toBigDecimal throw
                // NumberFormatException.
                binding.tvLongPercent.text = (item.rate_long.toBigDecimal()
                    .multiply("100".toBigDecimal()).toInt()).toString() + "%"
            }
            if (item.rate_short == "0.00") {
                binding.tvShortPercent.text = "--"
            } else {
                // Uses the same conversion as the long share: "0.4322" × 100 = 43.22, which shows
                // 43%.
                binding.tvShortPercent.text = (item.rate_short.toBigDecimal()
                    .multiply("100".toBigDecimal()).toInt()).toString() + "%"
            }
        }
    }
}
