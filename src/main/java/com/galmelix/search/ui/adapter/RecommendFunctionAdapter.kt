/*
 * Shows recommended function entries as cards whose title, description, background color and icon
 * come from each Recommend, and a tap hands the item's jump type, URL and name to UriRouter. The
 * adapter's constructor context is the one used for navigation, while resource and image work use
 * each row's own context. Rows are matched by code and redrawn when the old and new items are
 * unequal.
 */
package com.galmelix.search.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.util2.UriRouter
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutRecommendItemBinding
import com.galmelix.search.model.entity.Recommend

class RecommendFunctionAdapter(val context: Context) : BaseListAdapter<Recommend, RecommendFunctionAdapter.RecommendFunctionViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Recommend>() {
            override fun areItemsTheSame(oldItem: Recommend, newItem: Recommend): Boolean {
                // Code is the row identity, so an entry whose code changes is seen as one row
                // removed and another inserted.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Recommend, newItem: Recommend): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendFunctionViewHolder {
        return RecommendFunctionViewHolder(LayoutRecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecommendFunctionViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position)!!)
    }

    /**
     * Declared inner so the click listener can reach the adapter's context.
     */
    inner class RecommendFunctionViewHolder(val binding: LayoutRecommendItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Recommend) {
            binding.tvTitle.text = item.name
            binding.tvDesc.text = item.desc
            // An empty color selects the fixed resource color; otherwise item.color must be a
            // parsable color string, or Color.parseColor throws IllegalArgumentException.
            binding.container.setBackgroundColor(if (item.color.isNullOrEmpty()) itemView.context.resources.getColor(R.color.sixth_text_color) else Color.parseColor(item.color))
            // An empty icon URL hides the image view, yet the loader below is called with the URL
            // in both cases.
            binding.ivImage.setVisibleOrGone(item.icon.isNotEmpty())
            ImageLoaderFacade.getInstance().loadUrlSimple(itemView.context, item.icon, binding.ivImage)

            binding.root.setOnClickListener {
                // Navigation goes through the adapter's context, not the row view's context.
                UriRouter.openByType(context, item.jumptype, item.jumpurl, item.name)
            }
        }
    }
}
