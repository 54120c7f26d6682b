/*
 * Fills capital-flow rows from the item_capitalorderlist layout. Each row shows a type label and
 * inflow, outflow and netflow figures. All three figures go through the same NumberFormatter
 * settings and get a text colour from ColorUtils' trend colour for that same value. The adapter
 * registers itself as its own item click listener when it is constructed.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CapitalOrderListBean
import color.ColorUtils
import app.util3.NumberFormatter

class OrderListAdapter(private val context: Context) :
    BaseQuickAdapter<CapitalOrderListBean, BaseViewHolder>(R.layout.item_capitalorderlist),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Registering in init means row taps reach onItemClick without the caller wiring a listener.
     */
    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: CapitalOrderListBean) {
        val tv2: TextView = helper.getView(R.id.tv2)
        val tv3: TextView = helper.getView(R.id.tv3)
        val tv4: TextView = helper.getView(R.id.tv4)
        helper.setText(R.id.tv1, item.type)
        // All three figures use identical builder settings, so any formatting change should be
        // applied to each of them to keep the columns consistent.
        helper.setText(R.id.tv2, NumberFormatter.NumberFormatBuilder()
            .value(item.inflow.toDouble())
            .signed(true)
            .grouping(true)
            .rounded(false)
            .build().format())
        helper.setText(R.id.tv3, NumberFormatter.NumberFormatBuilder()
            .value(item.outflow.toDouble())
            .signed(true)
            .grouping(true)
            .rounded(false)
            .build().format())
        helper.setText(R.id.tv4, NumberFormatter.NumberFormatBuilder()
            .value(item.netflow.toDouble())
            .signed(true)
            .grouping(true)
            .rounded(false)
            .build().format())

        // Each colour is computed from the same converted value that its text displays, so the
        // number and its colour always come from one source.
        tv2.setTextColor(ColorUtils.getInstance().getTrendColor(item.inflow.toDouble()))
        tv3.setTextColor(ColorUtils.getInstance().getTrendColor(item.outflow.toDouble()))
        tv4.setTextColor(ColorUtils.getInstance().getTrendColor(item.netflow.toDouble()))

    }

    /**
     * Invoked for row taps because of the registration in init; position indexes the adapter's
     * data list directly.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val bean = data[position]

    }
}
