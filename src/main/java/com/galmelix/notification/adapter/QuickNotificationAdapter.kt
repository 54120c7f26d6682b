/*
 * Shows notification items in a RecyclerView list and reports delete taps through a shared
 * LiveData. The adapter inflates one layout per row, and each view holder fills the logo, title
 * and percent from the item. The delete listener posts the bound item to itemEvents, which a
 * caller observes. DIFF_CALLBACK lets list updates compare items by id first and then by full
 * equality.
 */
package com.galmelix.notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.notification.entity.NotificationItem

class QuickNotificationAdapter : BaseListAdapter<NotificationItem, QuickNotificationAdapter.QuickNotificationViewHolder>(DIFF_CALLBACK) {
    /**
     * One LiveData shared by every row, so observers see the item from the most recent delete tap;
     * postValue delivers on the main thread, and several posts before delivery keep only the last.
     */
    val itemEvents = MutableLiveData<NotificationItem>()

    override fun onBindViewHolder(holder: QuickNotificationViewHolder, position: Int) {
        // Passes the shared LiveData down so the holder can report taps without holding a
        // reference to the adapter.
        holder.bind(getItem(position), itemEvents)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickNotificationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quick_notification, parent, false)
        return QuickNotificationViewHolder(view)
    }

    class QuickNotificationViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        @SuppressLint("SetTextI18n")
        fun bind(data: NotificationItem, itemEventObservable: MutableLiveData<NotificationItem>) {
            val ivLogo = rootView.findViewById<ImageView>(R.id.exchange_logo)!!
            ivLogo.loadImage(data.platform_logo)

            val tvTitle = rootView.findViewById<TextView>(R.id.title)!!
            // Joins platform name and title with a dash, e.g. "A" and "B" become "A-B".
            tvTitle.text = data.platform_name + "-" + data.title

            val tvPercent = rootView.findViewById<TextView>(R.id.percent)!!
            // Appends a percent sign to amplitude as given, so "5" shows as "5%"; no rounding or
            // sign is added.
            tvPercent.text = data.amplitude + "%"

            val ivDelete = rootView.findViewById<ImageView>(R.id.iv_delete)!!
            // Each bind replaces the listener, so a recycled row reports the item it currently
            // shows, not an earlier one.
            ivDelete.setOnClickListener {
                itemEventObservable.postValue(data)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationItem> = object : DiffUtil.ItemCallback<NotificationItem>() {
            // Matching ids mark the same row, so the list can animate a change or move instead of
            // a remove and insert.
            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                // Uses the item's equals, so any differing field causes that row to rebind.
                return oldItem == newItem
            }
        }
    }
}
