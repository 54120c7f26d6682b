/*
 * Fills one coin search result row by looking up its child views and setting them from a CoinItem.
 * Clicks are not handled here; they are posted to the two MutableLiveData given to the
 * constructor, one for the whole row and one for the follow button, and whoever owns them observes
 * them. The two formatter builders live as long as the holder and are reset at the start of each
 * bind, so options from the previous item do not carry over.
 */
package com.galmelix.search.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.common.view.UpDownTextView
import com.galmelix.search.model.entity.CoinItem
import java.util.Locale

class SearchCoinViewHolder(
		view: View,
		private val itemObserve: MutableLiveData<CoinItem>,
		private val followObserve: MutableLiveData<CoinItem>
) : RecyclerView.ViewHolder(view) {

	private val rootView: View = view

	/**
	 * Each price text is built with different options in bind, so each has its own builder and the
	 * compact, unit and currency settings never reach the local price.
	 */
	private val localPriceFormatter: NumberFormatter.NumberFormatBuilder = NumberFormatter.NumberFormatBuilder()
	private val otherPriceFormatter: NumberFormatter.NumberFormatBuilder = NumberFormatter.NumberFormatBuilder()

	fun bind(item: CoinItem) {
		localPriceFormatter.reset()
		otherPriceFormatter.reset()

		rootView.findViewById<TextView>(R.id.tv_coin_name).text = item.symbol
		ImageLoaderFacade.getInstance().loadUrlSimple(rootView.context, item.logo, rootView.findViewById(R.id.iv_logo))

		val tvDesc = rootView.findViewById<TextView>(R.id.tv_desc).apply {
			// An empty platform shows the all_wd string in place of the platform name.
			text = if (item.platform.isEmpty()) {
				rootView.rootView.context.resources.getString(R.string.all_wd)
			} else {
				item.platform_name
			}
		}

		val tvPairs = rootView.findViewById<TextView>(R.id.tv_pairs).apply {
			// The pair suffix appears only when both platform and market are non-empty, e.g.
			// market "usdt" gives "/USDT". Otherwise the text is set to empty, so a recycled row
			// shows no stale pair.
			text = if (item.platform.isNotEmpty() && item.market.isNotEmpty())
				"/${item.market.uppercase(Locale.getDefault())}"
			else ""
		}


		rootView.findViewById<TextView>(R.id.tv_local_price).text =
				localPriceFormatter.value(item.price).withSign(false).build().format()

		// Same price as the local text, but compact and with item.market used as both unit and
		// currency.
		rootView.findViewById<TextView>(R.id.tv_other_price).text = otherPriceFormatter
				.value(item.price).compact(true)
				.unit(item.market).currency(item.market)
				.build().format()

		rootView.findViewById<UpDownTextView>(R.id.updown_text).setStatus(item.changerate)
		rootView.findViewById<ImageView>(R.id.iv_is_hot).setVisibleOrGone(item.hot == 1)
		// postValue can be called from any thread and is delivered later on the main thread; if
		// several posts happen before delivery, only the last item reaches observers.
		rootView.setOnClickListener { itemObserve.postValue(item) }

		rootView.findViewById<ImageView>(R.id.btn_follow).apply {
			// Selection only mirrors isfocus; the click listener reports the item and does not
			// toggle the selection itself.
			isSelected = item.isfocus
			setOnClickListener { followObserve.postValue(item) }
		}

	}
}
