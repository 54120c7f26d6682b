/*
 * Lists coins flagged with unusual moves, each row showing the time of the move, logo, symbol,
 * name, change percent and the unusualname text. Rows are keyed by code, so a new Unusual with the
 * same code updates that row instead of adding one. Every row opens UnUsualCoinActivity on tap
 * without passing row data, so the tapped coin does not reach that screen.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.image2.ImageLoaderFacade
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemSpecialChangeCoinBinding
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.discover.ui.UnUsualCoinActivity

class SpecialChangeCoinAdapter(
    private val context: Context
) :
    BaseListAdapter<DiscoverIndex.Unusual, SpecialChangeCoinAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<DiscoverIndex.Unusual>() {

            override fun areItemsTheSame(oldItem: DiscoverIndex.Unusual, newItem: DiscoverIndex.Unusual): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: DiscoverIndex.Unusual, newItem: DiscoverIndex.Unusual): Boolean {
                return oldItem == newItem
            }
        }
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSpecialChangeCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    inner class ViewHolder(private val binding: ItemSpecialChangeCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverIndex.Unusual) {
            // Only the time-of-day pattern is used here, and the result is wrapped in parentheses
            // like the name below.
            val time = DateUtils.formatDate(item.time, DateUtils.getTimeFormat())
            binding.tvChangeTime.text = ("($time)")
            // The logo goes through ImageLoaderFacade with the adapter's context, unlike the
            // loadImage extension used by the other adapters here.
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.logo, binding.ivLogo)
            binding.tvSymbol.text = item.symbol
            binding.tvName.text = ("(${item.name})")
            binding.tvChangePercent.text = NumberFormatter.formatPercent(item.changePercent)
            // The color is picked by ColorUtils from the same changePercent that was formatted
            // above, so text and color change together.
            binding.tvChangePercent.setTextColor(ColorUtils.getInstance().getChangeColor(item.changePercent))
            binding.tvDesc.text = item.unusualname
            binding.root.setOnClickListener {
                UnUsualCoinActivity.start(context)
            }
        }
    }
}
