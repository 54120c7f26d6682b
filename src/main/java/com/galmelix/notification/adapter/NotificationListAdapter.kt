/*
 * One adapter class serves several push lists. The constructor string type picks the item class,
 * the DiffUtil rules, the layout binding and the view holder, so each instance handles a single
 * kind of row. Items are cast according to type, so the submitted list must hold PushItem,
 * ZoomPushItem or CommonPush to match. "exchange_notice" and "coin_calendar" share CommonPush and
 * the same holder, and the holder also receives the type string. For any other type, rows are
 * empty Views that are never bound.
 */
package com.galmelix.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemNotificationListBinding
import com.galmelix.databinding.ItemPushZoomArticleBinding
import com.galmelix.databinding.LayoutMessageNewsItemBinding
import com.galmelix.notification.entity.CommonPush
import com.galmelix.notification.entity.PushItem
import com.galmelix.notification.entity.ZoomPushItem

class NotificationListAdapter<T : Any>(val type:String) : BaseListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {


    /**
     * hot_rise rows match by pushid and common pushes by news_id. zoom_list compares whole items,
     * so an edited zoom item is treated as one removal plus one insertion. Any other type returns
     * false, so every submitList replaces all rows.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when {
            type == "hot_rise" -> {
                (oldItem as PushItem).pushid == (newItem as PushItem).pushid
            }
            type == "zoom_list" -> {
                (oldItem as ZoomPushItem) == (newItem as ZoomPushItem)
            }
            type == "exchange_notice" || type == "coin_calendar" -> {
                (oldItem as CommonPush).news_id == (newItem as CommonPush).news_id
            }

            else -> false
        }
    }

    /**
     * Full equality is used here. For zoom_list, any pair that passed areItemsTheSame always
     * passes this check too.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when {
            type == "hot_rise" -> {
                (oldItem as PushItem) == (newItem as PushItem)
            }
            type == "zoom_list" -> {
                (oldItem as ZoomPushItem) == (newItem as ZoomPushItem)
            }
            type == "exchange_notice" || type=="coin_calendar" -> {
                (oldItem as CommonPush) == (newItem as CommonPush)
            }
            else -> false
        }
    }

}) {


    // The holder was built by onCreateViewHolder from the same type string, so these casts match
    // it. An unknown type matches no branch and nothing is bound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when {
            type == "hot_rise" -> (holder as HotRiseViewHolder).bind(getItem(position) as PushItem)
            type == "zoom_list" -> (holder as ZoomItemViewHolder).bindItem(getItem(position) as ZoomPushItem)
            type == "exchange_notice"||type=="coin_calendar" -> (holder as ExchangeItemViewHolder).bindItem(type,getItem(position) as CommonPush)
        }
    }

    // viewType is ignored, because every row in one adapter uses the single layout chosen by type.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            type == "hot_rise" -> HotRiseViewHolder(
                ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            type == "zoom_list" -> ZoomItemViewHolder(
                ItemPushZoomArticleBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            type == "exchange_notice" || type=="coin_calendar" -> ExchangeItemViewHolder(
                LayoutMessageNewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }
}
