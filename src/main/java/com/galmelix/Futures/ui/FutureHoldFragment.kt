/*
 * Shows futures hold data for one trading pair, fetched through FuturesViewModel on first load, on
 * pull-to-refresh, every five minutes and whenever another pair is picked. Each successful result
 * from futureHoldLive goes to bindHoldInfo and then to bindExchangeList. bindHoldInfo fills the
 * header, the pair radio buttons and the list sorted by volume. bindExchangeList rebuilds
 * exchangeList, which the label list, its click listener and updateChartExchanges all share, so a
 * label's position must match its dataset in the bar chart. selectedPair is read from the radio
 * group, so the pair sent with a request depends on buttons built by an earlier response.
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
import com.galmelix.Futures.model.entity.FutureHold
import com.galmelix.Futures.ui.view.ExchangeMarkerView
import com.galmelix.R
import com.galmelix.databinding.FragmentFutureHoldBinding
import com.galmelix.market.model.FuturesViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint
import app.image.dp
import app.rx.HttpRxHelper
import app.rx.SchedulerTransformers
import util.DateUtils
import io.reactivex.Observable
import livedata.observe
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class FutureHoldFragment : Hilt_FutureHoldFragment<FragmentFutureHoldBinding>() {
    private val viewModel by viewModels<FuturesViewModel>()
    private lateinit var holdAdapter: OptionHoldAdapter
    private lateinit var blowLabelAdapter: BlowLabelAdapter
    /**
     * Position i here pairs with dataset i + 1 of the bar data in updateChartExchanges; the list
     * is cleared and refilled on every successful result.
     */
    private val exchangeList = arrayListOf<ExchangesBean>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFutureHoldBinding {
        return FragmentFutureHoldBinding.inflate(inflater, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener {
            refreshHoldData()
        }

        // Reload the hold data every five minutes while the fragment's view exists
        Observable.interval(5, 5, TimeUnit.MINUTES)
            .compose(SchedulerTransformers.ioToMainObservableDefault())
            .compose(HttpRxHelper.untilDestroy(viewLifecycleOwner))
            .subscribe {
                refreshHoldData()
            }

        holdAdapter = OptionHoldAdapter(requireContext())
        binding.rcvBlowPercent.adapter = holdAdapter

        binding.rcvExchangeLabel.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            setFlexWrap(FlexWrap.WRAP)
            flexDirection = FlexDirection.ROW
        }

        binding.rcvExchangeLabel.addItemDecoration(FlexboxItemDecoration(requireContext()).apply {
            val drawable = GradientDrawable()
            drawable.setSize(16.dp, 11.dp)
            setDrawable(drawable)
        })

        blowLabelAdapter = BlowLabelAdapter(requireContext())
        binding.rcvExchangeLabel.adapter = blowLabelAdapter

        binding.refreshLayout.setOnRefreshListener { refreshHoldData() }

        // Each result first stops the refresh indicator and switches the content layout to layer 1
        // with layer 0 hidden; a failure then switches to layer 4, and Loading changes nothing
        // more.
        observe(viewModel.futureHoldLive) { result ->
            binding.refreshLayout.isRefreshing = false
            contentLayout?.setViewLayer(1)
            contentLayout?.hideLayer(0)
            when (result) {
                is Result.Success -> {
                    bindHoldInfo(result.data)
                    bindExchangeList(result.data)
                }
                is Result.Failure -> {
                    contentLayout?.setViewLayer(4)
                }
                is Result.Loading -> {

                }
            }
        }
    }

    /**
     * Shows layer 0 before requesting; the observer in onViewCreated swaps the layers back once a
     * result arrives.
     */
    override fun loadContent() {
        contentLayout?.setViewLayer(0)
        refreshHoldData()
    }

    /**
     * Null while no button is checked, which is the case on the very first request, so that
     * request carries no pair; otherwise it is the checked button's tag, which bindHoldInfo sets
     * to the pair string.
     */
    private val selectedPair: String?
        get() = if (binding.rbGroup.checkedRadioButtonId == -1) null else {
            binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).tag as String
        }

    private fun bindHoldInfo(holdData: FutureHold) {
        binding.tvSymbolHoldTitle.text
        binding.tvCurrentHoldTime.text = getString(
            R.string.discover_update_text,
            DateUtils.format(
                holdData.time,
                DateUtils.defaultFormat()
            )
        )

        val bindPairs = holdData.pairs.isNotEmpty()
        // The buttons are built only while the group is empty, so later responses keep the
        // existing buttons and the user's choice. Ids equal list indexes, so the first button gets
        // id 0, which is not the -1 "none checked" value.
        if (bindPairs && binding.rbGroup.childCount == 0) {
            binding.rbGroup.removeAllViews()
            holdData.pairs.forEachIndexed { index, userInfo ->

                val radioButton =
                    View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                radioButton.run {
                    text = userInfo
                    id = index
                    tag = userInfo
                }
                binding.rbGroup.addView(radioButton)
                // On the first build the checked-change listener is not yet set, so checking the
                // first button here sends no extra request.
                radioButton.isChecked = index == 0
            }
        }
        val holds = holdData.list.toMutableList()
        // Largest volume first, for example volumes 5, 12, 8 are shown as 12, 8, 5.
        holds.sortByDescending { it.vol }
        holdAdapter.submitList(holds)

        binding.tvSymbolHoldTitle.text =
            getString(R.string.future_current_exchange_hold, selectedPair)

        // Picking another pair shows layer 0 and requests that pair; the new result then runs both
        // bind methods again.
        binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.tvSymbolHoldTitle.text =
                getString(R.string.future_current_exchange_hold, selectedPair)

            contentLayout?.showLayer(0)
            viewModel.requestFutureHold(selectedPair)
        }

        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.llHoldContainer, "futureShare6")
        }
    }

    /**
     * Gives the chart every exchange from jd30 with no filtering by selection.
     */
    private fun bindBarChart(holdData: FutureHold) {
        val marker = ExchangeMarkerView(requireContext())
        marker.setExchanges(holdData.jd30.exchanges)
        marker.setChartView(binding.exchangeBarChart)

        binding.exchangeBarChart.setMarket(marker)
        binding.exchangeBarChart.setData(holdData.getExchangeBarData())
        binding.exchangeBarChart.invalidate()

        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.llHoldContainer, "futureShare6")
        }
    }

    private fun bindExchangeList(holdData: FutureHold) {
        // When no button is checked this falls back to the first pair, or to an empty string when
        // the pairs list is empty.
        val pair = if (binding.rbGroup.checkedRadioButtonId == -1) holdData.pairs.firstOrNull().orEmpty() else
            binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId).tag as String

        binding.tvEveryExchangeBlowText.text =
            getString(R.string.future_about_30d_exchange_hold, pair)
        binding.tvExchagneUpdateTime.text = getString(
            R.string.discover_update_text,
            DateUtils.format(
                holdData.time,
                DateUtils.defaultFormat()
            )
        )

        // Every exchange starts selected again, so toggles made before a refresh are lost.
        exchangeList.clear()
        holdData.jd30.exchanges.forEachIndexed { index, s ->
            val exchange = ExchangesBean().apply {
                name = s
                selected = true
            }
            exchangeList.add(exchange)
        }

        // Toggles the tapped label and redraws the chart from the new selection. For example, with
        // exchanges A, B, C and only B selected, tapping B returns early, while tapping A selects
        // A and leaves two selected.
        blowLabelAdapter.setOnItemClickListener { adapter, view, position ->
            var count = 0
            for (i in 0 until exchangeList.size) {
                if (exchangeList[i].selected) {
                    count++
                }
            }
            // Keep at least one exchange selected
            if (count == 1 && exchangeList[position].selected) {
                return@setOnItemClickListener
            }
            if (exchangeList[position].selected) {
                exchangeList[position].selected = false
            } else {
                exchangeList[position].selected = true
            }
            blowLabelAdapter.notifyDataSetChanged()

            updateChartExchanges(holdData)
        }
        blowLabelAdapter.setNewData(exchangeList)

        updateChartExchanges(holdData)

        binding.ivLongExchangeShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.clExchangeContainer, "futureShare7")
        }
    }

    /**
     * Builds fresh bar data from holdData on every call, so datasets removed for earlier
     * selections come back once their exchange is selected again.
     */
    private fun updateChartExchanges(holdData: FutureHold) {
        val exchangeNames = arrayListOf<String>()
        exchangeList.forEachIndexed { index, exchangeBean ->
            if (exchangeBean.selected) {
                exchangeNames.add(exchangeBean.name)
            }
        }
        val exchangeBarData = holdData.getExchangeBarData()
        // Walks from the last index down so that removing a dataset does not shift the indexes
        // still to be visited. With three exchanges and only the second unselected, i = 1 removes
        // dataset 2, and dataset 0 is never removed by this loop.
        for (i in exchangeList.size - 1 downTo 0) {
            if (!exchangeList[i].selected) {
                exchangeBarData!!.removeDataSet(i + 1)
            }
        }

        val marker = ExchangeMarkerView(requireContext())
        // The marker gets only the selected names, so its order matches the datasets left in the
        // chart.
        marker.setExchanges(exchangeNames)
        marker.setChartView(binding.exchangeBarChart)

        binding.exchangeBarChart.setMarket(marker)
        binding.exchangeBarChart.setData(exchangeBarData)
        binding.exchangeBarChart.invalidate()

        binding.ivBlowPercentShare.setOnClickListener {
            FutureShareUtils.share(requireActivity(), binding.llHoldContainer, "futureShare6")
        }
    }

    /**
     * Uses whatever pair is checked at the moment, or null before the radio group has any buttons.
     */
    private fun refreshHoldData() {
        viewModel.requestFutureHold(selectedPair)
    }

    companion object {

        @JvmStatic
        fun newInstance(): FutureHoldFragment {
            return FutureHoldFragment()
        }
    }
}
