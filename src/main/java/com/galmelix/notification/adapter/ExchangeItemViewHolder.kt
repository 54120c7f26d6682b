/*
 * Fills one row of the shared news-item layout for two kinds of push. Both kinds show a logo, the
 * content and a formatted time. For "exchange_notice" the name shown is platform_name and tapping
 * the row opens an article. For "coin_calendar" the name shown is symbol and no click listener is
 * set. Any other type value leaves the views as they were.
 */
package com.galmelix.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.databinding.LayoutMessageNewsItemBinding
import com.galmelix.notification.entity.CommonPush
import util.DateUtils

class ExchangeItemViewHolder(
    val binding: LayoutMessageNewsItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * type selects which CommonPush fields are shown; the match is exact and case-sensitive.
     */
    fun bindItem(type: String, item: CommonPush) {
        if (type == "exchange_notice") {
            binding.run {
                ImageLoaderFacade.getInstance()
                    .loadUrlSimple(binding.root.context, item.logo, ivAuthor)
                tvAuthor.text = item.platform_name
                title.text = item.content
                // date is multiplied by 1000 before formatting, so a date of 5 reaches formatTime
                // as 5000; HotRiseViewHolder passes its pushtime unscaled.
                time.text = DateUtils.formatTime(item.date * 1000)

                root.setOnClickListener {
                    // The article is looked up by news_id of the item captured at bind time.
                    ArticleDetailsActivity.start(root.context, item.news_id)
                }
            }
        } else if (type == "coin_calendar") {
            binding.run {
                ImageLoaderFacade.getInstance()
                    .loadUrlSimple(binding.root.context, item.logo, ivAuthor)
                tvAuthor.text = item.symbol
                title.text = item.content
                time.text = DateUtils.formatTime(item.date * 1000)
            }
        }
    }

}
