/*
 * Shows notification alert rows, each with a repeat label, logo, title, price and a coloured
 * description, and reports taps on a row's delete icon through itemEvents. It also has a selection
 * mode. Row clicks, selectAll and setSelectionMode change selectedIds and selectionMode, then ask
 * for a rebind so bind() redraws every checkbox from that shared state. DiffUtil treats rows with
 * the same id as the same row, and compares their contents with NotificationItem equality.
 */
package com.galmelix.notification.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setVisibleOrGone
import app.util3.AppUtils
import app.util3.NumberFormatter
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.notification.entity.NotificationItem
import color.ColorUtils

class MyNotificationAdapter2 : BaseListAdapter<NotificationItem, MyNotificationAdapter2.NotificationViewHolder>(diffCallback) {

    /**
     * Ids of checked rows. bind reads it to set each checkbox. Row clicks, selectAll and
     * setSelectionMode change it. The click toggle removes an id that is already present, so it
     * never adds an id twice.
     */
    val selectedIds = mutableListOf<Int>()
    /**
     * Receives the item whose delete icon was tapped. Because it is filled with postValue,
     * observers get it on the main thread, and two posts made before delivery reach them only as
     * the last one.
     */
    val itemEvents = MutableLiveData<NotificationItem>()


    inner class NotificationViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {


        @SuppressLint("SetTextI18n")
        fun bind(data: NotificationItem, itemEventObservable: MutableLiveData<NotificationItem>) {
            val tvRepeat = rootView.findViewById<TextView>(R.id.tv_repeat)!!
            val ivLogo = rootView.findViewById<ImageView>(R.id.iv_logo)!!
            val tvTitle = rootView.findViewById<TextView>(R.id.title)!!
            val ivSelected = rootView.findViewById<CheckBox>(R.id.iv_selected)!!
            val tvPrice = rootView.findViewById<TextView>(R.id.tv_price)!!
            val tvSubPrice = rootView.findViewById<TextView>(R.id.tv_sub_price)!!
            val ivStatus = rootView.findViewById<ImageView>(R.id.iv_status)!!
            val tvDesc = rootView.findViewById<TextView>(R.id.desc)!!
            val ivDelete = rootView.findViewById<ImageView>(R.id.iv_delete_notification)!!

            tvRepeat.text = if (data.isrepeat == 1) {
                rootView.context.getString(R.string.push_repeat_text)
            } else {
                rootView.context.getString(R.string.push_once_time)
            }
            ivLogo.loadImage(data.platform_logo)
            tvTitle.text = "${data.platform_name}-${data.title}/${data.pair2}"
            // The checkbox is shown only in selection mode, and its checked state is refreshed
            // only while it is visible. A hidden checkbox keeps whatever value it had before.
            ivSelected.setVisibleOrGone(selectionMode)
            ivSelected.takeIf { it.isVisible }?.run {
                ivSelected.isChecked = selectedIds.contains(data.id)
            }


            // For type 133, remindprice is shown twice: in USD, and in compact form in
            // parentheses. An isrise of exactly 1 counts as rise and any other value as fall.
            // Every other type shows amplitude with 2 decimals and the primary colour.
            if (data.type == 133) {
                tvPrice.text = NumberFormatter.NumberFormatBuilder().setValue(data.remindprice)
                    .setCurrency("usd").build().format()
                tvSubPrice.setVisibleOrGone(true)
                tvSubPrice.text =
                    "(${NumberFormatter.NumberFormatBuilder().setValue(data.remindprice).setCompact(true).build().format()})"
                ivStatus.setVisibleOrGone(true)
                ivStatus.setImageDrawable(
                    if (data.isrise == 1) {
                        // The arrow takes the colour ColorUtils gives for a positive value (1.0),
                        // or for a negative value (-1.0) below. The description text uses the same
                        // colours.
                        AppUtils.tintDrawable(
                            rootView.context.getDrawable(R.mipmap.ic_market_arrowsrise),
                            ColorUtils.instance().colorFor(1.0)
                        )
                    } else {
                        AppUtils.tintDrawable(
                            rootView.context.getDrawable(R.mipmap.ic_market_arrowsfall),
                            ColorUtils.instance().colorFor(-1.0)
                        )
                    }
                )
                tvDesc.text = if (data.isrise == 1) {
                    rootView.context.getString(R.string.push_rise_price_notify)
                } else {
                    rootView.context.getString(R.string.push_fall_price_notify)
                }

                tvDesc.setTextColor(
                    ColorUtils.instance()
                        .colorFor(if (data.isrise == 1) 1.0 else -1.0)
                )

            } else {
                tvDesc.text = rootView.context.getString(R.string.noti_5min_to_alert)
                tvSubPrice.setVisibleOrGone(false)
                ivStatus.setVisibleOrGone(false)
                tvPrice.text = NumberFormatter.formatDecimal(data.amplitude, 2)
                tvDesc.setTextColor(rootView.context.resources.getColor(R.color.colorPrimary))
            }

            // The listener is replaced on every bind, so a recycled holder posts the item it
            // currently shows rather than one from an earlier binding.
            ivDelete.setOnClickListener {
                itemEventObservable.postValue(data)
            }
        }
    }

    /**
     * Read by bind and by the row click listener. It changes only through setSelectionMode, which
     * also empties selectedIds.
     */
    private var selectionMode = false

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position), itemEvents)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val viewHolder = NotificationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_add_notification, parent, false)
        )
        // In selection mode a click toggles the item's selection
        viewHolder.rootView.setOnClickListener {
            if (selectionMode) {
                // The position is read when the click happens, not when the holder is created,
                // because holders are reused. getOrNull returns null for RecyclerView.NO_POSITION
                // (-1), so a click during a removal does nothing.
                currentList.getOrNull(viewHolder.bindingAdapterPosition)?.let {
                    if (!selectedIds.contains(it.id)) {
                        selectedIds.add(it.id)
                    } else {
                        selectedIds.remove(it.id)
                    }
                    // Rebinds only this row, so bind redraws its checkbox from the updated
                    // selectedIds.
                    notifyItemChanged(viewHolder.bindingAdapterPosition)
                }
            }
        }
        return viewHolder
    }

    /**
     * The selection is always cleared first, and refilled from currentList only when selected is
     * true. For example, rows with ids 4 and 7 give [4, 7]. All rows are rebound because any
     * checkbox may change.
     */
    fun selectAll(selected: Boolean) {
        selectedIds.clear()
        if (selected && currentList.isNotEmpty()) {
            currentList.forEach {
                selectedIds.add(it.id)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Both entering and leaving the mode drop the old selection. The full refresh shows or hides
     * every checkbox.
     */
    fun setSelectionMode(enabled: Boolean) {
        this.selectionMode = enabled
        selectedIds.clear()
        notifyDataSetChanged()
    }

    fun isSelectionMode(): Boolean = selectionMode

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<NotificationItem>() {

            override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
                return oldItem == newItem
            }

        }
    }
}
