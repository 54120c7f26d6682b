/*
 * Fills one history-profit row with a title built from the item's time and its best and total
 * rates, each formatted by NumberFormatter.formatRate.
 */
package com.galmelix.statistics.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.statistics.entity.QuantifyDetailsItem
import util.DateUtils
import app.util3.NumberFormatter

class ProfitViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A null item leaves the recycled view's previous texts in place.
     */
    fun bind(item: QuantifyDetailsItem?) {
        item?.let {
            // time is multiplied by 1000 before DateUtils.formatTime, so a stored value of 60 is
            // passed as 60000.
            view.findViewById<TextView>(R.id.title).text = view.context.getString(
                    R.string.statistics_month_choose_coin,
                    DateUtils.formatTime(it.time * 1000)
            )
            view.findViewById<TextView>(R.id.tv_good_percent)
                    .text = NumberFormatter.formatRate(item.bestrate)
            view.findViewById<TextView>(R.id.tv_total_percent)
                    .text = NumberFormatter.formatRate(item.totalrate)
        }
    }
}
