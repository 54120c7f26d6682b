package app.image

import android.content.Context
import android.content.res.Resources

/** dp to pixels with the system display density, rounded: at density 2.0, 7.dpToPx() is 14. */
fun Int.dpToPx(): Int = dpToPx(this)

val Int.dpToPx: Int
    get() = dpToPx(this)

fun Float.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Double.dpToPx(): Float = toFloat().dpToPx()

fun dpToPx(value: Number): Int = Math.round(value.toFloat() * Resources.getSystem().displayMetrics.density)

fun dpToPx(context: Context, value: Float): Int = Math.round(value * context.resources.displayMetrics.density)

/** dp to pixels, as [dpToPx]. */
fun Int.toPx(): Int = dpToPx(this)

/** dp to pixels, as [dpToPx]. */
fun Int.dpToPixels(): Int = dpToPx(this)
