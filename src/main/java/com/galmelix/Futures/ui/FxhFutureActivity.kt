/*
 * Hosts five futures fragments in a tabbed pager, with a page title and a share button that sends
 * a screenshot. start() launches it with a tab index in the "position" extra. initView reads that
 * extra, builds the fragments and their titles in the same order, links the tab layout to the
 * pager, installs an adapter over both lists, and then selects the requested tab. The adapter's
 * destroyItem is empty, so the base class's detach step never runs for pages that leave the pager.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.util2.ShareHelper
import com.galmelix.R
import com.galmelix.databinding.ActivityFxhFutureBinding
import com.xh.lib.gui.BaseActivityV1
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FxhFutureActivity : Hilt_FxhFutureActivity<ActivityFxhFutureBinding>() {

    override fun initView() {
        val intent = intent
        val position = intent.getIntExtra("position", 0)
        baseTitle?.setTitle(getString(R.string.future_page_title))
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black, this::onShareClick)
        val fragments = listOf(
            FutureBlowFragment.newInstance(),
            FutureHoldFragment.newInstance(),
            FutureDealFragment2.newInstance(),
            LongShortFragment.newInstance(),
            FutureFundsFragment.newInstance(),
        )
        // Titles are positional: ss[i] labels fragments[i], so both lists must stay the same
        // length and in the same order.
        val ss = arrayOf(
            getString(R.string.discover_blow),
            getString(R.string.future_hold_title),
            getString(R.string.future_deal_title),
            getString(R.string.future_long_short),
            getString(R.string.future_fun_rate),
        )
        // The link is made before the adapter exists. TabLayout refreshes its tabs when the
        // pager's adapter is set, so tabs exist when the selection below runs.
        binding.indexTab.setupWithViewPager(binding.viewPager)
        // With this behavior only the visible page reaches RESUMED, and off-screen pages stay
        // STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(i: Int): Fragment {
                return fragments[i]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ss[position]
            }
        }

        // Indices outside the range keep tab 0. An index of 5 passes the check, but getTabAt(5)
        // returns null with five tabs, so the safe call selects nothing.
        if (position in 0..5) {
            binding.indexTab.getTabAt(position)?.select()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    private fun onShareClick(view: View) {
        ShareHelper.shareViewScreenshot(this,binding.rootContainer,"future_home_page")
    }


    companion object {
        @JvmStatic
        fun start(context: Context, position: Int) {
            val intent = Intent(context, FxhFutureActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
