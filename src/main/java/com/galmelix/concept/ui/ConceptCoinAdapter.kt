/*
 * Shows a ranked list of concept coins. DiffUtil treats two rows as the same coin when their code
 * matches, and redraws a row when the items are not equal. onBindViewHolder runs the base binding
 * first and then ViewHolder.bind with the row position. bind fills the rank, logo, symbol, volume,
 * two price texts, change status and tags, using one formatter shared by every row, and opens the
 * coin's detail screen on tap.
 */
package com.galmelix.concept.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.concept.model.entity.ConceptCoin
import com.galmelix.databinding.LayoutConceptCoinBinding

class ConceptCoinAdapter(val context: Context) : BaseListAdapter<ConceptCoin, ConceptCoinAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ConceptCoin>() {
        override fun areItemsTheSame(oldItem: ConceptCoin, newItem: ConceptCoin): Boolean {
            // Matching on code lets DiffUtil update a coin whose price changed in place, instead
            // of removing it and inserting it again.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: ConceptCoin, newItem: ConceptCoin): Boolean {
            return oldItem == newItem
        }
    }
) {
    // This formatter belongs to the adapter, not to a row, so bind resets it before each value;
    // otherwise settings like showSign or unit would carry over to the next value.
    val formatter = NumberFormatter.NumberFormatBuilder()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutCoinRelatedBinding = LayoutConceptCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(layoutCoinRelatedBinding)
    }

    inner class ViewHolder(val binding: LayoutConceptCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: ConceptCoin) {
            // The rank is one-based, so position 0 shows 1.
            binding.tvNumber.setNumber(position + 1)
            binding.ivLogo.loadImage(item.logo)
            binding.tvTitle.text = item.symbol
            formatter.reset()
            binding.tvDesc.text = formatter.value(item.volume).showSign(false).setShowDecimal(true).trimZeros(true)
                .normalize().build()
            formatter.reset()
            binding.tvLocalPrice.text = formatter.value(item.price).showSign(false).normalize().build()
            formatter.reset()
            // The same price is shown a second time, here with the usd unit and digit grouping.
            binding.tvOtherPrice.text = formatter.value(item.price).unit("usd").grouping(true).normalize().build()
            binding.updownText.setStatus(item.changePercent)
            binding.tvLabel.setVisibleOrGone(item.codetag.isNotEmpty())
            binding.tvLabel.text = item.codetag
            // An istap of 0 hides the tag, and any other value shows it with a fixed string
            // resource.
            if (item.istap == 0) {
                binding.tag.visibility = View.GONE
            } else {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = context.resources.getText(R.string.concept_head_tag_text)
            }
            // The listener is set again on every bind, so a recycled row opens the code of the
            // item it now shows.
            binding.root.setOnClickListener { CoinDetailActivity.start(context, item.code) }
        }
    }
}
