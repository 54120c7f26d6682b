/*
 * Binds ZoomArticle.Article items into list rows, each showing a thumbnail, collect and like state
 * with counts, a title, and a source-and-date line; tapping a row opens the article details
 * screen. The companion diffCallback lets the base adapter compare lists: two rows are the same
 * item when their ids match, and unchanged only when the articles are equal. onCreateViewHolder
 * inflates a new binding for each holder, and onBindViewHolder runs the base bind before
 * ArticleHolder.bind. bind sets every view on each call, so a recycled row carries nothing over
 * from an earlier item.
 */
package com.galmelix.zoom.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.R
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutMyCollectArticleBinding
import com.galmelix.zoom.entity.ZoomArticle
import app.image2.ImageLoaderFacade
import app.util3.AppUtils
import util.DateUtils

class MyCollectionArticleAdapter(val context: Context): BaseListAdapter<ZoomArticle.Article,MyCollectionArticleAdapter.ArticleHolder>(diffCallback) {
    companion object {
        @JvmStatic
        val diffCallback = object : DiffUtil.ItemCallback<ZoomArticle.Article>() {
            override fun areContentsTheSame(oldItem: ZoomArticle.Article, item: ZoomArticle.Article): Boolean = oldItem == item

            // A matching id keeps the row in place, so a changed article is redrawn rather than
            // removed and inserted.
            override fun areItemsTheSame(oldItem: ZoomArticle.Article, item: ZoomArticle.Article): Boolean = oldItem.id == item.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleHolder =
        ArticleHolder(LayoutMyCollectArticleBinding.inflate(LayoutInflater.from(parent.context),parent,false))

    override fun onBindViewHolder(holder: ArticleHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    inner class ArticleHolder(val binding: LayoutMyCollectArticleBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ZoomArticle.Article) {
            // Articles without images get the placeholder
            if (item.images.isNotEmpty())
                ImageLoaderFacade.getInstance().loadUrlSized(binding.root.context,item.images[0].thumbUrl,binding.articleImage,R.mipmap.placeholder_style_2)
            else
                ImageLoaderFacade.getInstance().loadUrlSized(binding.root.context,"",binding.articleImage,R.mipmap.placeholder_style_2)
            // A collectiontype of 1 shows the collect view as selected; any other value shows it
            // unselected.
            binding.tvCollect.isSelected = item.collectiontype == 1
            // A count of zero shows an empty label instead of 0; for example, 12 shows 12.
            binding.tvCollectCount.text = if (item.collectionCount == 0) "" else item.collectionCount.toString()
            // The string "1" selects the pressed like icon tinted color_down; any other value,
            // null included, selects the normal icon tinted second_text_color. The drawable goes
            // on the left side only.
            binding.tvFavor.setCompoundDrawablesWithIntrinsicBounds(if ("1" == item.actionType) AppUtils.tintDrawable(context.resources.getDrawable(R.mipmap.ic_depth_like_pressed),context.resources.getColor(R.color.color_down)) else {
                AppUtils.tintDrawable(context.resources.getDrawable(R.mipmap.ic_depth_like_norl),context.resources.getColor(R.color.second_text_color))
            },null,null,null)
            // Zero likes shows a single space, unlike the empty string used for the collect count.
            binding.tvFavorCount.text = if (item.likeCount == 0) " " else item.likeCount.toString()
            binding.tvArticleTitle.text = item.title
            // issuetime is formatted with the DateUtils default pattern and placed after the
            // source, separated by one space.
            binding.tvArticleDesc.text = "${item.source} ${DateUtils.formatTime(item.issuetime,DateUtils.getDefaultFormat())}"
            // The listener captures this item and is replaced on every bind of a recycled holder.
            binding.root.setOnClickListener {onItemClick(item,it)}
        }

        private fun onItemClick(item: ZoomArticle.Article, root: View?) {
            // The article id is converted to Long for the details screen; the clicked view is not
            // used.
            ArticleDetailsActivity.start(binding.root.context,item.id.toLong())
        }
    }
}
