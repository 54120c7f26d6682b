/*
 * Shows a row of single-select filter labels as plain TextViews and keeps the chosen label in the
 * selectedFilter LiveData, which starts at "all". Clicking a label writes that label into
 * selectedFilter and redraws every row, so only the row whose text equals the filter is marked
 * selected. The sentinel "all" is displayed with a localized string, not as raw text.
 */
package com.galmelix.dex.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter

class RiskSymbolAdapter(val appContext: Context) : BaseListAdapter<String, RiskSymbolAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Items are bare strings, so identity and content are both string equality, and two equal
         * strings count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }) {

    // Only the reference is private to set; the LiveData value changes from the click listener in
    // bind() and can be observed from outside.
    var selectedFilter = MutableLiveData("all")
        private set

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        holder.bind(item)
    }

    // Rows are built in code; the colour state list follows isSelected, which bind() sets.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TextView(appContext).apply {
            textSize = 16f
            setTextColor(context.resources.getColorStateList(R.color.selector_color_main_gery33))
            isSelected = false

            val lpSort =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams = lpSort
            gravity = Gravity.CENTER_VERTICAL
        }
        return ViewHolder(view)
    }

    inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView) {
        fun bind(item: String) {
            textView.text = if (item == "all") appContext.getString(R.string.exchange_total) else item
            // Selection is recomputed on every bind, so a recycled view never keeps the state of
            // the item it last showed.
            textView.isSelected = item == selectedFilter.value
            textView.setOnClickListener {
                selectedFilter.value = item
                // A full refresh is needed because the previously selected row must be rebound to
                // clear its selected state.
                notifyDataSetChanged()
            }
        }
    }
}
