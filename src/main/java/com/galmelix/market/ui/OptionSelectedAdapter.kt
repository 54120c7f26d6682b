/*
 * Lists option groups as selectable tabs and keeps the selected group in a LiveData that outside
 * code can observe. The selection starts from a stored preference. Each row's highlight is worked
 * out at bind time by comparing its groupid with the current selection. A click replaces the
 * selection and rebinds every row.
 */
package com.galmelix.market.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsHelper
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemOptionTabSelectBinding
import com.galmelix.market.model.entity.OptionGroupBean

class OptionSelectedAdapter(val appContext: Context) :
    BaseListAdapter<OptionGroupBean, OptionSelectedAdapter.ViewHolder>(object : DiffUtil.ItemCallback<OptionGroupBean>() {
        /**
         * Rows are matched by groupid, so a group whose other fields change is updated in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: OptionGroupBean, newItem: OptionGroupBean): Boolean {
            return oldItem.groupid == newItem.groupid
        }

        override fun areContentsTheSame(oldItem: OptionGroupBean, newItem: OptionGroupBean): Boolean {
            return oldItem == newItem
        }
    }) {

    // The initial value is a group built from the "option_selected_code" preference, which falls
    // back to "0" when it is unset.
    val selectedLiveData =
        MutableLiveData(OptionGroupBean(PrefsHelper.getString("option_selected_code", "0")))

    inner class ViewHolder(val binding: ItemOptionTabSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OptionGroupBean) {
            binding.tvSelected.text = item.groupname
            // A null selection matches nothing, so no row shows as selected.
            binding.tvSelected.isSelected = selectedLiveData.value?.let { it.groupid == item.groupid } ?: false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOptionTabSelectBinding.inflate(LayoutInflater.from(appContext), parent, false)
        val viewHolder = ViewHolder(binding)
        viewHolder.itemView.setOnClickListener { view ->
            selectedLiveData.value = currentList.getOrNull(viewHolder.bindingAdapterPosition)
            // The list itself has not changed, so DiffUtil would rebind nothing. A full refresh is
            // what lets the old row lose its highlight and the new row gain it.
            notifyDataSetChanged()
        }
        return viewHolder
    }
}
