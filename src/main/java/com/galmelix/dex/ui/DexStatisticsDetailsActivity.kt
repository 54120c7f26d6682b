/*
 * Shows two statistics pages under tabs and opens on the tab the caller chose. start passes that
 * choice as the "type" extra. initListener sets the title, attaches the adapter and tab titles,
 * and then selects the tab.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galmelix.R
import com.galmelix.databinding.ActivityDexStatisticsDetailsBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DexStatisticsDetailsActivity:Hilt_DexStatisticsDetailsActivity<ActivityDexStatisticsDetailsBinding>(){

    companion object{
        @JvmStatic
        fun start(context: Context, index:Int){
            val intent = Intent(context, DexStatisticsDetailsActivity::class.java)
            intent.putExtra("type",index)
            context.startActivity(intent)
        }
    }

    /**
     * Page 0 gets argument 0 and page 1 gets argument 1, matching the tab title order below.
     */
    private val pages: List<Fragment> = listOf(
        DexStatisticsDetailsFragment.newInstance(0),
        DexStatisticsDetailsFragment.newInstance(1)
    )

    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        baseTitle?.setTitle(getString(R.string.dex_statist))

        val adapter = DexStatisticsAdapter(supportFragmentManager, lifecycle, pages)
        binding.viewpager.adapter = adapter

        // The mediator needs the adapter already set so it can build the tabs that getTabAt reads
        // next.
        TabLayoutMediator(binding.trendTabLayout,binding.viewpager){tab, position ->
            tab.text = getString(if (position == 0) R.string.msg_24h_volum else R.string.dex_flow_text)
        }.attach()
        // A missing extra gives 0; any nonzero value selects the second tab.
        val selectIndex = intent.getIntExtra("type", 0)
        binding.trendTabLayout.getTabAt(if (selectIndex ==0){
            0
        }else{
            1
        })?.select()

    }
}
