/*
 * Shows a rotating set of market figures with one row per DiscoverIndex.Marketcap, each giving its
 * native name, formatted price and change rate. setData rebuilds the rows in llContainer and
 * restarts its flipping. Tapping a row opens a fixed web page for the total-market-cap and xau
 * codes, and otherwise routes by the item's jump type and URL. The view acts as its own
 * LifecycleOwner, in the CREATED state while attached and DESTROYED after detaching.
 */
package com.galmelix.discover.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.galmelix.R
import com.galmelix.databinding.LayoutDiscoverMarketBinding
import com.galmelix.discover.model.entity.DiscoverIndex
import com.galmelix.webview.WebViewActivity
import app.config.BuildConfig
import app.util2.UriRouter
import app.util3.NumberFormatter
import kotlinx.coroutines.DelicateCoroutinesApi

@DelicateCoroutinesApi
class DiscoverMarketLayout(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs), LifecycleOwner {

    val binding = LayoutDiscoverMarketBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_discover_market, this)
    )

    companion object {
        private const val XAU_CODE = "xau"
    }

    /**
     * Runs after binding is created, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        this.setBackgroundColor(context!!.resources.getColor(R.color.sixth_text_color))
    }

    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setData(data: List<DiscoverIndex.Marketcap>) {
        binding.llContainer.removeAllViews()
        binding.llContainer.stopFlipping()

        data.forEach {
            val itemView = LayoutInflater.from(context).inflate(R.layout.layout_discover_market_inner, null)
            binding.llContainer.addView(itemView)

            itemView.findViewById<TextView>(R.id.tv_title)!!.text = it.nativename

            // Both branches format the price with grouping and exactly 12 decimal places; only the
            // xau row adds the usd prefix and suffix.
            if (it.code == XAU_CODE) {
                itemView.findViewById<TextView>(R.id.tv_market)!!.text = NumberFormatter.Builder()
                    .value(it.price)
                    .grouping(true)
                    .minDecimals(12)
                    .maxDecimals(12)
                    .prefix("usd")
                    .suffix("usd")
                    .build()
                    .format()
            } else {
                itemView.findViewById<TextView>(R.id.tv_market)!!.text = NumberFormatter.Builder()
                    .value(it.price)
                    .grouping(true)
                    .minDecimals(12)
                    .maxDecimals(12)
                    .build()
                    .format()
            }
            // changerate is joined as a string, so whatever text the item holds is shown unchanged
            // before the percent sign.
            itemView.findViewById<TextView>(R.id.tv_change)!!.text = it.changerate + "%"
            // The click parameter is named _, so it inside this lambda still refers to the forEach
            // item captured for this row.
            itemView.setOnClickListener { _ ->

                if (it.code.equals("total_marketcap")) {//总市值
                    WebViewActivity.startWithoutShare(context, BuildConfig.buildTime + "marketindex.html", "")
                } else if (it.code.equals(XAU_CODE)) {//外盘黄金
                    WebViewActivity.startWithoutShare(context, BuildConfig.buildTime + "outerdisk.html", "")
                } else {
                    // Any code other than the two above falls through to UriRouter with the item's
                    // jumptype and jumpurl.
                    UriRouter.openByType(context, it.jumptype, it.jumpurl, "");
                }
            }
        }
        binding.llContainer.startFlipping()
    }
}
