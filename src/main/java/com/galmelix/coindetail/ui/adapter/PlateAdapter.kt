/*
 * Binds each concept item into a card with a title, a description with paragraph markup removed, a
 * coloured change percentage and a nested grid of sub-items. On every bind, a new
 * PlateChildAdapter is built and attached to the card's inner RecyclerView, and only the first
 * sub-group's taps fill it. The adapter sets itself as its own item click listener in init, so
 * tapping a card opens the concept screen with that item's id and name.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import color.ColorUtils
import app.util3.AppUtils
import app.util3.NumberFormatter
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galmelix.R
import com.galmelix.common.view.CustomGridItemDecoration
import com.galmelix.concept.ui.ConceptActivityKt
import com.galmelix.rank.model.entity.ConceptData

class PlateAdapter(private val context: Context) : BaseQuickAdapter<ConceptData, BaseViewHolder>(R.layout.item_palte), BaseQuickAdapter.OnItemClickListener {

    /**
     * Only the child adapter from the latest convert call is kept here, because each bind replaces
     * it.
     */
    var childAdapter: PlateChildAdapter? = null

    init {
        onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

        // The position indexes the adapter's current data list, and the numeric id is turned into
        // a String for the start call.
        ConceptActivityKt.start(mContext, data[position].id.toString(), data[position].name)
    }

    override fun convert(helper: BaseViewHolder, item: ConceptData) {
        val content = helper.getView<ExpandableTextView>(R.id.token_design_desc)
        val change = helper.getView<TextView>(R.id.number)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        val layout = helper.getView<LinearLayout>(R.id.layout)

        helper.setText(R.id.title, item.name)

        // Newlines and paragraph tags are stripped before HTML parsing, so "<p>A</p>\n<p>B</p>"
        // becomes "AB" and no paragraph spacing shows.
        content.text = AppUtils.fromHtmlCompat(item.content.replace("\n", "").replace("<p>", "").replace("</p>", ""))
        if (item.content.isNullOrEmpty()) {
            content.visibility = View.GONE
        } else {
            content.visibility = View.VISIBLE
        }

        change.setTextColor(ColorUtils.getInstance().getColorPlate(item.change_percent))
        change.text = String.format("%s", NumberFormatter.formatPercent(item.change_percent))


        // Rows are recycled, so the grid spacing is added only when none is present; otherwise
        // every rebind would stack one more decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(CustomGridItemDecoration(mContext, 3, 0, 0, 7))
        }
        childAdapter = PlateChildAdapter(mContext)
        recyclerView.adapter = childAdapter
        // An empty subs list hides the whole grid layout; otherwise only subs[0] feeds it, and
        // loadMoreEnd marks the child list as fully loaded.
        if (item.subs.isNotEmpty()) {
            layout.visibility = View.VISIBLE
            childAdapter!!.setNewData(item.subs[0].taps)
            childAdapter!!.loadMoreEnd()
        } else {
            layout.visibility = View.GONE
        }

        helper.addOnClickListener(R.id.tag_example)
    }
}
