/*
 * Hosts two tab pages, holder and volume, each backed by a fragment in a ViewPager whose tabs are
 * linked to a TabLayout. The start method launches the screen with a starting tab index in the
 * "position" extra. initView reads that extra and selects the tab when the index is in range. The
 * share button in the title bar screenshots the root container through ShareHelper.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galmelix.R
import com.galmelix.databinding.ActivityFxhFutureBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util2.ShareHelper
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class OptionSummaryDetailsActivity : Hilt_OptionSummaryDetailsActivity<ActivityFxhFutureBinding>() {

    override fun initView() {
        // A missing extra falls back to 0, so the first tab is shown.
        val pos = intent.getIntExtra("position", 0)
        baseTitle?.setTitle(getString(R.string.future_fxh_option))
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) { view ->
            onShareClick(view)
        }

        // The fragments are built once here and the adapter hands back these same instances. The
        // titles below must match them in order and count, since both are looked up by the same
        // position.
        val frags = listOf(
            OptionSummarySubFragment.newInstance(),
            OptionSummaryDealFragment.newInstance()
        )


        val titles = arrayOf(
            getString(R.string.contract_holder),
            getString(R.string.future_volume),
        )

        binding.run {
            // setupWithViewPager ties the tabs to the pager, so the tab labels come from
            // getPageTitle once the adapter is set below.
            indexTab.setupWithViewPager(viewPager)
            viewPager.adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                // Pages are kept alive; nothing is destroyed when swiping away.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

                }

                // Positions come only from the range up to getCount, so they stay within the two
                // fragments built above.
                override fun getItem(position: Int): Fragment {
                    return frags[position]
                }

                override fun getCount(): Int {
                    return frags.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }

            // Only 0 and 1 name a page. For example, start(ctx, 1) opens on the volume tab, while
            // start(ctx, 5) leaves the first tab selected.
            if (pos >= 0 && pos < 2) {
                indexTab.getTabAt(pos)?.select()
            }
        }
    }

    override fun initData() {

    }

    private fun onShareClick(view: View) {
        val rootView = binding.rootContainer
        // The whole root container is captured, not a single page; "future_home_page" is passed
        // along with it as a label.
        ShareHelper.shareViewScreenshot(this, rootView, "future_home_page")
    }

    override fun initListener() {

    }

    companion object {

        /**
         * JvmStatic lets Java callers use OptionSummaryDetailsActivity.start directly, without
         * going through Companion.
         */
        @JvmStatic
        fun start(context: Context, pos: Int) {
            val intent = Intent(context, OptionSummaryDetailsActivity::class.java)
            intent.putExtra("position", pos)
            context.startActivity(intent)
        }
    }

}
