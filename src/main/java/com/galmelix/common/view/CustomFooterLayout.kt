/*
 * Inflates the footer layout into this FrameLayout and acts as a PageView, whose show switches
 * among the loading, failure and end views. setLoadEndDesc fills the declaration text from HTML
 * and turns part of the help string into a link that opens AboutActivity.
 */
package com.galmelix.common.view

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.galmelix.R
import com.galmelix.databinding.LayoutCustomFooterBinding
import com.galmelix.mine.ui.AboutActivity

import app.common.PageView

class CustomFooterLayout(context: Context) : FrameLayout(context), PageView {
    val binding: LayoutCustomFooterBinding

    init {
        // Inflating with this as the root attaches the layout to this FrameLayout, and bind wraps
        // the returned root.
        binding = LayoutCustomFooterBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_custom_footer, this))
    }

    fun setLoadEndDesc(declare: String) {
        // An empty declaration hides the text view; otherwise the string is parsed as HTML.
        if (declare.length == 0) {
            binding.tvDeclare.visibility = View.GONE
        } else {
            binding.tvDeclare.text = Html.fromHtml(declare)
        }
        val style = SpannableString(context.getString(R.string.coin_description_text))
        // The span runs from eight characters before the end up to, but not including, three
        // before the end. For a 20-character string that covers indexes 12 to 16. A string shorter
        // than eight characters gives a negative start and setSpan throws.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AboutActivity.start(this@CustomFooterLayout.context)
            }

            // Keeps the default link drawing but removes the underline; the color comes from the
            // ForegroundColorSpan over the same range.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, style.length - 8, style.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        style.setSpan(ForegroundColorSpan(this@CustomFooterLayout.context.resources.getColor(R.color.colorPrimary)),
                style.length - 8, style.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvHelpText.text = style
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tvHelpText.movementMethod = LinkMovementMethod.getInstance()
        binding.footer.loadMoreLoadEndView.visibility = View.VISIBLE
    }

    override fun show(i: Int) {
        // All three views are hidden first, so at most one is visible. Any value other than 0, 1
        // or 2 leaves them all hidden.
        binding.loadMoreLoadingView.visibility = View.GONE
        binding.loadMoreLoadFailView.visibility = View.GONE
        binding.loadMoreLoadEndView.visibility = View.GONE
        when (i) {
            0 -> {
                binding.loadMoreLoadingView.visibility = View.VISIBLE
            }
            1 -> {
                binding.loadMoreLoadFailView.visibility = View.VISIBLE
            }
            2 -> {
                binding.loadMoreLoadEndView.visibility = View.VISIBLE
            }
        }
    }

    override fun getRoot(): View {
        return binding.root
    }
}
