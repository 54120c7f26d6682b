/*
 * Binds hot-concept rows. Each Concepthot shows its name, change percent, rise and fall counts,
 * then either a hot-coin block or a tip text, a tinted direction arrow, and its best-performing
 * coin. The adapter registers itself as its own item click listener in init, and a click opens
 * ConceptActivityKt with the row's id and name.
 */
package com.galmelix.statistics.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.statistics.entity.Concepthot
import app.util3.AppUtils
import app.util3.NumberFormatter
import color.ColorUtils

class HotConceptAdapter : BaseQuickAdapter<Concepthot, BaseViewHolder>(R.layout.item_concept_hot), BaseQuickAdapter.OnItemClickListener {
    init {
        onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The safe call skips the start when getItem yields null for the position.
        getItem(position)?.let { ConceptActivityKt.start(mContext, it.id, it.name) }
    }

    override fun convert(helper: BaseViewHolder, item: Concepthot?) {
        if (item != null) {
            helper.setText(R.id.tv_concept_name, item.name)
                    .setText(R.id.change_percent, NumberFormatter.formatPercent(item.change_percent))
                    .setTextColor(R.id.change_percent, ColorUtils.getInstance().getColor(item.change_percent))
                    .setText(R.id.rise_count, mContext.getString(R.string.discover_rise_text) + item.rise_count)
                    .setText(R.id.fall_count, mContext.getString(R.string.discover_fall_text) + item.fall_count)

            // desc and hot_coin_container are mutually exclusive. An empty hot string shows desc
            // filled with tip. A non-empty one shows the hot-coin block instead.
            helper.setGone(R.id.desc, item.hot.isEmpty())
            helper.setGone(R.id.hot_coin_container, item.hot.isNotEmpty())
            if (item.hot.isNotEmpty()) {
                helper.setText(R.id.tv_hot_coin, item.hot)
                        .setText(R.id.hot_coin_price, NumberFormatter.NumberFormatBuilder()
                                .setValue(item.hot_price).build().format())
                        .setTextColor(R.id.hot_coin_percent, ColorUtils.getInstance().getColor(item.hot_percent))
                        .setText(R.id.hot_coin_percent, "(" + NumberFormatter.formatPercent(item.hot_percent) + ")")
            } else {
                helper.setText(R.id.desc, item.tip)
            }
            val color = ColorUtils.getInstance().getColor(item.change_percent)
            // A change of exactly 0.0 counts as rising and picks the green rise icon. The icon is
            // then tinted with the color ColorUtils returns for change_percent.
            val drawable: Drawable = AppUtils.tintDrawable(mContext.getDrawable(if (item.change_percent >= 0) R.mipmap.ic_currency_rise_green else R.mipmap.ic_currency_fall_red), color)
            helper.getView<ImageView>(R.id.iv_arrow).setImageDrawable(drawable)
            // rise_count and fall_count are colored with the fixed values 1.0 and -1.0. They
            // therefore always take the colors ColorUtils gives to positive and negative numbers,
            // whatever the item holds.
            helper.setText(R.id.tv_rise_coin_symbol, item.best)
                    .setText(R.id.rise_coin_price, NumberFormatter.NumberFormatBuilder()
                            .setValue(item.best_price).build().format())
                    .setText(R.id.tv_rise_percent, NumberFormatter.formatPercent(item.best_percent).toString())
                    .setTextColor(R.id.tv_rise_percent, ColorUtils.getInstance().getColor(item.best_percent))
                    .setTextColor(R.id.rise_count, ColorUtils.getInstance().getColor(1.0))
                    .setTextColor(R.id.fall_count, ColorUtils.getInstance().getColor(-1.0))
        }
    }
}
