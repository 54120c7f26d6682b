/*
 * Shows search results as four kinds of row, chosen by each item's integer type: 0 is a section
 * header, 1 a sub-tab header, 2 an exchange row and 3 a "more" row. getItemViewType returns that
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item's
 * content to the matching class. Row clicks are not passed through callbacks. Instead they post
 * the bound item into the adapter's public LiveData fields, which an observer reads. DiffUtil
 * matches items by type, and exchange rows also by code.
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
import app.util3.NumberFormatter

import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSearchMoreItemBinding
import com.galmelix.databinding.LayoutSearchResultExchangeItemBinding
import com.galmelix.databinding.LayoutSearchResultSectionBinding
import com.galmelix.databinding.LayoutSearchResultSubTabBinding
import com.galmelix.search.model.entity.MoreItem
import com.galmelix.search.model.entity.SearchExchangeResult
import com.galmelix.search.model.entity.SearchResultType
import com.galmelix.search.model.entity.SectionItem
import com.galmelix.search.model.entity.TabItem

class SearchTypeAdapter(private val hideFollowBtn: Boolean) : BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
            // Two type-2 exchange rows count as the same item only when their codes match. For any
            // other pair of equal types this returns true, so two type-0 sections are treated as
            // one item whose contents changed.
            override fun areItemsTheSame(oldItem: SearchResultType<Any>, newItem: SearchResultType<Any>) =
                    oldItem.type == newItem.type && if (oldItem.content is SearchExchangeResult && newItem.content is SearchExchangeResult) (oldItem.content as SearchExchangeResult).code == (newItem.content as SearchExchangeResult).code else true

            // Each branch checks both types before casting, so a content object is cast only to
            // the class its type stands for. Pairs with a type outside 0–3 always give false and
            // are redrawn.
            override fun areContentsTheSame(oldItem: SearchResultType<Any>, newItem: SearchResultType<Any>) =
                    oldItem.type == 0 && newItem.type == 0 && oldItem.content as SectionItem == newItem.content as SectionItem ||
                            oldItem.type == 1 && newItem.type == 1 && oldItem.content as TabItem == newItem.content as TabItem ||
                            oldItem.type == 2 && newItem.type == 2 && oldItem.content as SearchExchangeResult == newItem.content as SearchExchangeResult ||
                            oldItem.type == 3 && newItem.type == 3 && oldItem.content as MoreItem == newItem.content as MoreItem
        }

    }

    /**
     * This field is handed to every exchange row holder when it is created. Together with the two
     * fields below it, it carries click events out of the adapter.
     */
    val exchangeLiveData = MutableLiveData<SearchExchangeResult>()
    val moreItemLiveData = MutableLiveData<MoreItem>()
    val sectionLiveData = MutableLiveData<SectionItem>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The branch is picked by holder class, not by type. Each holder was created for its
        // position's type, so each cast matches the content.
        when (holder) {
            is SectionViewHolder -> holder.bind(getItem(position).content as SectionItem)
            is SubTabViewHolder -> holder.bind(getItem(position).content as TabItem)
            is SearchExchangeViewHolder -> holder.bind(getItem(position).content as SearchExchangeResult)
            is MoreItemViewHolder -> holder.bind(getItem(position).content as MoreItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 0–3 gets a bare empty View holder. onBindViewHolder has no branch
        // for that holder, so it is never bound.
        return when (viewType) {
            0 -> SectionViewHolder(LayoutSearchResultSectionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            1 -> SubTabViewHolder(LayoutSearchResultSubTabBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> {
                val itemBinding = LayoutSearchResultExchangeItemBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                // Visibility is set once at inflation, not in bind. hideFollowBtn is fixed for the
                // adapter's life, so recycled holders keep the right state.
                itemBinding.btnFollow.setVisibleOrGone(!hideFollowBtn)
                SearchExchangeViewHolder(itemBinding, exchangeLiveData)
            }
            3 -> MoreItemViewHolder(LayoutSearchMoreItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false))
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).type

    inner class MoreItemViewHolder(var binding: LayoutSearchMoreItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(item: MoreItem) {
            // The listener is replaced on every bind, so a recycled holder always posts the item
            // it currently shows.
            binding.root.setOnClickListener {
                // postValue delivers on the main thread later. Several taps before delivery can
                // collapse into the last value.
                moreItemLiveData.postValue(item)
            }
        }
    }

    inner class SubTabViewHolder(val binding: LayoutSearchResultSubTabBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: TabItem) {
            // The item is not read here. The label is the 24h-volume string followed by
            // NumberFormatter's unit in parentheses.
            binding.sortView1.text = binding.root.context.getString(R.string.volume_24h) + "(${NumberFormatter.getUnit()})"
        }
    }

    inner class SectionViewHolder(val binding: LayoutSearchResultSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: SectionItem) {
            // Section title depends on the section's type key
            when (item.type) {
                "default" -> binding.tvTypeName.text = binding.root.context.getString(R.string.search_middle_plaform)
                "dex" -> binding.tvTypeName.text = "DEX"
                "defaultcoin" -> binding.tvTypeName.text = binding.root.context.getString(R.string.search_btc_platform, item.symbol)
                "dexcoin" -> binding.tvTypeName.text = binding.root.context.getString(R.string.search_btc_dex_platform, item.symbol)
            }
            // A count of 5 shows as "(5)".
            binding.tvCount.text = "(${item.count})"
            // The arrow is selected while the section is collapsed. It reflects the item as bound
            // and only changes when the row is bound again.
            binding.ivArrow.isSelected = !item.isExpand
            binding.root.setOnClickListener {
                // The tapped section is emitted as it was at bind time, including its current
                // isExpand value.
                sectionLiveData.postValue(item)
            }
        }
    }
}
