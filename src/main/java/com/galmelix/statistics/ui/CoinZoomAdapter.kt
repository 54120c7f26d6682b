/*
 * Shows coin areas as tinted rows with name, rise and fall counts, change percent and coin count,
 * and opens FiltrationCoinActivity for the tapped area. Rows get their background in
 * onCreateDefViewHolder and their data in convert, and clicks reach onItemClick because init
 * registers the adapter as its own listener.
 */
package com.galmelix.statistics.ui

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.statistics.FiltrationCoinActivity
import com.galmelix.statistics.entity.Coinarea
import app.util3.AppUtils
import app.util3.NumberFormatter
import color.ColorUtils

class CoinZoomAdapter : BaseQuickAdapter<Coinarea, BaseViewHolder>(R.layout.item_coin_zoom),
    BaseQuickAdapter.OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewtype: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewtype)
        // The tint is colorPrimary at 4% alpha, set once when each holder is created rather than
        // on every bind.
        baseViewHolder.itemView.setBackgroundColor(
                AppUtils.withAlpha(0.04f, mContext.resources.getColor(R.color.colorPrimary))
        )
        return baseViewHolder
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        getItem(position)?.let {
            FiltrationCoinActivity.start(mContext, it.name, it.code)
        }
    }

    override fun convert(helper: BaseViewHolder, coinarea: Coinarea?) {
        coinarea?.apply {
            // Colours are fetched for a positive and a negative value, so the rise and fall labels
            // use the same colours as a change of that sign.
            val riseColor = ColorUtils.getInstance().getColor(1.0)
            val fallColor = ColorUtils.getInstance().getColor(-1.0)
            helper
                .setText(R.id.tv_coin_title, name)
                .setText(R.id.tv_rise_count, rise_count.toString())
                .setText(R.id.tv_fall_count, fall_count.toString())
                .setTextColor(R.id.tv_rise_count, riseColor)
                .setTextColor(R.id.tv_rise_text, riseColor)
                .setTextColor(R.id.tv_fall_count, fallColor)
                .setTextColor(R.id.tv_fall_text, fallColor)
                .setText(R.id.tv_percent,NumberFormatter.formatPercent(changerate))
                .setTextColor(R.id.tv_percent, ColorUtils.getInstance().getColor(changerate))
                .setText(R.id.tv_coin_count, mContext.getString(R.string.statistics_zone_coin_count,coincount.toString()))
        }
    }
}
