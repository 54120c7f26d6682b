/*
 * Shows an MPAndroidChart marker for a bar chart with a single data set. On each highlight it
 * writes the entry's timestamp and the bar's y value, with a label chosen by the constructor's
 * type and a tinted dot before it. Types 0 and 1 take their labels from string resources, and type
 * 2 also changes the dot color.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.galmelix.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import app.AppEngine
import utils.DrawableUtils
import utils.NumberUtils
import util.DateUtils as TimeUtils

class DexMarkerView(context: Context,private val type:Int) : MarkerView(context, R.layout.layout_two_text_marker) {

    /**
     * Both text views are looked up once from layout_two_text_marker, and refreshContent rewrites
     * their text for each highlighted entry.
     */
    var tvTime:TextView = findViewById(R.id.tv_time)
    var tvDesc1:TextView = findViewById(R.id.tv_desc1)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (chartView != null && chartView.data != null) {
            // Only a chart with exactly one data set is filled in; with any other count the old
            // text stays and only the base refresh runs.
            if ((chartView as BarChart).data.dataSetCount == 1) {
                val iBarDataSet: IBarDataSet = ((chartView as BarChart).data.getDataSetByIndex(0) as IBarDataSet)//得到柱状图的设置
                // The entry's x is used as a list index, so entries must sit at 0-based positions;
                // for example, x 4.0 reads the fifth bar.
                val barEntry = iBarDataSet.getEntryForIndex(e!!.x.toInt()) //得到你点击的某个柱状图区域的数据，通过此方法可以画出自定义的显示视图
                // The entry's data payload must be a Long timestamp, because any other type fails
                // this cast.
                tvTime.text = TimeUtils.formatTime(e.data as Long,TimeUtils.getDefaultFormat())
                val label = when (type) {
                    0-> {
                        AppEngine.getAppContext().getString(R.string.dex_trade_count)
                    }
                    1-> {
                        AppEngine.getAppContext().getString(R.string.dex_activity_user)
                    }
                    else->{
                        "BTC准备经"
                    }
                }
                // The label and the value are joined by one space, and the value is formatted with
                // decimals, a unit and trimmed zeros.
                tvDesc1.text = String.format("%s %s",label,NumberUtils.Formatter().setValue(barEntry.y.toDouble())
                    .setDecimalEnabled(true).setUseUnit(true).setTrimZeros(true).build().format())
                val drawable: Drawable = context.resources.getDrawable(R.drawable.shape_round_dot)
                // This holds a color resource id, which getColor resolves to the actual color when
                // tinting.
                val color = if (type==2){
                    R.color.line_color4
                }else{
                    R.color.colorPrimary
                }

                tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableUtils.tint(drawable, context.resources.getColor(color)),
                    null,
                    null,
                    null
                )
            }
        }
        // The base refresh runs after the texts are set, so the marker is measured and laid out
        // with its new content.
        super.refreshContent(e, highlight)
    }

}
