/*
 * Shows a ranked list of users as rows with a rank number, an avatar, a name, article and follower
 * counts, a badge, a type label and a tap action. The diff callback matches rows by userid and
 * compares their contents with equals. After each submitted list is applied, every row is rebound.
 * bind then takes the rank from the holder's current adapter position, not from the item.
 */
package com.galmelix.zoom.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import image.roundedCorners
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutSubStarItemBinding
import com.galmelix.zoom.entity.ZoomStarEntity

/**
 * Lists ZoomStarEntity items with DiffUtil. A row's rank comes from its position, so every row is
 * rebound after a new list is submitted, not only the changed ones.
 */
class RankStarSubAdapter :
    BaseListAdapter<ZoomStarEntity, RankStarSubAdapter.SubStarViewHolder>(diffCallback) {
    companion object {
        /**
         * Rows with the same userid count as the same item, so a user who changes position moves
         * instead of being removed and inserted again.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ZoomStarEntity>() {
            override fun areItemsTheSame(
                oldItem: ZoomStarEntity, newItem: ZoomStarEntity
            ): Boolean {
                return oldItem.userid == newItem.userid
            }

            override fun areContentsTheSame(
                oldItem: ZoomStarEntity, newItem: ZoomStarEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: SubStarViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        holder.bind(item)

    }

    /**
     * With an empty list the range has size 0, so nothing is rebound.
     */
    override fun onCurrentListChanged(previousList: MutableList<ZoomStarEntity>, currentList: MutableList<ZoomStarEntity>) {
        // DiffUtil moves unchanged rows without binding them, which would keep their old ranks.
        notifyItemRangeChanged(0, currentList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubStarViewHolder {
        return SubStarViewHolder(
            LayoutSubStarItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class SubStarViewHolder(val binding: LayoutSubStarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Example of the rank: positions 0, 1 and 2 show 4, 5 and 6.
         */
        fun bind(item: ZoomStarEntity) {
            val context = binding.root.context

            // Ranks shown in this list start at 4
            binding.tvNumber.setNumber(bindingAdapterPosition + 4)
            // The placeholder is used until the avatar URL loads, and also when it fails.
            ImageLoaderFacade.getInstance().loadUrlWithPlaceholder(
                binding.root.context,
                item.avatar,
                binding.ivAvatar,
                R.mipmap.ic_my_profile,
                roundedCorners(50)
            )

            binding.tvUserName.text = item.username
            binding.tvArticleCount.text = item.articles.toString()
            binding.tvFansCount.text = item.followcount.toString()
            // The badge shows only when showv is exactly 1. Any other value sets it to gone.
            binding.showV.setVisibleOrGone(item.showv == 1)
            // Codes 1, 2, 32 and 8 map to labels. Any other code clears the text, so a recycled
            // row never keeps the previous user's label.
            when (item.usertype) {
                1 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_project)
                }
                2 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_exchange)
                }
                32 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_official)
                }
                8 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_self_media)
                }
                else -> {
                    binding.tvDesc.text = ""
                }
            }
            // The listener is set again on every bind and captures this item, so a recycled row
            // opens the user it now shows.
            binding.root.setOnClickListener {
                AuthorHomePageActivityKt.start(binding.root.context, item.userid)
            }
        }

    }
}
