/*
 * Shows a list of PlatformPair rows, with the row layout picked once from the constructor's type.
 * Types 0, 1 and 4 use the market-row holder, and any other value uses the option-row holder.
 * onCreateViewHolder and onBindViewHolder both branch on that same fixed type, so the casts in
 * onBindViewHolder always match the holder that was created. All holders share three
 * number-formatter builders owned by the adapter, and each bind resets them before use.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemFutureOptionBinding
import com.galmelix.databinding.ItemMarketSubBinding
import com.galmelix.platform.dalteNo.model.entity.PlatformPair

class PlatformMarketAdapter(val context: Context, val type: Int) :
    BaseListAdapter<PlatformPair, RecyclerView.ViewHolder>(
        object :
            DiffUtil.ItemCallback<PlatformPair>() {
            override fun areContentsTheSame(
                oldItem: PlatformPair,
                newItem: PlatformPair
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Rows are matched by tickerid, so a pair whose other fields change is redrawn in
             * place rather than removed and re-inserted; areContentsTheSame then uses equality to
             * decide whether it needs rebinding.
             */
            override fun areItemsTheSame(
                oldItem: PlatformPair,
                newItem: PlatformPair
            ): Boolean {
                return oldItem.tickerid == newItem.tickerid
            }
        }
    ) {
    // These builders are adapter fields shared by every holder rather than per-row objects, so
    // each bind must reset them before setting values; otherwise settings such as the sign or the
    // unit from the last row would carry into the next.
    private val descFormatter = NumberFormatter.NumberFormatBuilder()
    private val localPriceFormatter = NumberFormatter.NumberFormatBuilder()
    private val otherPriceFormatter = NumberFormatter.NumberFormatBuilder()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The branch depends only on the adapter's type and never on position, so every row in one
        // adapter is bound the same way.
        when(type){
            0,1,4 -> {
                (holder as ViewHolder).bind(getItem(position) as PlatformPair)
            }
            else -> {
                (holder as OptionViewHolder).bind(getItem(position) as PlatformPair)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored; a list that needs both layouts would need two adapters.
        return when(type){
            0,1,4 -> {
                ViewHolder(
                    ItemMarketSubBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }
            else -> {
                OptionViewHolder(
                    ItemFutureOptionBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    inner class ViewHolder(private val binding: ItemMarketSubBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlatformPair) {
            descFormatter.reset()
            localPriceFormatter.reset()
            otherPriceFormatter.reset()
            // Only 0, 1 and 4 reach here, since onCreateViewHolder creates this holder for no
            // other type, so one branch always runs. The three branches differ only in the
            // coin-name text.
            when (type) {
                1 -> {
                    binding.ivLogo.loadImage(item.logo)
                    binding.tvCoinName.text = item.symbol
                    // An empty market leaves the pair text blank, while a market of "USDT" shows
                    // as "/USDT".
                    binding.tvPairs.text = if (item.market.isEmpty()) "" else "/${item.market}"
                    binding.tvDesc.text =
                        descFormatter.setValue(item.data[4].toDouble()).setSign(true)
                            .setCompact(false).build()
                            .format()
                    binding.tvLocalPrice.text =
                        localPriceFormatter.setValue(item.data[1].toDouble()).setCompact(false).build()
                            .format()
                    binding.tvOtherPrice.text =
                        otherPriceFormatter.setValue(item.data[1].toDouble()).setUnit("usd").setShowUnit(true).build()
                            .format()
                    binding.updownText.setStatus(item.data[6].toDouble())
                }
                0 -> {
                    binding.ivLogo.loadImage(item.logo)
                    // If symbol is empty the name is shown instead, so a row with symbol "" and
                    // name "Gold" reads "Gold".
                    binding.tvCoinName.text = if (item.symbol.isEmpty()) item.name else item.symbol
                    binding.tvPairs.text = if (item.market.isEmpty()) "" else "/${item.market}"
                    binding.tvDesc.text =
                        descFormatter.setValue(item.data[4].toDouble()).setSign(true)
                            .setCompact(false).build()
                            .format()
                    binding.tvLocalPrice.text =
                        localPriceFormatter.setValue(item.data[1].toDouble()).setCompact(false).build()
                            .format()
                    binding.tvOtherPrice.text =
                        otherPriceFormatter.setValue(item.data[1].toDouble()).setUnit("usd").setShowUnit(true).build()
                            .format()
                    binding.updownText.setStatus(item.data[6].toDouble())
                }
                4 -> {
                    binding.ivLogo.loadImage(item.logo)
                    // Type 4 shows the title in place of a symbol or name.
                    binding.tvCoinName.text = item.title
                    binding.tvPairs.text = if (item.market.isEmpty()) "" else "/${item.market}"
                    binding.tvDesc.text =
                        descFormatter.setValue(item.data[4].toDouble()).setSign(true)
                            .setCompact(false).build()
                            .format()
                    binding.tvLocalPrice.text =
                        localPriceFormatter.setValue(item.data[1].toDouble()).setCompact(false).build()
                            .format()
                    binding.tvOtherPrice.text =
                        otherPriceFormatter.setValue(item.data[1].toDouble()).setUnit("usd").setShowUnit(true).build()
                            .format()
                    binding.updownText.setStatus(item.data[6].toDouble())
                }
            }
        }
    }

    inner class OptionViewHolder(private val binding: ItemFutureOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlatformPair) {
            // Only descFormatter is configured here, and it formats data[4] into the price field;
            // data must hold at least six entries because index 5 is read.
            descFormatter.reset()
            localPriceFormatter.reset()
            binding.ivLogo.loadImage(item.logo)
            binding.tvTitle.text = item.name
            binding.tvDesc.text = item.title
            binding.tvLocalPrice.text =
                descFormatter.setValue(item.data[4].toDouble()).setCompact(false).setSign(true)
                    .build().format()

            // The percent text comes from the shared static formatPercent helper, not from one of
            // the adapter's reusable builders.
            binding.tvPercent.text = NumberFormatter.formatPercent(item.data[5].toDouble())
        }
    }
}
