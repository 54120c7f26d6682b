/*
 * Shows each market list entry as one row of many columns, with the wide part of each row in its
 * own scroll view. Updates are diffed through DiffUtil: rows are matched by tickerid and redrawn
 * only when the item's equality changes. onAttachedToRecyclerView stores the host list, and
 * onCreateViewHolder then hands that list to each new row's scroll view through setScrollBridge.
 * Tapping a row opens the detail chart for that coin's coincode. bind fills every column and swaps
 * the history and long-period figures for "--" when the item has a platform.
 */
package com.galmelix.market.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.DetailKChartNewActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemOptionHorizontalAdapterBinding
import com.galmelix.discover.ui.view.CompareRecyclerView
import com.galmelix.market.model.entity.CoinMarketListItem

class HorizontalOptionAdapter(val context: Context) :
    BaseListAdapter<CoinMarketListItem, HorizontalOptionAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CoinMarketListItem>() {
        /**
         * Any change in the item's equality, such as a new price or percentage, counts as changed
         * content and the row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: CoinMarketListItem,
            newItem: CoinMarketListItem
        ): Boolean = oldItem == newItem

        /**
         * Two items are the same row when their tickerid matches, so a refreshed price for the
         * same ticker updates that row in place instead of replacing it.
         */
        override fun areItemsTheSame(
            oldItem: CoinMarketListItem,
            newItem: CoinMarketListItem
        ): Boolean = oldItem.tickerid == newItem.tickerid
    }) {


    // This is null until the adapter is attached, and it is read only in onCreateViewHolder, so
    // view holders created before attachment get no scroll bridge.
    private var attachedRecyclerView: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemOptionHorizontalAdapterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        attachedRecyclerView?.let {
            // The attached list must be a CompareRecyclerView, because any other RecyclerView
            // makes this cast throw.
            binding.scrollView.setScrollBridge(it as CompareRecyclerView)
        }
        return ViewHolder(binding).also {
            // The item is looked up when the tap happens, not when the holder is created, so
            // recycled holders always open the coin they currently show. During a removal
            // animation bindingAdapterPosition is -1, getOrNull returns null and the tap does
            // nothing.
            binding.llContainer.setOnClickListener { v ->
                currentList.getOrNull(it.bindingAdapterPosition)?.let { coinMarketListItem ->
                    DetailKChartNewActivity.startByCode(context, coinMarketListItem.coincode)
                }
            }
            // The inner layout gets the same handler, so a tap on it also opens the chart instead
            // of being swallowed.
            binding.llInner.setOnClickListener { v ->
                currentList.getOrNull(it.bindingAdapterPosition)?.let { coinMarketListItem ->
                    DetailKChartNewActivity.startByCode(context, coinMarketListItem.coincode)
                }
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: ItemOptionHorizontalAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * item.platform decides the layout of every row. If it is empty the row is a plain coin,
         * showing native_name, the global price label and all history and period figures. If it is
         * non-empty the row is a platform quote, showing market and platform_name, with "--" in
         * the history and period columns.
         */
        fun bind(item: CoinMarketListItem) {
            binding.ivLogo.loadImage(item.logo)
            binding.tvSymbol.text = item.symbol
            //交易平台
            binding.tvNativeName.text = if (item.platform.isEmpty()) item.native_name else item.market
            //市价
            binding.tvMarketValue.text = if (item.platform.isEmpty()){
                context.getString(R.string.global_price)
            }else{
                item.platform_name
            }
            //市值
            binding.tvMarketCap.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.marketcap)
                    .setShowSign(false)
                    .setAbbreviated(true)
                    .build().format()

            // Price is abbreviated and has no sign, like market cap. The 24h high and low below
            // are not abbreviated and show the full value.
            binding.tvNewestPrice.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.price)
                    .setShowSign(false)
                    .setAbbreviated(true)
                    .build().format()

            //24涨跌
            binding.tv24hRise.text = NumberFormatter.formatPercent(item.change_percent)
            // The colour comes only from the sign and size of change_percent, so the 24h text and
            // its colour always match.
            binding.tv24hRise.setTextColor(
                ColorUtils.getInstance().getChangeColor(item.change_percent)
            )
            //24量
            binding.tv24hVolume.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.volume)
                    .setShowSign(false)
                    .setAbbreviated(true)
                    .build().format()
            //24次（成交次数)
            binding.tv24hCount.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.amount).setCompact(true)
                    .setRounded(true)
                    .setShowSign(false)
                    .setAbbreviated(true)
                    .build().format()

            //24换手率
            binding.tv24hTurnover.text = NumberFormatter.formatPercent(item.turnover_rate)

            //24h高
            binding.tv24hHigh.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.high)
                    .setShowSign(false)
                    .build().format()
            //24h低
            binding.tv24hLow.text =
                NumberFormatter.NumberFormatBuilder().setValue(item.low)
                    .setShowSign(false)
                    .build().format()


            //历史最高，有 platform 时显示 --
            binding.tvHistoryHigh.text = if (item.platform.isNotEmpty()) "--"
            else NumberFormatter.NumberFormatBuilder().setValue(item.his_high)
                .setShowSign(false)
                .build().format()
            //历史最低
            binding.tvHistoryLow.text =
                if (item.platform.isNotEmpty()) "--"
                else NumberFormatter.NumberFormatBuilder().setValue(item.his_low)
                    .setShowSign(false)
                    .build().format()
            //7天涨跌幅

            binding.tv7d.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_week)
            //30天涨跌幅
            binding.tv30d.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_month)
            //3个月涨跌
            binding.tv3m.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_threemonth)
            //6个月涨跌
            binding.tv6m.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_sixmonth)
            //一年涨跌
            binding.tv1y.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_year)
            //今年涨跌幅
            binding.tvThisY.text = if (item.platform.isNotEmpty()) "--" else  NumberFormatter.formatPercent(item.change_thisyear)

            // The condition is written the other way round from the lines above, but the result is
            // the same: ICO change for plain coins and "--" for platform rows.
            binding.tvAll.text =
                if (item.platform.isEmpty()) NumberFormatter.formatPercent(item.change_ico) else "--"

            // The position is passed again on every bind because holders are recycled and each
            // row's scroll view must know which row it now belongs to.
            binding.scrollView.setPosition(bindingAdapterPosition)



        }


    }


}
