/*
 * Lists notices, showing each title beside a details control. A tap on the control routes through
 * UriRouter using the notice's jump type and URL. The constructor context is used both to inflate
 * rows and to route taps, not the parent's context. Diffing compares whole notices for both
 * identity and contents.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemBtcRelateAnnounceBinding
import com.galmelix.discover.model.entity.DiscoverIndex
import app.image.setVisibleOrGone
import app.util2.UriRouter

class NoticeAdapter(
    private val context: Context
) : BaseListAdapter<DiscoverIndex.Notice, NoticeAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DiscoverIndex.Notice>() {
        override fun areItemsTheSame(
            oldItem: DiscoverIndex.Notice,
            newItem: DiscoverIndex.Notice
        ): Boolean {
            // Full equality as identity means an edited notice is animated as a remove and insert,
            // not an in-place change.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DiscoverIndex.Notice,
            newItem: DiscoverIndex.Notice
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    inner class ViewHolder(val binding: ItemBtcRelateAnnounceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DiscoverIndex.Notice) {
            binding.tvContent.text = item.title
            // The details control is forced visible on every bind, so a recycled holder never
            // keeps a hidden state.
            binding.tvDetails.setVisibleOrGone(true)
            // The listener is reset on every bind so the tap routes with this row's jumptype and
            // jumpurl.
            binding.tvDetails.setOnClickListener {
                UriRouter.openByType(context, item.jumptype, item.jumpurl, "")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's own context, so the row's theme comes from that context, not
        // from parent.
        return ViewHolder(
            ItemBtcRelateAnnounceBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
