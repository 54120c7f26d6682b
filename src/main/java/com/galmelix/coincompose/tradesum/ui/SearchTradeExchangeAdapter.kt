/*
 * Shows exchanges as rows of name and logo and reports taps through clickLiveData instead of a
 * callback, so the owner observes it with its own lifecycle. Rows are diffed by exchange code and
 * full equality.
 */
package com.galmelix.coincompose.tradesum.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemTradelistaddLayoutBinding
import com.galmelix.search.model.entity.SearchExchangeResult

class SearchTradeExchangeAdapter(private val context: Context) :
    BaseListAdapter<SearchExchangeResult, SearchTradeExchangeAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<SearchExchangeResult>() {
        /**
         * Matching by code lets an exchange whose name or logo changes keep its row.
         */
        override fun areItemsTheSame(
            oldItem: SearchExchangeResult,
            newItem: SearchExchangeResult
        ): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: SearchExchangeResult,
            newItem: SearchExchangeResult
        ): Boolean {
            return oldItem == newItem
        }
    }) {
    // Holds the last tapped exchange. Because it is LiveData, it also hands that value to any
    // observer that starts observing later.
    val clickLiveData = MutableLiveData<SearchExchangeResult>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTradelistaddLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(val binding: ItemTradelistaddLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchExchangeResult) {
            binding.tvContent.text = item.name
            ImageLoaderFacade.getInstance().loadUrlSimple(context, item.logo, binding.ivIcon)
            binding.root.setOnClickListener {
                // postValue delivers on the main thread later, and if two taps post before
                // delivery, only the latter reaches observers.
                clickLiveData.postValue(item)
            }
        }
    }
}
