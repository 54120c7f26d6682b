/*
 * Shows a list of symbol strings in a popup and keeps track of the one the user tapped. Callers
 * push items through submitSymbols and read or observe the choice through getSelectedSymbol, which
 * returns the adapter's LiveData. A tap writes that row's text into the LiveData and rebinds every
 * row, so the highlight follows the stored value rather than the view state.
 */
package com.galmelix.platform.dalteNo.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.core.AppGlobals
import app.image.setVisibleOrGone
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSymbolPopItemBinding

class MarketSymbolView(val context: Context) : PopupWindow(context) {
    private var symbolAdapter: SymbolAdapter? = null
    private val recyclerView: RecyclerView

    init {
        contentView = View.inflate(context, R.layout.layout_market_symbol, null)
        recyclerView = contentView.findViewById(R.id.rcv_symbol) as RecyclerView
        symbolAdapter = SymbolAdapter(context)
        recyclerView.adapter = symbolAdapter
        // The popup always spans the screen's short side, so its width does not change with
        // orientation.
        width = AppUtils.getScreenShortSide()
        isFocusable = true
        isTouchable = true
        // An empty background drawable, together with the focus and outside-touch flags, lets a
        // tap outside the popup dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
    }

    fun submitSymbols(symbols: List<String>) {
        symbolAdapter?.submitList(symbols)
    }

    /**
     * The adapter is assigned in init and never cleared, so the non-null assertion holds after
     * construction.
     */
    fun getSelectedSymbol() = symbolAdapter!!.selectedSymbol

    class SymbolAdapter(val context: Context) :
        BaseListAdapter<String, SymbolAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
                oldItem == newItem
        }) {

        inner class ViewHolder(val binding: LayoutSymbolPopItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(item: String?) {
                // Only the row at adapter position 0 shows the exchange label.
                binding.tvExchange.setVisibleOrGone(bindingAdapterPosition == 0)
                binding.tvSymbol.text = item
                binding.root.isSelected = selectedSymbol.value == item
                binding.root.setOnClickListener {
                    selectedSymbol.value = item
                    // Every row is rebound so that the previously selected row loses its selected
                    // state.
                    notifyDataSetChanged()
                }
            }
        }

        // Starts as the localized depth_all string, so a row whose text equals it is highlighted
        // before any tap.
        val selectedSymbol = MutableLiveData(AppGlobals.application.getString(R.string.depth_all))


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemBinding = LayoutSymbolPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            // The label text is the same for every row, so it is set once per inflated holder
            // instead of in bind.
            itemBinding.tvExchange.text = "(${context.getString(R.string.coin_exchange)})"
            return ViewHolder(itemBinding)
        }
    }
}
