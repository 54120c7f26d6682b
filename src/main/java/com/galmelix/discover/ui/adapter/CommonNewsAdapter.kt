/*
 * Binds news items into RecyclerView rows laid out by ItemDepthFocus7Binding. DiffUtil matches
 * rows by id and redraws a row when the old and new items differ by equals. Each ViewHolder builds
 * the title in its own reusable builder, adding a badge when the item is marked top. It also fills
 * the source and time line, cover image, video marker and category label, and opens the article
 * details for the item's id on tap.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.depth.calendar.RoundedBadgeSpan
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.util3.AppUtils
import util.DateUtils
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemDepthFocus7Binding
import com.galmelix.depth.model.entity.DepthNewListBean

class CommonNewsAdapter(val context: Context) :
    BaseListAdapter<DepthNewListBean.NewsItem, CommonNewsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DepthNewListBean.NewsItem>() {
        override fun areItemsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ): Boolean {
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ): Boolean {
            return newItem == oldItem
        }

    }) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb = ItemDepthFocus7Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(vb)
    }

    inner class ViewHolder(val binding: ItemDepthFocus7Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The span, label text and builder are created once per holder and reused on every bind,
         * so binding does not allocate them again.
         */
        val labelSpan = RoundedBadgeSpan(context)
        val topLabel = context.getString(R.string.top)
        val builder = SpannableStringBuilder()
        fun bind(data: DepthNewListBean.NewsItem) {
            // Clearing the text and detaching the badge span first resets what the previous item
            // left in this recycled holder, so a non-top item never carries the badge.
            builder.clear()
            builder.removeSpan(labelSpan)
            if (data.isTop) {
                builder.append(topLabel).append(" ")
                // The span covers only the label and not the trailing space; with a
                // three-character label it spans 0 to 3, the space sits at 3 and the title starts
                // at index 4.
                builder.setSpan(labelSpan, 0, topLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            builder.append(data.title)
            binding.tvTitle.text = builder
            // issuetime is multiplied by 1000 before formatting, so a value of 90 reaches
            // formatTimestamp as 90000.
            binding.tvSourceTime.text = String.format(
                "%s  %s",
                data.source,
                DateUtils.formatTimestamp(data.issuetime * 1000)
            )
            ImageLoaderFacade.getInstance().loadUrlSizedCached(
                context,
                data.coverurl,
                binding.ivArticle,
                R.mipmap.placeholder_style_2,
                AppUtils.dpToPx(context, 2f)
            )

            binding.ivIsVideo.setVisibleOrGone(data.media_type == 2)
            if (!TextUtils.isEmpty(data.titlename)) {
                binding.tvArticleLabel.visibility = View.VISIBLE
                binding.tvArticleLabel.text = data.titlename
                // The tint is color_down when titleid is 2 and colorPrimary otherwise, passed
                // through withAlpha with 0.07.
                binding.tvArticleLabel.setBackgroundColor(
                    AppUtils.withAlpha(
                        0.07f,
                        if (data.titleid == 2) context.resources.getColor(R.color.color_down)
                        else context.resources.getColor(R.color.colorPrimary)
                    )
                )
            } else binding.tvArticleLabel.visibility = View.GONE

            // The listener is set again on each bind, so a recycled row opens the item it
            // currently shows and not an earlier one.
            itemView.setOnClickListener {
                ArticleDetailsActivity.start(context, data.id.toLong())
            }

        }
    }
}
