/*
 * Binds ExchangesBean items to chart legend labels. Each label is a TextView that shows the bean's
 * name with a tinted shape drawn at its start. When a bean is selected, the tint comes from the
 * row's adapter position, so label colors follow list order.
 */
package com.galmelix.Futures.ui

import android.content.Context
import android.widget.TextView
import app.chart.ChartColors
import app.util3.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.Futures.model.entity.ExchangesBean
import com.galmelix.R

class BlowLabelAdapter(context: Context) :
    BaseQuickAdapter<ExchangesBean, BaseViewHolder>(R.layout.item_chart_label_text) {
    init {
        // convert reads resources through mContext, the BaseQuickAdapter field, which is set here
        // from the constructor argument.
        mContext = context
    }

    override fun convert(helper: BaseViewHolder, bean: ExchangesBean?) {
        // A null bean throws here because of the non-null assertion.
        helper.setText(R.id.tv_chart_label, bean!!.name)
        val textView = helper.getView<TextView>(R.id.tv_chart_label)
        // With the selected flag set, the icon is tinted by adapter position through ChartColors;
        // otherwise it takes one fixed color resource.
        if (bean.selected) {
            val decorativeIcon =
                mContext.resources.getDrawable(R.drawable.shape_chart_label)
            // Only the start slot gets a drawable; the other three slots are set to null.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.tintDrawable(
                    decorativeIcon,
                    ChartColors.colorForIndex(helper.adapterPosition)
                ),
                null,
                null,
                null
            )
        } else {
            val decorativeIcon =
                mContext.resources.getDrawable(R.drawable.shape_chart_label)
            textView.setCompoundDrawablesWithIntrinsicBounds(
                AppUtils.tintDrawable(
                    decorativeIcon,
                    mContext.resources.getColor(R.color.usdt_text_404853)
                ),
                null,
                null,
                null
            )
        }

    }
}
