/*
 * Shows a feed of front-line news items. Each row has a formatted time, title, content, an
 * optional source, a marker view shown for degree 1, a read link that opens the item's URL, and a
 * wrapping row of tag chips. Every row holds a nested LabelAdapter created with its view holder.
 * On each bind, the item's tag strings become Tag objects and are submitted to that inner adapter,
 * so the adapter is reused rather than rebuilt per bind.
 */
package com.galmelix.coindetail.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.dpToPx
import app.image.setVisibleOrGone
import app.util3.AppUtils
import util.DateUtils
import com.galmelix.R
import com.galmelix.coindetail.model.entity.FrontLineData
import com.galmelix.coindetail.model.entity.Tag
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemFrontLineBinding
import com.google.android.flexbox.FlexboxItemDecoration

class FrontLineAdapter : BaseListAdapter<FrontLineData, FrontLineAdapter.FrontLineViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<FrontLineData>() {
            override fun areItemsTheSame(oldItem: FrontLineData, newItem: FrontLineData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FrontLineData, newItem: FrontLineData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrontLineViewHolder {
        val binding = ItemFrontLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The inner adapter is attached once per view holder and reused across binds. The bind
        // step finds it again through a safe cast, and skips the tags if the adapter is anything
        // else.
        binding.rvTag.adapter = LabelAdapter()
        // The decoration draws an empty 8dp by 8dp drawable between flex items, which only spaces
        // the tags apart.
        binding.rvTag.addItemDecoration(FlexboxItemDecoration(parent.context).apply {
            setDrawable(GradientDrawable().apply {
                setSize(8.dpToPx, 8.dpToPx)
            })
        })
        return FrontLineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FrontLineViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    class FrontLineViewHolder(
        val binding: ItemFrontLineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: FrontLineData) {
            binding.tvTime.text = DateUtils.formatTime(item.createtime, DateUtils.getDateFormat())
            binding.frontTitle.text = item.title
            binding.frontContent.text = item.content
            binding.tvRead.setVisibleOrGone(item.link.isNotEmpty())
            binding.rvTag.setVisibleOrGone(item.tag.isNotEmpty())

            binding.tvSource.setVisibleOrGone(item.source.isNotEmpty())
            // The text is set even when source is empty and the view is gone; in that case it
            // holds just the label followed by a space.
            binding.tvSource.text = "${binding.root.context.getString(R.string.coin_source)} ${item.source}"

            // The marker is visible only when degree is exactly 1. Any other value, such as 0 or
            // 2, hides it.
            binding.tvBig.setVisibleOrGone(item.degree == 1)
            (binding.rvTag.adapter as? LabelAdapter)?.apply {
                val data = ArrayList<Tag>()
                val tags = item.tag
                tags.forEach {
                    // Each tag string fills the second Tag field, and the other two fields are
                    // empty strings.
                    data.add(Tag("", it, ""))
                }

                submitList(data)
            }

            binding.tvRead.setOnClickListener {
                AppUtils.openUrl(item.link)
            }
        }
    }
}
