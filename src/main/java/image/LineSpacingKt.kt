package image

import android.content.res.Resources

/** Extra line spacing of this many dp, in px, for text layouts. */
val Number.lineSpacing: Float
    get() = this.toFloat() * Resources.getSystem().displayMetrics.density
