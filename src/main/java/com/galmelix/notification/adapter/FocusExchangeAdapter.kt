/*
 * Shows exchange platforms as rows with a logo, a name and an on/off switch, and reports switch
 * taps through selectedItem. DiffUtil treats rows with the same platform as one row and redraws it
 * only when isOn also changed. All holders share the adapter's selectedItem, so one observer sees
 * taps from any row. Tapping outside the switch opens platform details. getPlatforms reads the
 * platform codes of the current list back out.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemHotRiseNotificationBinding
import com.galmelix.notification.entity.FocusExchangeEntity
import com.galmelix.platform.dalteNo.ui.PlatformDetailsActivityKt

class FocusExchangeAdapter :
    BaseListAdapter<FocusExchangeEntity, FocusExchangeAdapter.ExchangeViewHolder>(
        diffCallback
    ) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<FocusExchangeEntity> = object :
            DiffUtil.ItemCallback<FocusExchangeEntity>() {
            // Identity is platform alone, so two entities with the same platform count as the same
            // row even if their names differ.
            override fun areItemsTheSame(oldItem: FocusExchangeEntity, newItem: FocusExchangeEntity): Boolean =
                oldItem.platform == newItem.platform

            // Only platform and isOn are compared, so a change in logo or platform_name alone does
            // not rebind the row.
            override fun areContentsTheSame(oldItem: FocusExchangeEntity, newItem: FocusExchangeEntity): Boolean =
                oldItem.platform == newItem.platform && oldItem.isOn == newItem.isOn
        }
    }

    /**
     * Fed with postValue, so the value reaches observers later on the main thread, and when two
     * taps post before delivery only the last one is seen.
     */
    val selectedItem = MutableLiveData<FocusExchangeEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeViewHolder {
        val binding = ItemHotRiseNotificationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        // Each holder gets the same LiveData instance rather than one of its own.
        return ExchangeViewHolder(binding, selectedItem)
    }

    override fun onBindViewHolder(holder: ExchangeViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        // The base adapter's binding runs first, then the row's own views are filled from the item
        // at position i.
        holder.bind(getItem(i))
    }

    class ExchangeViewHolder(
        val binding: ItemHotRiseNotificationBinding,
        val itemObserver: MutableLiveData<FocusExchangeEntity>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FocusExchangeEntity) {

            ImageLoaderFacade.getInstance()
                .loadUrlSimple(binding.root.context, item.logo, binding.ivCoinLogo)

            binding.run {
                tvSymbol.text = item.platform_name
                // The switch is reset from isOn on every bind, so a recycled row never keeps the
                // previous item's state.
                nightSwitch.isChecked = item.isOn
                nightSwitch.setOnClickListener {
                    // item.isOn is not changed here, so the posted entity still carries the value
                    // it had when the row was bound.
                    itemObserver.postValue(item)
                }
            }
            binding.root.setOnClickListener {
                PlatformDetailsActivityKt.start(binding.root.context, item.platform, item.platform_name)
            }

        }
    }
    
    /**
     * Returns platforms in current list order, keeping duplicates; an empty list gives an empty
     * result.
     */
    fun getPlatforms(): List<String> {
        val codes = mutableListOf<String>()
        val list = currentList
        list.forEach {
            codes.add(it.platform)
        }

        return codes
    }
}
