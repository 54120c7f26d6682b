package image

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/** Glide options that clip the loaded image to corners of this radius in px. */
fun roundedCorners(radius: Int): RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(radius))
