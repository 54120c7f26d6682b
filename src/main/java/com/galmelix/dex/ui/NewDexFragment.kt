/*
 * Shows a DEX market header (trading volume, flow, their 24h changes and the gas price) above a
 * sortable list of exchanges, all fed by DexViewModel. Two LiveData observers set up in
 * onViewCreated drive the screen: statistics fill the header and wire its click targets, and
 * exchanges go into the adapter. Requests are made in three places: loadContent with no sort,
 * pull-to-refresh with the header's current sort, and sort changes, which also scroll the content
 * back to the top once the new data arrives.
 */
package com.galmelix.dex.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.SortView
import com.galmelix.databinding.FragmentDexNewBinding
import com.galmelix.dex.model.DexViewModel
import com.galmelix.dex.model.entity.DexStatisticsEntity
import com.xh.lib.view.ContentLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import color.ColorUtils
import livedata.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewDexFragment : Hilt_NewDexFragment<FragmentDexNewBinding>() {

    /**
     * Scoped to this fragment, so the observers below see the same instance across configuration
     * changes.
     */
    private val viewModel: DexViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dexHeader.subTitle.setTitleByType("dex_exchanges")
        val headerBinding = binding.dexHeader
        val adapter = DexExchangeAdapter(requireContext())
        // The adapter is wrapped with a footer adapter, and the exchanges observer calls
        // loadMoreEnd on it after every list.
        binding.rcvMinerList.setAdapter(adapter.withFootAdapter())

        binding.refreshLayout.setOnRefreshListener { refreshData() }
        // Each emission stops the refresh spinner and rebuilds the whole header. it.data is read
        // by position: 0 is volume, 1 is volume change, 2 is flow, 3 is flow change, 4 is gas
        // price in Gwei and 5 is the factor that turns it into USD. Fewer than six entries throws
        // an IndexOutOfBoundsException.
        observe(this, viewModel.statistics) {
            binding.refreshLayout.isRefreshing = false
            headerBinding.tvVolumeText.text =
                view.context.getString(R.string.coin_volume_price) + "(" + NumberFormatter.getCurrencyUnit() + ")"
            headerBinding.tvVolume.text =
                NumberFormatter.NumberFormatBuilder().setValue(it.data[0].toDouble())
                    .setGroupingEnabled(false).setSignEnabled(true).setAbbreviated(true)
                    .setScale(11)
                    .build().format()
            val change24 = NumberFormatter.formatChangeRate(it.data[1].toDouble())
            val volumeChange = view.context.getString(R.string.search_rise_24) + "：" + change24
            // Only the trailing change text is colored. The span starts at the total length minus
            // the change length. For example, a 3-character label plus "：" plus "+3.2%" gives a
            // length of 9 and a span from 4 to 9.
            val ssb = SpannableString(volumeChange)
            ssb.setSpan(
                ForegroundColorSpan(ColorUtils.getInstance().getTrendColor(it.data[1].toDouble())),
                volumeChange.length - change24.length,
                volumeChange.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            headerBinding.tvVolumeChange.text = ssb


            headerBinding.tvFlowText.text = getString(R.string.dex_flow_unit, NumberFormatter.getCurrencyUnit())
            headerBinding.tvFlowVal.text =
                NumberFormatter.NumberFormatBuilder().setValue(it.data[2].toDouble())
                    .setGroupingEnabled(false).setSignEnabled(true).setAbbreviated(true)
                    .setScale(11)
                    .build().format()
            val flowChange = NumberFormatter.formatChangeRate(it.data[3].toDouble())
            val volumeFlow = view.context.getString(R.string.search_rise_24) + "：" + flowChange
            val ssb1 = SpannableString(volumeFlow)
            ssb1.setSpan(
                ForegroundColorSpan(ColorUtils.getInstance().getTrendColor(it.data[3].toDouble())),
                volumeFlow.length - flowChange.length,
                volumeFlow.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            headerBinding.tvFlowChange.text = ssb1

            // Estimated cost in USD of a plain 21000-gas transfer at the current gas price
            headerBinding.gas.text = "ETH Gas Price："+it.data[4].toDouble()+" Gwei(" +
                    NumberFormatter.NumberFormatBuilder().setValue(it.data[4].toDouble() * Math.pow(10.0, -9.0)  * it.data[5].toDouble() * 21000 )
                        .setCurrency("usd")
                        .setUnit("usd").build().format()+ ")"

            // Listeners are set again on every emission, so the tips listener holds the latest
            // entity and opens its newsid.
            headerBinding.llVolume.setOnClickListener { v ->
                onVolumeClick(v)
            }
            headerBinding.llFlow.setOnClickListener { v ->
                onFlowClick(v)
            }
            // The tip is made visible on every emission, so a tip closed by the user appears again
            // after the next refresh.
            headerBinding.tips.visibility = View.VISIBLE
            headerBinding.tvCancel.setOnClickListener { v ->
                onTipsCloseClick(v)
            }
            headerBinding.tips.setOnClickListener { v ->
                onTipsClick(it, v)
            }
        }
        // Each emission replaces the whole list rather than appending to it.
        observe(this, viewModel.exchanges) {
            adapter.submitList(it)
            adapter.loadMoreEnd()
        }

        // A sort change fetches only the exchanges and leaves the header statistics as they are.
        binding.dexHeader.subTitle.setSortImp { sortInfo: SortView.SortInfo ->
            onSortChanged(
                view,
                sortInfo
            )
        }
    }

    /**
     * Empty field and order values are sent here, so the first load does not use the sort the
     * subtitle currently shows.
     */
    override fun loadContent() {
        viewModel.requestDexStatistics()
        viewModel.requestDexExchanges("", "", "")
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDexNewBinding {
        return FragmentDexNewBinding.inflate(inflater, parent, false)
    }

    private fun onVolumeClick(v: View) {
        // The index tells the details screen which statistic to show. 0 is volume, and onFlowClick
        // passes 1 for flow.
        DexStatisticsDetailsActivity.start(requireContext(), 0)
    }

    private fun onTipsCloseClick(v: View) {
        binding.dexHeader.tips.visibility = View.GONE
    }

    private fun onTipsClick(dexSt: DexStatisticsEntity, v: View) {
        ArticleDetailsActivity.start(requireContext(), dexSt.newsid)
    }

    private fun onFlowClick(v: View) {
        DexStatisticsDetailsActivity.start(requireContext(), 1)
    }


    /**
     * Unlike loadContent, this reuses the subtitle's current sort so a refresh keeps the order the
     * user chose.
     */
    private fun refreshData() {
        viewModel.requestDexStatistics()
        viewModel.requestDexExchanges(
            binding.dexHeader.subTitle.currentSortInfo.field,
            binding.dexHeader.subTitle.currentSortInfo.order,
            ""
        )
    }

    private fun onSortChanged(view: View, sortInfo: SortView.SortInfo) {
        // The callback starts a coroutine on a new Main scope that is not tied to the fragment's
        // lifecycle. It waits 1000 ms, then sets inner_content's scrollY to 0. The safe call means
        // nothing happens if the view is not found.
        viewModel.requestDexExchangesWithCallback(sortInfo.field, sortInfo.order, "") {
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                view.findViewById<ContentLayout>(R.id.inner_content)?.scrollY = 0
            }
        }
    }

    /**
     * Takes no arguments and returns a plain instance, so all data comes from the ViewModel
     * requests.
     */
    companion object {
        @JvmStatic
        fun newInstance(): NewDexFragment {
            return NewDexFragment()
        }
    }
}
