/*
 * Lists SearchPairEntity rows keyed by tickerid with one selectable row, publishing each tapped
 * pair through selectedItemLiveData. selectedItem holds the chosen pair and selectedPosition
 * remembers its row, so a click rebinds only the old and new rows instead of the whole list.
 * Binding recomputes each row's select flag from selectedItem and records selectedPosition when
 * the selected row is bound; clearSelection resets both fields without rebinding anything.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.common.view.recyclerview.BindingViewHolder
import com.galmelix.databinding.AdapterItemPairBinding
import com.galmelix.notification.entity.SearchPairEntity

class ChoosePairAdapter : BaseListAdapter<SearchPairEntity, BindingViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SearchPairEntity>() {

            override fun areItemsTheSame(
                oldItem: SearchPairEntity,
                newItem: SearchPairEntity
            ): Boolean {
                return oldItem.tickerid == newItem.tickerid
            }

            override fun areContentsTheSame(
                oldItem: SearchPairEntity,
                newItem: SearchPairEntity
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    private val _selectedItemLiveData = MutableLiveData<SearchPairEntity>()
    val selectedItemLiveData: LiveData<SearchPairEntity>
        get() = _selectedItemLiveData

    /**
     * -1 means no selected row is known; otherwise it is the position last bound or tapped as
     * selected.
     */
    var selectedPosition = -1

    var selectedItem: SearchPairEntity? = null

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterItemPairBinding
        val item = getItem(position)
        item?.let {
            binding.data = item
            selectedItem?.let { selected ->
                if (item.tickerid == selected.tickerid) {
                    // Recording the position here lets a selection set from outside be
                    // un-highlighted by the next tap.
                    this.selectedPosition = position
                    item.select = true
                } else {
                    item.select = false
                }


            }


            binding.root.setOnClickListener {
                this.selectedItem = item
                // Example: row 2 selected, user taps row 5: row 2 is rebound and its tickerid no
                // longer matches, so it loses the flag, then row 5 is rebound and gains it.
                if (selectedPosition != -1) {
                    notifyItemChanged(selectedPosition)
                }
                selectedPosition = position
                notifyItemChanged(selectedPosition)
                _selectedItemLiveData.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = AdapterItemPairBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BindingViewHolder(binding)
    }

    fun clearSelection() {
        selectedPosition = -1
        selectedItem = null
    }
}
