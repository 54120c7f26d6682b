/*
 * Hosts two TrendOptionFragment pages, one for BTC and one for ETH, which a tab layout switches
 * between inside one container. Switching hides the page in currentFragment and then adds or shows
 * the chosen page. Fragments are looked up by tag first, so pages the fragment manager restored
 * are reused rather than duplicated.
 */
package com.galmelix.statistics

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.google.android.material.tabs.TabLayout
import com.xh.lib.gui.BaseFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import app.util2.ShareHelper
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TrendPanOptionActivity : Hilt_TrendPanOptionActivity(){

    companion object {
        @JvmStatic
        fun start(context: Context,source:Int) {
            val intent = Intent(context, TrendPanOptionActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    private val btcFragment by lazy {
        // Reuses the fragment restored under tag "BTC" if there is one; otherwise it builds a new
        // one, which showFragment later adds under that same tag.
        supportFragmentManager.findFragmentByTag("BTC") as? TrendOptionFragment ?: TrendOptionFragment.newInstance("BTC")
    }

    private val ethFragment by lazy {
        supportFragmentManager.findFragmentByTag("ETH") as? TrendOptionFragment ?: TrendOptionFragment.newInstance("ETH")
    }

    /**
     * Tracks the visible page so that showFragment can hide it before showing the next one.
     */
    private var currentFragment: Fragment = Fragment()

    override fun getLayoutId() = R.layout.activity_trend_pan_option

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // After a restore the ETH page may already be added, so it is marked current and gets
        // hidden when BTC is shown just below.
        if (ethFragment.isAdded) currentFragment = ethFragment
        showFragment(btcFragment)
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black){
            ShareHelper.shareViewScreenshot(this@TrendPanOptionActivity,findViewById<ViewGroup>(R.id.container),"trend_option")
        }
        baseTitle?.setTitle(appContext.getString(R.string.statistics_trend_pan_option))

        findViewById<TabLayout>(R.id.trend_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position 0 maps to BTC, and any other position maps to ETH.
                showFragment(if(tab.position == 0) btcFragment else ethFragment)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * 显示Fragment
     */
    fun showFragment(v: BaseFragmentV2) {
        val trans = supportFragmentManager.beginTransaction()
        if (!v.isAdded)
            // The tag is chosen by identity against btcFragment, so the lazy lookups find this
            // same instance after a restore; commitAllowingStateLoss lets the switch go through
            // even after state has been saved.
            trans.hide(currentFragment).add(R.id.fl_container, v, if (v === btcFragment) "BTC" else "ETH").commitAllowingStateLoss()
        else
            trans.hide(currentFragment).show(v).commitAllowingStateLoss()
        currentFragment = v
    }
}
