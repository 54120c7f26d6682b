/*
 * Shows PushCoinEntity rows with a single selection and publishes the tapped coin through
 * selectedItemLiveData. The companion's callback keys rows by code, so a coin whose other fields
 * change is updated in place. On each bind the row's select flag is recomputed against
 * selectedItem, and a click sets selectedItem and rebinds all rows, so this recomputation is what
 * moves the highlight.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.common.view.recyclerview.BindingViewHolder
import com.galmelix.databinding.ItemPairCoinBinding
import com.galmelix.notification.entity.PushCoinEntity

class ChooseCoinAdapter : BaseListAdapter<PushCoinEntity, BindingViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PushCoinEntity>() {
            override fun areItemsTheSame(oldItem: PushCoinEntity, newItem: PushCoinEntity): Boolean {
                return oldItem.code == newItem.code
            }
            override fun areContentsTheSame(oldItem: PushCoinEntity, newItem: PushCoinEntity): Boolean {
                return oldItem == newItem
            }
        }
    }
    private val _selectedItemLiveData = MutableLiveData<PushCoinEntity>()
    val selectedItemLiveData: LiveData<PushCoinEntity>
        get() = _selectedItemLiveData
    /**
     * Null means nothing is selected yet; while null, bind leaves each entity's select flag as it
     * arrived, so a preset flag survives until the first click.
     */
    var selectedItem: PushCoinEntity? = null
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemPairCoinBinding
        val item = getItem(position)
        item?.let { pairCoin ->
            binding.data = pairCoin
            // Matching by code rather than equality keeps the selection after the list is replaced
            // by fresh objects with the same code.
            selectedItem?.let { selected ->
                pairCoin.select = pairCoin.code == selected.code
            }

            // A click stores the selection, rebinds the rows (so the one selected before is
            // cleared) and posts the item; postValue delivers on the main thread later, so rapid
            // clicks may collapse to the last value.
            binding.root.setOnClickListener {
                selectedItem = item
                notifyItemRangeChanged(0, itemCount)
                _selectedItemLiveData.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemPairCoinBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
