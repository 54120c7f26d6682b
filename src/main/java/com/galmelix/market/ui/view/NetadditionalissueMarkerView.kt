/*
 * Chart marker that shows, for a highlighted stacked bar, the bar's time and a list of exchange
 * names paired with their stack values. setExchanges must be called before the chart highlights
 * anything. Until then, or while the name list is empty, refreshContent returns without updating.
 * Rows come from an inner list adapter. Each row's dot is tinted by its position, and its number
 * is formatted through one builder that every row reuses.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemStableCoinMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

class NetadditionalissueMarkerView(context: Context) : MarkerView(context, R.layout.layout_stable_coin_flow) {

    /**
     * lateinit is checked with isInitialized in refreshContent rather than being read blindly.
     */
    private lateinit var exchanges: List<String>
    private var timeText: TextView = findViewById(R.id.tv_time)
    private var recyclerView: RecyclerView = findViewById(R.id.rcv_stable_coin_marker)
    /**
     * One builder is reused by every row binding. bind resets it first, so options from the
     * previous row never carry over.
     */
    private val sharedState = NumberFormatter.NumberFormatBuilder()
    private var adapter = Adapter(context)

    init {
        recyclerView.adapter = adapter
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (!::exchanges.isInitialized || exchanges.isEmpty() || e == null) {
            return
        }
        // This assumes the chart passes a BarEntry whose data is a Long timestamp. Any other entry
        // type or data value throws.
        val bar = e as BarEntry
        val list: MutableList<Float> = mutableListOf()
        list.addAll(bar.yVals.toList())
        // Stack values are reversed before pairing. For example, names [A, B, C] and yVals [1, 2,
        // 3] give A:3, B:2, C:1. zip stops at the shorter list, so extra names or values are
        // dropped.
        list.reverse()
        val combineList = exchanges.zip(list)
        timeText.text = DateUtils.formatTime(bar.data as Long, DateUtils.getDefaultFormat())
        // Clearing the list, then submitting the new pairs and notifying a full change, asks every
        // row to rebind rather than relying only on the diff.
        adapter.submitList(null)
        adapter.submitList(combineList)
        adapter.notifyDataSetChanged()
        // MarkerView's refreshContent measures and lays out the view, so it runs last to size the
        // marker to the new text.
        super.refreshContent(e, highlight)
    }

    fun setExchanges(data: List<String>) {
        // A copy is taken so later edits to the caller's list don't change the labels.
        exchanges = data.toList()
    }

    inner class Adapter(val context: Context) : BaseListAdapter<Pair<String, Float>, Adapter.ViewHolder>(
            object : DiffUtil.ItemCallback<Pair<String, Float>>() {
                /**
                 * Rows are identified by exchange name, so two equal names count as the same item.
                 */
                override fun areItemsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean = oldItem.first == newItem.first

                override fun areContentsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean = oldItem == newItem
            }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                    ItemStableCoinMarkerBinding.inflate(LayoutInflater.from(context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(position = position, data = getItem(position))
        }

        inner class ViewHolder(val binding: ItemStableCoinMarkerBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(position: Int, data: Pair<String, Float>) {
                sharedState.reset()
                // The dot's color is chosen from the row position, so a row's color follows its
                // order in the list, not the exchange.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(
                        AppUtils.tintDrawable(context.resources.getDrawable(R.drawable.shape_round_dot), ChartColors.getColor(position)),
                        null, null, null)
                // The row text is "name:value", with the value grouped, trailing zeros trimmed and
                // written in compact form.
                binding.tvMarkerText.text = data.first + ":" +
                        sharedState.value(data.second)
                                .grouping(true)
                                .trimZeros(true)
                                .compact(true)
                                .build().format()
            }

        }
    }
}
