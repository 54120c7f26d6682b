/*
 * Shows each category entry in a row with its title, an optional hot badge, and a selected state
 * on both the title and the tick when the entry's index equals selectedIndex. Assigning
 * selectedIndex redraws every row.
 */
package com.galmelix.market.ui.view

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.market.model.entity.FocusRecommendInfo

class HotContentAdapter : BaseQuickAdapter<FocusRecommendInfo.TypesBean, BaseViewHolder>(R.layout.item_hot_pop) {

    /**
     * Starts at 1, so the entry whose index is 1 shows as selected before anything is assigned.
     */
    var selectedIndex = 1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: FocusRecommendInfo.TypesBean) {
        helper.setText(R.id.tv_hot_pop_title, item.native_name)
        // Resource id 0 clears the image, so a reused row never keeps a badge from a hot entry.
        helper.setImageResource(R.id.recommend_hot_label, if (item.is_hot == 1) {
            R.mipmap.tag_list_hot
        } else {
            0
        })
        helper.getView<TextView>(R.id.tv_hot_pop_title).isSelected = item.index == selectedIndex
        helper.getView<ImageView>(R.id.tv_selected_tick).isSelected = item.index == selectedIndex
    }

}
