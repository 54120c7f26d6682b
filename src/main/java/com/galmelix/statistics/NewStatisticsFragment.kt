/*
 * Shows a market statistics screen: an index carousel, market cap, rise/fall counts, OTC prices,
 * coin areas, hot concepts and a quantization coin list. Data reaches the screen in one direction:
 * onLazyLoad or a swipe refresh calls refreshData, which asks the view model for index and
 * quantization data, and the LiveData observers set up in observeViewModel push each result into
 * the adapters and views. The sort views change the view model's sort option, and observing that
 * option triggers a new quantization request. The swipe spinner is turned off only by the index
 * result or a layerState emission.
 */
package com.galmelix.statistics

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.common.view.SortView
import com.galmelix.depth.ui.view.AdsIndicatorView
import com.galmelix.discover.ui.view.OTCPriceLayout
import com.galmelix.discover.ui.view.StatisticsMarketLayout
import com.galmelix.discover.ui.view.TodayMarketHeader
import com.galmelix.notification.FootAdapter
import com.galmelix.notification.entity.DefaultLoadState
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView
import com.galmelix.rank.ui.SingleRankActivity
import com.galmelix.statistics.ui.CoinRankAdapter
import com.galmelix.statistics.ui.CoinZoomAdapter
import com.galmelix.statistics.ui.HotConceptAdapter
import com.galmelix.statistics.ui.HotItemAdapter
import com.galmelix.statistics.ui.MoreAdapter
import com.galmelix.statistics.ui.QuantizationAdapter

import util.DateUtils
import app.util3.NumberFormatter

import dagger.hilt.android.AndroidEntryPoint

import livedata.observe

@AndroidEntryPoint
class NewStatisticsFragment : Hilt_NewStatisticsFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val viewModel by viewModels<StatisticsViewModel>()

    /**
     * Adapters are fields, so they are created once per fragment instance and keep their data when
     * the view is recreated.
     */
    private val indexAdapter = IndexAdapter()

    private val coinRankAdapter = CoinRankAdapter()

    private val hotItemAdapter = HotItemAdapter()

    private val coinZoomAdapter = CoinZoomAdapter()

    private val hotConceptAdapter = HotConceptAdapter()

    private val quantizationAdapter = QuantizationAdapter()

    private val moreAdapter = MoreAdapter()

    private val footAdapter = FootAdapter()

    override fun getLayoutId() = R.layout.fragment_statisics_new

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is its own refresh listener, so a pull-to-refresh reaches onRefresh and
        // then refreshData.
        view.findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        view.findViewById<TextView>(R.id.tv_concept_title).setOnClickListener {
            // The key "concep_market" is passed exactly as written.
            SingleRankActivity.start(hostContext, hostContext?.getString(R.string.concept_title), "concep_market")
        }
        view.findViewById<TextView>(R.id.tv_unit_1).text = getString(R.string.rank_market_desc1, NumberFormatter.getUnit())
        view.findViewById<TextView>(R.id.tv_unit_2).text = getString(R.string.newest_price, NumberFormatter.getUnit())
        view.findViewById<ViewPager2>(R.id.index_viewpager).adapter = indexAdapter
        view.findViewById<RecyclerView>(R.id.rcv_function).adapter = hotItemAdapter
        view.findViewById<RecyclerView>(R.id.rcv_coin_rank).adapter = coinRankAdapter
        view.findViewById<RecyclerView>(R.id.rcv_zoom).adapter = coinZoomAdapter
        view.findViewById<RecyclerView>(R.id.rcv_concept).adapter = hotConceptAdapter
        // The ConcatAdapter shows quantization rows, then the "more" row, then the footer, as one
        // list in that order.
        view.findViewById<RecyclerView>(R.id.rcv_quantization).adapter = ConcatAdapter(quantizationAdapter, moreAdapter, footAdapter)
        view.findViewById<RecyclerView>(R.id.rcv_function).addItemDecoration(CustomGridItemDecoration(hostContext, 4, 0, 0, 0, 14))
        view.findViewById<RecyclerView>(R.id.rcv_coin_rank).addItemDecoration(CustomGridItemDecoration(hostContext, 5, 0, 0, 0, 16))
        view.findViewById<RecyclerView>(R.id.rcv_zoom).addItemDecoration(CustomGridItemDecoration(hostContext, 3, 12, 0, 6, 0))
        view.findViewById<RecyclerView>(R.id.rcv_concept).addItemDecoration(CustomItemDecoration(hostContext, 12))
        // Both sort views share one handler, which casts the clicked view to SortView.
        view.findViewById<SortView>(R.id.sov_fen).setOnClickListener { handleSortClick(it) }
        view.findViewById<SortView>(R.id.sov_24h_rise).setOnClickListener { handleSortClick(it) }
        // The date is read once at view creation, so a later refresh does not update this title.
        view.findViewById<TextView>(R.id.quantization_title).text = hostContext?.getString(R.string.statistics_quant_coin, DateUtils.getCurrentDate())
        // Observers are registered only after every view and adapter above is wired, so the first
        // results find them ready.
        observeViewModel()
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        observe(viewModel.getStatisticsIndexData()) {
            indexAdapter.setNewData(it.indexes)
            // The indicator is bound again on every emission, so its page count follows the newly
            // set index list.
            view?.findViewById<AdsIndicatorView>(R.id.indicator)?.bindViewPager(view?.findViewById(R.id.index_viewpager))
            view?.findViewById<StatisticsMarketLayout>(R.id.market_layout)?.setData(it.marketcap)
            view?.findViewById<TodayMarketHeader>(R.id.today_market)?.setRiseFallData(1, it.fallrise)
            view?.findViewById<OTCPriceLayout>(R.id.otc_layout)?.setData(it.kerbmarket)
            coinZoomAdapter.setNewData(it.coinareas)
            hotConceptAdapter.setNewData(it.concepthot)
            // Only the index response (or its failure, below) stops the refresh spinner; the
            // quantization response never touches it.
            view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
        }
        observe(viewModel.getQuantifyData()) {
            view?.findViewById<TextView>(R.id.tv_choose_time)?.text = hostContext?.getString(R.string.statistics_choose_time, DateUtils.formatTime(it.time, DateUtils.getDateFormat()))
            // Only the first ten coins are shown here
            quantizationAdapter.submitList(it.list.take(10))
            // The footer is set to End on every emission because this list has no further pages to
            // load.
            footAdapter.submitList(listOf(DefaultLoadState.End))
            // The listener is replaced on each emission, and the non-null assertion throws if the
            // fragment has no host by the time it is clicked.
            view?.findViewById<TextView>(R.id.tv_choose_time)?.setOnClickListener {
                QuantizationDetailsActivity.start(hostContext!!)
            }
            // Inside run, the receiver is the text view, so it still refers to the quantify result
            // and the click lambda's own parameter is ignored.
            view?.findViewById<MoreDetailTextView>(R.id.tv_quantify_desc)?.run {
                setSummaryText("统计币种资金流动情况并计算，逐一打分。先筛选出200个币作为选币池，然后分组评分，从中取40个表现更优的币种。每个月示例平台官方都会对选币池进行调整，并更新选出的币。")
                findViewById<TextView>(R.id.tv_more)?.setOnClickListener { _ ->
                    ArticleDetailsActivity.start(hostContext, it.newsid)
                }
            }
        }
        // Any layerState emission stops the spinner, which covers refreshes whose index request
        // never produces data.
        observe(viewModel.layerState) {
            view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
        }
        // Each new sort option reloads only the quantization list; index data is not requested
        // again.
        observe(viewModel.getSortOption()) {
            viewModel.requestQuantization()
        }
        // Any emission from the "more" row opens the details screen, whatever value it carries.
        observe(moreAdapter.liveData) {
            QuantizationDetailsActivity.start(hostContext!!)
        }
    }

    private fun handleSortClick(view: View) {
        viewModel.setSortOption((view as SortView).sortInfo)
    }

    /**
     * The two requests are independent, so their results may arrive in either order and each fills
     * only its own sections.
     */
    private fun refreshData() {
        viewModel.requestStatisticsIndex()
        viewModel.requestQuantization()
    }

    /**
     * Runs the first load when the base class signals lazy loading, rather than in onViewCreated.
     */
    override fun onLazyLoad() {
        refreshData()
    }

    override fun onRefresh() {
        refreshData()
    }

    /**
     * Takes no arguments, so the fragment needs no Bundle to be created.
     */
    companion object {
        @JvmStatic
        fun newInstance(): NewStatisticsFragment {
            return NewStatisticsFragment()
        }
    }
}
