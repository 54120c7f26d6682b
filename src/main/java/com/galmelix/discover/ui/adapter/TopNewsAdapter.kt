/*
 * Shows news items as a RecyclerView list where each row displays the item's title on a tinted
 * label layout, and tapping a row opens the article screen for that item's id. onCreateViewHolder
 * inflates LayoutQuickNewsItemBinding rows, and onBindViewHolder fills them through
 * ViewHolder.bind. The DiffUtil callback passed to BaseListAdapter decides how list updates are
 * compared.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutQuickNewsItemBinding
import com.galmelix.depth.model.entity.DepthNewListBean
import app.util3.AppUtils

class TopNewsAdapter(private val context: Context) : BaseListAdapter<DepthNewListBean.NewsItem, TopNewsAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<DepthNewListBean.NewsItem>() {
        override fun areContentsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Declared inner so bind can use the adapter's context, both to read resources and to start
    // the article screen.
    inner class ViewHolder(val binding: LayoutQuickNewsItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DepthNewListBean.NewsItem) {
            binding.tvLabel.setBackgroundColor(
                AppUtils.withAlpha(0.1f, context.resources.getColor(R.color.color_down))
            )
            binding.tvQuickContent.text = item.title
            // The id is converted with toLong because the article screen's start method is called
            // with a Long id.
            binding.root.setOnClickListener { ArticleDetailsActivity.start(context, item.id.toLong()) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = LayoutQuickNewsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
