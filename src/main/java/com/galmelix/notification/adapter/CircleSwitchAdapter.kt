/*
 * Shows one row per CircleEntity with avatar, name, a badge shown only when showV is true and a
 * switch reflecting isOn, and reports a tapped row through itemLiveData. The adapter gives every
 * CircleViewHolder that same LiveData, so all rows post into one stream. Rows are keyed by userid,
 * and contents count as unchanged only while userid and isOn both match, so a new list with a
 * flipped isOn rebinds that row and moves its switch.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemZoomNotificationBinding
import com.galmelix.notification.entity.CircleEntity
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import logging.LogUtils

class CircleSwitchAdapter : BaseListAdapter<CircleEntity, CircleSwitchAdapter.CircleViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CircleEntity>() {

            override fun areItemsTheSame(oldItem: CircleEntity, newItem: CircleEntity): Boolean {
                return oldItem.userid == newItem.userid
            }

            override fun areContentsTheSame(
                oldItem: CircleEntity,
                newItem: CircleEntity
            ): Boolean {
                LogUtils.log("lanlan: oldItem.userid=${oldItem.isOn}--newItem.userid=${newItem.isOn}")
                return oldItem.userid == newItem.userid && oldItem.isOn == newItem.isOn
            }
        }
    }

    val itemLiveData = MutableLiveData<CircleEntity>()

    /**
     * Collects each row's userid as its toString text, in list order; an empty list gives an empty
     * result.
     */
    fun getUserIds(): List<String> {
        val res = mutableListOf<String>()
        currentList.forEach {
            res.add(it.userid.toString())
        }
        return res
    }

    override fun onBindViewHolder(holder: CircleViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleViewHolder {
        val binding = ItemZoomNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CircleViewHolder(binding, itemLiveData)
    }

    class CircleViewHolder(
        private val binding: ItemZoomNotificationBinding,
        private val itemObserver: MutableLiveData<CircleEntity>
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CircleEntity) {
            ImageLoaderFacade.getInstance().loadUrlIntoView(binding.root.context, item.avatar, binding.ivAvatar)
            binding.ivKol.setVisibleOrGone(item.showV)
            binding.tvAvatarName.text = item.userName
            LogUtils.log("lanlan:isOn=${item.isOn}")
            binding.nightSwitch.isChecked = item.isOn
            // Skips the toggle animation so a recycled view shows this item's isOn at once instead
            // of animating from the previous row's state.
            binding.nightSwitch.jumpDrawablesToCurrentState()
            binding.root.setOnClickListener {
                itemObserver.postValue(item)
            }
        }
    }
}
