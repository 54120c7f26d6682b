/*
 * Binds social posts: author name, publish time, text, translated text, avatar, an optional image
 * grid and a translation block. The adapter sets itself as its own item click listener in init,
 * and translate button taps go to the child-click listener.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.image2.ImageLoaderFacade
import util.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.TwitterBean
import com.galmelix.common.view.NineGridImageViewFix

class TwitterAdapter(private val context: Context) : BaseQuickAdapter<TwitterBean, BaseViewHolder>(R.layout.item_twitter), BaseQuickAdapter.OnItemClickListener {


    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: TwitterBean) {

        // publish time is in seconds
        helper.setText(R.id.name, item.authorname)
                .setText(R.id.time, DateUtils.formatTime(item.publishtime.toLong() * 1000))
                .setText(R.id.content, item.content)
                .setText(R.id.content_translate, item.translateContent)

        // The avatar is loaded with img_currency_logo4 as the placeholder and a size argument of
        // 100.
        ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.authoravatar, helper.getView<ImageView>(R.id.head_image), R.mipmap.img_currency_logo4, 100)


        val nineGrid = helper.getView<NineGridImageViewFix>(R.id.content_image)
        // imagearray is a comma-separated list, so "a.jpg,b.jpg" gives two images; a null or empty
        // value hides the grid, and both branches are needed because rows are recycled.
        if (item.imagearray != null && item.imagearray != "") {
            nineGrid.setImagesData(item.imagearray.split(","))
            nineGrid.visibility = View.VISIBLE
        } else {
            nineGrid.visibility = View.GONE
        }

        val translate = helper.getView<LinearLayout>(R.id.translate_layout)

        // The translated text is always set above, but it shows only while the item's translate
        // flag is true.
        if (item.translate) {
            translate.visibility = View.VISIBLE
        } else {
            translate.visibility = View.GONE
        }

        helper.addOnClickListener(R.id.btn_translate)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }
}
