/*
 * Shows tool entries as an icon and a title per row and reports which tool was tapped through
 * toolsLiveData. Rows are matched by id and rebound when any field differs. Taps are not filtered,
 * so tapping the same tool twice posts it twice.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemDiscoverToolsBinding
import com.galmelix.discover.model.entity.Tools

class DiscoverToolsAdapterKt(
    val context: Context
) : BaseListAdapter<Tools.ToolsItem, DiscoverToolsAdapterKt.ViewHolder>(
    object : DiffUtil.ItemCallback<Tools.ToolsItem>() {
        override fun areItemsTheSame(oldItem: Tools.ToolsItem, newItem: Tools.ToolsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Tools.ToolsItem, newItem: Tools.ToolsItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Holds the last tapped tool; as LiveData, it hands that tool to any observer that starts
    // observing later.
    val toolsLiveData: MutableLiveData<Tools.ToolsItem> = MutableLiveData()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDiscoverToolsBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    inner class ViewHolder(private val binding: ItemDiscoverToolsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Tools.ToolsItem) {
            binding.ivIcon.loadImage(item.icon)
            binding.tvToolsName.text = item.title
            binding.root.setOnClickListener {
                // postValue hands the value to the main thread, so if several taps are posted
                // before that runs, only the last one reaches observers.
                toolsLiveData.postValue(item)
            }
        }
    }
}
