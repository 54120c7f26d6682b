/*
 * Adapts a list of comments to rows built from a comment-item layout. Rows are matched across list
 * updates by comment id, and a row is redrawn when the comment no longer equals its earlier value.
 */
package com.galmelix.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutWalletCommentItemBinding
import com.galmelix.wallet.entity.Comment

class WalletCommentAdapter(
    val context: Context
) : BaseListAdapter<Comment, WalletCommentAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Comment>() {
        /**
         * Matching is done by id, so an edited comment that keeps its id updates its existing row
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            // This uses Comment's equals. Any field that equals covers will trigger a rebind when
            // it changes.
            return oldItem == newItem
        }
    }
) {

    inner class ViewHolder(
        private val binding: LayoutWalletCommentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: Comment) {

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The holder receives the comment at this adapter position from the current submitted
        // list.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutWalletCommentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
}
