/*
 * Binds the sub-items of a concept card: symbol, grouped price, coloured change percentage and a
 * red or green card background. The adapter sets itself as its own item click listener in init, so
 * tapping an item opens the coin detail screen for its code. The background colour depends on the
 * colour mode from ColorUtils, so rises and falls swap colours between modes.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import color.ColorUtils
import app.util3.NumberFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.rank.model.entity.ConceptData

class PlateChildAdapter(private val context: Context) : BaseQuickAdapter<ConceptData.TagsBean, BaseViewHolder>(R.layout.item_platechild), BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        CoinDetailActivity.start(mContext, data[position].code)
    }

    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: ConceptData.TagsBean) {

        val layout = helper.getView<ConstraintLayout>(R.id.layout)

        // The price is formatted with grouping and 12 requested decimals.
        helper.setText(R.id.name, item.symbol)
                .setText(R.id.money, NumberFormatter.NumberFormatBuilder()
                        .withGrouping(true)
                        .withDecimals(12)
                        .withValue(item.price.toDouble())
                        .build().format())

        val change = helper.getView<TextView>(R.id.number)
        // change_percent is converted with toFloat for the text colour, the percent text and the
        // background checks below.
        change.setTextColor(ColorUtils.getInstance().getColorPlate(item.change_percent.toFloat()))
        change.text = String.format("%s", NumberFormatter.formatPercent(item.change_percent.toFloat()))

        // In mode 0 a negative change gets the red background, and zero or above gets green; any
        // other mode reverses this, so -1.5 shows green there and 0 counts as a rise in both.
        if (ColorUtils.getInstance().getColorMode() == 0) {
            if (item.change_percent.toFloat() < 0) {
                layout.setBackgroundResource(R.drawable.bg_plate_red)
            } else {
                layout.setBackgroundResource(R.drawable.bg_plate_green)
            }
        } else {
            if (item.change_percent.toFloat() < 0) {
                layout.setBackgroundResource(R.drawable.bg_plate_green)
            } else {
                layout.setBackgroundResource(R.drawable.bg_plate_red)
            }
        }


        // Taps on the close view go to the child-click listener, not to onItemClick.
        helper.addOnClickListener(R.id.close)
    }



}
