/*
 * Shows a rotating strip of news headlines. setData fills the flipper with one inflated row per
 * item and restarts its flipping. Tapping any row posts an event that asks to switch to the
 * break-news content. The view is its own LifecycleOwner, and its state follows window attachment.
 */
package com.galmelix.discover.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.galmelix.R
import com.galmelix.databinding.LayoutBreakNewsPollBinding
import com.galmelix.depth.model.entity.DepthNewListBean
import com.jeremyliao.liveeventbus.LiveEventBus

class BreakNewsPollLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), LifecycleOwner {

    val binding = LayoutBreakNewsPollBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_break_news_poll, this)
    )

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching moves the lifecycle to CREATED and detaching moves it to DESTROYED; no other
        // states are set.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setData(data: List<DepthNewListBean.NewsItem>) {
        // Clearing and stopping first means a repeated call replaces the rows instead of adding to
        // them, and an empty list leaves the flipper with no rows.
        binding.flipper.removeAllViews()
        binding.flipper.stopFlipping()

        data.forEach {
            val itemView = LayoutInflater.from(context).inflate(R.layout.layout_break_news_inner, null)
            itemView.findViewById<TextView>(R.id.tv_news_text)!!.text = it.title
            itemView.setOnClickListener {
                // The event carries no payload, so every row posts the same null message whichever
                // headline was tapped.
                LiveEventBus.get<Any?>("switch_to_break_news").post(null)
            }
            binding.flipper.addView(itemView)
        }
        binding.flipper.startFlipping()
    }
}
