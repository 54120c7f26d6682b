/*
 * Shows holdings per platform as a list of rows, each with its volume, its share of the total and
 * a progress bar for that share. submitList sums the vol of the incoming items and stores the sum
 * in totalVolume. It then adds a total row holding that sum to the list and sorts the list by vol,
 * largest first. bind divides each row's vol by totalVolume, so submitList must run before rows
 * are bound for the shares to match the list.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutBlowPercentItemBinding

/**
 * full name   :  com.galmelix.Futures.ui.OptionHoldAdapter
 * description :  Option 持仓
 *
 */
class OptionHoldAdapter(val context: Context) : BaseListAdapter<FutureHold.Today, OptionHoldAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<FutureHold.Today>() {
            override fun areItemsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
                return oldItem.tickerid == newItem.tickerid
            }

            override fun areContentsTheSame(oldItem: FutureHold.Today, newItem: FutureHold.Today): Boolean {
                return oldItem == newItem
            }

        }) {
    // 总持仓量，列表首行会添加一条总计
    private var totalVolume = 0.0
    private val format = NumberFormatter.NumberFormatBuilder()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutBlowPercentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Every inflated row gets the hold_progressbar drawable for its bar.
        binding.blowPercentProgress.progressDrawable = context.resources.getDrawable(R.drawable.hold_progressbar)
        return ViewHolder(binding)
    }

    // Changes the given list in place. A null list is passed on unchanged, and an empty list
    // leaves totalVolume at its previous value.
    override fun submitList(list: MutableList<FutureHold.Today>?) {
        list?.let {
            if (list.isNotEmpty()) {
                val total = list.fold(0.0, { initial, cur ->
                    initial + cur.vol
                })
                totalVolume = total
                val totalItem = FutureHold.Today(vol = total)
                it.add(0, totalItem)
                // With non-negative volumes the total row has the largest vol, so it sorts to the
                // top. For example, vols 30 and 70 give the order 100, 70, 30.
                it.sortByDescending { it.vol }
            }
        }
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ViewHolder(val binding: LayoutBlowPercentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FutureHold.Today) {
            format.reset()
            // A zero total gives every row a share of zero, which avoids dividing by zero below.
            val share = if (totalVolume == 0.0) 0.0 else item.vol / totalVolume * 100
            // 平台为空的是总计行
            if (item.platform.isEmpty()) {
                binding.ivLogo.visibility = View.GONE
                binding.tvExchangeName.text = context.getString(R.string.future_total_summary)
                binding.tvBlowMoney.text = format.number(item.vol).withUnit(true).valueSize(12).unitSize(12).build().toText()
                // The total row always shows a full bar and 100%, whatever its computed share is.
                binding.blowPercentProgress.progress = 100
                binding.tvPercent.text = "100%"
            } else {
                binding.ivLogo.visibility = View.VISIBLE
                binding.ivLogo.loadImage(item.logo)
                binding.tvExchangeName.text = item.platformName
                binding.tvBlowMoney.text = NumberFormatter.NumberFormatBuilder().number(item.vol).withUnit(true).unitSize(12).valueSize(12).build().toText()
                binding.tvPercent.text = NumberFormatter.formatPercent(share)
                // toInt drops the fraction, so a share of 33.3 fills 33 of the bar, while the
                // percent text is built from the full share.
                binding.blowPercentProgress.progress = share.toInt()
            }
        }
    }
}
