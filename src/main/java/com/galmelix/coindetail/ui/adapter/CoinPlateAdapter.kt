/*
 * Lists coin plates with their name and change rate, and colors the rate through ColorUtils from
 * the change value. Row taps, wired in init, open ConceptActivityKt with the plate's id as a
 * string and its name.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.View
import android.widget.TextView
import app.util3.NumberFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinPlateBean
import com.galmelix.concept.ui.ConceptActivityKt
import color.ColorUtils

class CoinPlateAdapter : BaseQuickAdapter<CoinPlateBean, BaseViewHolder>(R.layout.item_coin_plate),
    BaseQuickAdapter.OnItemClickListener {

    init {
        onItemClickListener = this

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // data[position] throws if the position is outside the current list.
        val bean = data[position]
        ConceptActivityKt.start(mContext, bean.id.toString(), bean.name)
    }


    override fun convert(holder: BaseViewHolder?, bean: CoinPlateBean?) {
        holder!!.setText(R.id.name, bean!!.name)
        // Only an exact 0.0 shows "--". Any other value, such as 1.25, shows NumberFormatter's
        // text unchanged, since "%s" just passes it through. The color is still computed for 0.0.
        holder.setText(
            R.id.rate, if (bean.change_percent == 0.0) "--" else String.format(
                "%s",
                NumberFormatter.format(bean.change_percent.toDouble())
            )
        )
        holder.getView<TextView>(R.id.rate).setTextColor(ColorUtils.getInstance().getColor(bean.change_percent.toDouble()))
    }
}
