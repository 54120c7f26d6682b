/*
 * A scrollable container that inflates the share layout into itself and shows a caller-supplied
 * bitmap in its share image view.
 */
package com.galmelix.zoom.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import com.galmelix.R
import com.galmelix.databinding.LayoutZoomStarShareBinding

class ZoomStarShareView(context: Context) : NestedScrollView(context) {

    /**
     * The layout is inflated straight under this view, and JvmField exposes binding to Java
     * callers as a plain field.
     */
    @JvmField
    val binding= LayoutZoomStarShareBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_zoom_star_share, this)
    )

    fun setImage(bm: Bitmap) {
        binding.shareImage.setImageBitmap(bm)
    }

}
