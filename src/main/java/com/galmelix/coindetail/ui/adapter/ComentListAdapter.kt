/*
 * Lists coin comments through BaseListAdapter with DiffUtil, inflating ItemCoinMoreandnullBinding
 * for each view holder. Binding sets the issue time formatted with DateUtils' default format, the
 * content, the nickname, and a Glide-loaded avatar with ic_my_profile as placeholder. The diff
 * callback compares whole items by equality, so the list only learns which comments changed by
 * comparing complete values.
 */
package com.galmelix.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import util.DateUtils
import com.galmelix.R
import com.galmelix.coindetail.model.entity.CoinCommentData
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemCoinMoreandnullBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ComentListAdapter :
    BaseListAdapter<CoinCommentData, ComentListAdapter.FrontLineViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: FrontLineViewHolder, position: Int) {
        // The base adapter's binding runs first, then this adapter's own row binding.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrontLineViewHolder {
        val inflate = ItemCoinMoreandnullBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FrontLineViewHolder(inflate)
    }

    class FrontLineViewHolder(val binding: ItemCoinMoreandnullBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoinCommentData) {
            binding.tvTime.text = DateUtils.format(item.issuetime, DateUtils.defaultFormat())
            binding.tvContent.text = item.content

            // An empty listener still makes the content view clickable, so taps on the text stop
            // there and do not reach the row.
            binding.tvContent.setOnClickListener { }
            binding.ivName.text = item.nickname
            // Glide.with on the row's context ties the avatar request to that context's lifecycle.
            // The placeholder shows while head_image loads.
            Glide.with(binding.root.context)
                .applyDefaultRequestOptions(RequestOptions.placeholderOf(R.mipmap.ic_my_profile))
                .load(item.head_image)
                .into(binding.moreAvator);
        }

    }

    companion object {

        /**
         * Both checks use ==, so a comment whose fields change counts as a different item.
         * DiffUtil then removes the old row and inserts a new one instead of updating it in place.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CoinCommentData>() {
            override fun areItemsTheSame(
                oldItem: CoinCommentData,
                newItem: CoinCommentData
            ): Boolean =
                oldItem == newItem


            override fun areContentsTheSame(
                oldItem: CoinCommentData,
                newItem: CoinCommentData
            ): Boolean =
                oldItem == newItem

        }
    }

}
