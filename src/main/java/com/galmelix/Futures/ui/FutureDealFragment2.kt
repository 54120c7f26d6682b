/*
 * Shows futures deal data for a chosen trading pair: a row of pair tabs, a deal list, and a 30-day
 * bar chart that can be filtered by exchange labels. Requests go through
 * viewModel.requestFutureDeal, started by loadContent, pull-to-refresh, a five-minute timer and
 * tab changes; each uses getSymbol() except loadContent, which passes null. The futureDealLive
 * observer stops the refresh spinner and, on success, runs bindDeal before bindExchanges.
 * exchangeList is shared state: bindExchanges rebuilds it, the label click handler toggles it, and
 * updateChart reads it to pick the chart data sets.
 */
package com.galmelix.Futures.ui

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.galmelix.Futures.model.entity.ExchangesBean
import com.galmelix.Futures.model.entity.FutureDeal
import com.galmelix.Futures.ui.view.ExchangeMarkerView
import com.galmelix.R
import com.galmelix.databinding.FragmentFutureDeal2Binding
import com.galmelix.market.model.FuturesViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.image.dp
import livedata.observe
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import io.reactivex.Observable
import util.DateUtils
import app.util3.NumberFormatter
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class FutureDealFragment2 : Hilt_FutureDealFragment2<FragmentFutureDeal2Binding>() {

    lateinit var mAdapter: FutureDealAdapter
    lateinit var blowLabelAdapter: BlowLabelAdapter

    private val viewModel by viewModels<FuturesViewModel>()

    /**
     * Position i here matches label position i in blowLabelAdapter and chart data set i + 1 in
     * updateChart.
     */
    private val exchangeList = ArrayList<ExchangesBean>()

    companion object {
        fun newInstance(): FutureDealFragment2 {
            return FutureDealFragment2()
        }

    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvVolumeUnit.text = getString(R.string.vol_24e_unit, NumberFormatter.unit())

        mAdapter = FutureDealAdapter(requireContext())
        binding.rcvBlowPercent.adapter = mAdapter

        //加載標簽數據；
        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        //標簽間隔；
        binding.rcvExchangeLabel.addItemDecoration(
            FlexboxItemDecoration(requireContext()).apply {
                setDrawable(GradientDrawable().apply {
                    // The empty drawable adds no visuals and only sets the size of the gap between
                    // flex-wrapped labels.
                    setSize(16.dp, 11.dp)
                })
            }
        )

        binding.tvSymbolHoldTitle.text =
            getString(R.string.future_24h_exchange_volume, "")
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_30d_exchange_volume, "").trim()

        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.requestFutureDeal(getSymbol())
        }
        //5分钟更新一次
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(viewLifecycleOwner))
            .subscribe {
                // With an initial delay of 5, the first automatic reload comes five minutes after
                // the view is created, not at once.
                viewModel.requestFutureDeal(getSymbol())
            }

        //数据加載
        observe(this, viewModel.futureDealLive) { result ->
            binding.refreshLayout.isRefreshing = false
            contentLayout?.setViewLayer(1)
            contentLayout?.hideLayer(0)
            // Failure and Loading change nothing beyond the spinner and layer calls above, so the
            // last good data stays on screen.
            when (result) {
                is Result.Failure -> {
                }
                is Result.Loading -> {
                }
                is Result.Success -> {
                    // Order matters: on the first response bindDeal creates the tabs and checks
                    // "default", so getSymbol() in bindExchanges returns null and the titles get
                    // an empty symbol.
                    bindDeal(result.data)
                    bindExchanges(result.data)
                }
            }
        }
    }

    private fun getSymbol(): String? {
        // -1 means no button is checked; a "default" tag maps to null, meaning all pairs, and any
        // other tag, such as "BTC", is returned as is.
        return if (binding.rbGroup.checkedRadioButtonId == -1) {
            null
        } else {
            binding.rbGroup.findViewById<RadioButton>(
                binding.rbGroup.checkedRadioButtonId
            ).tag.toString().let {
                if ("default" == it) null else it
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFutureDeal2Binding {
        return FragmentFutureDeal2Binding.inflate(inflater, container, false)
    }

    override fun loadContent() {
        viewModel.requestFutureDeal(null)
    }

    private fun bindDeal(deal: FutureDeal) {
        // Detached while tabs are built and checked, so that setting isChecked does not fire a new
        // request from inside the data callback; it is reattached after the list is submitted.
        binding.rbGroup.setOnCheckedChangeListener(null)
        val currentTag =
            if (binding.rbGroup.checkedRadioButtonId != -1) {
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)
                    .text
            } else {
                getString(R.string.depth_all)
            }
        binding.tvCurrentHoldTime.text = getString(
            R.string.discover_update_text,
            DateUtils.formatTime(deal.time, DateUtils.defaultFormat())
        )
        //添加Tab
        if (deal.pairs.isNotEmpty()) {
            // Tabs are built only once, while the group is empty; later responses keep the
            // existing tabs and selection even if deal.pairs changes.
            if (binding.rbGroup.childCount == 0) {
                binding.rbGroup.removeAllViews()
                // This inserts into the response's own pairs list, so "default" becomes index 0
                // and the "all" tab.
                deal.pairs.add(0, "default")
                deal.pairs.forEachIndexed { index, s ->
                    (View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null)
                            as RadioButton).apply {
                        text = if ("default" == s) {
                            getString(R.string.discover_all)
                        } else {
                            s
                        }
                        // Ids come from the index, so "default" gets id 0, which never clashes
                        // with the -1 used for "none checked".
                        id = index
                        tag = s
                    }.also {
                        binding.rbGroup.addView(it)
                        it.isChecked = index == 0
                    }
                }
            }
        }
        //合约爆仓数据列表
        mAdapter.submitList(deal.list)
        // A tab change shows layer 0 and reloads for the new symbol, and the result comes back
        // through the same observer.
        binding.rbGroup.setOnCheckedChangeListener { radioGroup, i ->
            contentLayout?.selectLayer(0)
            viewModel.requestFutureDeal(getSymbol())
        }
        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.ll24hVolumeContainer, "futureShare8")
        }
    }

    /**
     * Runs on every successful response, so each reload resets all exchange labels to selected and
     * drops the user's filter.
     */
    private fun bindExchanges(deal: FutureDeal) {
        exchangeList.clear()
        deal.jd30.exchanges.forEach {
            exchangeList.add(
                ExchangesBean().apply {
                    name = it
                    selected = true
                }
            )
        }
        // Keeps at least one exchange selected. With A, B and C and only A selected, clicking A
        // does nothing and clicking B selects it. With two or more selected, a click toggles that
        // label.
        blowLabelAdapter.setOnItemClickListener { _, _, position ->
            var checkedCount = 0
            for (i in 0 until exchangeList.size) {
                checkedCount += if (exchangeList[i].selected) 1 else 0
            }
            if (checkedCount != 1) {
                if (exchangeList[position].selected) {
                    exchangeList[position].selected = false
                } else {
                    exchangeList[position].selected = true
                }
                blowLabelAdapter.notifyDataSetChanged()
                updateChart(deal)
            } else {
                if (exchangeList[position].selected) {
                    return@setOnItemClickListener
                }
                exchangeList[position].selected = true
                blowLabelAdapter.notifyDataSetChanged()
                updateChart(deal)
            }
        }
        blowLabelAdapter.setNewData(exchangeList)
        updateChart(deal)
        if (deal.jd30.kline.isNotEmpty()) {

            (deal.jd30.kline[deal.jd30.kline.size - 1][0] as Number).toDouble().toLong().run {
                binding.tvExchagneUpdateTime.text = getString(
                    R.string.discover_update_text,
                    DateUtils.formatTime(this, DateUtils.defaultFormat())
                )
            }
            // The titles get the current symbol, or an empty string when "default" is checked.
            binding.tvSymbolHoldTitle.text = getString(
                R.string.future_24h_exchange_volume,
                getSymbol() ?: ""
            )
            binding.tvEveryExchangeBlowText.text = getString(
                R.string.future_30d_exchange_volume,
                getSymbol() ?: ""
            ).trim()
        }
    }

    /**
     * Builds the chart and its marker from the current selection in exchangeList; it is called
     * after each label change and once per response.
     */
    private fun updateChart(deal: FutureDeal) {
        val showList = ArrayList<String>()
        exchangeList.forEach { exchangesBean ->
            if (exchangesBean.selected) {
                showList.add(exchangesBean.name)
            }
        }

        // Read once, as each read builds the data sets anew; the chart gets the one trimmed here.
        val exchangeBarData = deal.exchangeBarData.apply {
            // The loop runs from the last index down so that removing a set leaves lower indices
            // unchanged. For example, if exchange 1 of 3 is unselected, data set 2 is removed, and
            // the sets for exchanges 0 and 2 keep their places.
            for (n in (exchangeList.size - 1) downTo 0) {
                if (!exchangeList[n].selected) {
                    this!!.removeDataSet(n + 1)
                }
            }
        }

        // A new marker is made on each update, so its exchange names follow showList, which has
        // the same order as the data sets that remain.
        val markerView = ExchangeMarkerView(requireContext())
        markerView.setExchanges(showList)
        markerView.chartView = binding.exchangeBarChart
        binding.exchangeBarChart.setMarket(markerView)
        binding.exchangeBarChart.data = exchangeBarData
        binding.exchangeBarChart.invalidate()

        //分享按鈕
        binding.ivLongExchangeShare.setOnClickListener {
            // This share listener is assigned again on each updateChart call, and each new one
            // replaces the last.
            FutureShareUtils.share(requireActivity(), binding.cl30dVolume, "futureShare9")
        }
    }



}
