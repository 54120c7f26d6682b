/*
 * Shows article search results as list rows with an optional cover image, a title, and a
 * source-and-time line. Clicking a row opens the article's details. DiffUtil matches rows by
 * article id and compares their contents by equality, so list updates rebind only rows that
 * changed.
 */
package com.galmelix.search.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import util.DateUtils
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.search.model.entity.ArticleItem

class SearchNewsAdapter : BaseListAdapter<ArticleItem, SearchNewsAdapter.SearchNewsViewHolder>(diffCallback) {

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<ArticleItem>() {

            // Rows are matched by id, so an article that keeps its id but changes fields is
            // updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                return oldItem.id == newItem.id
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                // Relies on ArticleItem's own equality, so a difference in any compared field
                // rebinds the row.
                return oldItem == newItem
            }

        }
    }

    class SearchNewsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(item: ArticleItem) {
            // Hide the cover image when the article has none
            if (item.coverurl.isEmpty()) {
                view.findViewById<View>(R.id.iv_article).setVisibleOrGone(false)
            } else {
                view.findViewById<View>(R.id.iv_article).setVisibleOrGone(true)
                // The image is loaded only for a non-empty URL. The view is made visible first,
                // because a recycled row may have been hidden by an earlier item.
                ImageLoaderFacade.getInstance()
                    .loadUrlSimple(view.context, item.coverurl, view.findViewById<ImageView>(R.id.iv_article))
            }
            view.findViewById<TextView>(R.id.tv_title).text = item.title
            // Source and time are joined by two spaces. issuetime is multiplied by 1000 before
            // formatting, so 1700000000 becomes 1700000000000.
            view.findViewById<TextView>(R.id.tv_source_time).text =
                String.format("%s  %s", item.source, DateUtils.formatTime(item.issuetime.times(1000)))
            // The listener is replaced on every bind, so a recycled row opens the article it
            // currently shows.
            view.setOnClickListener {
                ArticleDetailsActivity.start(view.context, item.id.toLong())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchNewsViewHolder {
        return SearchNewsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_depth_focus_7, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchNewsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base class binding runs first; then the row views are filled from the item at this
        // position.
        holder.bind(getItem(position) as ArticleItem)
    }
}
