/*
 * Shows a horizontal strip of text tabs, highlights the tab whose index equals selectedPosition,
 * and centres a tab when it is tapped. The RecyclerView saved in onAttachedToRecyclerView is what
 * scrollToView scrolls. A tap sets the selection, scrolls, and rebinds all tabs, in that order.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutTabItemBinding

class BriefTabAdapter : BaseListAdapter<String, BriefTabAdapter.BriefViewHolder>(diffCallback) {
    /**
     * This is set only in onAttachedToRecyclerView. scrollToView throws
     * UninitializedPropertyAccessException if it runs before the adapter is attached.
     */
    private lateinit var mRecyclerView:RecyclerView

    inner class BriefViewHolder(private val binding: LayoutTabItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, text: String) {
            binding.tabContent.text = text
            // This reads the current selection at bind time, so a tab is highlighted only after a
            // rebind that follows a change.
            binding.tabContent.isSelected = position == selectedPosition.value
            binding.root.setOnClickListener {
                onTabClick(this@BriefTabAdapter, position, this, it)
            }
        }



        private fun onTabClick(adapter: BriefTabAdapter, position: Int, holder: BriefViewHolder, it: View) {
            // Tapping the tab that is already selected does nothing: no LiveData update, no scroll
            // and no rebind.
            if (adapter.selectedPosition.value!=position) {
                // value is set synchronously, so it must run on the main thread, which click
                // handlers do. Observers and the rebind below see the new index at once.
                adapter.selectedPosition.value = position
                adapter.scrollToView(holder.binding.root)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }
    fun scrollToView(clkView: View){
        var scrollToW = clkView.width //点击view的宽度
        var rvWidth = clkView.context.resources.displayMetrics.widthPixels //屏幕宽度
        var viewLeft = clkView.left //点击的view和recyclerview左侧间距
        // The offset centres the view on the screen width with integer division. For a 1080 px
        // screen and a 200 px tab, 540 − 100 = 440, so a tab whose left edge is at 600 needs 600 −
        // 440 = 160.
        var instance = rvWidth/2-scrollToW/2 //需要滚动到的位置
        var lenth = viewLeft - instance //需要滚动的距离
        // A positive distance scrolls content left and a negative one scrolls it right, animated.
        // Vertical scroll stays 0.
        mRecyclerView.smoothScrollBy(lenth,0) //滚动到中间
    }
    override fun onBindViewHolder(holder: BriefViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BriefViewHolder {
        return BriefViewHolder(
            LayoutTabItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // Returning false makes DiffUtil treat every tab as new, so each submitted list
                // rebinds all rows.
                return false
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    }
    /**
     * The type Int is inferred from 0, so the first tab is selected until another is tapped.
     */
    val selectedPosition = MutableLiveData(0)
}
