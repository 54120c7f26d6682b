/*
 * Chart marker that, for a highlighted point, shows the point's timestamp and its y value under a
 * label picked by type, preceded by a dot tinted with the primary colour. The timestamp comes from
 * the entry's data object, not from its x value. setData only stores an entity; refreshContent
 * reads everything it displays from the Entry.
 */
package com.galmelix.dex.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.galmelix.R
import com.galmelix.contract.model.entity.VolTrendEntity
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import app.core.AppGlobals
import app.util3.AppUtils
import util.DateUtils
import app.util3.NumberFormatter

/**
 * A type of 0 selects one label string, and any other value selects the other.
 */
class VolumeMarkerView(context: Context, val type: Int) : MarkerView(context, R.layout.layout_two_text_marker) {

    private val timeView = findViewById<TextView>(R.id.tv_time)
    private val descView = findViewById<TextView>(R.id.tv_desc1)
    private var volData: VolTrendEntity = VolTrendEntity()

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry leaves the previous text in place and skips the layout pass in super.
        if (e == null) return

        // Entry.data must be a boxed Long, or this cast throws ClassCastException.
        val time = e.data as Long

        timeView.text = DateUtils.formatDate(time, DateUtils.defaultPattern())
        val label =
            AppGlobals.getAppContext()
                .getString(if (type == 0) R.string.coin_detail_acount else R.string.dex_flow_text)
        descView.text = "$label: ${
            NumberFormatter.NumberFormatBuilder()
                .setValue(e.y)
                .setGrouping(true)
                .setCompact(true)
                .build()
                .format()
        }"

        descView.setCompoundDrawablesWithIntrinsicBounds(
            AppUtils.tintDrawable(
                context.resources.getDrawable(R.drawable.shape_round_dot),
                context.resources.getColor(R.color.colorPrimary)
            ), null, null, null
        )

        // Called last because MarkerView.refreshContent measures and lays out the marker, which
        // must see the new text.
        super.refreshContent(e, highlight)
    }

    fun setData(vol: VolTrendEntity) {
        this.volData = vol
    }
}
