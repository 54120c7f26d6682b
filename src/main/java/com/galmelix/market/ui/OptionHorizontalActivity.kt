/*
 * Shows the user's favorited coins in a horizontal table, with a strip of option groups above it
 * and sortable column headers. Picking a group, tapping a SortView header or reaching a new page
 * each calls requestFavorList with the current group id and sortInfo. Results come back through
 * marketList and go to the paging adapter. The group adapter's selection and the sortInfo field
 * are the shared state that every request reads.
 */
package com.galmelix.market.ui

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import app.image.setFormattedText
import app.image.setTextWithSuffix
import livedata.observe
import app.prefs.PrefsHelper
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.RelativeGuide
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.databinding.ActivityOptionHorizontalBinding
import com.galmelix.mine.model.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionHorizontalActivity : Hilt_OptionHorizontalActivity<ActivityOptionHorizontalBinding>() {

    companion object Launcher {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, OptionHorizontalActivity::class.java))
        }
    }

    val viewModel: MineViewModel by viewModels()

    /**
     * Starts as a default SortInfo and is replaced on each sort click; load-more requests read
     * field and order from here so later pages keep the same sort.
     */
    var sortInfo: SortView.SortInfo = SortView.SortInfo()

    /**
     * Non-SortView views are ignored; a new sort always reloads from page 1 with 30 rows.
     */
    fun onSortClick(v: View) {
        if (v is SortView) {
            val sortInfo = v.getSortInfo()
            this.sortInfo = sortInfo
            viewModel.requestFavorList(getSelectedGroupId(), this.sortInfo.field, this.sortInfo.order, 1, 30, 0)
        }
    }

    override fun initView() {
    }

    override fun initData() {
        // The favorites request does not wait for the groups, so it uses whatever group id
        // getSelectedGroupId can find at that moment.
        viewModel.requestOptionGroups(null)
        viewModel.requestFavorList(getSelectedGroupId(), sortInfo.field, sortInfo.order, 1, 30, 0)
    }

    override fun initListener() {
        val adapter = OptionSelectedAdapter(appContext)
        binding.rcvOption.adapter = adapter

        binding.flBtn.setOnClickListener { finish() }

        bindSortTitles()

        val coinAdapter = HorizontalOptionAdapter(appContext)
        // The adapter supplies the page number; group and sort are read fresh so each page matches
        // the current selection.
        coinAdapter.setLoadMoreCallback { page ->
            viewModel.requestFavorList(getSelectedGroupId(), sortInfo.field, sortInfo.order, page, 30, 0)
        }
        binding.rcvCoinList.headerScrollView = binding.subTitle.scrollView
        binding.rcvCoinList.adapter = coinAdapter.withFootAdapter()

        // Any change of the selected group reloads from page 1.
        observe(adapter.selectedLiveData) {
            viewModel.requestFavorList(getSelectedGroupId(), sortInfo.field, sortInfo.order, 1, 30, 0)
        }
        observe(viewModel.optionGroups) {
            adapter.submitList(it)
        }
        observe(viewModel.marketList) {
            coinAdapter.submitPagingData(it)
            // The guide is posted 200 ms after each non-empty result, so it runs once the rows are
            // laid out, and it runs again for every such page.
            if (it.list.isNotEmpty()) {
                binding.rcvCoinList.postDelayed({
                    showGuide()
                }, 200)
            }
            // Only a first-page result scrolls the list and its header back to the top;
            // load-more pages keep the current position.
            if (it.page <= 1) {
                binding.rcvCoinList.postDelayed({
                    binding.rcvCoinList.scrollRecyclerToTop(binding.rcvCoinList.headerScrollView)
                }, 50)
            }
        }

        // Links the header's scroll view and the coin list to each other, so the column titles and
        // the rows scroll together.
        binding.subTitle.scrollView.scrollBridge = binding.rcvCoinList
        binding.rcvCoinList.headerScrollView = binding.subTitle.scrollView

    }

    fun bindSortTitles() {
        binding.subTitle.tvMarketCap.setTextWithSuffix(getString(R.string.marketcap))
        binding.subTitle.tvNewstPrice.setFormattedText(R.string.newest_price)
        binding.subTitle.tv24hVolume.setFormattedText(R.string.vol_24e_unit)
        binding.subTitle.tv24hHigh.setTextWithSuffix(getString(R.string.cd_24h))
        binding.subTitle.tv24hLow.setTextWithSuffix(getString(R.string.cd_24l))

        binding.subTitle.tvHistoryHigh.setTextWithSuffix(getString(R.string.coin_history_top_text))
        binding.subTitle.tvHistoryLow.setTextWithSuffix(getString(R.string.coin_history_low_text))
    }

    // Falls back to the stored group id when no group is selected in the adapter
    fun getSelectedGroupId(): String {
        // Before initListener installs the OptionSelectedAdapter, this check fails and the stored
        // preference is used; with nothing saved, the id is "0".
        val adapter = binding.rcvOption.adapter
        if (adapter is OptionSelectedAdapter) {
            return adapter.selectedLiveData.value?.groupid
                ?: PrefsHelper.getStringOrDefault("option_selected_code", "0")
        }
        return PrefsHelper.getStringOrDefault("option_selected_code", "0")
    }

    fun showGuide() {
        // Highlights binding.mask as a rectangle and places layout_horizontal_guide below it; the
        // label names this guide for the library.
        NewbieGuide.with(this)
            .setLabel("option_horizontal")
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLight(binding.mask, HighLight.Shape.RECTANGLE, 0,
                        object : RelativeGuide(R.layout.layout_horizontal_guide, Gravity.BOTTOM) {
                            override fun onLayoutInflated(view: View?, controller: Controller?) {
                                super.onLayoutInflated(view, controller)
                            }
                        }
                    )
            ).show()
    }

}
