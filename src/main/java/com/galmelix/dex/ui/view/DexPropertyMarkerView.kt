/*
 * Marker for a stacked bar chart: for a highlighted BarEntry it builds a total line and then one
 * line per stack segment, each with its pair name, signed value and signed percentage, and it
 * shows the entry's timestamp. The lines go to an inner list adapter whose rows after the first
 * get a dot tinted with ChartColors by segment index. setPairs must be called before any
 * highlight, because refreshContent does nothing while pairs is empty.
 */
package com.galmelix.dex.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemStableCoinMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter

class DexPropertyMarkerView(context: Context) : MarkerView(context, R.layout.layout_stable_coin_flow) {
    private val timeLazy = lazy { findViewById<TextView>(R.id.tv_time) }
    private val recyclerLazy = lazy { findViewById<RecyclerView>(R.id.rcv_stable_coin_marker) }

    /**
     * Declared before the init block, because initializers run in declaration order and init
     * assigns this adapter to the list.
     */
    private val adapter = Adapter(context)
    /**
     * Segment names by stack index; it needs at least as many entries as yVals has, or pairs[i]
     * throws.
     */
    private var pairs: MutableList<String> = arrayListOf()

    init {
        getRecyclerView().adapter = adapter
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Without names nothing is drawn; the old content stays and super is not called.
        if (pairs.isNullOrEmpty()) return
        if (e == null) return

        val b = e as BarEntry
        // The total is the sum of the segment values; for example, segments 3 and -1 give a total
        // shown as +2.
        val sum = b.yVals.sum()
        val items = arrayListOf<String>()

        // Index 0 holds the timestamp, index 2 * i + 1 the percentage for pair i
        val data = e.data as List<*>

        // The total is row 0, and the adapter gives that row no dot.
        items.add(
            context.getString(R.string.exchange_total) + "：${
                NumberFormatter.NumberFormatBuilder()
                    .setValue(sum)
                    .setGrouping(true)
                    .setSign(true)
                    .build()
                    .format()
            }"
        )

        for ((i, bv) in b.yVals.withIndex()) {
            val fv = bv
            val name = pairs[i]
            val nv = NumberFormatter.NumberFormatBuilder()
                .setValue(fv)
                .setGrouping(true)
                .setSign(true)
                .build()
                .format()
            // Percentages sit at odd indices; for i = 1 the value is read from data[3], and it
            // must be a boxed Double.
            val pv = NumberFormatter.NumberFormatBuilder()
                .setValue(data[1 + i * 2] as Double)
                .setPercent(true)
                .setGrouping(true)
                .setSign(true)
                .build()
                .format()

            items.add("$name：$nv($pv)")
        }

        // The timestamp may be any Number; passing through Double drops any fractional part when
        // it becomes a Long.
        getTime().text =
            DateUtils.formatDate((data[0] as Number).toDouble().toLong(), DateUtils.defaultPattern())

        // Clearing the list first and then notifying a full change makes every row rebind, even
        // when its text repeats from the previous highlight.
        adapter.submitList(null)
        adapter.submitList(items)
        adapter.notifyDataSetChanged()

        super.refreshContent(e, highlight)
    }

    fun setPairs(data: MutableList<String>) {
        // Copied so that later edits to the caller's list cannot shift the names.
        pairs = data.toMutableList()
    }

    private fun getRecyclerView(): RecyclerView {
        return recyclerLazy.value
    }

    private fun getTime(): TextView {
        return timeLazy.value
    }

    inner class Adapter(val context: Context) :
        BaseListAdapter<String, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }) {
        private val formatter = NumberFormatter.NumberFormatBuilder()


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            val item = getItem(position)
            holder.bind(position, item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemStableCoinMarkerBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        inner class ViewHolder(private val binding: ItemStableCoinMarkerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int, item: String) {
                formatter.reset()
                // Row 0 is the total and gets no dot; row n uses colour n - 1, so the line for
                // pair i, at position i + 1, gets ChartColors colour i.
                val bg = if (position == 0) {
                    null
                } else AppUtils.tintDrawable(
                    context.resources.getDrawable(R.drawable.shape_round_dot),
                    ChartColors.getColor(position - 1)
                )
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(bg, null, null, null)
                binding.tvMarkerText.text = item
            }

        }
    }
}
