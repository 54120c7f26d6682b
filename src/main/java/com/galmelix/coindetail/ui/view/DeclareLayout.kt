/*
 * Renders a coin's HTML disclaimer and a help line whose tail is a tappable, colored link to
 * AboutActivity. setData hides the disclaimer when its text is empty, rebuilds the help line on
 * every call and shows the footer's load-end view.
 */
package com.galmelix.coindetail.ui.view

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.galmelix.R
import com.galmelix.databinding.LayoutDeclareBinding
import com.galmelix.mine.ui.AboutActivity

class DeclareLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val binding = LayoutDeclareBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_declare, this))

    fun setData(declare: String) {
        if (declare.isEmpty()) {
            binding.tvDeclare.visibility = GONE
        } else {
            binding.tvDeclare.visibility = VISIBLE
            binding.tvDeclare.text = Html.fromHtml(declare)
        }
        // Both spans use the same range, so the clickable part is also the colored part; the help
        // text needs at least 8 characters. For a 20-character string the range is indices 12 to
        // 17, five characters.
        val string = SpannableString(context.getString(R.string.coin_description_text))
        // The clickable link spans from 8 to 3 characters before the end of the help text
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AboutActivity.start(context)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default underline so the link reads as plain colored text.
                ds.isUnderlineText = false
            }

        }, string.length - 8, string.length - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        string.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)),
                string.length - 8, string.length - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        binding.tvHelpText.text = string
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvHelpText.movementMethod = LinkMovementMethod.getInstance()
        binding.footer.loadMoreLoadEndView.visibility = VISIBLE
    }
}
