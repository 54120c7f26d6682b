/*
 * Shows the "BTC" and "ETH" statistics fragments in one container and switches between them from a
 * tab bar by hiding the visible fragment and showing or adding the other. currentFragment
 * remembers which fragment is visible so the next switch can hide it.
 */
package com.galmelix.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.util2.ShareHelper
import com.galmelix.R
import com.google.android.material.tabs.TabLayout
import com.xh.lib.gui.BaseActivity
import com.xh.lib.gui.BaseFragmentV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketReverseActivity : Hilt_MarketReverseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_market_reverse

    /**
     * Reuses a fragment the manager already holds under this tag, as after recreation, and builds
     * a new one only otherwise; the tag must match the one showFragment adds with.
     */
    private val btcFragment by lazy {
        supportFragmentManager.findFragmentByTag("BTC") as? MarketReverseFragment
            ?: MarketReverseFragment.newInstance("BTC")
    }
    private val ethFragment by lazy {
        supportFragmentManager.findFragmentByTag("ETH") as? MarketReverseFragment
            ?: MarketReverseFragment.newInstance("ETH")
    }
    /**
     * Never added itself; the first showFragment call passes it to hide, and from then on it holds
     * the last fragment shown.
     */
    private var currentFragment: Fragment = Fragment()

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // If the ETH fragment was restored, mark it as current so that showing BTC next hides it
        // rather than leaving both visible.
        if (ethFragment.isAdded) currentFragment = ethFragment
        showFragment(btcFragment)
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareHelper.shareViewScreenshot(this, findViewById<ViewGroup>(R.id.container), "reverse_option")
        }
        baseTitle?.title = appContext.getString(R.string.statistics_reverse_text)
        findViewById<TabLayout>(R.id.trend_tab_layout).addOnTabSelectedListener(object  : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 maps to BTC and every other position maps to ETH.
                val v = if (tab.position == 0) btcFragment else ethFragment
                showFragment(v)
            }
        })
        findViewById<ImageView>(R.id.reverse_desc_close).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_reverse_desc).visibility = View.GONE
        }
    }

    /**
     * Hides the previous fragment instead of removing it, so its state stays in memory, then adds
     * v under the tag its lazy lookup expects or simply shows it. commitAllowingStateLoss lets
     * this run after state is saved, though such a commit may not survive recreation.
     */
    private fun showFragment(v: BaseFragmentV2) {
        supportFragmentManager.beginTransaction().apply {
            if (!v.isAdded) {
                hide(currentFragment)
                    .add(R.id.fl_container, v, if (v === btcFragment) "BTC" else "ETH")
                    .commitAllowingStateLoss()
            } else {
                hide(currentFragment).show(v).commitAllowingStateLoss()
            }
        }
        currentFragment = v
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MarketReverseActivity::class.java))
        }
    }
}
