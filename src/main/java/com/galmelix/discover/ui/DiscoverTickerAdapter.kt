/*
 * Shows a mixed list of discover tickers in one row layout, filling it one way for hot-coin
 * tickers and another for OTC tickers, and opening a detail or ranking screen on tap. The diff
 * callback matches hot tickers by code and OTC tickers by native name, so rows are reused only
 * within one ticker type. Each row is bound by the base adapter first, then by the holder.
 */
package com.galmelix.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.image.setVisibleOrGone
import app.util2.SpanBuilder
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemDiscoverTickerBinding
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.rank.ui.SingleRankActivity

class DiscoverTickerAdapter(private val context: Context) : BaseListAdapter<Any, DiscoverTickerAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Pairs of different types, and Notice items, never match, so DiffUtil replaces those rows
     * instead of updating them.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is DiscoverIndex.HotTicker && newItem is DiscoverIndex.HotTicker ->
            oldItem.code == newItem.code
        oldItem is DiscoverIndex.OtcTicker && newItem is DiscoverIndex.OtcTicker ->
            oldItem.nativeName == newItem.nativeName
        else -> false
    }

    /**
     * Any pair not of the same ticker type reports changed contents, which forces a rebind.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is DiscoverIndex.HotTicker && newItem is DiscoverIndex.HotTicker ->
            oldItem == newItem
        oldItem is DiscoverIndex.OtcTicker && newItem is DiscoverIndex.OtcTicker ->
            oldItem == newItem
        else -> false
    }

}) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemDiscoverTickerBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled across ticker types, so each branch resets the views whose state
         * the other branch changes.
         */
        fun bind(data: Any?) {
            when (data) {
                is DiscoverIndex.HotTicker -> {
                    with(binding) {
                        tvTitle.text = data.symbol + "/" + data.market
                        // An OtcTicker bound earlier to this holder may have hidden the change
                        // view.
                        tvChangePercent.setVisibleOrGone(true)
                        tvChangePercent.text = NumberFormatter.formatPercent(data.changerate)
                        tvChangePercent.setTextColor(ColorUtils.getInstance().rateColor(data.changerate))
                        tvPrice.text = NumberFormatter.Builder().value(data.price).precision(12).build().format()
                        // Price and percent both take their colour from changerate.
                        tvPrice.setTextColor(ColorUtils.getInstance().rateColor(data.changerate))
                        // The same price value, abbreviated and given a usd suffix.
                        tvSubPrice.text = "≈" + NumberFormatter.Builder().value(data.price).abbreviated(true).suffix("usd").build().format()

                        root.setOnClickListener {
                            CoinDetailActivity.start(context, data.coincode)
                        }
                    }
                }
                is DiscoverIndex.OtcTicker -> {
                    binding.tvChangePercent.setVisibleOrGone(false)
                    with(binding) {
                        tvTitle.text = data.nativeName
                        tvPrice.text = NumberFormatter.Builder().value(data.priceCny).suffix("cny").build().format()
                        // The colour follows the premium rate, because an OTC ticker has no price
                        // change.
                        tvPrice.setTextColor(ColorUtils.getInstance().rateColor(data.usdtPremiumrate))
                        // The colour span covers only characters 0 to 2 of the prefix string, not
                        // the percentage after it.
                        tvSubPrice.text = SpanBuilder()
                                .setText(context.getString(R.string.statistics_out_range) + NumberFormatter.formatPercent(data.usdtPremiumrate))
                                .setColorSpan(0, 2, context.resources.getColor(R.color.third_text_color))
                                .build()
                        root.setOnClickListener {
                            // Every OTC row opens the same ranking page, whichever ticker was
                            // tapped.
                            SingleRankActivity.start(context, context.getString(R.string.discover_usdt_data), "usdt_page")
                        }
                    }
                }
                is DiscoverIndex.Notice -> {

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to the parent here, because RecyclerView attaches it itself.
        return ViewHolder(ItemDiscoverTickerBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
