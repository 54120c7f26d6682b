/*
 * Shows wallet search results in a RecyclerView, where each SearchResultType's type chooses both
 * the row layout and the class its content is cast to. getItemViewType passes that type to
 * onCreateViewHolder, which builds the matching holder, and onBindViewHolder casts the content for
 * that holder. DiffUtil compares rows by type and, for wallets, by id. Taps on section headers and
 * "more" rows are posted to the two LiveData fields for an outside observer, while wallet taps
 * open the wallet details screen directly.
 */
package com.galmelix.search.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSearchMoreItemBinding
import com.galmelix.databinding.LayoutSearchResultSectionBinding
import com.galmelix.databinding.LayoutSearchWalletSubTabBinding
import com.galmelix.databinding.LayoutWalletRankItemBinding
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem
import com.galmelix.search.model.entity.Wallet
import com.galmelix.wallet.WalletDetailsActivity

/**
 * View types: 0 section header, 1 sub tab, 2 wallet, 3 "more" row.
 */
class SearchWalletTypeAdapter : BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Set with postValue when a "more" row is tapped; observers only get the latest value, so
     * quick repeated taps may arrive as one update.
     */
    val moreItemLiveData = MutableLiveData<MoreItem>()
    /**
     * Set with postValue when a section header is tapped; the adapter only reads isExpand, so the
     * arrow changes only when a new list is submitted.
     */
    val sectionItemLiveData = MutableLiveData<SectionItem>()

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
            override fun areItemsTheSame(oldItem: SearchResultType<Any>, newItem: SearchResultType<Any>): Boolean {
                // Rows of different types never match, and same-type rows that are not wallets
                // always match, so two section headers count as one item whose content changed.
                // Wallets match by id: id 5 against id 5 is the same item, id 5 against id 7 is
                // not.
                return if (oldItem.type == newItem.type) {
                    if (oldItem.content is Wallet && newItem.content is Wallet) {
                        (oldItem.content as Wallet).id == (newItem.content as Wallet).id
                    } else true
                } else false
            }

            override fun areContentsTheSame(oldItem: SearchResultType<Any>, newItem: SearchResultType<Any>): Boolean {
                // Each branch casts content by type, so content must be the class for its type or
                // a ClassCastException follows. Rows with differing types, or with a type outside
                // 0 to 3, are never equal and are always rebound.
                if (oldItem.type == 0 && newItem.type == 0) {
                    return oldItem.content as SectionItem == newItem.content as SectionItem
                }
                if (oldItem.type == 1 && newItem.type == 1) {
                    return oldItem.content as TabItem == newItem.content as TabItem
                }
                if (oldItem.type == 2 && newItem.type == 2) {
                    return oldItem.content as Wallet == newItem.content as Wallet
                }
                if (oldItem.type == 3 && newItem.type == 3) {
                    return oldItem.content as MoreItem == newItem.content as MoreItem
                }
                return false
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is SectionViewHolder) {
            // The cast holds only while the type that picked this holder matches the content's
            // class.
            holder.bind(getItem(position).content as SectionItem)
        } else if (holder is SubTabViewHolder) {
            // sub tab rows need no binding
        } else if (holder is WalletViewHolder) {
            holder.bind(getItem(position).content as Wallet)
        } else if (holder is MoreViewHolder) {
            holder.bind(getItem(position).content as MoreItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                SectionViewHolder(LayoutSearchResultSectionBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            1 -> {
                SubTabViewHolder(LayoutSearchWalletSubTabBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                WalletViewHolder(LayoutWalletRankItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            3 -> {
                MoreViewHolder(LayoutSearchMoreItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // An unknown type gets an empty blank View, which onBindViewHolder then leaves
                // unbound.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The holder's type is taken straight from the data, so it must be one of 0 to 3 for a
        // real row.
        return getItem(position).type
    }

    inner class SectionViewHolder(val binding: LayoutSearchResultSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SectionItem) {
            // Any other type leaves tvTypeName unchanged. "coin" puts item.symbol into the
            // formatted string.
            when (item.type) {
                "default" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.wallet)
                }
                "coin" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.search_support_btc_wallet, item.symbol)
                }
            }
            // The arrow is selected while the section is collapsed.
            binding.ivArrow.isSelected = !item.isExpand
            // For example, a count of 12 shows as "(12)".
            binding.tvCount.text = "(${item.count})"
            // The listener is set again on each bind, so it always posts the item bound most
            // recently.
            binding.root.setOnClickListener { handleSectionClick(item, it) }
        }

        private fun handleSectionClick(item: SectionItem, view: View) {
            sectionItemLiveData.postValue(item)
        }
    }

    inner class SubTabViewHolder(val binding: LayoutSearchWalletSubTabBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    inner class WalletViewHolder(val binding: LayoutWalletRankItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Wallet) {
            ImageLoaderFacade.getInstance().loadUrlSimple(binding.root.context, item.logo, binding.ivWalletIcon)
            binding.tvWalletName.text = item.name
            binding.safe.text = item.score.toString()

            // Each icon shows only when types holds that exact, case-sensitive string. For
            // example, ["web", "PcWallet"] shows only ieType and windowType.
            binding.androidType.setVisibleOrGone(item.types.indexOf("walletandroid") != -1)
            binding.iosType.setVisibleOrGone(item.types.indexOf("walletios") != -1)
            binding.chipType.setVisibleOrGone(item.types.indexOf("HardwareWallet") != -1)
            binding.ieType.setVisibleOrGone(item.types.indexOf("web") != -1)
            binding.windowType.setVisibleOrGone(item.types.indexOf("PcWallet") != -1)
            binding.root.setOnClickListener { handleWalletClick(this, item, it) }
        }

        private fun handleWalletClick(holder: WalletViewHolder, item: Wallet, view: View) {
            // Uses the row's context to launch the details screen for this wallet's id.
            holder.binding.root.context.let { WalletDetailsActivity.launch(it, item.id) }
        }
    }

    inner class MoreViewHolder(var binding: LayoutSearchMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MoreItem) {
            // The listener posts the bound MoreItem to moreItemLiveData.
            binding.root.setOnClickListener { handleMoreClick(item, it) }
        }

        private fun handleMoreClick(item: MoreItem, view: View) {
            moreItemLiveData.postValue(item)
        }
    }

}
