/*
 * Shows one row per platform in a RecyclerView by binding each FutureBasisRisk.Item into an
 * inflated ItemBasisPriceBinding. The DiffUtil callback handed to BaseListAdapter matches rows by
 * platform and compares whole items for content changes. onBindViewHolder runs the base binding
 * and then ViewHolder.bind, which formats entries of item.data through one NumberFormatter
 * builder, resetting it before every value. Each row also forwards its touches to the shared
 * SynScrollerLayout and follows that scroller's horizontal position.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util3.NumberFormatter
import com.galmelix.Futures.model.entity.FutureBasisRisk
import com.galmelix.coindetail.ui.view.SynScrollerLayout
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemBasisPriceBinding

class BasisRiskAdapter(
        private val appContext: Context,
        val scroller: SynScrollerLayout
) : BaseListAdapter<FutureBasisRisk.Item, BasisRiskAdapter.ViewHolder>
(object : DiffUtil.ItemCallback<FutureBasisRisk.Item>() {

    /**
     * Identity rests on platform alone, so two items with the same platform count as one row even
     * when their other fields differ.
     */
    override fun areItemsTheSame(oldItem: FutureBasisRisk.Item, newItem: FutureBasisRisk.Item): Boolean {
        return oldItem.platform == newItem.platform
    }

    override fun areContentsTheSame(oldItem: FutureBasisRisk.Item, newItem: FutureBasisRisk.Item): Boolean {
        // Uses the item's equals; when it returns true, DiffUtil leaves that row unbound.
        return oldItem == newItem
    }
}) {

    // A single builder is shared by every holder, so each value must start with reset() or flags
    // set for an earlier field, such as unit or compact, would carry over.
    private val numberFormatter = NumberFormatter.NumberFormatBuilder()

    inner class ViewHolder(val binding: ItemBasisPriceBinding) : RecyclerView.ViewHolder
    (binding.root) {
        // position is kept for the touch handler, which reports the row to the scroller; item.data
        // needs at least 11 entries or the indexing below throws.
        fun bind(position: Int, item: FutureBasisRisk.Item) {

            binding.apply {
                tvExchangeName.text = item.platformName

                // the shared builder is reset before each value is formatted
                numberFormatter.reset()
                tvCurrentPrice.text = numberFormatter.number(item.data[0].toDouble()).signed(true).build().format()

                numberFormatter.reset()
                // Each column puts an even-indexed entry ungrouped in its main view and the entry
                // just before it, compact with the "usd" unit, in its sub view; the long column,
                // for example, reads data[2] and data[1], while data[0] has no sub value.
                tvLongPrice.text = numberFormatter.number(item.data[2].toDouble()).signed(true).grouped(false).build().format()
                numberFormatter.reset()
                tvSubLongPrice.text = numberFormatter.number(item.data[1].toDouble()).signed(true).unit("usd").compact(true).build().format()

                numberFormatter.reset()
                tvWeekPrice.text = numberFormatter.number(item.data[4].toDouble()).signed(true).grouped(false).build().format()
                numberFormatter.reset()
                tvSubWeekPrice.text = numberFormatter.number(item.data[3].toDouble()).unit("usd").compact(true).signed(true).build().format()

                numberFormatter.reset()
                tvNextWeekPrice.text = numberFormatter.number(item.data[6].toDouble()).signed(true).grouped(false).build().format()
                numberFormatter.reset()
                tvSubNextWeekPrice.text = numberFormatter.number(item.data[5].toDouble()).unit("usd").compact(true).signed(true).build().format()

                numberFormatter.reset()
                tvSeasonPrice.text = numberFormatter.number(item.data[8].toDouble()).signed(true).grouped(false).build().format()
                numberFormatter.reset()
                tvSubSeasonPrice.text = numberFormatter.number(item.data[7].toDouble()).unit("usd").compact(true).signed(true).build().format()

                numberFormatter.reset()
                tvNextSeasonPrice.text = numberFormatter.number(item.data[10].toDouble()).signed(true).grouped(false).build().format()
                numberFormatter.reset()
                tvSubNextSeasonPrice.text = numberFormatter.number(item.data[9].toDouble()).unit("usd").compact(true).signed(true).build().format()

                // keep this row's horizontal scroll in step with the shared scroller
                scroller.setOnScrollListener { x, _, _, _ ->
                    scrollLayout.smoothScrollTo(x, 0)
                }

                // Returning false leaves the event unconsumed, so the row's own views still
                // receive it after the scroller has seen it.
                root.setOnTouchListener { view, event -> scroller.onChildTouch(view, position, event); false }
            }
        }
    }

    val context: Context get() = appContext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the returned view itself.
        return ItemBasisPriceBinding.inflate(LayoutInflater.from(appContext), parent, false).run {
            ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's binding runs first, then bind fills the row from getItem at the same
        // position.
        super.onBindViewHolder(holder, position)
        holder.bind(position, getItem(position))
    }
}
