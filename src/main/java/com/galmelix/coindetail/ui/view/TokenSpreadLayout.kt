/*
 * Shows a list of Coinallot entries two ways: as a donut pie chart and as a RecyclerView of rows
 * with a coloured swatch, a formatted value and a name. The constructor inflates the layout and
 * then configures the chart and attaches the adapter. setData sends the same list to both views,
 * so slices and rows follow the same order. Slice colours come from ChartColors.COLOR_LIST in list
 * order, while each row tints its swatch with ChartColors.getColor for its position.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galmelix.R
import com.galmelix.coindetail.model.entity.Coinallot
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import java.util.ArrayList

import app.chart.ChartColors
import app.core.AppGlobals
import app.util3.AppUtils
import app.util3.NumberFormatter


class TokenSpreadLayout : LinearLayout {
    val adapter = TokenAdapter()

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Inflating must come before setupChart, because setupChart looks up the chart and
        // RecyclerView among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_token_spead, this)
        setupChart()
    }

    fun setData(list: List<Coinallot>) {
        val chart = findViewById<PieChart>(R.id.token_chart)
        // toList hands the adapter a copy, so later changes to the caller's list do not reach the
        // adapter's list.
        adapter.submitList(list.toList())
        chart.data = buildPieData(list)
        // Forces a redraw so the new PieData appears immediately.
        chart.invalidate()
    }

    fun buildPieData(list: List<Coinallot>): PieData {
        val data = PieData()
        // An empty list returns a PieData with no data set, so the chart has nothing to draw.
        if (!list.isEmpty()) {
            val values: MutableList<PieEntry> = ArrayList()
            list.forEach {
                // Each entry carries only a value and no label, and entries keep the list's order.
                // For example, values 30 and 10 give three quarters and one quarter of the ring.
                values.add(PieEntry(it.value))
            }
            val dSet = PieDataSet(values, "")
            dSet.setColors(ChartColors.COLOR_LIST.toList())
            data.setDataSet(dSet)
            // Slice values are not drawn on the chart; the rows show the numbers instead.
            data.setDrawValues(false)
        }
        return data
    }

    fun setupChart() {
        val chart = findViewById<PieChart>(R.id.token_chart)
        chart.setDrawCenterText(false)
        val rcvToken = findViewById<RecyclerView>(R.id.rcv_token)
        rcvToken.adapter = adapter

        chart.setUsePercentValues(true)
        chart.description.isEnabled = false
        // Negative offsets remove the chart's outer padding, so the ring fills more of its view.
        chart.setExtraOffsets(-5f, -5f, -5f, -5f)
        chart.setHoleColor(context.resources.getColor(R.color.transparent_bg))
        chart.description.isEnabled = false

        val l = chart.legend
        l.isEnabled = false

        chart.dragDecelerationFrictionCoef = 0.95f
        chart.setTransparentCircleColor(Color.BLACK)
        chart.setTransparentCircleAlpha(110)
        chart.setTouchEnabled(false)
        chart.holeRadius = 55f
        chart.transparentCircleRadius = 0f
        // This overrides the false set at the start of setupChart, but no centre text is assigned
        // here.
        chart.setDrawCenterText(true)
        chart.setCenterTextSize(10f)
        chart.setCenterTextColor(context.resources.getColor(R.color.second_text_color))
        chart.setNoDataText("");

        // The rotation angle sets where the first slice starts around the ring.
        chart.setRotationAngle(-90f)
    }

    class TokenAdapter :
        BaseListAdapter<Coinallot, TokenAdapter.TokenViewHolder>(DIFF_CALLBACK) {

        companion object {
            // Items are matched by name; contents by full equality
            @JvmField
            val DIFF_CALLBACK: DiffUtil.ItemCallback<Coinallot> = object : DiffUtil.ItemCallback<Coinallot>() {
                override fun areContentsTheSame(oldItem: Coinallot, newItem: Coinallot): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: Coinallot, newItem: Coinallot): Boolean {
                    // Two items with the same name are treated as the same row even if their
                    // values differ.
                    return oldItem.name == newItem.name
                }
            }
        }

        override fun onBindViewHolder(holder: TokenViewHolder, i: Int) {
            // The position is passed along so the swatch colour follows the row index.
            holder.bind(i, getItem(i))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenViewHolder =
            TokenViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_token, parent, false)
            )

        class TokenViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            // Each holder loads its own drawable from the application context, and bind tints it.
            val roundedBackground: Drawable? =
                AppGlobals.getApplication().getDrawable(R.drawable.shape_6dp_rect)

            fun bind(i: Int, data: Coinallot) {
                val tvPercent = itemView.findViewById<TextView>(R.id.tv_token_percent)
                tvPercent.text = NumberFormatter.format(data.value)
                itemView.findViewById<TextView>(R.id.token_desc).text = data.name
                // The tinted swatch is drawn at the start of the percent text.
                tvPercent.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.tintDrawable(
                        roundedBackground,
                        ChartColors.getColor(i)
                    ), null, null, null
                )
            }
        }
    }
}
