/*
 * Renders FutureHold.Today rows with the exchange name, logo, title and a formatted volume.
 * Diffing keys rows by tickerid and compares contents with equals. A single NumberFormatBuilder
 * belongs to the adapter and is reused by every view holder, so each bind resets it before
 * configuring the volume format.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter.NumberFormatBuilder
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutOptionItemBinding

class OptionDataAdapter(val context: Context) :
    BaseListAdapter<FutureHold.Today, OptionDataAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<FutureHold.Today>() {
        override fun areItemsTheSame(
            oldItem: FutureHold.Today,
            newItem: FutureHold.Today,
        ): Boolean {
            return oldItem.tickerid == newItem.tickerid
        }

        override fun areContentsTheSame(
            oldItem: FutureHold.Today,
            newItem: FutureHold.Today,
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    // Shared by all view holders and reset at the start of each bind.
    private val numberFormatter = NumberFormatBuilder()
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        val item = getItem(i)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : ViewHolder {
        val binding = LayoutOptionItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FutureHold.Today) {
            // Clears options left over from the previously bound row, so one row's settings cannot
            // carry into the next.
            numberFormatter.reset()
            binding.tvExchangeName.text = item.platformName
            binding.ivLogo.loadImage(item.logo)
            binding.tvTitle.text = item.title
            // Volume is formatted with grouping turned off and decimal output turned on, on the
            // freshly reset builder.
            binding.tvHoldMoney.text = numberFormatter
                .withValue(item.vol)
                .withGrouping(false)
                .withDecimal(true)
                .build()
                .format()
        }
    }
}
