/*
 * Shows FAQ entries as expandable rows whose title is always set, while the content and an up or
 * down arrow follow each item's isSelect flag. The adapter registers itself as item-click listener
 * in init, so a row tap opens the item's link in WebViewActivity. The "more" label appears only
 * for items with a non-empty link.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.ConFaq
import com.galmelix.webview.WebViewActivity
import app.image2.ImageLoaderFacade

class CoinFaqAdapter(val context: Context) :
    BaseQuickAdapter<ConFaq.Item, BaseViewHolder>(R.layout.item_coin_faq), BaseQuickAdapter.OnItemClickListener {

    init {
        onItemClickListener = this
    }


    /**
     * GONE rather than INVISIBLE, so a row without a link leaves no gap where the label would be.
     */
    fun updateLinkVisibility(textView: TextView, link: String) {
        if (link.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    override fun convert(helper: BaseViewHolder?, item: ConFaq.Item?) {
        helper?.setText(R.id.title, item?.title)
            ?.setText(R.id.content, item?.content)
        val content = helper?.getView<TextView>(R.id.content)
        val more = helper?.getView<TextView>(R.id.more)
        // The !! throws if item is null. Selected means expanded: arrow up and content shown.
        // Unselected means collapsed: arrow down and content hidden. This adapter never changes
        // isSelect, so a row changes only when that flag is changed elsewhere and the row is bound
        // again.
        if (!item?.isSelect!!) {
            helper?.let {
                ImageLoaderFacade.getInstance()
                    .loadResourceSimple(context, R.drawable.ic_cell_arrows_down, it.getView(R.id.direction))
            }
            content?.visibility = View.GONE
            more?.let { updateLinkVisibility(it, item.link) }
        } else {
            helper?.let {
                ImageLoaderFacade.getInstance()
                    .loadResourceSimple(context, R.drawable.ic_cell_arrows_up, it.getView(R.id.direction))
            }

            content?.visibility = View.VISIBLE
            more?.let { updateLinkVisibility(it, item.link) }
        }
        // BaseQuickAdapter reports taps on "more" to its item-child-click listener, not to
        // onItemClick below.
        helper?.addOnClickListener(R.id.more)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = getItem(position)
        // A missing item or an empty link opens nothing, as such a row shows no "more".
        val link = item?.link ?: ""
        if (link.isEmpty()) return
        WebViewActivity.startWithoutShare(mContext, link, "")
    }
}
