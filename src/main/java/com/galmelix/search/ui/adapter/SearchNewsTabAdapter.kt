/*
 * Shows Nav items as a row of selectable tabs. A tap scrolls the list so the tapped tab moves
 * toward the screen centre, stores it as selectedNav, redraws every row, and posts the item to
 * navLiveData for observers. Until something is selected, the row at layout position 0 is drawn as
 * selected.
 */
package com.galmelix.search.ui.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.search.model.entity.Nav

class SearchNewsTabAdapter(
) : BaseQuickAdapter<Nav, BaseViewHolder>(R.layout.layout_selected_coin_item),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays null until a tab is tapped or selectNav is called.
     */
    var selectedNav: Nav? = null

    val navLiveData = MutableLiveData<Nav>()

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        scrollToCenter(view!!)
        selectNav(getItem(position))
        // postValue delivers on the main thread later, and by then the selection and redraw have
        // already been requested.
        navLiveData.postValue(getItem(position))
    }

    override fun convert(helper: BaseViewHolder, item: Nav?) {
        if (item == null) {
            return
        }
        if (selectedNav == null) {
            helper.getView<View>(R.id.tv_coin).isSelected = helper.layoutPosition == 0
        } else {
            // Selection is matched by code, so a new Nav instance with the same code stays
            // selected after the data is replaced.
            helper.getView<View>(R.id.tv_coin).isSelected = selectedNav!!.code == item.code
        }
        helper.setText(R.id.tv_coin, item.name)
    }


    fun scrollToCenter(view: View) {
        val itemWidth = view.width
        val displayMetrics = mContext.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        // For example, screen 1080 and item 200 give offset 440, and an item left of 700 then
        // scrolls 260 pixels. Centring is measured against the screen width, not the list width.
        val centreOffset = screenWidth / 2 - itemWidth / 2
        val itemLeft = view.left
        val recyclerView: RecyclerView? = recyclerView
        // When the adapter has no attached RecyclerView, the safe call skips the scroll.
        recyclerView?.smoothScrollBy(itemLeft - centreOffset, 0)
    }

    fun selectNav(item: Nav?) {
        selectedNav = item
        // Every row is redrawn so that the previously selected tab also loses its highlight.
        notifyDataSetChanged()
    }
}
