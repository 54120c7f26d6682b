/*
 * Lists option markets with one row per OptionMarket, showing the logo, symbol, name, volume,
 * change rate and open interest. DiffUtil matches rows by tickerid and redraws a row when the old
 * and new items are not equal. Tapping a row opens the coin detail screen for that market's code.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemFutureOptionBinding
import com.galmelix.platform.dalteNo.model.entity.OptionMarket

/**
 * full name   :  com.galmelix.Futures.ui.OptionExchangeAdapter
 */
class OptionExchangeAdapter(val context: Context) : BaseListAdapter<OptionMarket, OptionExchangeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<OptionMarket>() {
    override fun areContentsTheSame(oldItem: OptionMarket, newItem: OptionMarket): Boolean {
        return oldItem == newItem
    }

    /**
     * A row keeps its identity as long as its tickerid stays the same, even if every other field
     * changes.
     */
    override fun areItemsTheSame(oldItem: OptionMarket, newItem: OptionMarket): Boolean {
        return oldItem.tickerid == newItem.tickerid
    }
}) {
    // Volume and open interest each have their own builder, and each builder is shared by all
    // rows.
    private val volumeFormat = NumberFormatter.NumberFormatBuilder()
    private val openInterestFormat = NumberFormatter.NumberFormatBuilder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFutureOptionBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemFutureOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionMarket) {
            binding.ivLogo.loadImage(item.logo)
            binding.tvTitle.text = item.symbol
            binding.tvDesc.text = item.name
            // The traded volume goes into the view named tvLocalPrice, shown without a symbol and
            // with its unit.
            binding.tvLocalPrice.text = volumeFormat.number(item.volume).withSymbol(false).withUnit(true).build().toText()
            binding.tvPercent.text = NumberFormatter.formatChangeRate(item.changerate)
            binding.tvHoldVolume.text = openInterestFormat.number(item.openInterest).withSymbol(false).withUnit(true).build().toText()
            // The listener is set again on every bind, so a recycled row opens the detail screen
            // for the item it now shows.
            binding.root.setOnClickListener {
                CoinDetailActivity.start(context, item.code)
            }
        }
    }
}
