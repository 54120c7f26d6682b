/*
 * Binds exchange coin entries into list rows. Rows are matched by coin code, and the whole entry
 * is compared to decide whether a matched row must rebind. One number builder is shared by every
 * holder, and bind resets it between values. A positional `data` list drives the start time, flow
 * count, first-price block and two destroy rows, which can be hidden. Tapping a row opens the coin
 * detail screen for that coin code.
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
import com.galmelix.databinding.ItemPlatformCoinBinding
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails

/**
 * `areItemsTheSame` keeps row identity by coin code. `areContentsTheSame` uses `==`, so any
 * differing field rebinds the row.
 */
class ExchangeTokenAdapter(val context: Context) : BaseListAdapter<PlatformDetails.Exchangecoin, ExchangeTokenAdapter.ViewHolder>(diffCallback = object : DiffUtil.ItemCallback<PlatformDetails.Exchangecoin>() {
    override fun areItemsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin): Boolean {
        return oldItem.exchangeCoincode == newItem.exchangeCoincode
    }

    override fun areContentsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin): Boolean {
        return oldItem == newItem
    }

}) {
    // This is one builder for the whole adapter, so each formatted value in bind is preceded by
    // `reset()` and starts from a fresh chain.
    private val numberFormatter = NumberFormatBuilder()

    inner class ViewHolder(val binding: ItemPlatformCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlatformDetails.Exchangecoin) {
            numberFormatter.reset()

            binding.ivLogo.loadImage(item.exchangeCoinlogo)
            binding.tvCoinName.setText(item.exchangeCoinsymbol)

            // The localized volume label and one space come before the grouped, normalized volume.
            val volume24h = context.getString(R.string.vol_24e) + " " + numberFormatter.value(item.exchangeCoinvolume).grouping(true).normalize().build()
            binding.tv24hVolume.setText(volume24h)
            numberFormatter.reset()

            // The same price is formatted twice: without a currency here, and with "usd" on the
            // next line.
            binding.tvLocalPrice.setText(numberFormatter.value(item.price).grouping(true).normalize().build())
            numberFormatter.reset()
            binding.tvOtherPrice.setText(numberFormatter.value(item.price).currency("usd").grouping(true).normalize().build())

            binding.updownText.setStatus(item.exchangePercent)

            // `data` is read by position at indices 0 to 7, so it must hold at least eight
            // entries.
            val details: List<Double> = item.data

            // The value is truncated to Long before the check. For example, 0.9 becomes 0 and
            // shows "--"; anything at or below 0 does the same.
            if (details[0].toLong() <= 0) {
                binding.tvStartTime.setText("--")
            } else {
                binding.tvStartTime.setText(DateUtils.date(details[0].toLong(), DateUtils.defaultPattern()))
            }
            numberFormatter.reset()
            binding.tvFlowCount.setText(numberFormatter.value(details[1]).signed(true).compact(true).normalize().build())
            numberFormatter.reset()

            // Index 2 wins when non-zero, with its percent at index 3. Otherwise index 4 is used,
            // with its percent at index 5. For example, data[2]=0.0 and data[4]=1.5 give the
            // first-day label, 1.5 in usd and formatPercent(data[5]).
            if (details[2] != 0.0) {
                binding.tv2.setText(context.getString(R.string.ico_price))
                binding.tvIcoPrice.setText(numberFormatter.value(details[2]).currency("usd").normalize().build())
                binding.tvIcoRepay.setText(NumberFormatter.formatPercent(details[3]))
            } else if (details[4] != 0.0) {
                binding.tv2.setText(context.getString(R.string.coin_first_day_price))
                binding.tvIcoPrice.setText(numberFormatter.value(details[4]).currency("usd").normalize().build())
                binding.tvIcoRepay.setText(NumberFormatter.formatPercent(details[5]))
            } else {
                binding.tv2.setText(context.getString(R.string.coin_first_day_price))
                binding.tvIcoPrice.setText("--")
                binding.tvIcoRepay.setText("0.00%")
            }
            numberFormatter.reset()
            // Each destroy group is hidden only when its value is exactly 0.0; its text is still
            // set either way.
            binding.group1.setVisibleOrGone(details[6] != 0.0)
            binding.tvDestoryCount.setText(numberFormatter.value(details[6]).compact(true).signed(true).normalize().build())
            numberFormatter.reset()
            binding.group2.setVisibleOrGone(details[7] != 0.0)
            binding.tvRecentDestory.setText(numberFormatter.value(details[7]).compact(true).signed(true).normalize().build())
            // The listener is replaced on every bind, so it always opens the item bound last.
            binding.root.setOnClickListener { view ->
                openCoinDetail(item, view)
            }


        }

        private fun openCoinDetail(item: PlatformDetails.Exchangecoin, view: View) {
            CoinDetailActivity.start(context, item.exchangeCoincode)
        }

    }

    // The base adapter's `onBindViewHolder` runs before this holder fills its views.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPlatformCoinBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
