/*
 * Shows the market index detail page for bitcoin or ethereum. It asks DiscoverViewModel for two
 * index payloads, draws them into three line charts, several lists and price and flow texts, and
 * re-requests both whenever another tab is picked. The coinIndex payload goes through bindIndex,
 * which builds the tabs once, binds the contract and volume charts, the long/short list and the
 * liquidation rows. The coinBtcIndex payload goes through bindBtcFund into the net flow chart.
 * getCurrentCode turns the selected tab into the requested code, and bindIndex stores coinCode and
 * coinSymbol for the liquidation row clicks.
 */
package com.galmelix.discover.ui

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.Futures.ui.FxhFutureActivity
import com.galmelix.R
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.ActivityCoinIndexBinding
import com.galmelix.discover.model.DiscoverViewModel
import com.galmelix.discover.model.entity.CoinBtcIndex
import com.galmelix.discover.model.entity.CoinIndex
import com.galmelix.discover.ui.view.BTCLineChart
import com.galmelix.discover.ui.view.RiseNFallProgressView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.tabs.TabLayout
import com.xh.lib.view.ContentLayout
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import com.galmelix.Futures.ui.shareView
import app.util2.SpanBuilder
import color.ColorUtils
import util.DateUtils
import utils.NumberUtils
import utils.NumberUtils.NumberFormatBuilder
import screen.ScreenUtils
import java.util.ArrayList

/**
 * 市场指数详情
 */
@AndroidEntryPoint
class CoinIndexDetailsActivity :
    Hilt_CoinIndexDetailsActivity<ActivityCoinIndexBinding>() {

    /**
     * The intent carries no extras, so every launch opens on the bitcoin data: the code is read
     * from the tab position, and no tab exists yet.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CoinIndexDetailsActivity::class.java)
            context.startActivity(intent)
        }

    }

    /**
     * Activity-scoped view model; initListener observes its coinIndex, coinBtcIndex and layerState
     * LiveData.
     */
    val viewModel: DiscoverViewModel by viewModels()

    /**
     * The lazy adapters are created on first use in bindViews, with mContext as their context.
     */
    val longShortAdapter: LongShortAdapter by lazy {
        LongShortAdapter(mContext)
    }

    val blowUpAdapter: BtcBlowUpAdapter by lazy {
        BtcBlowUpAdapter(mContext)
    }

    val marketInfoAdapter: DiscoverMarketInfoAdapter by lazy {
        DiscoverMarketInfoAdapter(mContext)
    }

    /**
     * Stays empty until the first bindIndex. The liquidation adapter only gets rows in that same
     * call, so no row click can pass the empty value.
     */
    var coinCode: String = ""

    var coinSymbol: String = ""

    /**
     * No tab exists yet when this runs, so the selected position is -1 and both requests ask for
     * "bitcoin".
     */
    override fun initView() {
        // Layer 0 covers the page until the first index arrives, and the coinIndex observer
        // hides it.
        contentLayout?.setViewLayer(0)
        viewModel.requestCoinIndex(getCurrentCode())
        viewModel.requestCoinBtcIndex(getCurrentCode())
    }

    /**
     * bindViews runs before the observers are registered, so every adapter is attached to its
     * RecyclerView before any payload can fill it.
     */
    override fun initListener() {

        bindViews()

        // A null payload still hides layer 0, and then returns before anything is bound.
        observe(viewModel.coinIndex) {
            contentLayout?.hideLayer(0)
            bindIndex(it ?: return@observe, getCurrentCode())
        }

        // A null payload is ignored. Otherwise it updates the fund text and redraws the net flow
        // chart.
        observe(viewModel.coinBtcIndex) {
            bindBtcFund(it ?: return@observe)
        }

        // Loading, error and content states from the view model are passed straight to the content
        // layout.
        observe(viewModel.layerState) {
            contentLayout?.setCurrentState(it)
        }

    }

    fun bindViews() {

        // The back button only finishes the activity; no result is set.
        binding.leftBtn.setOnClickListener {
            finish()
        }

        // Long/short rows are laid out by the grid decoration with these spacing values; the grid
        // itself comes from the RecyclerView's layout.
        longShortAdapter.bindToRecyclerView(binding.rcyLongShort)
        binding.rcyLongShort.addItemDecoration(
            CustomGridItemDecoration(mContext,
                2,
                0,
                0,
                20,
                8)
        )
        blowUpAdapter.bindToRecyclerView(binding.rcyBlowUp)
        // The adapter always holds the rows 0, 1 and 2, so the positions map to 1H, 4H and 24H.
        // Any position past 1 falls to 24H.
        blowUpAdapter.setOnItemClickListener { _, _, position ->
            BTContractBlowActivity.launchWithTimeType(mContext,
                when (position) {
                    0 -> "1H"
                    1 -> "4H"
                    else -> "24H"
                },
                coinCode,
                coinSymbol)
        }

        // This starting item set is the same as the bitcoin branch of the tab listener, because
        // the first request is always for bitcoin.
        marketInfoAdapter.setCoinTypeAndItems(0,
            listOf(21, 22, 3, 23, 16, 17, 2, 18, 12, 19, 20, 11, 14, 15, 13, 25))

        marketInfoAdapter.bindToRecyclerView(binding.rvMarket)
        binding.rvMarket.addItemDecoration(
            CustomGridItemDecoration(mContext,
                3,
                12,
                6,
                6)
        )

        // Gives each liquidation row a vertical gap of 8, passed as the third argument.
        binding.rcyBlowUp.addItemDecoration(
            CustomItemDecoration(mContext,
                0,
                8,
                0,
                0)
        )

        // Only selection matters. A reselected tab does not reload anything.
        binding.indexTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // TabLayout selects the first tab added to an empty layout. So this also runs when
            // bindIndex builds the tabs, and it repeats both bitcoin requests once.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Covers the page again. The coinIndex observer hides layer 0 when the new payload
                // arrives.
                contentLayout?.showLoading(0)
                viewModel.requestCoinIndex(getCurrentCode())
                viewModel.requestCoinBtcIndex(getCurrentCode())
                // The market grid stays visible in both branches; only the "other data" title is
                // hidden. Bitcoin uses coin type 0 with 16 items, and ethereum uses type 1 with 5
                // items.
                if (getCurrentCode() == "bitcoin") {
                    binding.tvOtherData.visibility = View.VISIBLE
                    binding.rvMarket.visibility = View.VISIBLE
                    marketInfoAdapter.setCoinTypeAndItems(0,
                        listOf(21, 22, 3, 23, 16, 17, 2, 18, 12, 19, 20, 11, 14, 15, 13, 25))
                } else {
                    binding.tvOtherData.visibility = View.GONE
                    binding.rvMarket.visibility = View.VISIBLE
                    marketInfoAdapter.setCoinTypeAndItems(1,
                        listOf(21, 22, 3, 23, 25))
                }
            }

        })
        // The image taken for sharing is shareContainer, not the whole window.
        binding.llShare.setOnClickListener {
            shareView(this, binding.shareContainer, "option_share")
        }
    }

    /**
     * 绑定交易量图表数据
     */
    fun bindVolumeChart(index: CoinIndex) {
        // The x axis formatter below looks up labels in this list by position. Each entry's x must
        // equal its index and its data must be a Long of seconds.
        val volumeKline = index.volumeKline
        binding.run {
            // Shows the total volume number formatted by the builder with divide on, beside the
            // chart.
            tvVolumeMoney.text =
                NumberFormatBuilder().setnumber(index.volume).setDivide(true).build()
                    .cfRules()
            volumeChart.setNoDataText("")
            volumeChart.isHighlightPerTapEnabled = false
            // With touch off, the chart takes no taps or drags, so the highlight settings on the
            // data set below never show a selection.
            volumeChart.setTouchEnabled(false)
            volumeChart.isDragEnabled = false
            volumeChart.axisRight.isEnabled = true
            volumeChart.axisRight.setDrawLabels(true)
            volumeChart.axisLeft.isEnabled = false
            volumeChart.setDrawGridBackground(false)
            volumeChart.legend.isEnabled = false
            val desc = Description()
            desc.text = ""
            volumeChart.description = desc
            volumeChart.setDrawGridBackground(false)
            val ry = volumeChart.axisRight
            // Passing true forces exactly three evenly spaced labels between the axis minimum and
            // maximum, whatever the data range.
            ry.setLabelCount(3, true)
            ry.setDrawGridLines(false)
            ry.setDrawAxisLine(false)
            ry.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            ry.xOffset = 0f
            // The negative offset lifts the labels a little, so they sit on top of their value
            // instead of centred on it, while still drawn inside the plot.
            ry.yOffset = -4f
            ry.textSize = 10f
            ry.textColor = mContext.resources.getColor(R.color.third_text_color)
            // Axis labels use the divide formatting without rounding, so small steps between three
            // labels stay different.
            ry.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatBuilder().setnumber(value.toDouble()).setDivide(true)
                        .setRound(false).build().cfRules().toString()
                }
            }
            val x = volumeChart.xAxis
            x.setDrawAxisLine(false)
            x.setDrawGridLines(false)
            x.setLabelCount(3, true)
            x.textSize = 10f
            // Shifts the first and last x labels inward so they are not cut off at the chart
            // edges, since the viewport has no side offsets.
            x.setAvoidFirstLastClipping(true)
            x.position = XAxis.XAxisPosition.BOTTOM
            x.textColor = mContext.resources.getColor(R.color.forth_text_color)
            // The post runs after the current message, once the chart is laid out. The fixed
            // offsets (10dp on top, 0 elsewhere) replace the chart's own offsets, so the inside
            // labels do not shrink the plot.
            Handler().post {
                volumeChart.setViewPortOffsets(0f,
                    ScreenUtils.dpToPx(mContext, 10f).toFloat(),
                    0f,
                    0f
                )
                volumeChart.postInvalidate()
            }
            x.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // An x value is truncated to an index. For example 2.7 reads entry 2, while -1
                    // or any value at or past the list size gives an empty label.
                    return if (value >= 0 && value < volumeKline.size) {
                        val second = volumeKline[value.toInt()].data as Long
                        DateUtils.second2String(second, DateUtils.getDefaultFormat9())
                    } else {
                        ""
                    }
                }
            }
            // A null label is fine here because the legend is disabled above.
            val set = LineDataSet(volumeKline, null)
            set.cubicIntensity = 1f
            set.lineWidth = 1f
            // Fill is turned off here and turned on again at the end of the run block. The final
            // state is filled, using the gradient drawable.
            set.setDrawFilled(false)
            set.color = mContext.resources.getColor(R.color.main_text_color)
            set.run {
                fillAlpha = 20
                fillColor = mContext.resources.getColor(R.color.main_text_color)
                isHighlightEnabled = true
                setDrawCircles(false)
                color = mContext.resources.getColor(R.color.main_text_color)
                highLightColor = mContext.resources.getColor(R.color.second_text_color)
                highlightLineWidth = ScreenUtils.dpToPx(mContext, 0.5f).toFloat()
                fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg)
                setDrawFilled(true)
            }
            // The data set is wrapped in LineData with value text turned off, so no numbers are
            // drawn on the line points.
            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(set)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            volumeChart.data = data
            // Text colour follows the sign of each change rate through ColorUtils, just as the
            // percent text does.
            tv1hTotalChange.text = NumberUtils.formatPercent(index.volumeChangerate1h)
            tv1hTotalChange.setTextColor(ColorUtils.getInstance()
                .getColorByValue(index.volumeChangerate1h))
            tv24hTotalChange.text = NumberUtils.formatPercent(index.volumeChangerate24h)
            tv24hTotalChange.setTextColor(ColorUtils.getInstance()
                .getColorByValue(index.volumeChangerate24h))
            // The chart caption fills the current unit from NumberUtils into the trends string.
            tvTotalChartDesc.text = mContext.getString(R.string.discover_btc_trends,
                NumberUtils.getUnit())
        }
    }

    /**
     * 绑定现货净流入图表
     */
    fun bindNetFlowChart(index: CoinBtcIndex) {

        // Clearing first drops the previous coin's lines. If either list below is empty, the chart
        // stays empty instead of showing stale data.
        binding.netFlowChart.clear()
        binding.netFlowChart.requestLayout()
        // 设置图表上的自定义标记View
        val markerView: MarkerView = BTCLineChart.BtcMarkerView(mContext)
        // The marker needs its chart view set so it can use the chart's bounds when it draws
        // beside a highlighted point.
        binding.netFlowChart.setMarket(markerView)
        markerView.chartView = binding.netFlowChart

        // getContractIn gives the contract line and getCashIn the cash line; both are drawn on the
        // same axes.
        val btcTradeEntryList = index.getContractIn()

        val rownData = index.getCashIn()

        // Both lists must be non-empty. If only one has data, neither line is drawn.
        if (!ScreenUtils.isListEmpty(btcTradeEntryList) && !ScreenUtils.isListEmpty(rownData)) {
            val btcTradeSet = LineDataSet(btcTradeEntryList, null)
            val rownSet = LineDataSet(rownData, null)

            btcTradeSet.cubicIntensity = 1f
            btcTradeSet.lineWidth = 1f
            btcTradeSet.setDrawFilled(false)
            btcTradeSet.color = resources.getColor(R.color.colorPrimary)
            btcTradeSet.run {
                isHighlightEnabled = true
                setDrawCircles(false)
                color = resources.getColor(R.color.colorPrimary)
                highLightColor = resources.getColor(R.color.main_text_color)
                highlightLineWidth = ScreenUtils.dpToPx(mContext, 0.5f).toFloat()
                setDrawHighlightIndicators(true)
                setDrawHorizontalHighlightIndicator(false)
                // Highlights draw only a dashed vertical line (10 on, 5 off); the horizontal
                // indicator is off for both sets.
                enableDashedHighlightLine(10f, 5f, 0f)
            }

            // The formatter reads the chart's data at draw time, not when it is created. Data set
            // 0 is rownSet because of the add order below. The nearest entry to the x value
            // supplies a Long of seconds in its data; an entry with no data gives an empty label.
            binding.netFlowChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    if ((binding.netFlowChart.data as LineData).dataSetCount == 0) {
                        return ""
                    }
                    val iLineDataSet = (binding.netFlowChart.data as LineData).getDataSetByIndex(0)
                    val lineDataSet = iLineDataSet as ILineDataSet
                    val entry = lineDataSet.getEntryForXValue(value, 0f)
                    if (entry.data != null) {
                        val second = entry.data as Long
                        return DateUtils.second2String(second, DateUtils.getDefaultFormat9())
                    } else {
                        return ""
                    }
                }
            }
            // Left axis labels use the builder with format and divide on, so large flows show in a
            // short form.
            binding.netFlowChart.axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatBuilder().setformat(true).setDivide(true)
                        .setnumber(value.toDouble()).build().cfRules().toString()
                }
            }
            rownSet.cubicIntensity = 1f
            rownSet.lineWidth = 1f
            rownSet.setDrawFilled(false)
            rownSet.color = resources.getColor(R.color.second_text_color)
            rownSet.run {
                isHighlightEnabled = true
                setDrawCircles(false)
                color = resources.getColor(R.color.second_text_color)
                highLightColor = resources.getColor(R.color.main_text_color)
                highlightLineWidth = ScreenUtils.dpToPx(mContext, 0.5f).toFloat()
                setDrawHighlightIndicators(true)
                setDrawHorizontalHighlightIndicator(false)
                enableDashedHighlightLine(10f, 5f, 0f)
            }

            // rownSet is added first, so it is data set 0 for the x label lookup and is drawn
            // below the contract line.
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(rownSet)
            dataSets.add(btcTradeSet)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            binding.netFlowChart.data = data

            // Only the bottom of the left axis is pinned, to the payload's low value. The top is
            // still computed from the data.
            val min = index.low

            binding.netFlowChart.axisLeft.axisMinimum = min

            // notifyDataSetChanged recomputes ranges after the new data and minimum, and only then
            // is a redraw asked for.
            binding.netFlowChart.notifyDataSetChanged()
            binding.netFlowChart.invalidate()
            binding.netFlowChart.requestLayout()
        }
    }

    /**
     * 绑定合约持仓图表
     */
    fun bindContractChart(index: CoinIndex) {
        // Like the volume chart, the x formatter below indexes this list by position, so an
        // entry's x must equal its index and its data must hold Long seconds.
        val contractEntries = index.openInterestKline
        binding.run {
            // Shows the open interest amount, formatted with divide on, beside the chart.
            tvContractMoney.text =
                NumberFormatBuilder().setnumber(index.openInterestAmount).setDivide(true).build()
                    .cfRules()
            contractChart.setNoDataText("")
            contractChart.isHighlightPerTapEnabled = false
            contractChart.setTouchEnabled(false)
            contractChart.isDragEnabled = false
            val ry = contractChart.axisRight
            ry.setEnabled(true)
            ry.setDrawLabels(true)
            contractChart.axisLeft.setEnabled(false)
            contractChart.setDrawGridBackground(false)
            contractChart.legend.setEnabled(false)
            val desc = Description()
            desc.text = ""
            contractChart.description = desc

            // Three forced right-axis labels, drawn inside the plot and lifted by the negative y
            // offset, as on the volume chart.
            ry.setLabelCount(3, true)
            ry.setDrawGridLines(false)
            ry.setDrawAxisLine(false)
            ry.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            ry.xOffset = 0f
            ry.yOffset = -4f
            ry.textSize = 10f
            ry.textColor = mContext.resources.getColor(R.color.third_text_color)
            ry.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatBuilder().setnumber(value.toDouble()).setDivide(true)
                        .setRound(false).build().cfRules().toString()
                }
            }
            contractChart.setDrawGridBackground(false)
            val x = contractChart.xAxis
            x.setDrawAxisLine(false)
            x.setDrawGridLines(false)
            // This chart forces only two x labels, so with edge clipping avoided only the first
            // and last dates show.
            x.setLabelCount(2, true)
            x.textSize = 10f
            x.setAvoidFirstLastClipping(true)
            x.position = XAxis.XAxisPosition.BOTTOM
            x.textColor = mContext.resources.getColor(R.color.forth_text_color)
            // Same deferred fixed viewport as the volume chart: 10dp on top, so the top inside
            // label has room.
            Handler().post {
                contractChart.setViewPortOffsets(0f,
                    ScreenUtils.dpToPx(mContext, 10f).toFloat(),
                    0f,
                    0f
                )
                contractChart.postInvalidate()
            }
            x.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Values outside 0 up to the list size give an empty label. Others truncate to
                    // an entry index, so 0.9 reads entry 0.
                    return if (value >= 0 && value < contractEntries.size) {
                        val second = contractEntries[value.toInt()].data as Long
                        DateUtils.second2String(second, DateUtils.getDefaultFormat9())
                    } else {
                        ""
                    }
                }
            }
            val set = LineDataSet(contractEntries, null)
            set.cubicIntensity = 1f
            set.lineWidth = 1f
            set.setDrawFilled(false)
            set.color = mContext.resources.getColor(R.color.colorPrimary)
            set.run {
                fillAlpha = 20
                fillColor = mContext.resources.getColor(R.color.colorPrimary)
                isHighlightEnabled = true
                setDrawCircles(false)
                color = mContext.resources.getColor(R.color.colorPrimary)
                highLightColor = mContext.resources.getColor(R.color.second_text_color)
                highlightLineWidth = ScreenUtils.dpToPx(mContext, 0.5f).toFloat()
                fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg)
                setDrawFilled(true)
            }
            val dataSets = arrayListOf<ILineDataSet>()
            dataSets.add(set)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            contractChart.data = data
            tvContractChartDesc.text = mContext.getString(R.string.discover_btc_trends,
                NumberUtils.getUnit())
            // The update time uses format 2, the same format as the other update labels on this
            // page.
            tvContractHoldUpdate.text = mContext.getString(R.string.discover_update_text,
                DateUtils.second2String(index.openInterestChangeTime, DateUtils.getDefaultFormat2()))


            // The listener is set again on every bind and captures this payload. Tabs are built
            // from pairs in order, so the clamped tab position picks the matching pair. It needs
            // pairs to have an entry at that position.
            llPositionContainer.setOnClickListener {
                val pair = index.pairs[binding.indexTab.selectedTabPosition.coerceAtLeast(0)]
                DiscoverContractHolderDetailsActivity.start(mContext,
                    pair.code,
                    pair.symbol)
            }
            // The 1h and 24h open interest changes are coloured by their sign, as in the volume
            // chart.
            tv1hContractChange.text = NumberUtils.formatPercent(index.openInterestChange1h)
            tv1hContractChange.setTextColor(ColorUtils.getInstance()
                .getColorByValue(index.openInterestChange1h))
            tv24hContractChange.text = NumberUtils.formatPercent(index.openInterestChange24h)
            tv24hContractChange.setTextColor(ColorUtils.getInstance()
                .getColorByValue(index.openInterestChange24h))
        }
    }

    /**
     * 绑定现货净流入信息
     */
    fun bindBtcFund(index: CoinBtcIndex) {
            // The update time comes from the payload's ticktime seconds in format 2.
            binding.tvBtcUpdateTime.text =
                getString(R.string.discover_update_text,
                    DateUtils.second2String(index.ticktime, DateUtils.getDefaultFormat2()))
        // Tapping the update time opens the futures screen with argument 1.
        binding.tvBtcUpdateTime.setOnClickListener {
            FxhFutureActivity.start(mContext, 1)
        }
            // The shown cash-in value is item2 of the last fundsKline entry, with ":" in front.
            // When the list is empty, the earlier text stays.
            if (index.fundsKline.isNotEmpty()) {
            binding.tvCashInMoney.text =
                ":" + NumberFormatBuilder().setnumber(index.fundsKline[index.fundsKline.size - 1].item2)
                    .setDivide(true).build()
                    .cfRules()
            }
            // Always runs, even when fundsKline is empty. The chart then decides on its own
            // whether to draw.
            bindNetFlowChart(index)
    }

    /**
     * 绑定指数详情
     */
    fun bindIndex(trade: CoinIndex, code: String) {

        // Only the two codes from getCurrentCode get a symbol. Any other code leaves the titles
        // with an empty symbol.
        val symbolShow = when (code) {
            "bitcoin" -> {
                "BTC"
            }
            "ethereum" -> {
                "ETH"
            }
            else -> {
                ""
            }
        }

        // Tabs are built once, from the first payload that has pairs. Later payloads from tab
        // switches never rebuild them, and the pair code kept in each tag is not read in this
        // file.
        if (binding.indexTab.tabCount == 0) {
            if (!ScreenUtils.isListEmpty(trade.pairs)) {
                for (index in trade.pairs.indices) {
                    val pair = trade.pairs[index]
                    val tab = binding.indexTab.newTab()
                    tab.text = "${pair.symbol}" + "${mContext.getString(R.string.index_mark)}"
                    tab.tag = pair.code
                    binding.indexTab.addTab(tab)
                }
            }
        }

        // Every section title takes the same symbol, so one payload retitles the whole page at
        // once.
        binding.tvBtcTitle.text =
            mContext.getString(R.string.discover_btc_fund_net_flow, symbolShow)
        binding.tvVolumeTitle.text =
            mContext.getString(R.string.discover_btc_volume_total, symbolShow)
        binding.tvOtherData.text =
            getString(R.string.discover_btc_other_info)
        binding.tvBtcContractHold.text =
            mContext.getString(R.string.discover_btc_contract_hold, symbolShow)
        binding.tvBtcLongShortTitle.text =
            mContext.getString(R.string.discover_btc_contract_hold, symbolShow)
        binding.tvBtcContractBlow.text =
            mContext.getString(R.string.market_contract_crash2, symbolShow)
        // The index description is kept on the title's tag; nothing in this file reads it back.
        binding.tvBtcTitle.tag = trade.btcindexDesc
        val cashIn =
            NumberFormatBuilder().setnumber(trade.spotNetinflow).setDivide(true).build()
                .cfRules().toString()
        val slashOutText =
            mContext.getString(R.string.discover_cash_24h_net_in, cashIn)
        // Position 0 is the bitcoin tab and gets the first holders label. Every other position
        // gets the second one.
        if (binding.indexTab.selectedTabPosition == 0) {
            binding.tvCashIn.text =
                getString(R.string.contract_btc_holders)
        } else {
            binding.tvCashIn.text =
                getString(R.string.contract_btc_holderss)
        }
        val contractIn = NumberFormatBuilder().setnumber(trade.contractsNetinflow)
            .setDivide(true).build()
            .cfRules().toString()
        val inText =
            mContext.getString(R.string.discover_contract_24h_net_in, contractIn)
        // Only the trailing number is coloured. For example, inText "24h net in 1.2B" (15 chars)
        // and contractIn "1.2B" (4) give a span from 11 to 15. This only works if the formatted
        // string ends with the number.
        binding.tvContractIn.text =
            SpanBuilder().setText(inText)
                .setColorSpan(inText.length - contractIn.length,
                    inText.length,
                    mContext.resources.getColor(R.color.main_text_color)).build()
        // The change rate is wrapped in brackets so it can follow the price.
        val text = String.format("(%s)", NumberUtils.formatPercent(trade.changerate))
        val detailPrice =
            NumberFormatBuilder().setnumber(trade.price).build().cfRules()
        val priceText =
            String.format("%s%s", detailPrice, text)
        // The trailing bracket part is shrunk to 10dp. For example, "65000" plus "(+1.23%)" (8
        // chars) makes 13 chars, with the size span from 5 to 13.
        binding.tvPrice.text =
            SpanBuilder().setText(priceText)
                .setSizeSpan(priceText.length - text.length, priceText.length, ScreenUtils
                    .dpToPx(mContext, 10f)).build()
        // The whole price text, the price included, takes the colour of the change rate's sign.
        binding.tvPrice.setTextColor(ColorUtils.getInstance().getColorByValue(trade.changerate))
        // Replaces the long/short rows with this payload's exchange list.
        longShortAdapter.setNewData(trade.exchangeLongshort)

        binding.tvLongShortUpdate.text = mContext.getString(R.string.discover_update_text,
            DateUtils.second2String(trade.exchangeLongShortTime, DateUtils.getDefaultFormat2()))

        // Opens the futures screen with argument 3. Touches on the long/short list below are also
        // sent to this container.
        binding.llHoldContainer.setOnClickListener {
            FxhFutureActivity.start(mContext, 3)
        }
        // 多空列表的触摸交给持仓容器处理
        binding.rcyLongShort
            .setOnTouchListener { _: View, event: MotionEvent ->
                binding.llHoldContainer.onTouchEvent(event)
            }

        // Both charts are fully rebuilt on each payload, so a tab switch redraws them with the new
        // coin's data.
        bindContractChart(trade)
        bindVolumeChart(trade)

        // The market grid reads the new payload using the coin type and items last set in
        // bindViews or the tab listener.
        marketInfoAdapter.refreshData(trade)

        binding.tvTotalVolumeUpdateTime.text = mContext.getString(R.string.discover_update_text,
            DateUtils.second2String(trade.fundsKlineTime, DateUtils.getDefaultFormat2()))
        // The payload goes to the adapter before the three rows are set, so the rows can read it
        // when they bind.
        blowUpAdapter.setCoinIndex(trade)
        // These fields are read later by the liquidation row click in bindViews, so they must
        // follow the coin shown.
        coinCode = code
        coinSymbol = symbolShow
        blowUpAdapter.setNewData(listOf(0, 1, 2))
        binding.tvLowUpdate.text = mContext.getString(R.string.discover_update_text,
            DateUtils.second2String(trade.liquidationTime, DateUtils.getDefaultFormat2()))
        binding.tvLowUpdate
            .setOnClickListener {
                // Captures this call's code and symbol, so it opens the liquidation page for the
                // coin bound at that time.
                BTContractBlowActivity.launch(mContext, code, symbolShow)
            }

    }

    /**
     * Nothing to load here; both requests start in initView.
     */
    override fun initData() {}

    /**
     * One row per exchange, with its name, long and short ratios followed by "%", and a bar that
     * splits the two ratios.
     */
    class LongShortAdapter(context: Context) : BaseQuickAdapter<CoinIndex.ExchangeLongshort,
            BaseViewHolder>(R.layout.item_platform_bad_empty) {

        init {
            // The adapter's context is set from the constructor argument.
            mContext = context
        }

        override fun convert(helper: BaseViewHolder, item: CoinIndex.ExchangeLongshort) {
            // The long ratio and its label take the positive colour (1.0), and the short ratio and
            // its label take the negative colour (-1.0), whatever the actual values are.
            helper.setText(R.id.tv_empty_exchange, item.platformName)
                .setText(R.id.tv_empty_good, item.longRatio.toString() + "%")
                .setTextColor(R.id.tv_empty_good,
                    ColorUtils.getInstance().getColorByValue(1.0))
                .setText(R.id.tv_empty_bad, item.shortRatio.toString() + "%")
                .setTextColor(R.id.tv_empty_bad,
                    ColorUtils.getInstance().getColorByValue(-1.0))
                .setTextColor(R.id.tv_kong,
                    ColorUtils.getInstance().getColorByValue(-1.0))
                .setTextColor(R.id.tv_duo,
                    ColorUtils.getInstance().getColorByValue(1.0))
            // The progress view gets both ratios as they are and uses them to split the bar.
            helper.getView<RiseNFallProgressView>(R.id.empty_progress)
                .setValues(item.longRatio, item.shortRatio)
        }
    }

    /**
     * Tab position 0, or no selected tab yet, maps to "bitcoin" and every other position maps to "ethereum", so the tab's
     * tag is never read here and only two codes can be requested. Tabs are added in the order of
     * trade.pairs, so that order has to put the bitcoin pair first.
     */
    fun getCurrentCode(): String = if (binding.indexTab.selectedTabPosition <= 0) {
        "bitcoin"
    } else {
        "ethereum"
    }

}
