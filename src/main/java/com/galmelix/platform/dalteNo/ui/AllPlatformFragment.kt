/*
 * Shows one exchange's asset details: a total value and rate, link lists, a net-flow line chart,
 * and two pie charts with legend lists beside them. The exchange code comes from the fragment
 * arguments. loadContent and the radio buttons ask PlatformViewModel for asset info over a time
 * range. Each value emitted by assetInfo is handled in onViewCreated. That handler shows or hides
 * layouts, builds new adapters for the recycler views, and redraws the charts through
 * updateNetFlowChart and updatePieCharts. Both pie charts are styled once in onViewCreated, and
 * data is then only swapped in.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.databinding.FragmentAllPlatformBinding
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.platform.model.PlatformViewModel
import com.galmelix.platform.dalteNo.model.entity.AssetRatioCoin
import com.galmelix.platform.dalteNo.model.entity.PlatFormAssetInfo
import com.galmelix.platform.dalteNo.model.entity.PlatFormMapBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import app.chart.ChartColors
import app.util2.SpanBuilder
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import livedata.observe
import color.ColorUtils
import dialog.DialogHelper
import kotlin.collections.reverse
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that also listens to the time-range RadioGroup itself, so onCheckedChanged below
 * receives every range change.
 */
@AndroidEntryPoint
class AllPlatformFragment : Hilt_AllPlatformFragment<FragmentAllPlatformBinding>(), RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * Stores the code under the "exchangeCode" key, the same key onViewCreated reads back.
         */
        fun newInstance(
            exchangeCode: String
        ): AllPlatformFragment {
            return AllPlatformFragment().also {
                val bundle = Bundle()
                bundle.putString("exchangeCode", exchangeCode)
                it.arguments = bundle
            }
        }
    }

    /**
     * Empty until onViewCreated copies it from the arguments; a missing argument also leaves it
     * empty.
     */
    private var exchangeCode: String = ""
    /**
     * Scoped to this fragment, so the observer below and every range request share one
     * PlatformViewModel.
     */
    private val platformViewModel by viewModels<PlatformViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllPlatformBinding {
        return FragmentAllPlatformBinding.inflate(inflater, container, false)
    }

    /**
     * Initial request uses the "7d" range, the same string the rd_week button sends.
     */
    override fun loadContent() {
        platformViewModel.requestExchangeAssetInfo(exchangeCode, "7d")

    }

    /**
     * Order matters: exchangeCode must be read before any range request, and both pie charts are
     * styled before the observer can push data into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        setupContactText()

        setupPieChart()
        setupNetworkChart()
        binding.rgTime.setOnCheckedChangeListener(this)
        binding.tvReleaseTitle.setOnClickListener {
            showExchangeDialog(it)
        }
        // Runs on every emission while the view lifecycle is active, so each range change rebuilds
        // all adapters and charts from scratch.
        observe(viewLifecycleOwner, platformViewModel.assetInfo) {
            contentLayout?.setViewLayer(1)
            contentLayout?.setState(0)
            // Each link section is hidden when its list is empty; layout1 holds the source links
            // and layout3 holds the report links.
            if (it.links.source.size == 0) {
                binding.layout1.visibility = View.GONE
            } else {
                binding.layout1.visibility = View.VISIBLE
            }
            // Turns the audit_corp map into key/value beans, in the map's own iteration order, so
            // PlatFormMapAdapter can show each key and open its value.
            val platFormMapBeanList = arrayListOf<PlatFormMapBean>()
            for ((key, value) in it.links.audit_corp) {
                platFormMapBeanList.add(PlatFormMapBean(key, value))
            }
            if (platFormMapBeanList.size == 0) {
                binding.layout2.visibility = View.GONE
            } else {
                binding.layout2.visibility = View.VISIBLE
            }
            if (it.links.report.size == 0) {
                binding.layout3.visibility = View.GONE
            } else {
                binding.layout3.visibility = View.VISIBLE
            }
            // A new adapter is created for each emission, and this requires the fragment to be
            // attached to an activity when data arrives.
            val platFormMapAdapter = if (activity != null) {
                PlatFormMapAdapter(activity!!)
            } else {
                null
            }
            platFormMapAdapter!!.bindToRecyclerView(binding.recyclerView3)
            platFormMapAdapter.replaceItems(platFormMapBeanList)
            updateNetFlowChart(it)
            updatePieCharts(it)

            binding.tvPrice.text =
                NumberFormatter.Builder().value(it.total_usd).grouping(true).rules()
                    .cfRules()
            // total_rate is a fraction; for example, 0.0345 is shown as 3.45 after the
            // multiplication by 100, and ColorUtils picks the text colour from the same raw rate.
            binding.tvPre.setTextColor(ColorUtils.instance().colorFor(it.total_rate))
            binding.tvPre.text = NumberFormatter.formatPercent(it.total_rate * 100)
            // One variable serves two lists: the first adapter shows the source links and the
            // second shows the report links.
            var adapter = if (activity != null) {
                LinkAdapter(activity!!)
            } else {
                null
            }
            adapter!!.bindToRecyclerView(binding.recyclerView1)
            adapter.replaceLinks(it.links.source)

            adapter = if (activity != null) {
                LinkAdapter(activity!!)
            } else {
                null
            }
            adapter!!.bindToRecyclerView(binding.recyclerView2)
            adapter.replaceLinks(it.links.report)

        }
    }

    /**
     * Shows an information dialog with a title and a single acknowledge button; nothing is done
     * when it is confirmed.
     */
    private fun showExchangeDialog(it: View?) {
        DialogHelper.DialogBuilder(hostContext!!).title(hostContext!!.getString(R.string.platform_all_exchange_title))
            .titleColor(hostContext!!.resources.getColor(R.color.main_text_color))
            .positiveButton(hostContext!!.getString(R.string.discover_i_know))
            .positiveColor(hostContext!!.resources.getColor(R.color.colorPrimary)).show()
    }

    /**
     * Maps each radio id to a range string, for example rd_mon to "30d". Any other id sends no
     * request.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rd_all -> platformViewModel.requestExchangeAssetInfo(
                exchangeCode,
                "all"
            )
            R.id.rd_mon -> platformViewModel.requestExchangeAssetInfo(
                exchangeCode,
                "30d"
            )
            R.id.rd_week -> platformViewModel.requestExchangeAssetInfo(
                exchangeCode,
                "7d"
            )
            R.id.rd_year -> platformViewModel.requestExchangeAssetInfo(
                exchangeCode,
                "1year"
            )

        }

    }

    /**
     * Lists audit entries by key. Tapping a row opens the entry's value as a URL.
     */
    class PlatFormMapAdapter(context: Context) :
        BaseQuickAdapter<PlatFormMapBean, BaseViewHolder>(R.layout.item_all_platform_text1) {

        /**
         * Kept alongside the adapter's data so convert can tell which position is the last row.
         */
        var items: List<PlatFormMapBean> = ArrayList()

        init {
            mContext = context
        }

        private fun copyItemValue(item: PlatFormMapBean, v: View?) {
            AppUtils.openUrl(item.value)

        }

        /**
         * A null argument throws on the non-null assertion before the adapter data changes.
         */
        fun replaceItems(items: List<PlatFormMapBean>?) {
            this.items = items!!
            setNewData(items)
        }

        override fun convert(helper: BaseViewHolder, item: PlatFormMapBean) {
            helper.setText(R.id.tv_more, item.key)

            // the separator is hidden after the last item
            if (helper.adapterPosition == items.size - 1) {
                helper.getView<TextView>(R.id.tv_example).visibility = View.GONE
            } else {
                helper.getView<TextView>(R.id.tv_example).visibility = View.VISIBLE
            }
            // Rows without a value use the primary colour and get no click action. The listener is
            // explicitly cleared because view holders are recycled, and a reused row would
            // otherwise keep the previous item's URL.
            if (item.value.isEmpty()) {
                helper.setTextColor(R.id.tv_more, mContext.resources.getColor(R.color.colorPrimary))
                helper.itemView.setOnClickListener(null)
            } else {
                helper.setTextColor(
                    R.id.tv_more,
                    mContext.resources.getColor(R.color.main_text_color)
                )
                helper.itemView.setOnClickListener {
                    copyItemValue(item, it)

                }
            }
        }

    }

    /**
     * Shows plain link strings; tapping any row opens that string with AppUtils.openUrl.
     */
    class LinkAdapter : BaseQuickAdapter<String, BaseViewHolder> {
        constructor(context: Context) : super(R.layout.item_all_platform_text) {
            mContext = context
        }

        private fun copyItemValue(item: String, v: View?) {
            AppUtils.openUrl(item)
        }

        fun replaceLinks(reportLinks: List<String>?) {
            setNewData(reportLinks)
        }

        /**
         * The listener is set again on every bind, so a recycled row always opens the string it
         * currently shows.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_more, item)
            helper.itemView.setOnClickListener {
                copyItemValue(item, it)
            }
        }
    }

    /**
     * Same styling as setupPieChart. It draws a ring (hole at 55% of the radius, no translucent
     * circle) that starts at the top because of the -90° rotation. Touch is off, so slices are
     * never highlighted.
     */
    fun setupNetworkChart() {

        binding.networkChart.setUsePercentValues(true)
        binding.networkChart.description.isEnabled = false
        binding.networkChart.setExtraOffsets(-5f, -5f, -5f, -5f)
        binding.networkChart.setHoleColor(hostContext!!.resources.getColor(R.color.transparent_bg))
        binding.networkChart.description.isEnabled = false
        binding.networkChart.legend.isEnabled = false
        binding.networkChart.dragDecelerationFrictionCoef = 0.95f
        binding.networkChart.setTransparentCircleColor(Color.BLACK)
        binding.networkChart.setTransparentCircleAlpha(110)
        binding.networkChart.setTouchEnabled(false)
        binding.networkChart.holeRadius = 55f
        binding.networkChart.setTransparentCircleRadius(0f)
        binding.networkChart.setDrawCenterText(true)
        binding.networkChart.setCenterTextSize(10f)
        binding.networkChart.setCenterTextColor(hostContext!!.resources.getColor(R.color.second_text_color))
        binding.networkChart.rotationAngle = -90f
    }

    fun setupPieChart() {

        // Percent mode makes slice sizes relative to the sum of the entries, so the ratios need
        // not add up to exactly 1.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(-5f, -5f, -5f, -5f)
        binding.pieChart.setHoleColor(hostContext!!.resources.getColor(R.color.transparent_bg))
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.dragDecelerationFrictionCoef = 0.95f
        binding.pieChart.setTransparentCircleColor(Color.BLACK)
        binding.pieChart.setTransparentCircleAlpha(110)
        binding.pieChart.setTouchEnabled(false)
        binding.pieChart.holeRadius = 55f
        binding.pieChart.setTransparentCircleRadius(0f)
        binding.pieChart.setDrawCenterText(true)
        binding.pieChart.setCenterTextSize(10f)
        binding.pieChart.setCenterTextColor(hostContext!!.resources.getColor(R.color.second_text_color))
        binding.pieChart.rotationAngle = -90f
    }

    /**
     * Legend rows for a pie chart: a colour swatch, the name with its percentage, and the amount.
     */
    class AssetRatioAdapter(context: Context) :
        BaseQuickAdapter<AssetRatioCoin, BaseViewHolder>(R.layout.item_all_platform_pre) {
        var count = 0
        /**
         * Chooses the palette. It must be set before replaceRatios, because convert reads it while
         * binding.
         */
        var mainnet = false
        fun replaceRatios(ratioCoins: List<AssetRatioCoin>?) {
            setNewData(ratioCoins)
        }

        init {
            mContext = context
        }

        override fun convert(helper: BaseViewHolder, item: AssetRatioCoin) {
            // The mainnet palette is indexed modulo its size; for example, with 5 colours,
            // position 7 uses colour 2. PieDataSet cycles colours the same way, so each swatch
            // matches its slice in the network chart.
            val color = if (mainnet) ChartColors.mainnetColors.let { it[helper.adapterPosition % it.size] } else ChartColors.colorAt(helper.adapterPosition)
            helper.setBackgroundColor(R.id.iv_color, color)
            val percentFormat = "%s: %s,"
            // The "_" type name is shown as the localized "other" label.
            val typeName =
                if (item.typename == "_") mContext.getString(R.string.trade_chart_other) else item.typename
            // percent is a fraction shown times 100. For example, 0.125 becomes 12.5, giving
            // "name: formatted 12.5," with the trailing comma taken from percentFormat.
            helper.setText(
                R.id.tv_percent_desc,
                String.format(percentFormat, typeName, NumberFormatter.formatPercentValue(item.percent * 100))
            )
            helper.setText(
                R.id.tv_percent_price,
                NumberFormatter.Builder().value(item.number).grouping(true)
                    .rules().cfRules()
            )

        }
    }


    /**
     * Reverses trends in place, so every holder of this PlatFormAssetInfo sees the new order. The
     * marker and the x-axis labels both index into this reversed list.
     */
    fun updateNetFlowChart(assetInfo: PlatFormAssetInfo) {
        assetInfo.trends.reverse()
        binding.netFlowChart.clear()
        binding.netFlowChart.requestLayout()
        // A new marker is built on each update and given the chart and the trend rows it looks up
        // on highlight.
        val marketView =
            USDTPreView(hostContext)
        binding.netFlowChart.setMarket(marketView)
        marketView.chartView = binding.netFlowChart
        marketView.setDatas(assetInfo.trends)
        val priceEntries =
            assetInfo.getCashIn()
        // With no entries, the chart stays cleared and no formatters or data are set.
        if (!AppUtils.isListEmpty(priceEntries)) {
            val set: LineDataSet

            binding.netFlowChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Each x value is treated as an index into trends. For example, 3.0 with 10
                    // rows formats trends[3][0] as a date-time, while out-of-range values get an
                    // empty label.
                    return if (!AppUtils.isListEmpty(assetInfo.trends) && value >= 0 && value < assetInfo.trends.size) {
                        DateUtils.formatDate(
                            assetInfo.trends[value.toInt()][0].toLong(),
                            DateUtils.dateTimePattern()
                        )
                    } else ""
                }
            }
            binding.netFlowChart.axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return NumberFormatter.Builder().setformat(true)
                        .grouping(true).value(value).rules().cfRules()
                        .toString()

                }
            }
            // The dataset has no label, and the legend is not configured here.
            set = LineDataSet(priceEntries, null)
            set.cubicIntensity = 1f
            set.lineWidth = 1f
            set.setDrawFilled(false)
            set.color = resources.getColor(R.color.second_text_color)
            set.isHighlightEnabled = true
            set.setDrawCircles(false)
            set.color = resources.getColor(R.color.second_text_color)
            set.highLightColor = resources.getColor(R.color.main_text_color)
            set.highlightLineWidth = AppUtils.dpToPx(hostContext, 0.5f).toFloat()
            set.setDrawHighlightIndicators(true)
            set.setDrawHorizontalHighlightIndicator(false)
            // The highlight line is dashed, with 10-unit dashes, 5-unit gaps and phase 0.
            set.enableDashedHighlightLine(10f, 5f, 0f)
            // The drawable fill under the line is applied by the later setDrawFilled(true); the
            // earlier false call is overridden.
            set.fillDrawable = requireContext().resources
                .getDrawable(R.drawable.shape_market_chart_line_bg)
            set.setDrawFilled(true)
            val dataSets: java.util.ArrayList<ILineDataSet> =
                java.util.ArrayList<ILineDataSet>()
            dataSets.add(set)
            val data = LineData(dataSets)
            data.setDrawValues(false)
            binding.netFlowChart.data = data
            // notifyDataSetChanged makes the chart recompute its ranges for the new data before it
            // is redrawn.
            binding.netFlowChart.notifyDataSetChanged()
            binding.netFlowChart.invalidate()
            binding.netFlowChart.requestLayout()

        }
    }

    /**
     * Chart marker that shows the date and amount of the highlighted point, taken from the trend
     * row at the entry's x index.
     */
    class USDTPreView(context: Context?) : MarkerView(context, R.layout.layout_all_platform_market) {
        private val timeView: TextView
        private val priceView: TextView
        private var datas: List<ArrayList<Double>>? = null
        private val renderer: SpanBuilder

        /**
         * The entry's x must be a valid row index. Otherwise super.refreshContent is skipped and
         * the views keep the previous point's text.
         */
        override fun refreshContent(e: Entry, highlight: Highlight) {
            if (!AppUtils.isListEmpty(datas) && e.x >= 0 && e.x < datas!!.size
            ) {
                val item = datas!![e.x.toInt()]
                timeView.text = DateUtils.formatDate(
                    item[0].toLong(),
                    DateUtils.shortDatePattern()
                )
                // item[1] is the amount in the row; it is formatted with grouping after the
                // defaultsummary label.
                val priceText = String.format(
                    "%s: %s",
                    context.getString(R.string.defaultsummary),
                    NumberFormatter.Builder().value(
                        item[1]
                    ).grouping(true).rules().cfRules()
                )
                priceView.text = priceText
                renderer.build()
                super.refreshContent(e, highlight)
            }
        }


        /**
         * Keeps a reference to the list rather than a copy, so the marker sees the list exactly as
         * updateNetFlowChart left it after reversing.
         */
        fun setDatas(datas: List<ArrayList<Double>>?) {
            this.datas = datas
        }

        init {
            timeView = findViewById<TextView>(R.id.tv_time)
            priceView = findViewById<TextView>(R.id.tv_price)
            renderer = SpanBuilder()
        }
    }

    /**
     * Builds both pie charts and their legend lists from ratio_coin and ratio_mainnet. Entries
     * carry only percentages, with no labels, so the adapters are the only place names appear.
     */
    fun updatePieCharts(assetInfo: PlatFormAssetInfo) {

        val ratioCoinList = arrayListOf<PieEntry>()
        assetInfo.ratio_coin.forEachIndexed { index, assetRatioCoin ->
            ratioCoinList.add(PieEntry(assetRatioCoin.percent.toFloat()))
        }
        val coinPieData = PieData()
        val dataSet = PieDataSet(ratioCoinList, "")
        // Coin slices use ChartColors.colors, cycled by index, while the legend uses
        // ChartColors.colorAt(position).
        dataSet.setColors(*ChartColors.colors)
        coinPieData.setDataSet(dataSet)
        coinPieData.setDrawValues(false)
        binding.pieChart.data = coinPieData
        binding.pieChart.invalidate()

        var adapter = if (activity != null) {
            AssetRatioAdapter(activity!!)
        } else {
            null
        }
        // As in the observer, a new adapter requires an attached activity.
        adapter!!.bindToRecyclerView(binding.rvUsdtReleasePercent)
        adapter.replaceRatios(assetInfo.ratio_coin)

        val ratioMainnetList = arrayListOf<PieEntry>()
        assetInfo.ratio_mainnet.forEachIndexed { index, assetRatioCoin ->
            ratioMainnetList.add(PieEntry(assetRatioCoin.percent.toFloat()))
        }
        val networkPieData = PieData()
        val mainnetDataSet = PieDataSet(ratioMainnetList, "")
        mainnetDataSet.setColors(*ChartColors.mainnetColors)
        networkPieData.setDataSet(mainnetDataSet)
        networkPieData.setDrawValues(false)
        binding.networkChart.data = networkPieData
        binding.networkChart.invalidate()

        adapter = if (activity != null) {
            AssetRatioAdapter(activity!!)
        } else {
            null
        }
        // The second adapter is switched to the mainnet palette before its data is set, so its
        // first bind already uses the matching colours.
        adapter!!.bindToRecyclerView(binding.rvNetworkPercent)
        adapter.mainnet = true
        adapter.replaceRatios(assetInfo.ratio_mainnet)
    }

    /**
     * Makes part of the contact sentence a tappable link that opens AboutActivity.
     */
    fun setupContactText() {
        // LinkMovementMethod is needed, or taps on the ClickableSpan never reach onClick.
        binding.tvContact.movementMethod = LinkMovementMethod.getInstance()
        val contactTextSpan = SpannableString(getString(R.string.coin_description_text))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 响应点击事件
                AboutActivity.start(this@AllPlatformFragment.context)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // 设置取消下划线
            }

        }
        // The link covers five characters, from 8 before the end up to 3 before the end. For
        // example, a 40-character text links indices 32 to 36. The string must be at least 8
        // characters long.
        contactTextSpan.setSpan(
            clickableSpan,
            contactTextSpan.length - 8,
            contactTextSpan.length - 3,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The colour span uses the same range as the clickable span, so only the tappable
        // characters are tinted.
        contactTextSpan.setSpan(
            ForegroundColorSpan(requireContext().resources.getColor(R.color.colorPrimary)),
            contactTextSpan.length - 8,
            contactTextSpan.length - 3,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvContact.text = contactTextSpan

    }


}
