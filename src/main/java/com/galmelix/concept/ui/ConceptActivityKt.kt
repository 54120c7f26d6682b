/*
 * Shows a concept's details and a paged list of its coins, which subtype tabs can filter. The
 * start helper passes "id" and "name" extras, and initListener reads the id into conceptId.
 * initListener also wires the title bar, the pull-to-refresh and the app bar, then observes
 * viewModel.detail and viewModel.coins. initData, refresh, tab selection and the adapter's
 * load-more callback all call requestConceptCoins with the subtype taken from the selected tab. A
 * coins result for page 1 clears the list, and later pages are appended to it.
 */
package com.galmelix.concept.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import livedata.observe
import app.util2.ShareHelper
import app.util3.AppUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.databinding.ActivityConceptBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConceptActivityKt : Hilt_ConceptActivityKt<ActivityConceptBinding>() {

    private val viewModel : ConceptViewModel by viewModels()

    /**
     * Filled from the "id" extra in initListener; every details and coins request uses it.
     */
    var conceptId = ""

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, name: String) {
            // These extra keys must match the ones read in initListener, which uses !! on both, so
            // a missing extra throws there.
            Intent(context, ConceptActivityKt::class.java).apply {
                putExtra("id", id)
                putExtra("name", name)
            }.also { context.startActivity(it) }
        }
    }

    override fun initView() {
    }

    override fun initData() {
        viewModel.requestConceptDetails(conceptId)
        // The first coins load asks for page 1 with a null subtype, the same value the "all" tab's
        // null tag gives.
        viewModel.requestConceptCoins(conceptId,null,1)
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onSearchClicked(v: View) {
        // Shares a screenshot of the concept container, labelled "concept_details".
        ShareHelper.shareViewScreenshot(this,binding.rlConceptContainer,"concept_details")
    }

    private fun onMoreClicked(v: View) {
        ConceptExampleActivityKt.start(this)
    }

    private fun onRefresh() {
        viewModel.requestConceptDetails(conceptId)
        // Reloads the details and restarts the coins at page 1 for the selected subtype; the
        // detail observer stops the spinner.
        viewModel.requestConceptCoins(conceptId,getSelectedSubtypeId(),1)
    }


    private fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset is 0 when the app bar is fully expanded and negative as it collapses, so
        // pull-to-refresh works only at the top.
        findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = verticalOffset >= 0
        // The title appears once the bar has collapsed more than 40dp; at density 2 that is an
        // offset below -80px.
        if (verticalOffset < -AppUtils.dpToPx(40f)){
            binding.titleBar.tvTitle.visibility = View.VISIBLE
        }else{
            binding.titleBar.tvTitle.visibility = View.GONE
        }
    }

    override fun initListener() {
        // The name extra is only checked for null; its value is not used.
        intent.getStringExtra("name")!!
        conceptId = intent.getStringExtra("id")!!

        binding.titleBar.icBack.setOnClickListener(this::onBackClicked)
        binding.titleBar.ivSearch.setOnClickListener(this::onSearchClicked)
        binding.titleBar.ivMore.setOnClickListener(this::onMoreClicked)

        binding.tvDesc1.text = getString(R.string.rank_market_desc1, NumberFormatter.getFormat())
        binding.tvDesc2.text = getString(R.string.newest_price, NumberFormatter.getFormat())

        binding.refreshLayout.setOnRefreshListener(this::onRefresh)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(this::onOffsetChanged))

        val adapter = ConceptCoinAdapter(this)
        adapter.setLoadMoreCallback { page ->
            viewModel.requestConceptCoins(conceptId,getSelectedSubtypeId(),page)
        }
        binding.rcvConcept.adapter = adapter.withFootAdapter()

        observe(viewModel.detail) {
            // The spinner stops on any result, whether Loading, Failure or Success.
            binding.refreshLayout.isRefreshing = false
            when(it){
                is Result.Failure -> {}
                is Result.Loading -> {}
                is Result.Success -> {
                    it.data.let {data ->
                        binding.titleBar.tvTitle.text = data.name
                        binding.header.setData(data)
                        if (data.subtypelist.isEmpty()){
                            binding.tabLayout.visibility = View.GONE
                            binding.line.visibility = View.GONE
                        }else{
                            binding.tabLayout.visibility = View.VISIBLE
                            binding.line.visibility = View.VISIBLE

                            // Tabs and their listener are built only on the first successful
                            // detail, so later refreshes neither duplicate tabs nor stack
                            // listeners.
                            if (binding.tabLayout.tabCount == 0) {
                                binding.tabLayout.addTab(binding.tabLayout.newTab()
                                    .setText(getString(R.string.depth_all))
                                    .setTag(null))
                                data.subtypelist.forEach { title ->
                                    binding.tabLayout.addTab(
                                        binding.tabLayout.newTab()
                                            .setText(title.subtypename)
                                            .setTag(title.subtypeid))
                                }
                                // Tab 0 is selected before the listener is added, so this
                                // selection does not fire a second page-1 request.
                                binding.tabLayout.getTabAt(0)?.select()

                                binding.tabLayout.addOnTabSelectedListener(object :
                                    TabLayout.OnTabSelectedListener {
                                    override fun onTabSelected(tab: TabLayout.Tab?) {
                                        viewModel.requestConceptCoins(conceptId,getSelectedSubtypeId(),1)
                                    }

                                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                                    }

                                    override fun onTabReselected(tab: TabLayout.Tab?) {
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        observe(viewModel.coins) {
            // Clearing on page 1 makes a refresh or a subtype switch replace the list instead of
            // appending to it.
            if (it.page == 1){
                adapter.submitList(null)
            }
            adapter.submitPagingData(it)
        }
    }

    // Subtype id stored in the selected tab's tag; null when there are no tabs or the "all" tab is selected
    fun getSelectedSubtypeId(): Int? {
        // The "all" tab's tag is null, so it yields null just as having no tabs does; the other
        // tabs hold an Int subtypeid.
        return if (binding.tabLayout.tabCount == 0) null else binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.tag as Int?
    }
}
