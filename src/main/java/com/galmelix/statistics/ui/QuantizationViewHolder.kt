/*
 * Fills one statistics row from a QuantifyItem: rank, logo, symbol, volume, two price renderings,
 * score and change rate. It then makes the whole row open the coin detail screen for that item's
 * code, looking up every view by id on each bind.
 */
package com.galmelix.statistics.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.RankRectBgView
import com.galmelix.common.view.UpDownTextView
import com.galmelix.statistics.entity.QuantifyItem

class QuantizationViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    fun bind(data: QuantifyItem, position: Int, itemEventObservable: MutableLiveData<QuantifyItem>) {
        // Rank is one-based, so the item at adapter position 0 shows 1.
        itemView.findViewById<RankRectBgView>(R.id.tv_number).setNumber(position + 1)
        itemView.findViewById<ImageView>(R.id.iv_logo).loadImage(data.logo)
        itemView.findViewById<TextView>(R.id.tv_title).setText(data.symbol)

        // Volume goes through NumberFormatter with abbreviation turned on.
        itemView.findViewById<TextView>(R.id.tv_desc).setText(
            NumberFormatter.NumberFormatBuilder()
                .from(data.volume)
                .abbreviated(true)
                .build()
                .format()
        )//成交量

        // The same price is formatted twice: here without decimals, and below with the usd unit.
        itemView.findViewById<TextView>(R.id.tv_local_price).setText(
            NumberFormatter.NumberFormatBuilder()
                .from(data.price)
                .withDecimals(false)
                .build()
                .format()
        )
        itemView.findViewById<TextView>(R.id.tv_other_price).setText(
            NumberFormatter.NumberFormatBuilder()
                .from(data.price)
                .unit("usd")
                .build()
                .format()
        )
        itemView.findViewById<TextView>(R.id.number).setText(data.score.toString())
        itemView.findViewById<UpDownTextView>(R.id.percent).setStatus(data.changerate)
        // The listener is replaced on each bind, so a recycled row opens the detail screen for the
        // item it currently shows.
        rootView.setOnClickListener { CoinDetailActivity.start(rootView.context, data.code) }
    }
}
