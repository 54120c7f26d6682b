/*
 * Lists a fixed set of ten ranking entries, built in init from string and mipmap resources, each
 * with a title and a type key. Taps are handled by the adapter itself: the entry with id 9 is
 * drawn with a muted title colour and shows a notice dialog, while every other entry opens
 * SingleRankActivity with its title and type.
 */
package com.galmelix.statistics.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.rank.ui.SingleRankActivity
import com.galmelix.statistics.entity.LocalData
import app.core.AppGlobals
import dialog.DialogHelper

class CoinRankAdapter: BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.item_coin_rank),BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        getItem(position)?.let {
            // id 9 is the only entry built without a type key; every other id carries the type
            // that SingleRankActivity receives.
            if (it.id != 9) {
                SingleRankActivity.startInNewTask(it.title, it.type)
            } else {
                // Only a positive button is set, labelled with push_i_know.
                DialogHelper.Builder(mContext)
                        .setMessage(mContext.getString(R.string.discover_more_function_comming_soon))
                        .setMessageColor(mContext.resources.getColor(R.color.main_text_color))
                        .setPositiveText(mContext.getString(R.string.push_i_know))
                        .setPositiveColor(mContext.resources.getColor(R.color.colorPrimary))
                        .show()
            }
        }
    }

    override fun convert(helper: BaseViewHolder?, data: LocalData?) {
        data?.let {
            helper?.setImageResource(R.id.iv_logo,data.logo)
                ?.setText(R.id.tv_title,data.title)
            // Both branches set a colour, so a recycled view never keeps the colour of the entry
            // it showed before.
            if (it.id == 9) {
                helper?.setTextColor(R.id.tv_title
                        ,mContext.resources.getColor(R.color.forth_text_color))
            } else {
                helper?.setTextColor(R.id.tv_title
                        ,mContext.resources.getColor(R.color.main_text_color))
            }
        }

    }


    init {
        // The adapter registers itself as the click listener, so onItemClick runs for each row
        // tap.
        setOnItemClickListener(this)
        val context = AppGlobals.getApplication()
        // Every slot from 0 to 9 is filled, so filterNotNull keeps all ten and each list position
        // equals its id.
        val datas = arrayOfNulls<LocalData>(10)
        datas[0] = LocalData(0, context.getString(R.string.rank_hot_search_rank), R.mipmap.ic_discover_search, "hotsearch")
        datas[1] = LocalData(1, context.getString(R.string.rank_rise_rank), R.mipmap.ic_discover_rise, "rise")
        datas[2] = LocalData(2, context.getString(R.string.rank_down_rank), R.mipmap.ic_discover_fall, "fall")
        datas[3] = LocalData(3, context.getString(R.string.rank_funding_rank), R.mipmap.ic_discover_earnings, "ico")
        datas[4] = LocalData(4, context.getString(R.string.rank_volume_rank), R.mipmap.ic_discover_deal, "volranking")
        datas[5] = LocalData(5, context.getString(R.string.rank_newest_rank), R.mipmap.ic_discover_newcoin, "newest")
        datas[6] = LocalData(6, context.getString(R.string.rank_rise_fall_rank), R.mipmap.ic_discover_concept, "concept")
        datas[7] = LocalData(7, context.getString(R.string.rank_2020_half_rank), R.mipmap.ic_discover_halving, "half")
        datas[8] = LocalData(8, context.getString(R.string.rank_history_rank), R.mipmap.ic_discover_highest, "highOfHistory")
        datas[9] = LocalData(9, context.getString(R.string.statistics_look_forward), R.mipmap.ic_market_nothing)
        // Assigns mData directly, so the list is in place as soon as the adapter is constructed.
        mData = datas.filterNotNull().toMutableList()
    }

}
