/*
 * Shows paged coin rows in a RecyclerView: each row gets a 1-based rank, logo, symbol, formatted
 * volume, a local and a USD price, a change indicator and four flag labels, and opens the coin
 * detail screen on tap. Paging data flows through getItem into CoinAreasViewHolder.bind, and
 * diffCallback tells the paging adapter how to match list updates.
 */
package com.galmelix.statistics.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.RankRectBgView
import com.galmelix.common.view.UpDownTextView
import com.galmelix.statistics.entity.CoinAreasItem

class CoinAreasListAdapter :
        PagingDataAdapter<CoinAreasItem, CoinAreasListAdapter.CoinAreasViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: CoinAreasViewHolder, position: Int) {
        // getItem can return null for an item the paging source has not loaded yet; bind skips
        // null items.
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoinAreasViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coin_areas, parent, false)
        return CoinAreasViewHolder(view)
    }

    class CoinAreasViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        fun bind(data: CoinAreasItem?, position: Int) {
            data?.let {
                // Rank comes from the adapter position, so position 0 shows 1.
                rootView.findViewById<RankRectBgView>(R.id.tv_number).setNumber(position + 1)
                val logoView = rootView.findViewById<ImageView>(R.id.iv_logo)
                loadImage(logoView, data.logo)
                rootView.findViewById<TextView>(R.id.tv_desc).text = NumberFormatter.NumberFormatBuilder()
                    .setValue(data.volume)
                    .setAbbreviated(true)
                    .setRounded(true)
                    .build()
                    .format()
                rootView.findViewById<TextView>(R.id.tv_title).text = data.symbol
                // The same price is formatted twice: once without a currency symbol, and once as
                // USD with trailing zeros kept.
                rootView.findViewById<TextView>(R.id.tv_local_price).text = NumberFormatter.NumberFormatBuilder()
                    .setValue(data.price)
                    .setSymbol(false)
                    .build()
                    .format()
                rootView.findViewById<TextView>(R.id.tv_other_price).text = NumberFormatter.NumberFormatBuilder()
                    .setValue(data.price)
                    .setCurrency("usd")
                    .setTrailingZero(true)
                    .build()
                    .format()
                rootView.findViewById<UpDownTextView>(R.id.updown_text).setStatus(data.change_percent)
                // Each flag counts as set only when it equals 1; any other value hides its label
                // with GONE, so the label takes no space.
                rootView.findViewById<View>(R.id.label_1).visibility = if (data.rise_gt_20 == 1) View.VISIBLE else View.GONE
                rootView.findViewById<View>(R.id.label_2).visibility = if (data.volume_gt_50 == 1) View.VISIBLE else View.GONE
                rootView.findViewById<View>(R.id.label_3).visibility = if (data.new_high == 1) View.VISIBLE else View.GONE
                rootView.findViewById<View>(R.id.label_4).visibility = if (data.new_low == 1) View.VISIBLE else View.GONE

                // Replaces any listener from an earlier bind, so a recycled row opens the coin it
                // currently shows.
                rootView.setOnClickListener { CoinDetailActivity.start(rootView.context, data.code) }
            }
        }
    }

    companion object {

        val diffCallback = object : DiffUtil.ItemCallback<CoinAreasItem>() {
            override fun areItemsTheSame(oldItem: CoinAreasItem, newItem: CoinAreasItem): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: CoinAreasItem, newItem: CoinAreasItem): Boolean {
                // Contents match only when the two items are equal by equals, so any changed field
                // leads to a rebind.
                return oldItem == newItem
            }
        }
    }
}
