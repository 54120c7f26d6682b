/*
 * Renders related coins as rows with logo, symbol, formatted price and change rate, and opens the
 * coin detail screen for the tapped row. Items arrive through the list adapter base and are diffed
 * by coin code and full equality. Each bind rewrites every view from one CoinItem, so a recycled
 * row never shows the previous coin's data.
 */
package com.galmelix.article.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutRelateCoinBinding
import com.galmelix.search.model.entity.CoinItem

class ArticleRelateCoinAdapter(private val context: Context) :
    BaseListAdapter<CoinItem, ArticleRelateCoinAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<CoinItem>() {
            /**
             * Rows are matched by code, so a coin whose price or change rate moves keeps its row
             * and is only rebound, not removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
                return oldItem.code == newItem.code
            }

            /**
             * Any difference reported by CoinItem equality, such as a new price, makes the row
             * rebind.
             */
            override fun areContentsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
                return oldItem == newItem
            }

        }
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutRelateCoinBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: LayoutRelateCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoinItem) {
            ImageLoaderFacade.getInstance().loadUrlSimple(
                context,
                item.logo,
                binding.ivLogo
            )
            binding.tvSymbol.text = item.symbol
            binding.tvPrice.text = NumberFormatter.NumberFormatBuilder()
                .setValue(item.price)
                .setFlag(true)
                .build()
                .format()
            binding.tvChange.setStatus(item.changerate)
            // The listener is replaced on every bind and captures this item's code, so a recycled
            // row opens the coin it currently shows.
            binding.root.setOnClickListener {
                CoinDetailActivity.start(context, item.code)
            }
        }
    }
}
