/*
 * Shows new coin entries in a layout picked by the constructor `type`. Type 0 shows the pair, two
 * prices and an online time. Any other type shows a price, a second value that may be negative or
 * zero, and a status line driven by a timestamp. Setup that depends on type (icons, visibility,
 * link clicks) runs once per holder in `onCreateViewHolder`, while bind only fills data. Click
 * handlers read the item from `currentList` at the holder's current position when the click
 * happens, so recycled rows open the right coin.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import util.DateUtils
import app.util3.NumberFormatter
import app.util3.NumberFormatter.NumberFormatBuilder
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutPlatformNewCoinBinding
import com.galmelix.platform.model.entity.PlatformNewCoin
import com.galmelix.webview.WebViewActivity
import collection.ListUtils

/**
 * `type` is fixed for the adapter's lifetime. `onCreateViewHolder` handles 0, 1 and 2, but bind
 * only tells 0 apart from everything else.
 */
class NewsCoinAdapter(val context: Context, val type: Int) : BaseListAdapter<PlatformNewCoin, NewsCoinAdapter.ViewHolder>(diffCallback = object : DiffUtil.ItemCallback<PlatformNewCoin>() {
    override fun areItemsTheSame(oldItem: PlatformNewCoin, newItem: PlatformNewCoin): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: PlatformNewCoin, newItem: PlatformNewCoin): Boolean {
        return oldItem == newItem
    }

}) {
    // Each builder is used at most once per bind, so the single reset at the start of bind is
    // enough.
    private val localPriceFormatter = NumberFormatBuilder()
    private val otherPriceFormatter = NumberFormatBuilder()

    inner class ViewHolder(val binding: LayoutPlatformNewCoinBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PlatformNewCoin) {
            localPriceFormatter.reset()
            otherPriceFormatter.reset()
            when (type) {
                0 -> {
                    binding.ivLogo.loadImage(item.logo)
                    binding.tvCoinName.setText(item.symbol)
                    binding.tvPairs.setVisibleOrGone(item.pair.isNotEmpty())
                    binding.tvPairs.setText("/${item.market}")

                    binding.tvDesc.setText(item.nativeName)

                    // In type 0, data[1] is the compact local price and data[2] is fixed to 2
                    // decimals. data[0] is scaled by 1000 before formatting; for example, 1.7e9
                    // becomes 1.7e12.
                    binding.tvLocalPrice.setText(localPriceFormatter.value(item.data[1].toDouble()).fixedDecimals(false).compact(true).normalize().build())
                    binding.tvOtherPrice.setText(NumberFormatter.formatFixed(item.data[2].toDouble(), 2))
                    binding.tvOnlineTime.setText(DateUtils.formatDateTime(item.data[0].toDouble().times(1000).toLong()))
                    // The label image shows only when `tickertype` equals 1.
                    binding.tvShowLabel.setVisibleOrGone(item.tickertype == 1)
                }
                else -> {
                    binding.ivLogo.loadImage(item.logo)
                    binding.tvCoinName.setText(item.symbol)
                    // For the other types, the label shows only when there is a link to open.
                    binding.tvShowLabel.setVisibleOrGone(item.link.isNotEmpty())
                    binding.tvDesc.setText(item.nativeName)
                    val localPrice = item.data[0].toDouble()
                    binding.tvLocalPrice.setText(localPriceFormatter.value(localPrice).fixedDecimals(false).compact(true).normalize().build())
                    val otherPrice = item.data[1].toDouble()
                    // A negative value shows the unlimited text, exactly 0.0 shows "--", and
                    // anything else is grouped. For example, -1.0 gives the `pow_unlimited`
                    // string.
                    binding.tvOtherPrice.setText(when {
                        otherPrice < 0 -> {
                            context.getString(R.string.pow_unlimited)
                        }
                        otherPrice == 0.0 -> {
                            "--"
                        }
                        else -> {
                            otherPriceFormatter.value(otherPrice).fixedDecimals(false).grouping(true).normalize().build()
                        }
                    })

                    binding.tvOnlineTime.setText(DateUtils.formatDate(item.data[2].toDouble().times(1000).toLong()))
                    // When data[2], scaled by 1000, is already past, the status line shows a date.
                    // Otherwise it shows a phase read from data[4].
                    val isPastDate = DateUtils.isPastTimestamp(item.data[2].toDouble().times(1000).toLong())
                    val text = if (isPastDate) {
                        DateUtils.date(item.data[2].toDouble().toLong(), DateUtils.datePattern())
                    } else {
                        // data[4] must be exactly 0.0 or 1.0 for the first two texts; any other
                        // value, such as 2.0, shows the finished text.
                        when (item.data[4].toDouble()) {
                            0.0 -> {
                                context.getString(R.string.exchange_miner_not_start)
                            }
                            1.0 -> {
                                context.getString(R.string.exchange_miner_in)
                            }
                            else -> {
                                context.getString(R.string.exchange_miner_finish)
                            }
                        }
                    }
                    binding.tvProgress.setText(text)
                }
            }
        }
    }

    // The base adapter's `onBindViewHolder` runs before this holder fills its views.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(LayoutPlatformNewCoinBinding.inflate(LayoutInflater.from(context), parent, false))
        // This listener is attached once per holder. The null check skips the click when
        // `getItemAt` returns no coin for the current position.
        viewHolder.binding.root.setOnClickListener {
            val coin = ListUtils.getItemAt(currentList, viewHolder.bindingAdapterPosition)
            if (null != coin) {
                CoinDetailActivity.start(context,coin.code)
            }
        }

        // Setup for each type runs once per holder. Type 1 also makes the progress text visible
        // and opens the coin link in a web view. Type 2 hides the second price. Other types get
        // only the row click.
        if (type == 0) {
            viewHolder.binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_futures)
        } else if (type == 1) {
            viewHolder.binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_link)
            viewHolder.binding.tvProgress.visibility = View.VISIBLE
            viewHolder.binding.tvShowLabel.setOnClickListener {
                val coin = ListUtils.getItemAt(currentList, viewHolder.bindingAdapterPosition)
                if (null != coin) {
                    WebViewActivity.open(context, coin.link, "")
                }
            }
        } else if (type == 2) {
            viewHolder.binding.tvOtherPrice.visibility = View.GONE
            viewHolder.binding.tvShowLabel.setImageResource(R.mipmap.ic_platform_link)
        }
        return viewHolder
    }

}
