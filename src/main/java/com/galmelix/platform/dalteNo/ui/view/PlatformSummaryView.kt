/*
 * Fills a fixed info panel from one PlatformDetails object and wires its links and popups. The
 * layout is inflated straight into this LinearLayout, and setData then writes each field, hiding
 * whole rows whose value is empty or zero. Three-way integer flags map to yes, no or unknown
 * strings. Taps on URL fields open the URL, a tap on the description opens a detail screen, and a
 * tap on the cap label shows a dialog.
 */
package com.galmelix.platform.dalteNo.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import dialog.DialogHelper
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.AppUtils
import app.util3.NumberFormatter
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.galmelix.R
import com.galmelix.databinding.LayoutPlatformDetailsInfoBinding
import com.galmelix.platform.dalteNo.model.entity.PlatformDetails
import com.galmelix.platform.dalteNo.ui.ExchangeDescDetailActivity

class PlatformSummaryView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) :
    LinearLayout(context, attributeSet) {

    val binding: LayoutPlatformDetailsInfoBinding
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_platform_details_info, this)
        // Inflating with this view as root attaches the layout and returns this view, so bind
        // finds the children under the LinearLayout itself.
        binding = LayoutPlatformDetailsInfoBinding.bind(view)
    }

    fun setData(details: PlatformDetails) {
        binding.tvDesc.text = AppUtils.fromHtmlCompat(details.desc)

        // Each info row is the parent ViewGroup of its value TextView, so hiding the parent
        // removes the label together with the value.
        binding.tvStartYear.setText(details.launchedtime)
        (binding.tvStartYear.parent as ViewGroup).setVisibleOrGone(details.launchedtime.isNotEmpty())
        (binding.tvRegisterPlace.parent as ViewGroup).setVisibleOrGone(details.country.isNotEmpty())
        binding.tvRegisterPlace.text = details.country

        binding.ivFlag.loadImage(details.nationalflag)

        // Only authKyc equal to 1 shows yes, and any other value, 0 included, shows no.
        binding.tvKycVerify.setText(if (details.authKyc == 1) context.getString(R.string.exchange_yes_text) else context.getString(
            R.string.exchange_no_text
        ))

        binding.rbHeat.setStar(details.hotindex)

        binding.tvOfficialUrl.text = details.officialUrl
        binding.tvOfficialUrl.setOnClickListener { AppUtils.openUrl(details.officialUrl) }

        // supportchinese is three-way: 1 is yes, 2 is no, and anything else, such as 0, shows
        // unknown.
        binding.tvChineseSupport.text = if (details.supportchinese == 1) context.getString(R.string.exchange_yes_text) else if (details.supportchinese == 2) {
            context.getString(R.string.exchange_no_text)
        } else context.getString(R.string.wallet_unkmow)

        // quantization follows the same 1, 2 and other mapping but uses the support wording.
        binding.tvLainghuaSupport.setText(if (details.quantization == 1) context.getString(R.string.wallet_support) else if (details.quantization == 2) {
            context.getString(R.string.wallet_not_support)
        } else {
            context.getString(R.string.wallet_unkmow)
        })

        // The assets row is never hidden, even when the value is zero.
        binding.tvFundSupport.text = NumberFormatter.NumberFormatBuilder().value(details.assets).currency("usd").compact(true).build().format()
        (binding.tvRiskPair.parent as ViewGroup).setVisibleOrGone(details.riskreserve != 0.0)
        binding.tvRiskPair.text = NumberFormatter.NumberFormatBuilder().value(details.riskreserve).compact(true).currency("usd").build().format()
        (binding.tvCoinCount.parent as ViewGroup).setVisibleOrGone(details.coinnum != 0)
        binding.tvCoinCount.text = details.coinnum.toString()

        (binding.tvPairCount.parent as ViewGroup).setVisibleOrGone(details.pairnum != 0)
        binding.tvPairCount.text = details.pairnum.toString()
        (binding.tvCommission.parent as ViewGroup).setVisibleOrGone(details.feeUrl.isNotEmpty())
        binding.tvCommission.text = details.feeUrl
        binding.tvCommission.setOnClickListener { AppUtils.openUrl(details.feeUrl) }
        // Only entries whose code is exactly "android" fill the download row, and if several
        // match, the last one wins because each overwrites the text and listener.
        details.downloadjson.forEach {
            if (it.code == "android") {
                (binding.tvAppDownloadUrl.parent as ViewGroup).setVisibleOrGone(true)
                binding.tvAppDownloadUrl.text = it.url
                binding.tvAppDownloadUrl.setOnClickListener { _ -> AppUtils.openUrl(it.url) }
            }
        }
        (binding.tvBackupUrl.parent as ViewGroup).setVisibleOrGone(details.alternateUrl.isNotEmpty())
        // Only the first alternate URL is shown, and the guard avoids indexing into an empty list.
        if (details.alternateUrl.isNotEmpty()) {
            binding.tvBackupUrl.text = details.alternateUrl[0]
            binding.tvBackupUrl.setOnClickListener { AppUtils.openUrl(details.alternateUrl[0]) }
        }
        binding.tvDesc.setExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView?) {
                // On expand, the text is laid out again from freshly converted HTML at the view's
                // current width.
                binding.tvDesc.updateForRecyclerView(
                    AppUtils.fromHtmlCompat(details.desc),
                    binding.tvDesc.width,
                    0
                )
            }
            override fun onShrink(view: ExpandableTextView?) {
            }
        })
        // A tap on the description opens the full text with the platform name in
        // ExchangeDescDetailActivity.
        binding.tvDesc.setOnClickListener {
            ExchangeDescDetailActivity.start(context, details.platformName, details.desc, 1)
        }
        binding.tvCap.setOnClickListener {
            // The dialog has only a title and a confirm button, and no confirm action is attached
            // here.
            DialogHelper.DialogBuilder(context)
                .title(context.getString(R.string.platform_exchange_title))
                .titleColor(context.resources.getColor(R.color.main_text_color))
                .confirmText(context.getString(R.string.discover_i_know))
                .confirmColor(context.resources.getColor(R.color.colorPrimary)).show()
        }
    }
}
