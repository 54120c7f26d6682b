/*
 * Renders RecomendBean entries as tabs with a single selection keyed by code. A tap on a tab's
 * text goes to selectItem, which stores the item, publishes it through selectedItemLiveData and
 * redraws all rows, so each bind marks only the row whose code matches the stored one.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutDiscoverTabBinding
import com.galmelix.market.model.entity.ResultMenuBase.RecomendBean

class DiscoverRankAdapter(val context: Context) :
    BaseListAdapter<RecomendBean, DiscoverRankAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<RecomendBean>() {
            override fun areItemsTheSame(oldItem: RecomendBean, newItem: RecomendBean): Boolean {
                return newItem.code == oldItem.code
            }

            override fun areContentsTheSame(oldItem: RecomendBean, newItem: RecomendBean): Boolean {
                return newItem == oldItem
            }

        }
) {

    private var selectedItem: RecomendBean? = null
    val selectedItemLiveData: MutableLiveData<RecomendBean> = MutableLiveData()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDiscoverTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    fun selectItem(item: RecomendBean) {
        // A bean with the same code as the current selection returns early, so observers get one
        // value per change: with A selected, tapping A does nothing and tapping B publishes B.
        if (selectedItem?.code == item.code) return
        this.selectedItem = item
        selectedItemLiveData.value = item
        // Rebinds every row because both the old and the new highlighted row must change, and
        // their positions are not tracked.
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val binding: LayoutDiscoverTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecomendBean) {
            binding.tvCoin.text = item.title
            selectedItem?.let {
                binding.tvCoin.isSelected = item.code == it.code
            }
            binding.tvCoin.setOnClickListener {
                selectItem(item)
            }
        }

    }

}
