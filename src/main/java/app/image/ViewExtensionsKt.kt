/*
 * View and TextView helpers plus data-binding adapters for visibility, rounded backgrounds, image
 * loading with a placeholder, and price or currency text built by NumberFormatter. Pixel
 * conversions read the system display density, not the view's own resources.
 */
package app.image

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.core.Res
import app.image2.ImageLoaderFacade
import app.util3.NumberFormatter
import kotlin.math.roundToInt

val View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE

/**
 * The default radius is computed at each call, so 15.dp at density 2.0 gives 30 px.
 */
fun View.setRoundedBackground(
    color: Int = Color.WHITE,
    radius: Int = 15.dp,
) {
    val shape = GradientDrawable()
    shape.setColor(color)
    shape.cornerRadius = radius.toFloat()
    background = shape
}

@BindingAdapter("imageUrl")
fun ImageView.loadImage(imageUrl: String?) {
    ImageLoaderFacade.getInstance().loadUrlSized(
        context, imageUrl, this,
        Res.Drawable.placeholder
    )
}

@BindingAdapter("showPrice")
fun setPrice(textView: TextView, price: Double?) {
    // A null price sets empty text rather than leaving the previous value.
    textView.text = price?.run {
        NumberFormatter.NumberFormatBuilder()
            .setAmount(price)
            .build()
            .format()
    } ?: ""
}

fun TextView.setFormattedText(strRes: Int) {
    text = context.getString(strRes, NumberFormatter.getCurrency())
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike setVisibleOrGone below.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun TextView.setTextWithSuffix(strRes: String) {
    text = strRes + "(" + NumberFormatter.getCurrency() + ")"
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * At density 2.625, 10.dp is 26.25, rounded to 26.
 */
val Number.dp: Int
    get() = (
        this.toFloat()
                * Resources.getSystem().displayMetrics.density
    ).roundToInt()

/**
 * Divides by density, then adds 0.5 and keeps the Float, so 10 at density 2.0 gives 5.5.
 */
val Number.sp: Float
    get() = (this.toFloat()
            / Resources.getSystem().displayMetrics.density
            + 0.5f)

val View.isViewVisible: Boolean
    get() = this.visibility == View.VISIBLE
