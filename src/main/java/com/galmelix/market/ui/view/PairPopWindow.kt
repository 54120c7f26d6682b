/*
 * Drop-down popup of trading pairs, as wide as the screen's short side. Each row shows a platform
 * logo, a title, the quote side and the platform name, with a mark on the selected ticker.
 * showPairs fills the adapter and selects the first pair. A tap reports the item to the listener,
 * moves the mark to its tickerid and closes the popup, and a tap on the background view also
 * closes it.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.notification.entity.SearchPairEntity
import app.image2.ImageLoaderFacade
import app.util3.AppUtils

class PairPopWindow(val context: Context) : PopupWindow(context) {

    private var adapter: PairAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private var listener: PairSelectListener? = null

    init {
        contentView = View.inflate(context, R.layout.layout_pair_pop, null)
        recyclerView = contentView.findViewById(R.id.rcv_list)!!
        adapter = PairAdapter()
        adapter?.bindToRecyclerView(recyclerView)
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position)
            // With no listener set, a tap only moves the mark and closes the popup.
            listener?.onPairSelected(item!!)

            adapter?.setSelectedTicker(item!!.tickerid)
            dismiss()
        }

        width = AppUtils.getScreenShortSide()
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true

        contentView.findViewById<View>(R.id.recommend_v_bg)!!.setOnClickListener { dismiss() }
    }

    fun setListener(listener: PairSelectListener) {
        this.listener = listener
    }

    fun showPairs(pair: List<SearchPairEntity>) {
        adapter?.setPairs(pair)

    }

    /**
     * An abstract class with a no-op default, so callers subclass it and override onPairSelected
     * only when they need it.
     */
    abstract class PairSelectListener {
        open fun onPairSelected(item: SearchPairEntity) {}
    }

    class PairAdapter : BaseQuickAdapter<SearchPairEntity, BaseViewHolder>(R.layout.layout_notification_pair_list_item) {

        @JvmField
        var selectedTicker = ""

        fun setPairs(pair: List<SearchPairEntity>) {
            // An empty list keeps the old selectedTicker. Otherwise the first pair becomes
            // selected, replacing any earlier choice.
            if (pair.isNotEmpty()) {
                selectedTicker = pair[0].tickerid
            }
            setNewData(pair)
        }

        override fun convert(helper: BaseViewHolder, item: SearchPairEntity) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.platform_logo, helper.getView(R.id.iv_logo))
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_market, "/" + item.pair2)
            helper.setText(R.id.tv_platform, item.platform_name)

            // Rows are marked by tickerid, so rows sharing one tickerid all show as selected.
            helper.getView<ImageView>(R.id.iv_selected).isSelected = item.tickerid == selectedTicker
        }

        fun setSelectedTicker(ticker: String) {
            selectedTicker = ticker
            // The whole list is rebound so the old row loses its mark and the new one gains it.
            notifyDataSetChanged()
        }
    }
}
