/*
 * Gson deserializer that turns a JSON array of rows into MPAndroidChart LineData with two lines
 * sharing one x axis. Each row is an array whose element 0 is read as a long and attached to both
 * entries as data, while elements 1 and 2 supply the y values. The first line is plotted against
 * the right axis and the second against the left axis. Colours come from the application's
 * resources through AppGlobals, so the application must be reachable when Gson runs this.
 */
package app.statistics.di

import app.core.AppGlobals
import app.image.dpToPx
import com.galmelix.R
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class LineDataDeserializer : JsonDeserializer<LineData> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LineData {
        val vals = ArrayList<Entry>()
        val vals2 = ArrayList<Entry>()
        val jsonArray = json.asJsonArray

        for (i in 0 until jsonArray.size()) {
            val data = jsonArray.get(i).asJsonArray
            // The x value is the row position, not element 0. For example, row 2 holding [500,
            // 3.5, 9] yields Entry(2, 3.5, 500L) for the first line and Entry(2, 9, 500L) for the
            // second. A row with fewer than three elements fails on index access, and an empty
            // array produces two empty datasets.
            val entry = Entry(i.toFloat(), data[1].asFloat, data[0].asLong)
            val entry2 = Entry(i.toFloat(), data[2].asFloat, data[0].asLong)
            vals.add(entry)
            vals2.add(entry2)
        }


        // The datasets are created without labels.
        val set1: LineDataSet = LineDataSet(vals, null)

        val set2: LineDataSet = LineDataSet(vals2, null)

        set1.apply {
            cubicIntensity = 1f
            axisDependency = YAxis.AxisDependency.RIGHT
            lineWidth = 1f
            setDrawFilled(false)
            isHighlightEnabled = true
            setDrawCircles(false)
            color = AppGlobals.getApplication().resources.getColor(R.color.colorPrimary)
            highLightColor = AppGlobals.getApplication().resources.getColor(R.color.second_text_color)
            highlightLineWidth = dpToPx(0.5).toFloat()
            setDrawHorizontalHighlightIndicator(false)
            // Highlight line is drawn dashed with 10 units on, 5 off and phase 0, and only
            // vertically because the horizontal indicator is disabled above.
            enableDashedHighlightLine(10f, 5f, 0f)
        }

        set2.apply {
            cubicIntensity = 1f
            lineWidth = 1f
            setDrawFilled(false)
            isHighlightEnabled = true
            setDrawCircles(false)
            axisDependency = YAxis.AxisDependency.LEFT
            color = AppGlobals.getApplication().resources.getColor(R.color.wallet_color_2)
            highLightColor = AppGlobals.getApplication().resources.getColor(R.color.second_text_color)
            highlightLineWidth = dpToPx(0.5).toFloat()
            setDrawHorizontalHighlightIndicator(false)
            enableDashedHighlightLine(10f, 5f, 0f)
        }

        // create a data object with the datasets
        val line = ArrayList<ILineDataSet>()
        line.add(set1)
        line.add(set2)
        val data = LineData(line).apply {
            // Point values are hidden for both datasets so only the lines show.
            setDrawValues(false)
        }
        return data
    }
}
