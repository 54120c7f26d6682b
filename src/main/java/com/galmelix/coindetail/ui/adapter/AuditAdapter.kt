/*
 * Shows audit entries as labelled chips and opens an entry's link in WebViewActivity when its row
 * is tapped. The chip text colour and its faint background depend only on whether the entry has a
 * link. The adapter registers itself as its own click listener.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import app.util3.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.AuditBean
import com.galmelix.webview.WebViewActivity

class AuditAdapter(private val context: Context) : BaseQuickAdapter<AuditBean, BaseViewHolder>(R.layout.item_audit), OnItemClickListener {
    init {
        onItemClickListener = this
    }

    override fun convert(holder: BaseViewHolder?, bean: AuditBean?) {
        if (bean != null) {
            holder?.setText(R.id.tv_audit_name, bean.org)
            // An empty link gives pie_color4 and a non-empty one gives color_up, so entries that
            // can be opened stand out.
            holder?.setTextColor(R.id.tv_audit_name, if (bean.link.isEmpty()) context.resources.getColor(R.color.pie_color4) else mContext.resources.getColor(R.color.color_up))
            // The background uses the same colour at 5% alpha, through AppUtils.withAlpha(0.05f,
            // …), so it is a pale tint of the text colour.
            holder?.setBackgroundColor(R.id.tv_audit_name, AppUtils.withAlpha(0.05f, if (bean.link.isEmpty()) context.resources.getColor(R.color.pie_color4) else mContext.resources.getColor(R.color.color_up)))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // A missing item gives an empty URL instead of null. The tap is passed to WebViewActivity
        // either way.
        WebViewActivity.startBrowser(mContext, getItem(position)?.link ?: "", "")
    }
}
