/*
 * Holds one notification list row and fills its title, description and time from a PushItem.
 */
package com.galmelix.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import com.galmelix.databinding.ItemNotificationListBinding
import com.galmelix.notification.entity.PushItem
import util.DateUtils

class HotRiseViewHolder(binding:ItemNotificationListBinding)
    :RecyclerView.ViewHolder(binding.root) {

    val binding: ItemNotificationListBinding


    init {
        this.binding = binding
    }

    fun bind(item: PushItem){
        binding.run {
            tvNotificationTitle.text = item.title
            tvNotificationDesc.text = item.content
            // pushtime is passed unscaled and formatted with the default pattern.
            tvNotifyTime.text = DateUtils.formatTime(item.pushtime, DateUtils.defaultPattern())
        }
    }
}
