/*
 * Binds a zoom push item into its row, loading the avatar URL into the image view through the
 * shared image loader and setting the user name text.
 */
package com.galmelix.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import app.image2.ImageLoaderFacade
import com.galmelix.databinding.ItemPushZoomArticleBinding
import com.galmelix.notification.entity.ZoomPushItem

class ZoomItemViewHolder(val binding: ItemPushZoomArticleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(item: ZoomPushItem) {
        ImageLoaderFacade.getInstance()
                .loadUrlSimple(binding.root.context, item.avatar, binding.ivAvatar)
        binding.userName.text = item.username
    }
}
