/*
 * Shows each TagColorBean as a row of item_capitatag, with the tag's name beside a bg_capitatag
 * drawable tinted with that tag's own color.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util3.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.TagColorBean

/**
 * 资金标签
 */
class CapitaTagAdapter(val context: Context) : BaseQuickAdapter<TagColorBean, BaseViewHolder>(R.layout.item_capitatag),
    BaseQuickAdapter.OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    override fun convert(helper: BaseViewHolder, item: TagColorBean) {
        val view = helper.getView<TextView>(R.id.name)
        val imageView = helper.getView<ImageView>(R.id.image)
        // The tint comes from item.color on every bind, so rows share one drawable resource but
        // each shows its own color, and a recycled row takes the new item's color.
        imageView.setImageDrawable(
            AppUtils.tintDrawable(mContext.resources.getDrawable(R.drawable.bg_capitatag), item.color)
        )
        view.text = item.name
    }
}
