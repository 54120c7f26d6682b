/*
 * Shows ad entries as image cards with a close button: each row loads the entry's image URL with
 * Glide, and a tap on the row opens the entry's ad URL in WebViewActivity.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import app.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.lunch.model.entity.AppAdsEnity.AdsItem
import com.galmelix.webview.WebViewActivity

class AdAdapter(private val context: Context) : BaseQuickAdapter<AdsItem, BaseViewHolder>(R.layout.item_coindetails_ad), OnItemClickListener {

    init {
        // The adapter is its own item-click listener, so onItemClick below runs for row taps
        // without any outside setup.
        onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = data[position]
        WebViewActivity.startBrowser(mContext, item.adurl, "", true)
    }

    override fun convert(holder: BaseViewHolder?, item: AdsItem?) {
        item?.let {
            // Glide is tied to the constructor's context, and a null entry skips loading, so the
            // view keeps whatever image it had before.
            Glide.with(context).load(it.imgurl).into(holder!!.getView<ImageView>(R.id.content))
        }
        (holder!!.getView<ImageView>(R.id.content)).layoutParams = FrameLayout.LayoutParams(DisplayUtils.getContentWidth(), DisplayUtils.getContentHeight())
        // Taps on the close button go to the item-child-click callback, not to onItemClick.
        holder.addOnClickListener(R.id.close)
    }

}
