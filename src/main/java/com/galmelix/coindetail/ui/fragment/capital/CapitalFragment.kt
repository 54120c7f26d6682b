/*
 * Shows a coin's capital flow for the code passed in the fragment arguments, split into big, mid
 * and small orders. A pie chart, a colour-tag grid and an order list come from getCapitalTrend,
 * and a bar chart comes from getNetInflow. loadContent sets up the shared colour list and both
 * adapters, then starts both requests. The period buttons re-run only the trend request. Each
 * trend response rebuilds the shared pieViewBeans, tagColorBeans and orderListBeans lists in place
 * before handing them to the views, and contentLayout's layer is switched once each response
 * arrives.
 */
package com.galmelix.coindetail.ui.fragment.capital

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CapitalOrderListBean
import com.galmelix.coindetail.model.entity.CapitalTrendBean
import com.galmelix.coindetail.model.entity.NetinfivedaysBean
import com.galmelix.coindetail.model.entity.PieViewBean
import com.galmelix.coindetail.model.entity.TagColorBean
import com.galmelix.coindetail.ui.adapter.CapitaTagAdapter
import com.galmelix.coindetail.ui.adapter.OrderListAdapter
import dialog.DialogHelper
import formatter.DefaultBarValueFormatter
import color.ColorUtils
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.common.view.CustomItemDecoration
import com.galmelix.databinding.FragmentCapitalBinding
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.coindetail.facade.CoinDetailFacade
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.DisplayUtils
import util.DateUtils
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class CapitalFragment : Hilt_CapitalFragment<FragmentCapitalBinding>() {
    @Inject
    lateinit var coinDetailsRepository: CoinDetailFacade

    lateinit var capitaTagAdapter: CapitaTagAdapter
    lateinit var orderListAdapter: OrderListAdapter
    /**
     * Stays empty unless loadContent finds arguments, and both requests pass it as the coin
     * identifier.
     */
    private var code: String = ""
    /**
     * Holds the latest trend request so a new period pick can cancel the one still running.
     */
    private var relateCoinsJob: Job? = null
    /**
     * Refilled by requestRelateCoins in the same order as colorList and the tag lists: big, mid
     * and small inflow, then big, mid and small outflow.
     */
    var pieViewBeans: ArrayList<PieViewBean> = ArrayList()
    /**
     * Six slice colours, appended in loadContent and passed to the pie view together with
     * pieViewBeans.
     */
    var colorList: ArrayList<Int> = ArrayList()
    /**
     * One shared list that createColorTags and createGrayTags clear and refill, so the adapter
     * always gets this same instance back.
     */
    var tagColorBeans: ArrayList<TagColorBean> = ArrayList()
    var orderListBeans: ArrayList<CapitalOrderListBean> = ArrayList()

    /**
     * All four period buttons share this listener, so the selection logic lives in showPeriod
     * alone.
     */
    var onClickListener = View.OnClickListener { v ->
        showPeriod(v)
    }

    private fun showExampleDialog(view: View) {
        val s = mContext!!.resources.getString(R.string.coindetails_capital_example)

        // Builds a white dialog with a single OK button. No click handler is set for that button.
        DialogHelper.DialogBuilder(mContext!!).setBackgroundColor(mContext!!.resources.getColor(R.color.white))
            .setMessage(s).setMessageColor(mContext!!.resources.getColor(R.color.main_text_color))
            .setPositiveText(mContext!!.getString(R.string.common_ok_text))
            .setPositiveColor(mContext!!.resources.getColor(R.color.colorPrimary))
            .build().show()
    }

    /**
     * Acts as a radio group: it clears all four selections, marks only the tapped view, and then
     * reloads the trend for the mapped period.
     */
    private fun showPeriod(view: View) {
        binding.btn30m.isSelected = false
        binding.btn1h.isSelected = false
        binding.btn4h.isSelected = false
        binding.btnDay.isSelected = false

        // Maps the button to the period sent to getCapitalTrend; for example btn_4h gives 3.
        // btn30m and any unmapped view fall to 1, the same value loadContent requests first.
        val anInt = when (view.id) {
            R.id.btn_1h -> 2
            R.id.btn_4h -> 3
            R.id.btn_day -> 4
            else -> 1
        }
        view.isSelected = true

        requestRelateCoins(anInt)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the content layer to 0 until a response arrives and the request coroutines move it
        // to 1 or 4.
        contentLayout?.setViewLayer(0)
        binding.title.setOnClickListener { showExampleDialog(it) }
        // Preselects the button that matches the requestRelateCoins(1) call made in loadContent.
        binding.btn30m.isSelected = true
        binding.btn30m.setOnClickListener(onClickListener)
        binding.btn1h.setOnClickListener(onClickListener)
        binding.btn4h.setOnClickListener(onClickListener)
        binding.btnDay.setOnClickListener(onClickListener)
    }

    override fun loadContent() {
        // The `!!` throws if arguments exist but lack "code", which newInstance always puts. With
        // no arguments at all, code stays empty.
        arguments?.let {
            code = it.getString("code")!!
        }
        // These are appended rather than assigned, so each further call to loadContent lengthens
        // colorList past six.
        colorList.add(Color.parseColor("#008555"))
        colorList.add(Color.parseColor("#11AB73"))
        colorList.add(Color.parseColor("#36BA8A"))
        colorList.add(Color.parseColor("#D60F2A"))
        colorList.add(Color.parseColor("#E43A51"))
        colorList.add(Color.parseColor("#ED6174"))

        capitaTagAdapter = CapitaTagAdapter(mContext!!)
        // The grid decoration and adapter must be in place before requestRelateCoins, whose
        // coroutine calls capitaTagAdapter.
        binding.gridView.addItemDecoration(
            CustomGridItemDecoration(mContext, 3, 25, 4, 8)
        )
        binding.gridView.adapter = capitaTagAdapter

        orderListAdapter = OrderListAdapter(mContext!!)
        binding.orderList.addItemDecoration(CustomItemDecoration(mContext, 12))
        binding.orderList.adapter = orderListAdapter

        // Loads the first period and the net-inflow bars in parallel, each in its own coroutine.
        requestRelateCoins(1)
        requestNetinfivedays()
    }

    /**
     * Appends six fixed fractions without clearing, so each call adds another six beans after
     * whatever is already in pieViewBeans.
     */
    fun initPieData() {
        var bean = PieViewBean()
        bean.isTrue = false
        bean.aFloat = 0.49f
        pieViewBeans.add(bean)

        bean = PieViewBean()
        bean.isTrue = true
        bean.aFloat = 0.02f
        pieViewBeans.add(bean)

        bean = PieViewBean()
        bean.isTrue = false
        bean.aFloat = 0.001f
        pieViewBeans.add(bean)

        bean = PieViewBean()
        bean.isTrue = false
        bean.aFloat = 0.486f
        pieViewBeans.add(bean)

        bean = PieViewBean()
        bean.isTrue = false
        bean.aFloat = 0.0029f
        pieViewBeans.add(bean)

        bean = PieViewBean()
        bean.isTrue = false
        bean.aFloat = 0.01f
        pieViewBeans.add(bean)
    }

    /**
     * Configures a static, non-touchable bar chart and plots one bar per item of
     * netInflowItemViewModels, at x = 0, 1, 2 and so on.
     */
    private fun showNetInflowChart(bean: NetinfivedaysBean) {
        binding.barchart.setDrawBorders(false)
        binding.barchart.axisRight.isEnabled = false
        val description = Description()
        description.text = ""
        binding.barchart.legend.isEnabled = false
        binding.barchart.isScaleEnabled = false
        binding.barchart.isDragEnabled = false
        binding.barchart.setNoDataText("")
        binding.barchart.description = description
        binding.barchart.setTouchEnabled(false)

        val leftAxis = binding.barchart.axisLeft
        leftAxis.yOffset = -4f
        leftAxis.setDrawGridLines(false)
        leftAxis.gridColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        leftAxis.textColor = mContext!!.resources.getColor(R.color.second_text_color)
        leftAxis.xOffset = 0f
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        // Only the zero line gets a label; every other left-axis value prints as empty text.
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value == 0f) {
                    "0"
                } else {
                    ""
                }

            }
        }

        leftAxis.setDrawZeroLine(true)
        leftAxis.zeroLineColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        leftAxis.zeroLineWidth = DisplayUtils.dp2px(0.5f).toFloat()
        leftAxis.setDrawAxisLine(false)
        // With labelCount 0, the zero-line label is about the only mark left on the Y axis.
        leftAxis.setLabelCount(0, false)

        val xAxis = binding.barchart.xAxis
        xAxis.axisLineColor = mContext!!.resources.getColor(R.color.fifth_text_color)
        xAxis.granularity = 1f
        xAxis.setCenterAxisLabels(false)
        binding.barchart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.setDrawGridLines(false)

        xAxis.textColor = mContext!!.resources.getColor(R.color.third_text_color)
        // Asks for one label per bar, and granularity 1 keeps labels on whole x positions, which
        // match the bar indexes.
        xAxis.setLabelCount(bean.netInflowItemViewModels.size, false)
        // Turns an x position back into a date. It finds the entry at that x in the first dataset,
        // reads the NetinfiveListBean stored as the entry's data, and formats its tickertime as
        // seconds. Any missing link yields an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (binding.barchart.data.dataSetCount != 0 &&
                    binding.barchart.data.getDataSetByIndex(0) != null
                ) {
                    val entry = (binding.barchart.data.getDataSetByIndex(0)) as IBarDataSet
                    if ((binding.barchart.data.getDataSetByIndex(0) as IBarDataSet).getEntryForXValue(
                            value,
                            0f
                        ) != null
                    ) {
                        val inflowItemViewModels = entry.getEntryForXValue(value, 0f)
                        if (inflowItemViewModels != null) {
                            if (inflowItemViewModels.data is NetinfivedaysBean.NetinfiveListBean) {
                                val data = inflowItemViewModels.data as NetinfivedaysBean.NetinfiveListBean

                                DateUtils.second2String(
                                    data.tickertime.toLong(),
                                    DateUtils.getDefaultFormat4()
                                )
                            } else {
                                ""
                            }
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
        }

        binding.barchart.axisLeft.setStartAtZero(false)

        val values = ArrayList<BarEntry>()
        val colors: ArrayList<Int> = ArrayList()

        var dayId = 0
        // Each item must be a NetinfiveListBean or the cast throws. The bean is kept as entry data
        // so the x-axis formatter can read its tickertime.
        for (`object` in bean.netInflowItemViewModels) {
            val netinfiveListBean = `object` as NetinfivedaysBean.NetinfiveListBean
            values.add(BarEntry(dayId++.toFloat(), netinfiveListBean.summary.toFloat(), netinfiveListBean))
            // Each bar's colour comes from ColorUtils by its own summary value. The same list also
            // colours the value texts below.
            colors.add(ColorUtils.getInstance().getColorForValue(netinfiveListBean.summary.toDouble()))
        }

        val barDataSet = BarDataSet(values, "")
        barDataSet.colors = colors

        // The first call creates the BarData with bar width 0.4 and text styling. A later call
        // only adds another dataset, and the x-axis labels still read only dataset 0.
        if (binding.barchart.barData == null) {
            val data = BarData()
            data.addDataSet(barDataSet)
            data.barWidth = 0.4f
            data.setValueTextColors(colors)
            data.setValueTextSize(10f)
            data.setValueFormatter(DefaultBarValueFormatter())
            binding.barchart.data = data
        } else {
            binding.barchart.barData.addDataSet(barDataSet)
        }

        // Data, chart and view are each notified, so axis ranges are recomputed before the redraw.
        binding.barchart.barData.notifyDataChanged()
        binding.barchart.notifyDataSetChanged()
        binding.barchart.invalidate()
    }

    /**
     * Builds the six legend tags in the same order as the pie slices and colorList: pietag1,
     * pietag3 and pietag5 on the green colours, then pietag2, pietag4 and pietag6 on the red ones.
     */
    fun createColorTags(): ArrayList<TagColorBean> {
        tagColorBeans.clear()
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.green_color1),
                mContext!!.resources.getString(R.string.pietag1)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.green_color2),
                mContext!!.resources.getString(R.string.pietag3)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.green_color3),
                mContext!!.resources.getString(R.string.pietag5)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.red_color1),
                mContext!!.resources.getString(R.string.pietag2)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.red_color2),
                mContext!!.resources.getString(R.string.pietag4)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.red_color3),
                mContext!!.resources.getString(R.string.pietag6)
            )
        )
        return tagColorBeans
    }

    /**
     * Builds the same six labels in the same order as createColorTags, all in forth_text_color,
     * for the case where there is no flow to show.
     */
    fun createGrayTags(): ArrayList<TagColorBean> {
        tagColorBeans.clear()
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag1)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag3)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag5)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag2)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag4)
            )
        )
        tagColorBeans.add(
            TagColorBean(
                mContext!!.resources.getColor(R.color.forth_text_color),
                mContext!!.resources.getString(R.string.pietag6)
            )
        )
        return tagColorBeans
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCapitalBinding {
        // attachToParent is false because the fragment's view is added to the container by the
        // fragment framework.
        return FragmentCapitalBinding.inflate(inflater, container, false)
    }

    /**
     * This request is started only by loadContent and is never cancelled here. A Success with null
     * data leaves the chart untouched.
     */
    fun requestNetinfivedays() {
        lifecycleScope.launch {
            val result = coinDetailsRepository.getNetInflow(code)
            // Switches to layer 1 as soon as a response returns, whatever its outcome. A Failure
            // then switches it to 4.
            contentLayout?.setViewLayer(1)
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    if (null != data) {
                        showNetInflowChart(data)
                    }
                }
                is Result.Failure -> {
                    contentLayout?.setViewLayer(4)
                }
                is Result.Loading -> Unit
                null -> {}
            }
        }
    }

    fun requestRelateCoins(period: Int) {
        // Cancelling first means an earlier period's response is dropped once cancellation reaches
        // it, rather than overwriting the views after a newer pick.
        relateCoinsJob?.cancel()
        relateCoinsJob = lifecycleScope.launch {
            val result = coinDetailsRepository.getCapitalTrend(code, period)
            contentLayout?.setViewLayer(1)
            when (result) {
                is Result.Success -> {
                    val data = result.data
                    if (null != data) {
                        // Each of the six amounts is converted to Double, and the sums and ratios
                        // below are worked on these values.
                        val big_single_inflow = data.big_single_inflow.toDouble()
                        //大单流出
                        val big_single_outflow = data.big_single_outflow.toDouble()
                        //中单流入
                        val mid_single_inflow = data.mid_single_inflow.toDouble()

                        //中单流出
                        val mid_single_outflow = data.mid_single_outflow.toDouble()
                        val small_single_inflow = data.small_single_inflow.toDouble()
                        //小单流出
                        val small_single_outflow = data.small_single_outflow.toDouble()
                        //资金流入流出合计
                        val fundInflow =
                            big_single_inflow + big_single_outflow + mid_single_inflow + mid_single_outflow +
                                    small_single_inflow + small_single_outflow;
                        //多单合计
                        val allIn = big_single_inflow + small_single_inflow + mid_single_inflow
                        //空单合计
                        val allOut = mid_single_outflow + big_single_outflow + small_single_outflow

                        // Clearing first keeps the pie at six beans. When fundInflow is not
                        // positive the list stays empty, and that empty list is what the pie
                        // receives.
                        pieViewBeans.clear()
                        // fundInflow adds all six amounts, so this branch runs only when their
                        // total is positive; six zeros take the gray branch.
                        if (fundInflow > 0) {
                            var bean = PieViewBean()
                            bean.isTrue = true
                            // Each inflow bucket takes its share of allIn scaled to 0.5, so the
                            // inflow half sums to 0.5; for example, 60/30/10 in gives 0.3, 0.15
                            // and 0.05. If allIn is 0, all three are 0. Only this first bean has
                            // isTrue set.
                            bean.aFloat = (if (allIn > 0) big_single_inflow / allIn * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)

                            bean = PieViewBean()
                            bean.isTrue = false
                            bean.aFloat = (if (allIn > 0) mid_single_inflow / allIn * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)

                            bean = PieViewBean()
                            bean.isTrue = false
                            bean.aFloat = (if (allIn > 0) small_single_inflow / allIn * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)

                            bean = PieViewBean()
                            bean.isTrue = false
                            // The outflow half works the same way against allOut, so the six
                            // values sum to 1 when both sides are non-zero. When one side is zero,
                            // the pie values sum to 0.5.
                            bean.aFloat = (if (allOut > 0) big_single_outflow / allOut * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)

                            bean = PieViewBean()
                            bean.isTrue = false
                            bean.aFloat = (if (allOut > 0) mid_single_outflow / allOut * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)

                            bean = PieViewBean()
                            bean.isTrue = false
                            bean.aFloat = (if (allOut > 0) small_single_outflow / allOut * 0.5 else 0.0).toFloat()
                            pieViewBeans.add(bean)
                            //饼状图展示
                            binding.pieView.setData(pieViewBeans, colorList, true)
                            //tag标签显示
                            capitaTagAdapter.setNewData(createColorTags())
                            // Marks the tag list as complete after the new data is set, in both
                            // branches.
                            capitaTagAdapter.loadMoreEnd()
                        } else {
                            //饼状图展示
                            binding.pieView.setData(pieViewBeans, colorList, true)
                            //tag标签显示
                            capitaTagAdapter.setNewData(createGrayTags())
                            capitaTagAdapter.loadMoreEnd()
                        }

                        // Rebuilds four rows: big, mid and small with net = in − out, then a
                        // total. For example, in 100 and out 40 gives a net of 60.
                        orderListBeans.clear()
                        var tag = mContext!!.resources.getString(R.string.capital_type)
                        var itemBean = CapitalOrderListBean(
                            tag,
                            big_single_inflow,
                            big_single_outflow,
                            big_single_inflow - big_single_outflow
                        )

                        tag = mContext!!.resources.getString(R.string.capital_type1)
                        val itemBean2 = CapitalOrderListBean(
                            tag, mid_single_inflow, mid_single_outflow,
                            mid_single_inflow - mid_single_outflow
                        )

                        tag = mContext!!.resources.getString(R.string.capital_type2)
                        val itemBean3 = CapitalOrderListBean(
                            tag, small_single_inflow, small_single_outflow,
                            small_single_inflow - small_single_outflow
                        )

                        // The total row sums each column, so its net equals the sum of the three
                        // row nets.
                        val itemBean4 = CapitalOrderListBean(
                            mContext!!.resources.getString(R.string.capital_type3),
                            big_single_inflow + mid_single_inflow + small_single_inflow,
                            big_single_outflow + mid_single_outflow + small_single_outflow,
                            (big_single_inflow - big_single_outflow) +
                                    (mid_single_inflow - mid_single_outflow) + (small_single_inflow -
                                    small_single_outflow)
                        )

                        orderListBeans.add(itemBean)
                        orderListBeans.add(itemBean2)
                        orderListBeans.add(itemBean3)
                        orderListBeans.add(itemBean4)
                        // The same orderListBeans instance is passed on every response, after
                        // being cleared and refilled above.
                        orderListAdapter.setNewData(orderListBeans)
                        orderListAdapter.loadMoreEnd()
                    }
                }
                is Result.Failure -> {
                    // The previous pie, tags and order rows are left as they were, and only the
                    // layer changes.
                    contentLayout?.setViewLayer(4)
                }
                is Result.Loading -> Unit
                null -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(code: String): CapitalFragment {
            return CapitalFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }

}
