/*
 * Shows a full-screen dialog anchored to the bottom of the screen. It holds a coin symbol, a title
 * and a description, and closes on the cancel icon or an outside tap. The text views are found
 * only in onCreate, which runs when the dialog is first shown, so bindContent must come after
 * show. The companion show shows the dialog first and returns it for chaining.
 */
package com.galmelix.market.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galmelix.R
import app.util3.AppUtils

class DescDialog(context: Activity) : AlertDialog(context, R.style.ShareDialogStyle) {

    var titleView: TextView? = null
    var symbolView: TextView? = null
    var descView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_desc_dialog, null)
        titleView = view.findViewById(R.id.tv_title)
        descView = view.findViewById(R.id.tv_desc)
        symbolView = view.findViewById(R.id.tv_coin_symbol)
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }

        setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            val params = window.attributes
            params.height = LinearLayout.LayoutParams.MATCH_PARENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            window.attributes = params
            window.setWindowAnimations(R.style.mystyle)
        }

        setContentView(view)
    }

    /**
     * Fills the views and returns this for chaining. If onCreate has not run, every view is still
     * null and the safe calls set nothing.
     */
    fun bindContent(symbol: String, title: String, content: String): DescDialog {
        symbolView?.text = symbol
        titleView?.text = title
        descView?.text = AppUtils.fromHtmlCompat(content)
        return this

    }

    companion object {

        fun show(context: Activity): DescDialog {
            val dialog = DescDialog(context)
            // With a finishing or destroyed activity, show is skipped, so the returned dialog is
            // never created and a later bindContent has no effect.
            if (!context.isFinishing && !context.isDestroyed) {
                dialog.show()
            }
            return dialog
        }
    }
}
