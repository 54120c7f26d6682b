/*
 * Shows one filtered coin group: a summary header filled from viewModel.coinAreas and a paged list
 * filled from viewModel.pagingCoinAreas through CoinAreasListAdapter. The title and page id come
 * from the extras that start puts in the Intent. initParams passes the id to the view model before
 * initData makes the first request. The sort header and pull-to-refresh both drive the list
 * through viewModel.setSort. A refresh also clears the sort and asks again, and the next summary
 * turns the spinner off.
 */
package com.galmelix.statistics

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import colors.ActivityDelegate
import com.galmelix.R
import com.galmelix.common.view.FxhLoadStateAdapter
import com.galmelix.statistics.ui.CoinAreasListAdapter
import com.galmelix.common.view.SortView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.util2.ShareHelper
import app.util3.NumberFormatter

@AndroidEntryPoint
class FiltrationCoinActivity : Hilt_FiltrationCoinActivity(), SwipeRefreshLayout.OnRefreshListener {
    private val adapter = CoinAreasListAdapter()
    private val viewModel by viewModels<FilterCoinViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_filter_coin

    @SuppressLint("SetTextI18n")
    override fun initView() {
        baseTitle?.title = intent.getStringExtra("title")
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareHelper.shareViewScreenshot(this, findViewById<ViewGroup>(R.id.share_container), "filter_coin")
        }
        val refreshLayout = findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        // Swipe-to-refresh works only while the app bar is fully expanded (offset 0). A partly
        // collapsed bar, for example offset -40, disables it, so a downward drag first expands the
        // bar instead of starting a refresh.
        findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            refreshLayout.isEnabled = verticalOffset >= 0
        })
        refreshLayout.setOnRefreshListener(this)
        findViewById<SortView>(R.id.sort_percent).setOnClickListener {
            onSortChanged(it)
        }
        // The footer adapter shows the paging load state below the coin rows.
        findViewById<RecyclerView>(R.id.rcv_filter_coin).adapter = adapter.withLoadStateFooter(FxhLoadStateAdapter())
        // Both column headers put the unit from NumberFormatter into their format strings, so they
        // match the numbers shown.
        findViewById<TextView>(R.id.tv_filter_unit1).text = getString(R.string.rank_market_desc1, NumberFormatter.getUnit())
        findViewById<TextView>(R.id.tv_filter_unit2).text = getString(R.string.newest_price, NumberFormatter.getUnit())
        observe(viewModel.coinAreas) {
            findViewById<TextView>(R.id.tv_desc).text = it.desc
            findViewById<TextView>(R.id.total_count).text = it.coin_count.toString()
            // The label and count are joined directly, so the label string must carry any
            // separator it needs.
            findViewById<TextView>(R.id.tv_rise_count).text = "${mContext.getString(R.string.discover_avance)}${it.rise_count}"
            findViewById<TextView>(R.id.tv_fall_count).text = "${mContext.getString(R.string.discover_decline)}${it.fall_count}"
            findViewById<TextView>(R.id.tv_rise_count).setTextColor(ActivityDelegate.riseColor)
            findViewById<TextView>(R.id.tv_fall_count).setTextColor(ActivityDelegate.fallColor)
            findViewById<TextView>(R.id.tv_rise_20).text = mContext.getString(R.string.coin_pairs_txt, "${it.rise_gt_20}")
            findViewById<TextView>(R.id.tv_volume_rise_50).text = mContext.getString(R.string.coin_pairs_txt, "${it.volume_gt_50}")
            findViewById<TextView>(R.id.tv_newest_rise).text = mContext.getString(R.string.coin_pairs_txt, "${it.new_high}")
            findViewById<TextView>(R.id.tv_low_price).text = mContext.getString(R.string.coin_pairs_txt, "${it.new_low}")
            // A new summary is the only thing in this class that ends the refresh spinner started
            // in onRefresh.
            refreshLayout.isRefreshing = false
        }
        observe(viewModel.pagingCoinAreas) { pagingData ->
            adapter.submitData(lifecycle, pagingData)
        }
        lifecycleScope.launch {
            // collectLatest cancels the block still running for an older state when a newer load
            // state arrives.
            adapter.loadStateFlow.collectLatest { loadState ->
                val isLoading = loadState.refresh is LoadState.Loading
                val isNotLoading = loadState.refresh is LoadState.NotLoading
                val isError = loadState.refresh is LoadState.Error
            }
        }
    }

    fun onSortChanged(view: View) {
        // The cast is sound because the only listener set here is on the SortView sort_percent.
        val sortView = view as SortView
        viewModel.setSort(sortView.sortInfo)
    }

    // The base runs initView, initListener, initData in turn: the page is set before the first request.
    override fun initListener() = initParams()

    fun initParams() {
        // With no "id" extra the page id falls back to 0.
        viewModel.setPage(intent.getIntExtra("id", 0))
    }

    override fun initData() {
        viewModel.requestCoinAreas()
    }

    override fun onRefresh() {
        // The header is reset along with the null sort so that the arrow and the request agree.
        findViewById<SortView>(R.id.sort_percent).resetToNormal()
        viewModel.setSort(null)
        viewModel.requestCoinAreas()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, title: String, id: Int) {
            val intent = Intent(context, FiltrationCoinActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
