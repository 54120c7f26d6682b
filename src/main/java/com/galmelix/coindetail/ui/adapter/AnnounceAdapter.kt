/*
 * Lists announcements whose text and click target come from each Announce. DiffUtil compares
 * entries by equality, onBindViewHolder hands each entry to a ViewHolder, and the holder shows the
 * details marker only when a link exists. A tap then goes to a web page or an article screen,
 * chosen by the entry's type and jump fields.
 */
package com.galmelix.coindetail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.coindetail.model.entity.Announce
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemBtcRelateAnnounceBinding
import com.galmelix.webview.WebViewActivity

class AnnounceAdapter(private val context: Context) : BaseListAdapter<Announce, AnnounceAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Announce>() {
    override fun areItemsTheSame(oldItem: Announce, newItem: Announce): Boolean {
        // Identity is full equality, so an edited announcement counts as a removed row plus an
        // inserted one, not as a changed row.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Announce, newItem: Announce): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemBtcRelateAnnounceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Announce) {
            binding.tvContent.text = item.content
            (binding.tvDetails).setVisibleOrGone(item.link.isNotEmpty())
            // The listener is set again on every bind, so a recycled row always opens the entry it
            // now shows.
            binding.root.setOnClickListener {
                handleClick(item, this@AnnounceAdapter, it)
            }
        }

        private fun handleClick(item: Announce, adapter: AnnounceAdapter, view: View) {
            // Type 1 uses only the link and does nothing when it is empty. Every other type checks
            // jump first and falls back to link.
            when (item.type) {
                1 -> {
                    if (item.link.isNotEmpty()) {
                        WebViewActivity.startBrowser(adapter.context, item.link, "")
                    }
                }
                else -> {
                    if (item.jump.isNotEmpty()) {
                        if (item.jump.startsWith("http")) {
                            WebViewActivity.startBrowser(adapter.context, item.jump, "")
                        } else {
                            // Any other jump must be a numeric article id. toLong throws
                            // NumberFormatException for text such as "abc".
                            ArticleDetailsActivity.start(adapter.context, item.jump.toLong())
                        }
                    } else {
                        WebViewActivity.startBrowser(adapter.context, item.link, "")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with the constructor context and not attached to the parent, since
        // RecyclerView adds it itself.
        val binding = ItemBtcRelateAnnounceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
