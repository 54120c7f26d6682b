/*
 * Fills one exchange row from a SearchExchangeResult and picks what to show from risk_level.
 * Levels 0 and 4 show the formatted volume twice, plain and compact in usd; any other level shows
 * "--" in both texts. Level 16 also replaces the pair count text with "-". Tapping the row opens
 * platform details, and the follow button posts the item to the MutableLiveData supplied by the
 * adapter.
 */
package com.galmelix.search.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.databinding.LayoutSearchResultExchangeItemBinding
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt
import com.galmelix.search.model.entity.SearchExchangeResult

class SearchExchangeViewHolder(
		private val binding: LayoutSearchResultExchangeItemBinding,
		private val followObserve: MutableLiveData<SearchExchangeResult>,
) : RecyclerView.ViewHolder(binding.root) {

	private val localPriceFormatter = NumberFormatter.NumberFormatBuilder()
	private val otherPriceFormatter = NumberFormatter.NumberFormatBuilder()

	fun bind(item: SearchExchangeResult) {
		ImageLoaderFacade.getInstance().loadUrlSimple(binding.root.context, item.logo, binding.ivLogo)
		binding.tvExchangeName.text = item.name
		// For example, with paircount 12 and any level other than 16, coin_pairs_txt is formatted
		// with "12".
		binding.tvDesc.text = if (item.risk_level == 16) {
			"-"
		} else {
			binding.root.context.getString(R.string.coin_pairs_txt, item.paircount.toString())
		}

		binding.tvLocalPrice.text =
				if (item.risk_level == 0 || item.risk_level == 4) {
                    // The local text shows the volume without a sign but with the prefix.
                    localPriceFormatter.value(item.vol).withSign(false).prefix(true).build().format()
				} else {
					"--"
				}

		if (item.risk_level == 0 || item.risk_level == 4) {
			//交易所交易量
			binding.tvOtherPrice.text = otherPriceFormatter.value(item.vol).compact(true)
					.currency("usd").prefix(true).build().format()
		} else {
			binding.tvOtherPrice.text = "--"
		}

		binding.btnFollow.isSelected = item.isfocus
		binding.rankView.setExRank(item.exrank)

		binding.root.setOnClickListener { PlatformDetailsActivityKt.start(binding.root.context, item.code, item.name) }
		// Inside apply, this is the item, so the bound exchange itself is posted.
		binding.btnFollow.setOnClickListener { item.apply { followObserve.postValue(this) } }

		// Only levels 4 and 16 show ivRisk, each with its own image. For any other level, it is
		// hidden.
		if (item.risk_level == 0) {
			// Level 0 hides the icon just as the final else does; both hides are needed because a
			// recycled row could still show an icon from an earlier level 4 or 16 item.
			binding.ivRisk.setVisibleOrGone(false)
		} else if (item.risk_level == 4) {
			binding.ivRisk.setVisibleOrGone(true)
			binding.ivRisk.setImageResource(R.mipmap.ic_risk)
		} else if (item.risk_level == 16) {
			binding.ivRisk.setVisibleOrGone(true)
			binding.ivRisk.setImageResource(R.mipmap.ic_stop)
		} else {
			binding.ivRisk.setVisibleOrGone(false)
		}

	}
}
