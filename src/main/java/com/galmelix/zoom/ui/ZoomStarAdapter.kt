/*
 * Renders the top three entries of a star ranking as cards. Each card shows a medal chosen by list
 * position, an avatar, the name, article and follower counts, a view toggled by showv and a
 * user-type label, and a tap opens the author's page. The fragment reorders the list before
 * submitting it, so the adapter only maps positions 0, 1 and 2 to medals. Rows are matched by
 * userid, and every list change forces all rows to rebind.
 */
package com.galmelix.zoom.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.dpToPx
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.prefs.PrefsHelper
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.LayoutStarZoomItemBinding
import com.galmelix.zoom.entity.ZoomStarEntity

class ZoomStarAdapter : BaseListAdapter<ZoomStarEntity, ZoomStarAdapter.StarViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(position, getItem(position))
    }

    override fun onCurrentListChanged(previousList: MutableList<ZoomStarEntity>, currentList: MutableList<ZoomStarEntity>) {
        // DiffUtil moves unchanged rows without binding them, which would keep their old badges.
        notifyItemRangeChanged(0, currentList.size)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarViewHolder {
        val binding = LayoutStarZoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The background comes from the night_mode preference once per created holder, and
        // recycled holders keep the color they were made with.
        if (PrefsHelper.getBoolean("night_mode")) {
            binding.root.setBackgroundColor(Color.parseColor("#1A236BD2"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        return StarViewHolder(binding)
    }

    inner class StarViewHolder(val binding: LayoutStarZoomItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n", "ResourceType")
        fun bind(position: Int, item: ZoomStarEntity) {
            val context = binding.root.context
            // Index 0 gets the second-place icon and index 1 the first-place icon, which matches
            // the fragment's swap that puts first place in the middle.
            when (position) {
                0 -> {
                    binding.ivRank.setImageResource(R.mipmap.ic_depth_no2)
                }
                1 -> {
                    binding.ivRank.setImageResource(R.mipmap.ic_depth_no1)
                }
                2 -> {
                    binding.ivRank.setImageResource(R.mipmap.ic_depth_no3)
                }
            }
            // Loads the avatar at a 50 dp size and passes the profile mipmap as the fallback image
            // argument.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(binding.root.context, item.avatar, binding.ivAvatar, R.mipmap.ic_my_profile, dpToPx(50))
            binding.tvUserName.text = item.username
            binding.tvArticleCount.text = "${item.articles}"
            binding.tvFansCount.text = "${item.followcount}"
            // The view shows only when showv equals 1, and any other value sets it to GONE so it
            // takes no space.
            binding.showV.setVisibleOrGone(item.showv == 1)
            when (item.usertype) {
                1 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_project)
                }
                2 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_exchange)
                }
                8 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_self_media)
                }
                32 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_official)
                }
                else -> {
                    binding.tvDesc.text = ""
                }
            }
            // The listener is replaced on every bind and captures this item's userid, so a
            // recycled row opens the right author.
            binding.root.setOnClickListener {
                AuthorHomePageActivityKt.start(binding.root.context, item.userid)
            }
        }
    }


    companion object {
        /**
         * Rows count as the same when userid matches, and content equality then rests on
         * ZoomStarEntity's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ZoomStarEntity>() {
            override fun areItemsTheSame(oldItem: ZoomStarEntity, newItem: ZoomStarEntity): Boolean {
                return oldItem.userid == newItem.userid
            }

            override fun areContentsTheSame(oldItem: ZoomStarEntity, newItem: ZoomStarEntity): Boolean {
                return oldItem == newItem
            }
        }
    }
}
