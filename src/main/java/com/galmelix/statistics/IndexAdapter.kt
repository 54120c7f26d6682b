/*
 * Binds each Indexe item to a TrendLayout row that is built in code. Layout id 0 is passed because
 * onCreateDefViewHolder replaces inflation.
 */
package com.galmelix.statistics

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.statistics.entity.Indexe
import com.galmelix.statistics.ui.TrendLayout

class IndexAdapter : BaseQuickAdapter<Indexe,BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        // Requires the adapter's context to be set before any holder is created, otherwise `!!`
        // throws.
        val itemView =  TrendLayout(mContext!!).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return BaseViewHolder(itemView)
    }

    override fun convert(helper: BaseViewHolder?, item: Indexe?) {
      (helper?.itemView as TrendLayout).setData(item)
    }


}
