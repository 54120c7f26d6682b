/*
 * Lists PushExchangeEntity rows keyed by platform and reports a tapped exchange through
 * selectedItemLiveData. On bind, each row's select flag is set by comparing its platform with
 * selectedItem, which this class never assigns itself. A click only posts the item without
 * touching selectedItem or rebinding, so the highlight changes only after selectedItem is set and
 * the rows are bound again.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.common.view.recyclerview.BindingViewHolder
import com.galmelix.databinding.ItemPushExchangeBinding
import com.galmelix.notification.entity.PushExchangeEntity

class ChooseExchangeAdapter :
    BaseListAdapter<PushExchangeEntity, BindingViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<PushExchangeEntity>() {
            override fun areItemsTheSame(oldItem: PushExchangeEntity, newItem: PushExchangeEntity): Boolean {
                // Platform is the identity key: old and new entries with the same platform are
                // treated as one row whose contents may have changed.
                return oldItem.platform == newItem.platform
            }

            override fun areContentsTheSame(oldItem: PushExchangeEntity, newItem: PushExchangeEntity): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val _selectedItemLiveData = MutableLiveData<PushExchangeEntity>()
    val selectedItemLiveData: LiveData<PushExchangeEntity>
        get() = _selectedItemLiveData
    /**
     * While null, rows keep whatever select value their entity already carries.
     */
    var selectedItem: PushExchangeEntity? = null
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding as ItemPushExchangeBinding
        val item = getItem(position)
        item?.let {
            binding.data = item
            // Example: with selectedItem on platform A, the A row gets select = true and every
            // other row false.
            selectedItem?.let { selected ->
                item.select = item.platform == selected.platform
            }

            binding.root.setOnClickListener {
                _selectedItemLiveData.postValue(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = ItemPushExchangeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
}
