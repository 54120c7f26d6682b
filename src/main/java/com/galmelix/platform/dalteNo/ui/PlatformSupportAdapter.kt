/*
 * Shows platform feature keys as rows with an icon and a label, one row per string item. The base
 * adapter inflates pl_detail_jyzc_item for each holder. onCreateDefViewHolder then sets the icon's
 * alpha once, and convert fills in the icon and label on each bind by matching the key. Label
 * strings are read through appContext, so they come from that context's resources.
 */
package com.galmelix.platform.dalteNo.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R

import app.util3.AppUtils

class PlatformSupportAdapter(val appContext: Context) :
    BaseQuickAdapter<String,BaseViewHolder>(R.layout.pl_detail_jyzc_item){
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder? {
        val vh = super.onCreateDefViewHolder(parent, viewType)
        val valueEnableAlpha = TypedValue()
        appContext.resources.getValue(
            R.dimen.default_alpha,
            valueEnableAlpha,
            true
        )
        // The alpha is set only when a holder is created, not on each bind, so it stays on the
        // icon for every item that holder later shows.
        vh.getView<ImageView>(R.id.label_img).alpha =  AppUtils.getFloatResource()
        return vh
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val tv = helper.getView<TextView>(R.id.label_txt)
        val imgV = helper.getView<ImageView>(R.id.label_img)
        // The divider is hidden on every bind, so no row in this list shows it, whatever the
        // layout sets by default.
        helper.getView<View>(R.id.label_line).visibility = View.GONE
        // Keys must match exactly, in lower case. Any other string, or null, matches no branch and
        // leaves the icon and text from the holder's previous item or from the layout.
        when (item) {
            "spot" -> {
                imgV.setImageResource(R.mipmap.ic_platform_money_normal)
                tv.text = appContext.getString(R.string.label_spot)
            }
            "fiat" -> {
                imgV.setImageResource(R.mipmap.ic_platform_exchange_normal)
                tv.text = appContext.getString(R.string.exchange_support_legal_money)
            }
            "otc" -> {
                imgV.setImageResource(R.mipmap.ic_platform_otc_normal)
                tv.text = appContext.getString(R.string.label_legal_currency_new)
            }
            "dex" -> {
                imgV.setImageResource(R.mipmap.ic_platform_dex)
                tv.text = appContext.getString(R.string.platform_details_support_dex)
            }
            "futures" -> {
                imgV.setImageResource(R.mipmap.ic_platform_futures_normal)
                tv.text = appContext.getString(R.string.label_feature)
            }
            "mining" -> {
                imgV.setImageResource(R.mipmap.ic_platform_mining_normal)
                tv.text = appContext.getString(R.string.label_wk)
            }
            "option" -> {
                imgV.setImageResource(R.mipmap.ic_platform_options)
                tv.text = appContext.getString(R.string.platform_details_support_future)
            }
        }
    }

}
