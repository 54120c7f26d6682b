/*
 * Lays out recommended menu entries as RecyclerView rows with an icon, a title and an optional tag
 * label, matched by id through DiffUtil. An entry with id -1 shows a bundled image and, when
 * tapped, posts 1 on the switch_to_function_page event channel. Other entries load their icon from
 * a URL and pass jumptype, jumpurl and title to UriRouter when tapped.
 */
package com.galmelix.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.dpToPixels
import app.image.setRoundedBackground
import app.image.setVisibleOrGone
import app.image2.ImageLoaderFacade
import app.util2.UriRouter
import com.galmelix.R
import com.galmelix.common.view.recyclerview.BaseListAdapter
import com.galmelix.databinding.ItemDiscoverMenuBinding
import com.galmelix.discover.model.entity.DiscoverIndex
import com.jeremyliao.liveeventbus.LiveEventBus

class DiscoverMenuAdapter(private val context: Context) :
    BaseListAdapter<DiscoverIndex.RecommendMenu, DiscoverMenuAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DiscoverIndex.RecommendMenu>() {
        override fun areItemsTheSame(
            oldItem: DiscoverIndex.RecommendMenu,
            newItem: DiscoverIndex.RecommendMenu
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: DiscoverIndex.RecommendMenu,
            newItem: DiscoverIndex.RecommendMenu
        ): Boolean {
            return oldItem == newItem
        }

    }) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val data = getItem(position)
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vb = ItemDiscoverMenuBinding.inflate(LayoutInflater.from(context), parent, false)
        // The label background is the same for every row, so it is applied once per created view,
        // with a light pink fill and 6dp corners, instead of on each bind.
        vb.tvLabel.setRoundedBackground(
            parent.context.resources.getColor(R.color.light_pink), 6.dpToPixels()
        )
        return ViewHolder(vb)
    }

    inner class ViewHolder(val binding: ItemDiscoverMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DiscoverIndex.RecommendMenu) {
            if (data.id == -1) binding.ivMenu.setImageResource(R.mipmap.ic_discover_waiting)
            else ImageLoaderFacade.getInstance().loadUrlSimple(context, data.icon, binding.ivMenu)
            binding.tvTitle.text = data.title
            // A tagtype of 0 hides the label, while 1, 2 and 3 each pick a string resource for its
            // text.
            binding.tvLabel.setVisibleOrGone(data.tagtype != 0)
            when (data.tagtype) {
                1 -> binding.tvLabel.text = context.getString(R.string.compare_heat)
                2 -> binding.tvLabel.text = context.getString(R.string.rank_newest_start)
                3 -> binding.tvLabel.text = context.getString(R.string.zoom_reprot_ad)
            }

            // This id -1 check matches the one used for the icon, so the entries that show the
            // bundled image are the same ones that take the event bus path instead of UriRouter.
            binding.root.setOnClickListener {
                if (data.id == -1)
                    LiveEventBus.get<Int>("switch_to_function_page").post(1)
                else
                    UriRouter.openByType(
                        context,
                        data.jumptype,
                        data.jumpurl,
                        data.title
                    )

            }

        }
    }
}
