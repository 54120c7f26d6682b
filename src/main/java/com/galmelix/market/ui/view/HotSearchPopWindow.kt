/*
 * Drop-down popup that lists recommended types and is as wide as the screen's short side.
 * showTypes loads the list and marks the current index. A tap on a row marks that row's own index,
 * reports the bean to the listener and closes the popup, and a tap on the background view also
 * closes it. Both showAsDropDown overrides fix the height on API 24 before showing.
 */
package com.galmelix.market.ui.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.market.model.entity.FocusRecommendInfo
import app.util3.AppUtils

class HotSearchPopWindow(val context: Context) : PopupWindow(context) {

    private val adapter: HotContentAdapter
    private lateinit var recyclerView: RecyclerView
    private var listener: TypeSelectListener? = null

    init {
        contentView = View.inflate(context, R.layout.layout_hot_search_pop, null)
        recyclerView = contentView.findViewById(R.id.rcv_hot_pop)
        width = AppUtils.getScreenShortSide()
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        adapter = HotContentAdapter()
        adapter.bindToRecyclerView(recyclerView)
        // The selection uses the bean's index field, not the row position, so the two agree only
        // when items are numbered by position. A null item is ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val typesBean = adapter.getItem(position)
            if (typesBean != null) {
                adapter.selectedIndex = typesBean.index
                listener?.onTypeSelected(typesBean)
                dismiss()
            }
        }

        contentView.findViewById<View>(R.id.recommend_v_bg).setOnClickListener { dismiss() }
    }

    override fun showAsDropDown(anchor: View) {
        // On API 24, size the popup to the space between the anchor's bottom and the screen's bottom
        if (Build.VERSION.SDK_INT == 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            // For example, a 1920 px screen height plus a 72 px status bar, minus an anchor bottom
            // at 300, gives a height of 1692 px.
            height = anchor.resources.displayMetrics.heightPixels + AppUtils.getStatusBarHeight() - rect.bottom
        }
        super.showAsDropDown(anchor)
    }

    fun setListener(listener: TypeSelectListener) {
        this.listener = listener
    }

    fun showTypes(index: Int, types: List<FocusRecommendInfo.TypesBean>) {
        // Loading a list does not call the listener; only a tap does.
        adapter.setNewData(types)
        adapter.selectedIndex = index
    }

    interface TypeSelectListener {
        fun onTypeSelected(type: FocusRecommendInfo.TypesBean)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // On API 24, size the popup to the space between the anchor's bottom and the screen's bottom
        if (Build.VERSION.SDK_INT == 24) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            height = anchor.resources.displayMetrics.heightPixels + AppUtils.getStatusBarHeight() - rect.bottom
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
