/*
 * Shows statistics from a FutureBlow result as lists, two bar charts, amount and share summaries,
 * and a radio group of coins, and lets parts of the screen be shared. loadContent asks
 * FuturesViewModel for data with no coin. The futureBlowLive observer then sends each Success to
 * the bind* methods, which fill their sections. The coin radio group and a five-minute timer ask
 * again with checkedCoin, and blowItemsLive and subLive replace the coin list and the exchange
 * statistics on their own. exchangeList holds which exchanges stay in the exchange chart, and
 * onViewCreated must create the adapters and set up the chart before any observer delivers data.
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
import com.galmelix.Futures.model.entity.FutureBlow
import com.galmelix.Futures.model.entity.Sub
import com.galmelix.Futures.ui.adapter.BlowCoinAdapter
import com.galmelix.Futures.ui.adapter.BlowPercentAdapter
import com.galmelix.Futures.ui.adapter.RecentBlowMaxAdapter
import com.galmelix.Futures.ui.view.ExchangeMarkerView
import com.galmelix.R
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.databinding.FragmentFutureBlowBinding
import com.galmelix.discover.ui.BTContractBlowActivity
import com.galmelix.market.model.FuturesViewModel
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.image.dp
import livedata.observe as observeData
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import app.util2.SpanBuilder
import io.reactivex.Observable
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import java.util.concurrent.TimeUnit

/**
 * 爆仓统计合约合并
 */
@AndroidEntryPoint
class FutureBlowFragment : Hilt_FutureBlowFragment<FragmentFutureBlowBinding>() {
    /**
     * Despite its name this is a RecentBlowMaxAdapter; bindMaxBlow fills it with the jh24o list
     * for rcvBlowList.
     */
    lateinit var blowPercentAdapter: RecentBlowMaxAdapter
    /**
     * bindRecentBlow fills this with the order list; it uses the same adapter class as
     * blowPercentAdapter.
     */
    lateinit var recentBlowAdapter: RecentBlowMaxAdapter
    /**
     * Filled with h1c on each Success, and again by every blowItemsLive emission.
     */
    lateinit var blowCoinAdapter: BlowCoinAdapter
    /**
     * Filled by bindExchangeStatics, from h1e on Success or from subLive.
     */
    lateinit var coinPercentAdapter: BlowPercentAdapter
    /**
     * Shows one label per entry of exchangeList; its click handler changes which exchanges are
     * selected.
     */
    lateinit var blowLabelAdapter: BlowLabelAdapter
    /**
     * Set to the data of the last Success result.
     */
    var futureBlow: FutureBlow? = null
    /**
     * Rebuilt on each Success with one entry per name in jd30e.exchanges, each selected at first;
     * bindExchangeChart drops the bar data sets of the entries that are not selected.
     */
    val exchangeList: ArrayList<ExchangesBean> = arrayListOf()

    /**
     * Scoped to this fragment, so requests and LiveData last as long as the fragment does.
     */
    val viewModel by viewModels<FuturesViewModel>()

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All adapters are created here, before the observers are registered, because the bind*
        // methods use these lateinit fields.
        blowPercentAdapter = RecentBlowMaxAdapter(requireContext())
        binding.rcvBlowList.adapter = blowPercentAdapter
        recentBlowAdapter = RecentBlowMaxAdapter(requireContext())
        binding.rcvRecentBlow.adapter = recentBlowAdapter
        blowCoinAdapter = BlowCoinAdapter(requireContext())
        binding.rcvBlowCoinList.adapter = blowCoinAdapter
        binding.rcvBlowCoinList.addItemDecoration(
            CustomGridItemDecoration(requireContext(), 3, 12, 0, 8)
        )
        binding.allBlowContent.emptyMainView.text = getString(R.string.wallet_blow_empty_text)
        coinPercentAdapter = BlowPercentAdapter(requireContext())
        binding.rcvBlowPercent.adapter = coinPercentAdapter
        binding.tvVolumeText.text = "1H" + getString(R.string.discover_blow)
        binding.tvFlowText.text = "24H" + getString(R.string.discover_blow)
        // No coin radio buttons exist yet, so checkedCoin is null and every title gets the global
        // label from symbolText.
        binding.exhangePercentSta.text =
            getString(R.string.future_all_exchange_blow_statics, symbolText).trim()
        binding.tvEveryDayBlowText.text =
            getString(R.string.future_about_30day_long_short, symbolText).trim()
        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_about_30day_exchange_blow, symbolText).trim()
        binding.tvBlogBlowTitle.text =
            getString(R.string.future_big_blow_list, symbolText).trim()
        // Labels flow in rows and wrap to a new line when a row is full.
        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
        }
        binding.rcvExchangeLabel.addItemDecoration(
            FlexboxItemDecoration(requireContext())
                .apply {
                    // The drawable has a size but no color, so it only acts as a 16dp by 11dp gap
                    // between labels.
                    setDrawable(GradientDrawable().apply {
                        setSize(16.dp, 11.dp)
                    })
                }
        )
        blowLabelAdapter = BlowLabelAdapter(requireContext())
        // bindToRecyclerView sets this adapter on the label list, so it is not assigned separately
        // like the other lists.
        blowLabelAdapter.bindToRecyclerView(binding.rcvExchangeLabel)
        // Refreshes every 5 minutes, first after 5 minutes, for whichever coin is checked at that
        // moment. untilDestroy ends the timer with the view.
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(viewLifecycleOwner))
            .subscribe {
                viewModel.requestFutureBlow(checkedCoin)
            }

        // Axes, formatters and marker are set up before any data comes, so the first Success draws
        // with them.
        setupPercentChart()

        observeData(this, viewModel.futureBlowLive) {
            when (it) {
                is Result.Loading -> {
                }
                is Result.Success -> {
                    contentLayout?.showLayer(0)
                    contentLayout?.setViewLayer(1)
                    // Builds the coin buttons only the first time; later results leave the
                    // existing buttons and their checked state alone.
                    bindCoinRadios(it.data.pairs)
                    bindBlowMoney(it.data.h1, it.data.h24)
                    // Each Success checks the 1H buttons again, so a reload always starts on the
                    // 1H view.
                    binding.rb1h.isChecked = true
                    binding.rbPercent1h.isChecked = true
                    // Colors the first place where the number's text occurs. For example, if jh24p
                    // is 120, the text "120" found by indexOf is colored from position to position
                    // plus 3.
                    val spannable = getString(R.string.future_recent_24h_blow, it.data.jh24p.toString())
                    val position = spannable.indexOf(it.data.jh24p.toString())
                    binding.tvRecentBlowPerson.text = SpanBuilder()
                        .setText(spannable)
                        .setColorSpan(
                            position,
                            position + it.data.jh24p.toString().length,
                            resources.getColor(R.color.colorPrimary)
                        )
                        .build()
                    // A 4dp square whose corner radius is larger than half its side, so it draws
                    // as a round dot at the start of the text.
                    binding.tvRecentBlowPerson.setCompoundDrawablesWithIntrinsicBounds(
                        GradientDrawable().apply {
                            setSize(4.dp, 4.dp)
                            cornerRadius = 50.dp.toFloat()
                            setColor(requireContext().resources.getColor(R.color.second_text_color))
                        }, null, null, null
                    )
                    bindMaxBlow(it.data.jh24o)
                    bindBlowCoins(it.data.h1c)
                    bindBlowPercent(it.data)
                    bindExchangeLabels(it.data)
                    // Stored after bindExchangeLabels, which works on the result passed to it and
                    // not on this field.
                    futureBlow = it.data
                    // Fills the exchange statistics from h1e; a later subLive emission can replace
                    // them.
                    bindExchangeStatics(it.data.h1e)
                    bindRecentBlow(it.data.order)
                }
                is Result.Failure -> {
                    contentLayout?.setNetworkErrorText(it.message)
                    contentLayout?.setViewLayer(4)
                    contentLayout?.showLayer(0)
                }
            }

        }
        // Replaces the coin list apart from the main Success path.
        observeData(this, viewModel.blowItemsLive) {
            blowCoinAdapter.submitList(it)
        }
        // Runs the same empty and non-empty rules as on Success, and sets the exchange radio
        // listener again.
        observeData(this, viewModel.subLive) {
            bindExchangeStatics(it)
        }
        initShareClicks()
    }

    /**
     * Each button shares its own container view under its own key.
     */
    fun initShareClicks() {
        binding.subShare.setOnClickListener {
            shareView(requireActivity(), binding.llShare1, "futureShare1")
        }
        binding.ivBlowShare.setOnClickListener {
            shareView(requireActivity(), binding.llShareStatics, "futureShare2")
        }
        binding.ivBlowPercentShare.setOnClickListener {
            shareView(requireActivity(), binding.llBlowExchange, "futureShare3")
        }
    }

    /**
     * A null coin asks for the data of all coins; layer 0 is shown while the request runs.
     */
    override fun loadContent() {
        contentLayout?.setViewLayer(0)
        viewModel.requestFutureBlow(null)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFutureBlowBinding =
        FragmentFutureBlowBinding.inflate(inflater, container, false)

    /**
     * Sets the share click for the 30-day chart, stamps the update time, and puts monthPercent
     * into the chart.
     */
    private fun bindBlowPercent(blow: FutureBlow) {
        binding.ivLongShowBlowShare.setOnClickListener {
            shareView(requireActivity(), binding.longShortChartContainer, "futureShare4")
        }
        // Element 0 of the last jd30 row is read as seconds for the update time; if jd30 is empty,
        // the previous text stays.
        if (blow.jd30.isNotEmpty()) {
            binding.tvBlowUpdateTime.text = getString(
                R.string.discover_update_text,
                DateUtils.second2String(blow.jd30[blow.jd30.size - 1][0].toLong(), DateUtils.getShortFormat())
            )
        }
        binding.blowPercentChart30.data = blow.monthPercent
        binding.blowPercentChart30.invalidate()
    }

    /**
     * Returns the tag of the checked button. The "all" button has no tag set, so it returns null,
     * as it does when nothing is checked (id -1). With coins BTC and ETH, checking id 2 returns
     * "ETH".
     */
    val checkedCoin: String?
        get() {
            return if (binding.rbGroup.checkedRadioButtonId != -1 && binding.rbGroup.findViewById<RadioButton>(
                    binding.rbGroup.checkedRadioButtonId
                ).tag != null
            )
                binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).tag.toString()
            else
                null
        }

    /** The checked coin, or the global label when "all" is checked. */
    val symbolText: String
        get() {
            // Reads checkedCoin twice; both reads look at the same radio group state, so the
            // forced non-null is reached only when the first read was not null.
            return if (checkedCoin == null) {
                getString(R.string.future_global_text)
            } else {
                checkedCoin!!
            }
        }

    /**
     * 合约爆仓币种列表
     */
    private fun bindBlowCoins(h1c: List<FutureBlow.H1c>) {
        // With no coins the whole share section is hidden, and the adapter keeps its old items.
        if (h1c.isEmpty()) {
            //无币种不显示
            binding.llShareStatics.visibility = View.GONE
        } else {
            binding.llShareStatics.visibility = View.VISIBLE
            blowCoinAdapter.submitList(h1c)
            // The listener is set again on every non-empty result, each time replacing the one
            // before; the checked button's tag is sent to requestCoinTime.
            binding.rgCoins.setOnCheckedChangeListener { group, checkedId ->
                viewModel.requestCoinTime(group.findViewById<RadioButton>(checkedId).tag as String)
            }
        }
    }

    /**
     * 合约 交易所爆仓统计 请求交易所时间交换
     */
    private fun bindExchangeStatics(subs: List<Sub>) {
        // An empty list gets a fixed height of 264dp so that the empty text in layer 2 has room; a
        // non-empty list wraps its content and shows layer 1.
        if (subs.isEmpty()) {
            binding.allBlowContent.layoutParams.height = AppUtils.dpToPx(mContext, 264f)
            binding.allBlowContent.setViewLayer(2)
        } else {
            binding.allBlowContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.allBlowContent.setViewLayer(1)
        }
        coinPercentAdapter.submitList(subs)
        // The request uses the selected coin and the checked button's visible text, so that text
        // is what the view model gets.
        binding.rgExchangeStatics.setOnCheckedChangeListener { group, checkedId ->
            viewModel.requestExchangeRatio(checkedCoin, group.findViewById<RadioButton>(checkedId).text.toString())
        }

    }


    /**
     * Runs only while the group is empty. On the first pass an "all" button with id 0 comes before
     * the coins, and each coin gets id index + 1. For example, coins BTC and ETH give ids 0 "all",
     * 1 BTC and 2 ETH. checked is read before any button exists.
     */
    private fun bindCoinRadios(coins: List<String>) {
        if (coins.isNotEmpty() && binding.rbGroup.childCount == 0) {
            val checked = checkedCoin
            coins.forEachIndexed { index, s ->
                if (binding.rbGroup.childCount == 0) {
                    val radio2 =
                        View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                    radio2.text = getString(R.string.discover_all)
                    radio2.id = 0
                    radio2.tag
                    radio2.isChecked = checked == null
                    binding.rbGroup.addView(radio2)
                }
                val radioBtn =
                    View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                radioBtn.text = s
                radioBtn.id = index + 1
                radioBtn.tag = s
                binding.rbGroup.addView(radioBtn)
                radioBtn.isChecked = checked == s
            }
            // This listener is set after the buttons are added, so the isChecked calls above do
            // not start a request; from then on, each change updates the titles and reloads for
            // the new coin.
            binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
                contentLayout?.showLoading(0)
                binding.exhangePercentSta.text =
                    getString(R.string.future_all_exchange_blow_statics, symbolText)
                binding.tvEveryDayBlowText.text =
                    getString(R.string.future_about_30day_long_short, symbolText)
                binding.tvEveryExchangeBlowText.text =
                    getString(R.string.future_about_30day_exchange_blow, symbolText)
                binding.tvBlogBlowTitle.text =
                    getString(R.string.future_big_blow_list, symbolText)
                viewModel.requestFutureBlow(checkedCoin)
            }
        }
    }

    /**
     * Every exchange is selected again on each Success, so any earlier deselection is lost.
     */
    private fun bindExchangeLabels(futureBlow: FutureBlow) {
        exchangeList.clear()
        futureBlow.jd30e.exchanges.forEach {
            val bean = ExchangesBean()
            bean.name = it
            bean.selected = true
            exchangeList.add(bean)
        }
        // A click on the only selected exchange is ignored, so at least one exchange always stays
        // selected. For example, with three exchanges of which two are off, clicking the third
        // does nothing.
        blowLabelAdapter.setOnItemClickListener { _, _, position ->
            if (exchangeList.filter { it.selected }.size == 1 && exchangeList[position].selected) return@setOnItemClickListener
            if (exchangeList[position].selected) {
                exchangeList[position].selected = false
            } else exchangeList[position].selected = true
            // The labels are redrawn, then the chart is rebuilt from the same result with the new
            // selection.
            blowLabelAdapter.notifyDataSetChanged()
            bindExchangeChart(futureBlow)
        }
        blowLabelAdapter.setNewData(exchangeList)
        bindExchangeChart(futureBlow)
    }

    /**
     * Collects the names of the selected exchanges in list order for the marker, then removes the
     * data sets of the exchanges that are not selected.
     */
    private fun bindExchangeChart(futureBlow: FutureBlow) {
        val list = arrayListOf<String>()
        exchangeList.filter {
            it.selected
        }.forEach {
            list.add(it.name)
        }
        val barData = futureBlow.exchangeBarData
        // The loop walks from the end so that each removal does not shift the indices still to
        // visit. Exchange i maps to data set i + 1. For example, with A, B and C where B is off,
        // data set 2 is removed.
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].selected)
                barData!!.removeDataSet(i + 1)
        }
        val markerView = ExchangeMarkerView(requireContext())
        markerView.setExchanges(list)
        markerView.setChartView(binding.exchangeBarChart)
        // The marker is rebuilt for each selection so that it lists only the exchanges still
        // shown.
        binding.exchangeBarChart.setMarket(markerView)
        binding.exchangeBarChart.data = barData
        binding.exchangeBarChart.invalidate()

        // The share click is set again every time the chart is rebuilt.
        binding.ivLongExchangeShare.setOnClickListener {
            shareView(requireActivity(), binding.llBlowExchangeContainer, "futureShare4")
        }
        // As in bindBlowPercent, element 0 of the last kline row is read as seconds; an empty
        // kline leaves the old time.
        if (futureBlow.jd30e.kline.isNotEmpty()) {
            binding.tvExchagneUpdateTime.text = getString(
                R.string.discover_update_text,
                DateUtils.second2String(
                    futureBlow.jd30e.kline[futureBlow.jd30e.kline.size - 1][0].toLong(),
                    DateUtils.getShortFormat()
                )
            )
        }
    }

    /**
     * An empty list shows "--" and a 0.00% long share. Otherwise the larger of the long and short
     * shares is shown, and a tie counts as long. For example, h24 = [5000, 0.6, 0.4] shows the
     * long label with formatPercent(0.6).
     */
    private fun bindBlowMoney(h1: List<Double>, h24: List<Double>) {
        if (h1.isEmpty()) {
            binding.tv1hBlowMoney.text = "--"
            binding.tv1hBlowPercent.text = getString(R.string.future_long_bill_percent) + " 0.00%"
        }
        if (h24.isEmpty()) {
            binding.tv24hBlowMoney.text = "--"
            binding.tv24hBlowPercent.text = getString(R.string.future_long_bill_percent) + "0.00%"
        } else {
            // Index 0 of each list is the amount, 1 the long share, 2 the short share. This branch
            // reads all three from h24, and from h1 when it is not empty, so each such list needs
            // at least three entries.
            if (h1.isNotEmpty()) {
                // The amount is grouped and formatted with a maximum length of 11.
                binding.tv1hBlowMoney.text = NumberFormatter.NumberFormatBuilder()
                    .setNumber(h1[0])
                    .setDecimalPlaces(12)
                    .setMaxLength(11)
                    .setGrouping(true)
                    .build()
                    .format()
                if (h1[1] >= h1[2])
                    binding.tv1hBlowPercent.text =
                        getString(R.string.future_long_bill_percent) + " " + NumberFormatter.formatPercent(h1[1])
                else binding.tv1hBlowPercent.text =
                    getString(R.string.future_shor_bill_percent) + " " + NumberFormatter.formatPercent(h1[2])
            }

            binding.tv24hBlowMoney.text = NumberFormatter.NumberFormatBuilder()
                .setNumber(h24[0])
                .setDecimalPlaces(12)
                .setMaxLength(11)
                .setGrouping(true)
                .build()
                .format()
            if (h24[1] >= h24[2])
                binding.tv24hBlowPercent.text =
                    getString(R.string.future_long_bill_percent) + NumberFormatter.formatPercent(h24[1])
            else binding.tv24hBlowPercent.text =
                getString(R.string.future_shor_bill_percent) + NumberFormatter.formatPercent(h24[2])
        }

    }

    /**
     * The section is hidden when the list is empty; otherwise its column headers get the unit from
     * NumberFormatter.
     */
    private fun bindMaxBlow(pairs: List<Sub>) {
        if (pairs.isEmpty()) {
            binding.llMax.visibility = View.GONE
        } else {
            binding.llMax.visibility = View.VISIBLE
            blowPercentAdapter.submitList(pairs)
            binding.tvBlowPriceUnit.text = getString(R.string.future_blow_price, NumberFormatter.getUnit())
            binding.tvBlowCountUnit.text = getString(R.string.future_blow_count, NumberFormatter.getUnit())
        }
    }

    /**
     * Like bindMaxBlow, but for the order list, and it also sets the share click for this section.
     */
    private fun bindRecentBlow(order: List<Sub>) {
        if (order.isEmpty()) {
            binding.llRecentBlow.visibility = View.GONE
        } else {
            binding.llRecentBlow.visibility = View.VISIBLE
            recentBlowAdapter.submitList(order)
            binding.tvRecentPriceUnit.text = getString(R.string.future_blow_price, NumberFormatter.getUnit())
            binding.tvRecentCountUnit.text = getString(R.string.future_blow_count, NumberFormatter.getUnit())
            binding.blowListShare.setOnClickListener {
                shareView(requireActivity(), binding.llRecentBlow, "future_blow_11")
            }
        }
    }


    /**
     * Sets the fixed look of the 30-day chart once: no legend, no description text, no zoom or
     * drag, and no right axis.
     */
    fun setupPercentChart() {
        binding.blowPercentChart30.minOffset = 0f
        binding.blowPercentChart30.setMarket(BTContractBlowActivity.MyMarkerView(mContext))
        binding.blowPercentChart30.setDrawBorders(false)
        binding.blowPercentChart30.axisRight.isEnabled = false
        binding.blowPercentChart30.extraBottomOffset = 5f
        val description = Description()
        description.text = ""
        binding.blowPercentChart30.legend.isEnabled = false
        binding.blowPercentChart30.isScaleEnabled = false
        binding.blowPercentChart30.isDragEnabled = false
        binding.blowPercentChart30.setNoDataText("")
        binding.blowPercentChart30.description = description
        binding.blowPercentChart30.extraTopOffset = 5.dp.toFloat()

        // The left axis starts at zero, leaves 20 percent of space above the top value, and asks
        // for about four labels without forcing them.
        val yAxis = binding.blowPercentChart30.axisLeft
        yAxis.textColor = mContext!!.resources.getColor(R.color.second_text_color)
        yAxis.yOffset = -4f
        yAxis.setStartAtZero(true)
        yAxis.spaceTop = 20f
        yAxis.setDrawGridLines(true)
        yAxis.gridColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        yAxis.xOffset = 0f
        yAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Left axis values are shown in full with grouping and rounding, not abbreviated.
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return NumberFormatter.NumberFormatBuilder()
                    .setNumber(value.toDouble())
                    .setAbbreviated(false)
                    .setGrouping(true)
                    .setRounding(true)
                    .build()
                    .format()
                    .toString()
            }
        }
        yAxis.setDrawAxisLine(false)
        yAxis.setLabelCount(4, false)

        val xAxis = binding.blowPercentChart30.xAxis
        xAxis.axisLineColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        binding.blowPercentChart30.xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = mContext!!.resources.getColor(R.color.third_text_color)
        xAxis.setDrawGridLines(false)
        // Exactly two x labels are drawn at the ends of the axis, and they are kept from being
        // clipped.
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setLabelCount(2, true)
        xAxis.valueFormatter =
            object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Finds the entry at this x in the first data set; if that entry carries a
                    // Long, it is formatted as seconds. Any other case gives an empty label.
                    val data = binding.blowPercentChart30.data as BarData
                    return if (data.dataSetCount != 0 && data.getDataSetByIndex(0) != null && (data.getDataSetByIndex(0) as IBarDataSet).getEntryForXValue(
                            value,
                            0f
                        ) != null
                    ) {
                        val entryForXValue = (data.getDataSetByIndex(0) as IBarDataSet).getEntryForXValue(
                            value,
                            0f
                        )
                        if (entryForXValue.data is Long) {
                            val v = entryForXValue.data as Long
                            DateUtils.second2String(v, DateUtils.getDefaultFormat6())
                        } else ""
                    } else ""
                }
            }

    }

    companion object {
        /**
         * Creates the fragment without arguments; it reads all its data from the view model.
         */
        @JvmStatic
        fun newInstance() = FutureBlowFragment()
    }
}
