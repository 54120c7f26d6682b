/*
 * Shows DetailBean entries as text rows with a close button. Row taps, wired in init, branch on
 * bean.type: 0 opens CoinDetailActivity with the url, and any other value passes the url to the
 * system as an ACTION_VIEW intent.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.coindetail.model.entity.DetailBean
import com.galmelix.coindetail.ui.CoinDetailActivity

class CoinTagAdapter(val context: Context) :
    BaseQuickAdapter<DetailBean, BaseViewHolder>(R.layout.item_coindetail_tag_list), BaseQuickAdapter.OnItemClickListener {


    init {
        onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean = data[position]
        if (bean.type == 0) {
            CoinDetailActivity.start(mContext, bean.url)
        } else {
            // startActivity throws ActivityNotFoundException when no installed app can handle the
            // parsed URI.
            val uri = Uri.parse(bean.url);
            val intent = Intent(Intent.ACTION_VIEW, uri);
            mContext.startActivity(intent)
        }


    }

    override fun convert(helper: BaseViewHolder, item: DetailBean) {

        helper.setText(R.id.text, item.content)

        // The close button goes to the item-child-click listener, so tapping it does not run
        // onItemClick.
        helper.addOnClickListener(R.id.close)

    }
}
