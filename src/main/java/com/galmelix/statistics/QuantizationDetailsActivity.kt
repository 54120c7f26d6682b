/*
 * Shows a quantified coin-selection screen with a sortable coin list, a historical profit list and
 * summary counts, all filled from StatisticsViewModel LiveData. initData requests both the coin
 * list and the details, and observeData routes each response to its adapter or views. Tapping a
 * sort header stores a sort option in the view model, and the sort-option observer re-requests the
 * coin list. Pull-to-refresh reloads the details and resets both sort headers and the stored
 * option.
 */
package com.galmelix.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import color.ColorUtils
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.SortView
import com.galmelix.common.view.recyclerview.LoadListView
import com.galmelix.notification.FootAdapter
import com.galmelix.platform.dalteNo.ui.view.MoreDetailTextView
import com.galmelix.statistics.ui.HistoryProfitAdapter
import com.galmelix.statistics.ui.QuantizationAdapter
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import livedata.observe
import app.util2.ShareHelper
import util.DateUtils
import app.util3.NumberFormatter

/**
 * 量化选币详情页
 */
@AndroidEntryPoint
class QuantizationDetailsActivity : Hilt_QuantizationDetailsActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared view model: the observers in observeData read its LiveData, and the refresh and sort
     * handlers write to it.
     */
    private val viewModel by viewModels<StatisticsViewModel>()

    /**
     * Filled only from the details response in observeData.
     */
    private val profitAdapter = HistoryProfitAdapter()

    /**
     * Filled from the coin-list response; each new list scrolls the RecyclerView back to the top.
     */
    private val quantizationAdapter = QuantizationAdapter()

    /**
     * Holds a single item, the current load state, shown after the coin rows through the
     * ConcatAdapter.
     */
    private val footAdapter = FootAdapter()


    override fun getLayoutId(): Int = R.layout.activity_quantization_details

    override fun initView() {
    }

    /**
     * The coin list is not requested here; the sort-option observer in observeData is the only
     * place that re-requests it when the sort changes.
     */
    override fun onRefresh() {
        viewModel.requestQuantizationDetails()
        findViewById<SortView>(R.id.sov_fen).resetToNormal()
        findViewById<SortView>(R.id.sov_24h_rise).resetToNormal()
        viewModel.setSortOption(null)
    }

    override fun initData() {
        viewModel.requestQuantization()
        viewModel.requestQuantizationDetails()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareHelper.shareViewScreenshot(this, findViewById<ViewGroup>(R.id.share_container), "quantization_details")
        }

        baseTitle?.setTitle(appContext.getString(R.string.statistics_quant_coin, DateUtils.currentDate()))

        val refreshView = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // Refresh works only while the app bar is fully expanded: offset 0 enables it, and a
        // partly collapsed bar (for example offset -120) disables it, so pulling down scrolls the
        // content back instead.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            refreshView.isEnabled = verticalOffset >= 0
        })
        refreshView.setOnRefreshListener(this)

        findViewById<TextView>(R.id.tv_details_unit_1).text = getString(R.string.rank_market_desc1, NumberFormatter.currencyUnit())
        findViewById<TextView>(R.id.tv_details_unit_2).text = getString(R.string.newest_price, NumberFormatter.currencyUnit())

        // The footer comes after the coin rows, so the load state shows below the list.
        findViewById<LoadListView>(R.id.rcv_quantization).adapter = ConcatAdapter(quantizationAdapter, footAdapter)

        //历史利润Adapter
        findViewById<RecyclerView>(R.id.rcv_profit).adapter = profitAdapter

        // Both headers share one handler, which passes the tapped header's sortInfo to the view
        // model.
        findViewById<SortView>(R.id.sov_fen).setOnClickListener(::applySortInfo)
        findViewById<SortView>(R.id.sov_24h_rise).setOnClickListener(::applySortInfo)

        findViewById<TextView>(R.id.tv_month_title).text = appContext.getString(R.string.statistics_market_summary, DateUtils.currentDate())

        observeData()
    }

    fun observeData() {
        observe(this, viewModel.getQuantifyDetailsData()) {
            profitAdapter.submitList(it.list)
            // Only the details response (or its failure, below) stops the refresh spinner, even
            // though a refresh also reloads the coin list.
            findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
            val goodCoinCount = it.coinCount
            findViewById<TextView>(R.id.tv_good_coin).text = appContext.getString(R.string.statistics_best_coin, goodCoinCount)
            // The total is fixed at 200 rather than taken from the response, matching the 200-coin
            // pool in the summary text.
            findViewById<TextView>(R.id.tv_total_coin).text = appContext.getString(R.string.statistics_total_coin, 200)
            findViewById<TextView>(R.id.rise_count).apply {
                text = it.rise_count.toString()
                // The fixed positive and negative values give the rise and fall counts their trend
                // colors.
                setTextColor(ColorUtils.getInstance().getTrendColor(1.0))
            }
            findViewById<TextView>(R.id.fall_count).apply {
                text = it.fall_count.toString()
                setTextColor(ColorUtils.getInstance().getTrendColor(-1.0))
            }
            findViewById<TextView>(R.id.percnet_10_count).text =
                getString(R.string.coin_pairs_txt, it.mthan10_count.toString())

            findViewById<TextView>(R.id.percent_5_count).text =
                getString(R.string.coin_pairs_txt, it.mthan5_count.toString())
            findViewById<MoreDetailTextView>(R.id.tv_details_desc).setSummaryText("统计币种资金流动情况并计算，逐一打分。先筛选出200个币作为选币池，然后分组评分，从中取40个表现更优的币种。每个月示例平台官方都会对选币池进行调整，并更新选出的币。")
        }
        // Also ends the spinner when the layer state changes, so it does not keep spinning after a
        // failed request.
        observe(this, viewModel.layerState) {
            findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
        }
        observe(this, viewModel.getSortOption()) {
            viewModel.requestQuantization()
        }
        observe(this, viewModel.getQuantifyData()) {
            // The callback runs once the new list is committed, so after a re-sort the list shows
            // from the first row.
            quantizationAdapter.submitList(it.list) {
                findViewById<LoadListView>(R.id.rcv_quantization).scrollToPosition(0)
            }
            // The listener is set again on every coin-list update, so the "more" link opens the
            // article for the latest newsid.
            val moreView = findViewById<MoreDetailTextView>(R.id.tv_details_desc)
                .findViewById<TextView>(R.id.tv_more)
            moreView.setOnClickListener { v ->
                ArticleDetailsActivity.start(appContext, it.newsid)
            }
        }
        observe(this, viewModel.getLoadState()) {
            footAdapter.submitList(listOf(it))
        }
    }

    /**
     * Registered only on SortView headers, so the cast holds; any other view would throw
     * ClassCastException.
     */
    fun applySortInfo(v: View) {
        v as SortView
        viewModel.setSortOption(v.sortInfo)
    }

    companion object {

        /**
         * Lets Java callers use start as a static method without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, QuantizationDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
