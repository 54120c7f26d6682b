/*
 * Shows four fixed group labels and highlights the one whose index equals selectedPosition. A
 * label tap writes its index into that LiveData and rebinds every row, so the highlight moves.
 * Each holder gets the adapter's own selectedPosition, so all rows read and write the same
 * selection, and outside code can observe it to learn which group is chosen.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemCoinGroupBinding

class BriefGroupAdapter : BaseListAdapter<String, BriefGroupAdapter.GroupItemViewHolder>(diffCallback) {

    inner class GroupItemViewHolder(
        private val itemObserver: MutableLiveData<Int>,
        private val binding: ItemCoinGroupBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(position: Int, text: String) {
            binding.tvGroupName.text = text
            // Only the row whose bound position equals the current LiveData value is shown as
            // selected.
            binding.tvGroupName.isSelected = itemObserver.value == position
            binding.tvGroupName.setOnClickListener {
                onGroupClick(this, position, this@BriefGroupAdapter, it)
            }
        }

        private fun onGroupClick(holder: GroupItemViewHolder, position: Int, adapter: BriefGroupAdapter, view: View) {
            // postValue hands the new index to the main thread later instead of setting it at
            // once.
            holder.itemObserver.postValue(position)
            // Every row is rebound, so the old label loses its highlight and the new one gains it.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: GroupItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position, getItem(position))
    }
    init {
        // The four labels are fixed at construction, so the list never starts empty.
        submitList(listOf("币种概况","项目动态","众筹分配","团队信息"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupItemViewHolder {
        // Every holder gets the same LiveData instance, so there is one selection for the whole
        // list.
        return GroupItemViewHolder(
            selectedPosition,
            ItemCoinGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // Returning false makes DiffUtil treat every item as new, so each submitList
                // replaces all rows rather than matching them.
                return false
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

        }
    }
    /**
     * It starts at 0, so the first label is highlighted until the user taps another.
     */
    val selectedPosition = MutableLiveData<Int>(0)
}
