/*
 * Inflates a share layout into a scroll view and picks its banner from the type argument.
 * setImageBitmap encodes the bitmap to PNG bytes and posts the load to the image view's message
 * queue, so it runs after layout. It also stamps the current time. The loader sizes the image view
 * to the bitmap's aspect ratio before Glide loads the bytes.
 */
package com.galmelix.Futures.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.galmelix.R
import com.galmelix.databinding.LayoutFutureShareViewBinding
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import util.DateUtils

class FutureShareView(context: Context, type: Int) : NestedScrollView(context) {

    val binding = LayoutFutureShareViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_future_share_view, this)
    )

    init {
        // Type 0 selects the futures banner, and every other value selects the option banner.
        if (type == 0) {
            binding.ivBanner.setImageResource(R.mipmap.banner_market_futures_share)
        } else {
            binding.ivBanner.setImageResource(R.mipmap.banner_market_option_share)
        }
    }

    fun setImageBitmap(bm: Bitmap) {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        // Posting defers the load until the image view has been laid out and has a real width to
        // scale against.
        binding.shareImage.post {
            loadShareImage(this, bm, baos)
        }
        binding.updateTime.text =
            DateUtils.second2String(System.currentTimeMillis() / 1000, DateUtils.getDefaultFormat())
    }

    companion object {
        // Scales the image view to the bitmap's aspect ratio once it has been laid out, then loads the PNG bytes
        private fun loadShareImage(view: FutureShareView, bm: Bitmap, baos: ByteArrayOutputStream) {
            // If the view still has no width, the method returns and nothing is loaded.
            if (view.binding.shareImage.width <= 0) return
            // Integer arithmetic keeps the aspect ratio. For example, a width of 1080 and a
            // 720x1440 bitmap give 1080 * 1440 / 720 = 2160.
            val height = view.binding.shareImage.width * bm.height / bm.width
            view.binding.shareImage.layoutParams.apply {
                // This cast throws if the image view's parent is not a ConstraintLayout.
                this as ConstraintLayout.LayoutParams
                this.height = height
                val bs = baos.toByteArray()
                Glide.with(view.context).load(bs).into(view.binding.shareImage)
            }
        }
    }

}
