/*
 * Provides a popup for a stacked bar chart that lists a total and each exchange's value for the
 * highlighted bar. setExchanges must run before refreshContent, because it sets the lateinit label
 * list and puts the total label first. refreshContent sums the bar's stacked values, puts that sum
 * first, pairs the values with the labels and submits the pairs to the inner Adapter. In that
 * adapter, each exchange row gets a colored dot and the total row gets none.
 */
package com.galmelix.Futures.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.Futures.model.entity.ExchangesBean
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemStableCoinMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

import app.chart.ChartColors
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter.NumberFormatBuilder

class ExchangeMarkerView(context: Context) : MarkerView(context, R.layout.layout_stable_coin_flow) {

    /**
     * Reading this before setExchanges has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mExchanges: MutableList<String>
    var recyclerView: RecyclerView = findViewById(R.id.rcv_stable_coin_marker)
    /**
     * One builder is shared by every row, so bind resets it before each use.
     */
    val formatter = NumberFormatBuilder()
    var adapter: Adapter = Adapter(context)
    var exchangeBeans = ArrayList<ExchangesBean>()
    var timeView: TextView = findViewById(R.id.tv_time)


    /**
     * The adapter is attached once, at construction.
     */
    init {
        recyclerView.adapter = adapter
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // When there are no labels or no entry, nothing is updated and super.refreshContent is not
        // called either.
        if (mExchanges.isNotEmpty() && e != null) {
            val barEntry = e as BarEntry
            val floatList = barEntry.yVals.toList()

            // The total comes first, matching the total label at index 0 of mExchanges
            val list = ArrayList<Float>()
            // For stacked values [2, 3, 5] the list becomes [10, 2, 3, 5].
            list.add(0, floatList.sum())
            list.addAll(floatList)
            // zip stops at the shorter list, so values without a matching label, or labels without
            // a value, are dropped.
            val combine = mExchanges.zip(list)
            timeView.text = DateUtils.formatTimestamp(barEntry.data as Long, DateUtils.getTimeFormat())
            // Clearing the list, resubmitting it and notifying makes every row rebind, even when
            // the pairs match those shown before.
            adapter.submitList(null)
            adapter.submitList(combine)
            adapter.notifyDataSetChanged()
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Copies the caller's list so that adding the total label does not change it; ["A", "B"]
     * becomes [total, "A", "B"].
     */
    fun setExchanges(data: List<String>) {
        mExchanges = data.toMutableList()
        mExchanges.add(0, context.getString(R.string.discover_exchange_total_blow))
    }

    inner class Adapter(val context: Context) : BaseListAdapter<Pair<String, Float>, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<Pair<String, Float>>() {
        /**
         * Rows are matched by label text.
         */
        override fun areItemsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean {
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean {
            return oldItem == newItem
        }

    }) {

        override fun onBindViewHolder(holder: ViewHolder, i: Int) {
            super.onBindViewHolder(holder, i)
            val item = getItem(i)
            // The position is passed on so that bind can recognise the total row at index 0.
            holder.bind(i, item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemStableCoinMarkerBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: ItemStableCoinMarkerBinding) : RecyclerView.ViewHolder(binding.root) {

            fun bind(i: Int, item: Pair<String, Float>) {
                formatter.reset()
                // Row i uses chart color i - 1, so the first exchange row (i = 1) gets color 0 and
                // the total row gets no dot.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(if (i == 0) null else AppUtils.tintDrawable(context.resources.getDrawable(R.drawable.shape_round_dot), ChartColors.getColor(i - 1)), null, null, null)

                if (i == 0) {
                    // The total row takes its label from the string resource rather than from
                    // item.first, and it uses the same formatter flags as the other rows.
                    binding.tvMarkerText.text = "${context.getString(R.string.discover_exchange_total_blow)}: ${formatter.value(item.second).setFlagC(true).setFlagD(true).build().format()}"
                } else {
                    binding.tvMarkerText.text = "${item.first}:${formatter.value(item.second).setFlagC(true).setFlagD(true).build().format()}"
                }
            }
        }
    }

}
