/*
 * Fills one hot-coin row from a Coin and its list position, and opens the coin detail screen for
 * that coin's code on click.
 */
package com.galmelix.search.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.databinding.ItemHotSearchCoinBinding
import com.galmelix.search.model.entity.Coin

class SearchHotCoinViewHolder(val binding: ItemHotSearchCoinBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: Coin, position: Int) {
        // The rank shown is one-based, so position 0 displays 1.
        binding.tvNumber.setNumber(position+1)
        binding.tvCoinName.text = data.symbol
        // Only positions 0 to 2 show the label, and every other row sets it to gone so recycled
        // rows do not keep it.
        binding.hotLabel.setVisibleOrGone(position == 0 || position == 1 || position == 2)
        binding.updownText.setStatus(data.changerate)
        // The listener is replaced on each bind so a recycled row opens the coin it currently
        // shows.
        binding.root.setOnClickListener {
            CoinDetailActivity.start(binding.root.context, data.code)
        }
    }
}
