/*
 * Adapts a list of related coins into rows that show the logo, symbol, description, price twice
 * and change rate, and open the coin's detail screen on tap. Lists go through BaseListAdapter with
 * diffCallback, so row identity follows the coin code and a row is rebound only when its item
 * compares unequal.
 */
package com.galmelix.coindetail.ui.fragment.relevant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.model.entity.RelateCoinEntity
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemRankListAdapterBinding

class RelateCoinAdapter : BaseListAdapter<RelateCoinEntity.Coin, RelateCoinAdapter.RelateCoinViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RelateCoinViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateCoinViewHolder {
        val binding = ItemRankListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The rank area is hidden when the holder is created, and bind never makes it visible
        // again.
        binding.rlRank.visibility = View.GONE
        return RelateCoinViewHolder(binding)
    }

    class RelateCoinViewHolder(private val binding: ItemRankListAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RelateCoinEntity.Coin) {
            ImageLoaderFacade.getInstance().loadUrlSized(binding.root.context, item.logo, binding.ivLogo, R.mipmap.default_coin)
            binding.tvTitle.text = item.symbol
            binding.tvDesc.text = item.description
            // The same price is formatted twice: once with its unit kept, and once as a USD value.
            binding.tvLocalPrice.text = NumberFormatter.NumberFormatBuilder()
                .setValue(item.price)
                .setHideUnit(false)
                .build().format()
            binding.tvOtherPrice.text = NumberFormatter.NumberFormatBuilder()
                .setValue(item.price)
                .setShowUsd(true)
                .setCurrency("usd")
                .build().format()
            binding.updownText.setStatus(item.changerate)

            // The listener is set again on each bind, so a recycled row opens the code of the item
            // it now shows.
            binding.root.setOnClickListener {
                CoinDetailActivity.start(binding.root.context, item.code)
            }

        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<RelateCoinEntity.Coin>() {
            override fun areItemsTheSame(oldItem: RelateCoinEntity.Coin, newItem: RelateCoinEntity.Coin): Boolean {
                // Two coins with the same code count as the same row even if their price or change
                // rate differ.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: RelateCoinEntity.Coin, newItem: RelateCoinEntity.Coin): Boolean {
                return oldItem == newItem
            }
        }
    }
}
