/*
 * Supplies the statistics list: each row is inflated from item_quantization and filled by
 * QuantizationViewHolder. Every holder receives the adapter's shared item-event LiveData, which
 * outside code can observe through getItemEvent.
 */
package com.galmelix.statistics.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.statistics.entity.QuantifyItem

class QuantizationAdapter : BaseListAdapter<QuantifyItem, QuantizationViewHolder>(diffCallback) {
    /**
     * One instance, created with no initial value, is handed to every bound row.
     */
    private val itemEvent: MutableLiveData<QuantifyItem> = MutableLiveData()

    override fun onBindViewHolder(holder: QuantizationViewHolder, position: Int) {
        // A position whose item resolves to null is left unbound.
        getItem(position)?.let {
            holder.bind(it, position, itemEvent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantizationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quantization, parent, false)
        return QuantizationViewHolder(view)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<QuantifyItem>() {
            override fun areItemsTheSame(oldItem: QuantifyItem, newItem: QuantifyItem): Boolean {
                // Since no old item is ever matched to a new one, DiffUtil handles each submitted
                // list as removals plus insertions.
                return false
            }

            override fun areContentsTheSame(oldItem: QuantifyItem, newItem: QuantifyItem): Boolean {
                return oldItem == newItem
            }

        }
    }

    fun getItemEvent(): LiveData<QuantifyItem> {
        return itemEvent
    }
}
