/*
 * Lists Sub rows, each matched across updates by platform and redrawn when old and new Subs are
 * not equal. A row with an empty platform hides its logo, and an empty platformName shows a
 * summary string instead of a name. Each bind reads item.data by position: index 1 as a grouped
 * volume and index 2 as a percentage. One builder is shared by every holder and reset at the start
 * of each bind.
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
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutFuture24hDealItemBinding

class FutureDealAdapter(val context: Context) : BaseListAdapter<Sub, FutureDealAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Sub>() {
    override fun areItemsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        return oldItem.platform == newItem.platform
    }

    override fun areContentsTheSame(oldItem: Sub, newItem: Sub): Boolean {
        return oldItem == newItem
    }

})
{
    private val formatter = NumberFormatter.NumberFormatBuilder()
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        holder.bind(getItem(i))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFuture24hDealItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutFuture24hDealItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Sub) {
            formatter.reset()
            // Visibility is set in both branches because holders are recycled; otherwise a logo
            // hidden for an empty-platform row would stay GONE when the view is reused for a
            // normal row.
            if (item.platform.isEmpty()) {
                binding.ivLogo.visibility = View.GONE
            } else {
                binding.ivLogo.visibility = View.VISIBLE
                binding.ivLogo.loadImage(item.logo)
            }
            // An empty platformName falls back to the future_total_summary string resource.
            binding.tvExchangeName.text = if (item.platformName.isEmpty()) context.getString(R.string.future_total_summary)
            else item.platformName
            // Because of the reset above, only the grouping, the kept zeros and setDigits(12) set
            // here apply to this value.
            binding.tvVolume.text = formatter.setValue(item.data[1].toDouble())
                .setGrouping(true)
                .setTrimZeros(false)
                .setDigits(12)
                .build()
                .format()
            binding.tvPercent.text = NumberFormatter.formatPercent(item.data[2].toDouble())
        }

    }
}
