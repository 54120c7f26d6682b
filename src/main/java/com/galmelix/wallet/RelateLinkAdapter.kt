/*
 * These files hold RecyclerView list adapters for the wallet screens. RelateLinkAdapter converts a
 * link object into rows: bindLinks serialises it to JSON and reads it back as a map, keeps only
 * the known non-empty keys, and builds a titled, icon-bearing item for each. It then submits the
 * list, or hides the list's parent view when nothing remains. Each row opens its URL when tapped.
 */
package com.galmelix.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ext.toMap
import app.util3.AppUtils
import app.util3.JsonUtils
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.CoinDetailAboutadssItemBinding
import com.galmelix.wallet.entity.WalletDetails

class RelateLinkAdapter(
    val context: Context
) :
    BaseListAdapter<WalletDetails.LinkItem, RelateLinkAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<WalletDetails.LinkItem>() {
            override fun areItemsTheSame(
                oldItem: WalletDetails.LinkItem,
                newItem: WalletDetails.LinkItem
            ): Boolean {
                // The map key is the item code, so two items with the same key are treated as one
                // row whose content may have changed.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: WalletDetails.LinkItem,
                newItem: WalletDetails.LinkItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // This is set only in onAttachedToRecyclerView, and bindLinks reads it. Calling bindLinks
    // before the adapter is attached throws UninitializedPropertyAccessException.
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RelateLinkAdapter.ViewHolder, position: Int) {
        // The base adapter's bind runs first, and then the row is filled from the current list
        // item.
        super.onBindViewHolder(holder, position)
        val curr = getItem(position)
        holder.bind(curr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelateLinkAdapter.ViewHolder {
        val binding = CoinDetailAboutadssItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: CoinDetailAboutadssItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(link: WalletDetails.LinkItem) {
            binding.apply {
                gw.text = link.title
                // The icon is a drawable resource id chosen in bindLinks, not a loaded image.
                ivLogo.setImageResource(link.icon)
                root.setOnClickListener {
                    // The link is read when the row is tapped, so a rebound holder always opens
                    // the URL of the item it is currently showing.
                    AppUtils.openUrl(link.url)
                }
            }
        }
    }

    fun bindLinks(link: WalletDetails.Link) {
        val links = mutableListOf<WalletDetails.LinkItem>()
        // Serialize the link object and read it back as a key/value map
        JsonUtils.toJson(link).toMap()?.map { entry ->
            if (entry.value.toString().isNotEmpty()) {
                val linkItem: WalletDetails.LinkItem? = when (entry.key) {
                    "website" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        context.getString(R.string.gw_ads),
                        R.mipmap.ic_currency_website
                    )
                    "facebook" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "Facebook",
                        R.mipmap.ic_currency_facebook
                    )
                    "twitter" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        context.getString(R.string.tw_ads),
                        R.mipmap.ic_currency_twitter
                    )
                    "whitepaper" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        context.getString(R.string.bps_ads),
                        R.mipmap.ic_currency_writebook
                    )
                    "code" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "GitHub",
                        R.mipmap.ic_currency_github
                    )
                    "medium" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "Medium",
                        R.mipmap.ic_currency_writebook
                    )
                    "weibo" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        context.getString(R.string.wb_ads),
                        R.mipmap.ic_currency_weibo
                    )
                    "telegram" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "Telegram",
                        R.mipmap.ic_currency_twitter
                    )
                    "reddit" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "Reddit",
                        R.mipmap.ic_currency_reddit
                    )
                    "biyong" -> WalletDetails.LinkItem(
                        entry.key,
                        entry.value.toString(),
                        "BIYONG",
                        R.mipmap.ic_currency_writebook
                    )
                    else -> null
                }

                // Dropping the nulls leaves only entries whose keys matched one of the known
                // cases.
                if (linkItem != null) {
                    links.add(linkItem)
                }
            }
        }

        // When no link survives, the parent view of the list is hidden and submitList is not
        // called, so any earlier list stays in the adapter while it is not visible.
        if (links.isEmpty()) {
            (recyclerView.parent as ViewGroup).visibility = View.GONE
        } else {
            (recyclerView.parent as ViewGroup).visibility = View.VISIBLE
            // The list is diffed against the current one with the callback above, so only changed
            // rows are rebound.
            submitList(links)
        }
    }
}
