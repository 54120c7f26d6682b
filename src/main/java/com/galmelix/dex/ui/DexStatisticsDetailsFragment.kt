/*
 * Drives one chart and one list from a shared DexViewModel. onViewCreated reads the type argument,
 * attaches the adapters and a marker, and observes the exchange list and the trend that matches
 * the type. loadContent, the period radio group and the sort header only trigger requests, and
 * their results arrive through those observers. The period buttons map to time strings, and the
 * sort header passes its field and order on.
 */
package com.galmelix.dex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.galmelix.R
import com.galmelix.common.view.SortView
import com.galmelix.databinding.FragmentDexStatisticsBinding
import com.galmelix.dex.model.DexViewModel
import com.galmelix.rank.model.entity.Rank
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import livedata.observe
import util.DateUtils

/**
 * One tab of DexStatisticsDetailsActivity: type 0 shows the DEX 24h volume trend, type 1 the
 * flow trend, each by exchange over the chosen period, above the sortable DEX list.
 */
@AndroidEntryPoint
class DexStatisticsDetailsFragment : Hilt_DexStatisticsDetailsFragment<FragmentDexStatisticsBinding>() {

    private val viewModel: DexViewModel by viewModels()

    private var type = 0

    private val adapter by lazy { DexExchangeAdapter(requireContext()) }

    private val labelAdapter by lazy { ChartLabelAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // type must be set before the marker, title and trend source below are chosen; without the
        // argument it falls back to 0, the volume trend.
        type = arguments?.getInt("type", 0) ?: 0
        binding.rcvMinerList.adapter = adapter
        binding.rcvLabel.adapter = labelAdapter
        val marker = DexValueMarkerView(requireContext(), type)
        marker.chartView = binding.chart
        binding.chart.market = marker
        // X values are positions, not times. The label comes from the entry at that x in the first
        // data set, whose data holds a Long that is formatted as seconds. With no chart data, no
        // entry or non-Long data, the label is empty.
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val set = binding.chart.data?.getDataSetByIndex(0) ?: return ""
                val entry = set.getEntryForXValue(value, 0f) ?: return ""
                return (entry.data as? Long)?.let { DateUtils.second2String(it, DateUtils.getDefaultFormat4()) } ?: ""
            }
        }
        // Any change of the checked period re-requests only the trend; the exchange list keeps its
        // current sort.
        binding.rbGroup.setOnCheckedChangeListener { _, _ -> requestTrend() }
        binding.subTitle.setTitleByType(if (type == 0) Rank.DEX_EXCHANGES else Rank.DEX_EXCHANGES_INNER)
        binding.subTitle.setSortImp { sortInfo: SortView.SortInfo ->
            viewModel.requestDexExchanges(sortInfo.field, sortInfo.order, "")
        }
        // Both tabs share the one trend LiveData shape; each shows its own series.
        val trend = if (type == 0) viewModel.volTrend else viewModel.flowCellTrend
        observe(this, trend) {
            marker.setData(it)
            labelAdapter.submitList(it.exchanges)
            binding.chart.data = it.localLineData
            binding.chart.invalidate()
        }
        observe(this, viewModel.exchanges) {
            adapter.submitList(it)
        }
    }

    override fun loadContent() {
        requestTrend()
        viewModel.requestDexExchanges(binding.subTitle.currentSortInfo.field, binding.subTitle.currentSortInfo.order, "")
    }

    private fun requestTrend() {
        // Any unmatched id, including -1 when no button is checked, falls back to "7day".
        val timeType = when (binding.rbGroup.checkedRadioButtonId) {
            R.id.rb_30d -> "30day"
            R.id.rb_1y -> "1year"
            R.id.rb_all -> "all"
            else -> "7day"
        }
        // type picks the request that matches the LiveData observed in onViewCreated, so the
        // result lands in the trend this tab shows.
        if (type == 0) viewModel.requestDexVolTrends(null, timeType) else viewModel.requestFlowCellTrends(null, timeType)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDexStatisticsBinding {
        return FragmentDexStatisticsBinding.inflate(inflater, parent, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): DexStatisticsDetailsFragment {
            // The type goes into the arguments bundle, which the framework restores with the
            // fragment; onViewCreated reads it back under the same "type" key.
            return DexStatisticsDetailsFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }
    }
}
