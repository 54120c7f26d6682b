/*
 * Lists coins as rows with a logo, a symbol, a display name and an on/off switch. Rows are
 * identified by code. Switch taps post the row's HotEntity to selectedItem, and that one LiveData
 * is shared by every holder. Tapping elsewhere on a row opens the coin detail screen for its code.
 * getCodes returns the codes of the current list.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chart.ChartColors
import app.image2.ImageLoaderFacade
import com.galmelix.coindetail.ui.CoinDetailActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemHotRiseNotificationBinding
import com.galmelix.notification.entity.HotEntity

class HotSwitchAdapter :
    BaseListAdapter<HotEntity, HotSwitchAdapter.HotViewHolder>(diffCallback) {

    companion object {
        val diffCallback: DiffUtil.ItemCallback<HotEntity> = object :
            DiffUtil.ItemCallback<HotEntity>() {
            // Identity is code alone, so entities that share a code are treated as the same row.
            override fun areItemsTheSame(oldItem: HotEntity, newItem: HotEntity): Boolean =
                oldItem.code == newItem.code

            // Relies on HotEntity's equals, so any difference that equals detects rebinds the row,
            // unlike the platform-and-isOn check in FocusExchangeAdapter.
            override fun areContentsTheSame(oldItem: HotEntity, newItem: HotEntity): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Fed with postValue, so several taps posted before delivery collapse into the last one.
     */
    val selectedItem = MutableLiveData<HotEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotViewHolder {
        val binding = ItemHotRiseNotificationBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return HotViewHolder(binding, selectedItem)
    }

    override fun onBindViewHolder(holder: HotViewHolder, i: Int) {
        super.onBindViewHolder(holder, i)
        holder.bind(getItem(i))
    }

    class HotViewHolder(
        val binding: ItemHotRiseNotificationBinding,
        val itemObserver: MutableLiveData<HotEntity>
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotEntity) {

            ImageLoaderFacade.getInstance()
                .loadUrlSimple(itemView.context, item.logo, binding.ivCoinLogo)

            binding.run {
                tvSymbol.text = item.symbol
                // native_name and name are both handed to displayName, which picks the text shown.
                nativeName.text = ChartColors.displayName(item.native_name, item.name)
                // Reset on every bind so a recycled row shows this item's state.
                nightSwitch.isChecked = item.isOn
                nightSwitch.setOnClickListener {
                    // The posted entity is the item as bound; its isOn is not changed here.
                    itemObserver.postValue(item)
                }
            }
            binding.root.setOnClickListener {
                CoinDetailActivity.start(binding.root.context, item.code)
            }
        }
    }


    /**
     * Returns codes in current list order, keeping duplicates; an empty list gives an empty
     * result.
     */
    fun getCodes(): List<String> {
        val codes = mutableListOf<String>()
        val list = currentList
        list.forEach {
            codes.add(it.code)
        }

        return codes
    }
}
