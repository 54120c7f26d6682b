/*
 * Builds a two-tab collection screen: a pager holding a ZoomArticleFragment made with argument 4
 * and a MyArticleCollectionFragment made for the current user's id. initListener sets the screen
 * title, then calls setupViewPager so the tab layout gets both tabs. After that it observes two
 * LiveData values from the shared ZoomViewModel and appends each value in parentheses to one tab
 * title. The activity owns the fragment list, and the pager adapter reads from it.
 */
package com.galmelix.zoom.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.galmelix.R
import com.galmelix.databinding.ActivityMyCollectionBinding
import com.galmelix.zoom.ZoomArticleFragment
import com.galmelix.zoom.model.ZoomViewModel
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import app.account.UserManager

@AndroidEntryPoint
class MyCollectionActivity : Hilt_MyCollectionActivity<ActivityMyCollectionBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(Intent(context, MyCollectionActivity::class.java))
        }
    }

    private val viewModel:ZoomViewModel by viewModels()
    private val fragments = mutableListOf<Fragment>()

    override fun initView() {}

    override fun initListener() {
        baseTitle?.setTitle(getString(R.string.coin_my_collcetion))
        setupViewPager()
        // Show the item counts in the tab titles
        observe(this, viewModel.pageIndexLive) {
            // Titles are rewritten only when the tab layout holds exactly two tabs; for example, a
            // value of 5 gives the first tab the trends string followed by (5).
            if (binding.tabLayout.tabCount == 2)
                binding.tabLayout.getTitleView(0).text = "${getString(R.string.common_trends)}($it)"
        }
        observe(this, viewModel.totalCountLive) {
            if (binding.tabLayout.tabCount == 2)
                binding.tabLayout.getTitleView(1).text = "${getString(R.string.coin_user_article)}($it)"
        }
    }

    override fun initData() {}

    fun setupViewPager() {
        fragments.add(ZoomArticleFragment.newInstance(4))
        // The user's mid is parsed as a Long, and a value that does not parse falls back to 0.
        fragments.add(MyArticleCollectionFragment.newInstance(0,UserManager.getUserInfo().mid.toLongOrNull()?: 0))
        val titles = arrayOf(getString(R.string.coin_dongtai),getString(R.string.coin_user_article))
        // The adapter hands back the prebuilt fragments instead of creating them, and with this
        // behavior only the visible page reaches the resumed state.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager,FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        binding.idViewpager.adapter = adapter
        binding.tabLayout.setViewPager(binding.idViewpager, titles)
        // The first tab, the article fragment, is selected when the screen opens.
        binding.tabLayout.currentTab = 0
    }


}
