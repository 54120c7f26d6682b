package com.galmelix.depth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galmelix.R
import com.galmelix.databinding.FragmentDepthFxhBinding
import com.galmelix.market.model.entity.ResultMenuBase
import com.xh.lib.gui.BaseFragmentV3

class DepthFxhFragment : BaseFragmentV3<FragmentDepthFxhBinding>() {

    override fun loadContent() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDepthFxhBinding =
        FragmentDepthFxhBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tab titles. Entry i must label page i in list below, because getPageTitle looks up titles by
        // the pager's position.
        val titles = arrayOf(
            getString(R.string.discover_all),
            getString(R.string.depth_fxh_data),
            getString(R.string.ai_name)
        )
        // All three pages are the same fragment type, told apart only by their index 0–2. Each
        // gets an identical RecomendBean("24", 1).
        val list =
            mutableListOf(DepthNewsOtherFragment.newInstanceWithType(0, ResultMenuBase.RecomendBean("24",1))
                ,DepthNewsOtherFragment.newInstanceWithType(1,ResultMenuBase.RecomendBean("24",1))
                ,DepthNewsOtherFragment.newInstanceWithType(2,ResultMenuBase.RecomendBean("24",1))
            )
        binding.viewpagerFxh.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getCount(): Int {
                // The page count comes from list, so titles needs at least that many entries or
                // getPageTitle goes out of bounds.
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Pages are kept alive; nothing is destroyed here.
            }
        }
        // The tab labels are applied from titles directly rather than read back through getPageTitle.
        binding.tabLayout.setViewPager(binding.viewpagerFxh, titles)
    }

    companion object {

        @JvmStatic
        fun newInstance(): DepthFxhFragment {
            return DepthFxhFragment()
        }
    }
}
