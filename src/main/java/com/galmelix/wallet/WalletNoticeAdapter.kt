/*
 * Shows a list of notices in a RecyclerView through a BaseListAdapter that uses a DiffUtil
 * callback. New lists are compared item by item: rows are matched by id and redrawn when the
 * notices are no longer equal. Each row shows the notice title and its formatted issue time. A tap
 * opens ArticleDetailsActivity for that notice's id. The given context both inflates the rows and
 * starts the activity.
 */
package com.galmelix.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import util.DateUtils

import com.galmelix.article.ui.ArticleDetailsActivity
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutWalletNoticeItemBinding
import com.galmelix.wallet.entity.CommonNotice

class WalletNoticeAdapter(
    val context: Context
) : BaseListAdapter<CommonNotice, WalletNoticeAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<CommonNotice>() {
        /**
         * Rows with the same id count as the same entry, so DiffUtil can move or update them
         * instead of removing and re-inserting them.
         */
        override fun areItemsTheSame(oldItem: CommonNotice, newItem: CommonNotice): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Asked only for pairs with matching ids; a false result from CommonNotice's equals
         * rebinds that row.
         */
        override fun areContentsTheSame(oldItem: CommonNotice, newItem: CommonNotice): Boolean {
            return oldItem == newItem
        }

    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutWalletNoticeItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: LayoutWalletNoticeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CommonNotice) {
            binding.title.text = item.title
            binding.tvTime.text = DateUtils.formatDate(item.issuetime, DateUtils.getDefaultPattern())

            // Set again on every bind, replacing the old listener, so a recycled row opens the id
            // of the item it now shows.
            binding.root.setOnClickListener {
                ArticleDetailsActivity.start(context, item.id)
            }
        }
    }
}
