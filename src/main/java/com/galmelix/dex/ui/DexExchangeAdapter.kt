/*
 * Binds DexExchange entries to rows showing logo, name, order count, volume and change rate.
 * Tapping a row opens the platform detail screen for that exchange. The diff matches rows by
 * exchange code and uses full equality to decide whether a matched row needs rebinding.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutDexNewBinding
import com.galmelix.dex.model.entity.DexExchange
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt

class DexExchangeAdapter(private val context: Context) :
    BaseListAdapter<DexExchange, DexExchangeAdapter.ViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DexExchange>() {
            override fun areContentsTheSame(oldItem: DexExchange, newItem: DexExchange): Boolean = oldItem == newItem
            // A row whose code stays the same is treated as the same exchange, so a change in its
            // other values counts as an update rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItem: DexExchange, newItem: DexExchange): Boolean =
                oldItem.code == newItem.code
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDexNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutDexNewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DexExchange) {
            ImageLoaderFacade.getInstance().loadUrlSimple(this@DexExchangeAdapter.context, item.logo, binding.dexExchangeLogo)
            binding.tvTitle.text = item.name
            // The tvVolume view gets ordercount, in compact grouped form, not vol.
            binding.tvVolume.text = NumberFormatter.Builder()
                .number(item.ordercount).compact(true).grouped(true).build().format()
            // The same vol value is shown twice: once as a grouped whole number and once formatted
            // as a USD amount.
            binding.tvLocalPrice.text = NumberFormatter.Builder()
                .number(item.vol).decimal(false).grouped(true).build().format()
            binding.tvOtherPrice.text = NumberFormatter.Builder()
                .number(item.vol).currency("usd").grouped(true).build().format()
            binding.tvUpdown.setStatus(item.changerate)
            // The listener is replaced on every bind, so a recycled row opens the exchange it
            // currently shows.
            binding.root.setOnClickListener { PlatformDetailsActivityKt.start(this@DexExchangeAdapter.context,item.code,item.name) }
        }
    }
}
