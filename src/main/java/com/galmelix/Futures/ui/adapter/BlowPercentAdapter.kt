/*
 * Shows each platform's share of a total amount as a row with a logo, a name, two progress bars
 * and a percent. The row whose platform is empty is the summary: its data[0] is stored in the
 * shared total field and it always shows 100%. Every other row divides its own data[0] by that
 * total. A platform row bound before any summary row returns early, so the result depends on the
 * summary being bound first. Rows are matched by platform in the diff and compared by equals.
 */
package com.galmelix.Futures.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutBlowPercentItemBinding
import app.image.loadImage
import logging.LogUtils
import app.util3.NumberFormatter

class BlowPercentAdapter(val context: Context) :
    BaseListAdapter<Sub, BlowPercentAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Sub>() {
            override fun areItemsTheSame(
                oldItem: Sub,
                newItem: Sub
            ): Boolean {
                // Identity is the platform, so the single empty-platform entry stays the summary
                // row across updates.
                return oldItem.platform == newItem.platform
            }

            override fun areContentsTheSame(
                oldItem: Sub,
                newItem: Sub
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Total blow amount taken from the summary row (empty platform); -1 until it has been bound.
    private var total = -1.0

    inner class ViewHolder(val binding: LayoutBlowPercentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Sub) {
            if (item.platform.isEmpty()) {
                // The total is stored in the adapter's field, not the holder's, so every platform
                // row bound afterwards divides by it.
                total = item.data[0].toDouble()

                binding.ivLogo.visibility = View.GONE
                binding.tvExchangeName.text = context.getString(R.string.future_all_blow)

                binding.blowPercentProgress.progress = 100
                // data[2] is truncated to an int for the secondary bar; for example, 62.7 becomes
                // 62.
                binding.blowPercentProgress.secondaryProgress = item.data[2].toDouble().toInt()

                binding.tvPercent.text = "100%"
            } else {
                // Returning here leaves every field of this row, including the amount set at the
                // end of bind, as it was before this bind.
                if (total == -1.0) {
                    return
                }
                loadImage(binding.ivLogo, item.logo)
                binding.ivLogo.visibility = View.VISIBLE
                binding.tvExchangeName.text = item.platformName

                (item.data[0].toDouble() / total * 100).also {
                    binding.blowPercentProgress.progress = it.toInt()
                    binding.blowPercentProgress.secondaryProgress = (item.data[2].toDouble() * it / 100).toInt()
                    binding.tvPercent.text =
                        NumberFormatter.formatPercent(item.data[0].toDouble() / total * 100)
                    LogUtils.d("devlog:progress=${binding.blowPercentProgress.progress}" +
                            "secondaryProgress=${binding.blowPercentProgress.secondaryProgress}")
                }
            }

            // Reached by the summary row and by platform rows that passed the total check. The
            // amount is grouped and no decimals setting is given.
            binding.tvBlowMoney.text = NumberFormatter.NumberFormatBuilder()
                .setValue(item.data[0].toDouble())
                .setGrouping(true)
                .build()
                .format()

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = LayoutBlowPercentItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }
}
