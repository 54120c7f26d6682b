/*
 * Presents a fixed set of eight market entries built once in init and ignores any outside data.
 * Each tap is routed by list position to one of four places: a rank page keyed by a string, the
 * exchange-transfer screen, a web page, or a notice dialog.
 */
package com.galmelix.statistics.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.discover.ui.ExchangeTransferActivity
import com.galmelix.rank.ui.SingleRankActivity
import com.galmelix.statistics.entity.LocalData
import com.galmelix.webview.WebViewActivity
import dialog.DialogHelper
import app.core.AppGlobals
import app.config.BuildConfig

class HotItemAdapter : BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.item_hot), BaseQuickAdapter.OnItemClickListener {
    init {
        setOnItemClickListener(this)
        // Titles are resolved from the application context when the adapter is constructed. They
        // keep the texts of the locale active at that moment.
        val data = AppGlobals.getContext().let {
            arrayOf(
                    LocalData(0, it.getString(R.string.discover_contract_text), R.mipmap.ic_market_futures),
                    LocalData(1, "DeFi", R.mipmap.ic_market_defi),
                    LocalData(2, "Staking", R.mipmap.ic_market_staking),
                    LocalData(3, it.getString(R.string.discover_usdt_data), R.mipmap.ic_market_usdt),
                    LocalData(4, it.getString(R.string.statistics_pow), R.mipmap.ic_market_pow),
                    LocalData(5, it.getString(R.string.discover_exchange_transfer_text), R.mipmap.ic_market_transfer),
                    LocalData(6, it.getString(R.string.discover_world_indices), R.mipmap.ic_market_outer),
                    LocalData(7, it.getString(R.string.statistics_look_forward), R.mipmap.ic_market_nothing)
            )
        }
        // mData becomes a fixed-size list backed by the array, so adding or removing items through
        // the adapter would fail.
        mData = data.asList()
    }


    override fun convert(holder: BaseViewHolder?, item: LocalData?) {
        item?.let {
            holder?.setImageResource(R.id.iv_logo, it.logo)
                    ?.setText(R.id.tv_title, it.title)
                    ?.setTextColor(R.id.tv_title, if (it.id == 7) mContext.resources.getColor(R.color.forth_text_color) else mContext.resources.getColor(R.color.main_text_color))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        getItem(position)?.let {
            // Dispatch uses the position, not it.id, so the array order in init must match these
            // branches. Moving an entry would open the wrong screen even though its title and icon
            // still match.
            when (position) {
                0 -> {
                    // Positions 0 through 4 all open SingleRankActivity in a new task, passing the
                    // row title and a key string that selects the ranking.
                    SingleRankActivity.startInNewTask(it.title, "platform_contract")
                }
                1 -> {
                    SingleRankActivity.startInNewTask(it.title, "defi")
                }
                2 -> {
                    SingleRankActivity.startInNewTask(it.title, "staking")
                }
                3 -> {
                    SingleRankActivity.startInNewTask(it.title, "usdt_page")
                }
                4 -> {
                    SingleRankActivity.startInNewTask(it.title, "pow_coin")
                }
                5 -> {
                    ExchangeTransferActivity.start(mContext)
                }
                6 -> {
                    // The page address is BuildConfig.buildTime with outerdisk.html appended. The
                    // page title uses the same string resource as the row label.
                    WebViewActivity.startWithoutShare(mContext, BuildConfig.buildTime + "outerdisk.html", mContext.getString(R.string.discover_world_indices))
                }
                7 -> {
                    // The last entry opens a dialog with only an acknowledge button, and no screen
                    // is started.
                    DialogHelper.DialogBuilder(mContext)
                            .setMessage(AppGlobals.getContext().getString(R.string.statistics_develop_look_forward))
                            .setMessageColor(mContext.resources.getColor(R.color.main_text_color))
                            .setPositiveText(mContext.getString(R.string.push_i_know))
                            .setPositiveColor(mContext.resources.getColor(R.color.colorPrimary))
                            .show()
                }
            }
        }
    }
}
