/*
 * Lists selectable time intervals as chips. Type 0 gives 5min through 1d, and any other type gives
 * 1h through 1w. The row whose type key equals selectedTime is drawn selected, and taps on tv_coin
 * are reported as child clicks to the host.
 */
package com.galmelix.statistics.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.statistics.entity.LocalData
import app.core.AppGlobals

class OptionTimeAdapter(type: Int) : BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.layout_selected_coin_item) {
    /**
     * The default 5min exists only in the type 0 list. With the other list, no chip appears
     * selected until selectTime is called.
     */
    var selectedTime = "5min"

    init {
        val context = AppGlobals.getContext()
        val data = if (type == 0) {
            arrayOf(
                    LocalData(0, context.getString(R.string.future_time2), 0, "5min"),
                    LocalData(0, context.getString(R.string.future_time4), 0, "30min"),
                    LocalData(0, context.getString(R.string.discover_1h), 0, "1h"),
                    LocalData(0, context.getString(R.string.discover_4h), 0, "4h"),
                    LocalData(0, context.getString(R.string.future_time6), 0, "1d")
            )
        } else {
            arrayOf(
                    LocalData(0, context.getString(R.string.discover_1h), 0, "1h"),
                    LocalData(0, context.getString(R.string.discover_4h), 0, "4h"),
                    LocalData(0, context.getString(R.string.future_time6), 0, "1d"),
                    LocalData(0, context.getString(R.string.chart_time_1w), 0, "1w")
            )
        }
        mData = data.asList()
    }

    override fun convert(helper: BaseViewHolder, item: LocalData?) {
        item?.let {
            helper.setText(R.id.tv_coin, it.title)
            // Selection compares the key strings such as "1h", not the displayed titles.
            helper.getView<TextView>(R.id.tv_coin).isSelected = it.type == selectedTime
            helper.addOnClickListener(R.id.tv_coin)
        }
    }

    fun selectTime(type: String) {
        selectedTime = type
        // A full rebind is used because both the previously selected row and the new one must
        // redraw.
        notifyDataSetChanged()
    }
}
