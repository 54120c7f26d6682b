package app.image

import android.widget.ImageView

/** Shows the picture at [url] in [view], as view.loadImage(url). */
fun loadImage(view: ImageView, url: String?) = view.loadImage(url)
