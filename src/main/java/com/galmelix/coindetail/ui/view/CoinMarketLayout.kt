/*
 * Shows a coin's short and long percentages and cycles its comments through a flipping container,
 * with one placeholder line when there are no comments. The view acts as its own LifecycleOwner,
 * whose state follows window attachment: CREATED on attach and DESTROYED on detach, never reaching
 * STARTED.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinMarketEntity
import com.galmelix.databinding.ItemCoinSeemoreSeenullBinding

class CoinMarketLayout(context: Context?, attrs: AttributeSet?) : ConstraintLayout(context, attrs), LifecycleOwner {

    private var binding = ItemCoinSeemoreSeenullBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_coin_seemore_seenull, this))

    init {
        setBackgroundColor(context!!.resources.getColor(R.color.white))
    }

    private var lifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }


    fun setData(data: CoinMarketEntity) {
        // Clearing and stopping first keeps views from an earlier call from piling up before
        // flipping restarts.
        binding.llContainer.removeAllViews()
        binding.llContainer.stopFlipping()
        // Each label is the resource text, then the raw number, then a percent sign, so
        // short_percent 40 ends in "40%".
        binding.tvSeeNull.text = context.getString(R.string.zoom_list_bad) + data.short_percent + "%"
        binding.tvSeeMore.text = context.getString(R.string.zoom_list_good) + data.long_percent + "%"

        data.comment.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.item_coinmarket_text, null)
            binding.llContainer.addView(view)
            view.findViewById<TextView>(R.id.viewFlippertext).text = it.content
        }
        // An empty comment list still gets one placeholder child, so the flipper always has
        // something to show.
        if (data.comment.size == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_coinmarket_text, null)
            binding.llContainer.addView(view)
            view.findViewById<TextView>(R.id.viewFlippertext).text = context.getString(R.string.more_null_text__filp)
        }
        binding.llContainer.startFlipping()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

}
