/*
 * Builds a chart marker that shows the timestamp, the summed value and one row per exchange for
 * the highlighted x position. It reads these from a VolTrendEntity that setData supplies before
 * highlighting. Each kline row is a JsonArray whose first element is the time and whose remaining
 * elements match data.exchanges in order. The per-exchange strings fill a RecyclerView inside the
 * marker through DexValueAdapter, which colors each row's dot by its position. A type of 0 labels
 * the total as volume, and any other type labels it as flow.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.contract.model.entity.VolTrendEntity
import com.galmelix.databinding.ItemStableCoinMarkerBinding
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.JsonArray
import app.chart.ChartColors
import app.AppEngine
import utils.DrawableUtils
import utils.NumberUtils
import util.DateUtils as TimeUtils
import java.util.ArrayList

/**
 * 区块->交易量MARKER
 */
class DexValueMarkerView(context: Context,val type:Int):
        MarkerView(context, R.layout.layout_dex_marker) {

    private val tvTime:TextView = findViewById(R.id.tv_time)
    private val tvTotalValue:TextView = findViewById(R.id.tv_total_value)
    private val rcvDexValue:RecyclerView = findViewById(R.id.rcv_dex_value)
    private val adapter = DexValueAdapter()
    /**
     * The entity starts empty, so a highlight before setData finds no kline rows and leaves the
     * marker unchanged.
     */
    private var data = VolTrendEntity()

    init {
        rcvDexValue.adapter = adapter
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (e != null) {
            // The entry's x is a kline index, and values outside the list are ignored.
            val i = e.x.toInt()
            if (i>=0 && i<data.kline.size){
                val any = data.kline[i]
                val jsonArray = any as JsonArray
                // A row must hold the timestamp plus exactly one value per exchange; for example,
                // 3 exchanges need 4 elements, otherwise the previous content stays.
                if (data.exchanges.size == jsonArray.size()-1){
                    val time = jsonArray[0].asLong
                    tvTime.text = TimeUtils.formatTime(time,TimeUtils.getDefaultFormat())
                    var totalVol = 0.0
                    // Index 0 is the timestamp and is skipped, so a row [t, 3.0, 5.0] gives a
                    // total of 8.0.
                    jsonArray.forEachIndexed { i, e ->
                        if (i!=0){
                            totalVol += e.asDouble
                        }
                    }
                    val tvTotalFlow = AppEngine.getAppContext().getString(if (type==0) R.string.dex_total_volume else R.string.dex_flow_text)
                    tvTotalValue.text="$tvTotalFlow："+ NumberUtils.Formatter().setValue(totalVol)
                        .setUseUnit(true).setDecimalPoint(8).setTrimZeros(true).build().format()
                    val items = ArrayList<String>()
                    // idx is incremented before it is read, so the first exchange reads element 1,
                    // and exchange k (counting from 0) is paired with element k+1.
                    var idx = 0
                    data.exchanges.forEach {
                        idx ++
                        items.add("$it："+NumberUtils.Formatter().setValue(jsonArray[idx].asDouble)
                            .setDecimalPoint(8).setTrimZeros(true).build().format())
                    }
                    adapter.submitList(items)
                    adapter.notifyDataSetChanged()
                }
            }
            // Only non-null entries reach the base refresh, so a null entry leaves the marker's
            // layout as it was.
            super.refreshContent(e, highlight)
        }
    }

    fun setData(vol: VolTrendEntity) {
        data = vol
    }

    /**
     * Both callbacks return false, so DiffUtil treats every string as a new item and rebinds every
     * row on each submitList.
     */
    class DexValueAdapter : BaseListAdapter<String, DexValueAdapter.DexValueViewHolder>(
            object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                    return false
                }
            }
    ) {
        // Each row inflates its own ItemStableCoinMarkerBinding without attaching it, and the
        // RecyclerView adds the row to parent itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DexValueViewHolder {
            val itemBinding = ItemStableCoinMarkerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DexValueViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: DexValueViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(position, item)
        }


        class DexValueViewHolder(private val binding:ItemStableCoinMarkerBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(position: Int, item: String) {
                // The text is cleared first and then set to the item, so a recycled row never
                // keeps an earlier exchange's string.
                binding.tvMarkerText.text = ""
                binding.tvMarkerText.text = item
                // The dot color comes from the row position, so the nth exchange always gets
                // ChartColors color n, whatever its name.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(
                        DrawableUtils.tint(binding.root.resources.getDrawable(R.drawable.shape_round_dot),
                                ChartColors.getColor(position)),null,null,null)
            }

        }

    }
}
