/*
 * Lists DiscoverIndex.Event rows showing logo, symbol, star rating, title and formatted begin
 * date. Rows are identified by id, and a changed field in an event with the same id rebinds that
 * row in place. Every row's click posts the same DiscoverEvents(2) on the default EventBus without
 * the tapped event, so subscribers learn only that a row was tapped, not which one.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import app.image.loadImage
import util.DateUtils
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutHotPointItemBinding
import com.galmelix.discover.model.entity.DiscoverEvents
import com.galmelix.discover.model.entity.DiscoverIndex

class HotPointAdapter(
    val context: Context
) : BaseListAdapter<DiscoverIndex.Event, HotPointAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DiscoverIndex.Event>() {
        override fun areItemsTheSame(oldItem: DiscoverIndex.Event, newItem: DiscoverIndex.Event): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DiscoverIndex.Event, newItem: DiscoverIndex.Event): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutHotPointItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    inner class ViewHolder(private val binding: LayoutHotPointItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverIndex.Event) {
            binding.ivLogo.loadImage(item.logo)
            binding.tvSymbol.text = item.symbol
            binding.rateBar.setStar(item.star)
            binding.tvContent.text = item.title
            // The begin date uses DateUtils' date-time pattern, unlike the time-only pattern used
            // for the unusual-coin rows.
            binding.tvTime.text = (DateUtils.formatDate(item.beginDate, DateUtils.getDateTimeFormat()))

            binding.root.setOnClickListener {
                // A new event object is built on each tap; post delivers it to the subscribers
                // registered on the default bus.
                EventBus.getDefault().post(DiscoverEvents(2))
            }
        }
    }
}
