/*
 * Shows a modal agreement dialog whose body text gets two coloured, clickable phrases that open
 * the agreement and privacy web pages. showDialog builds it, shows it only while the activity is
 * alive, and then stretches its window to full width. onCreate inflates the layout, wires the
 * buttons and then styles the text. Agreeing saves a preference flag, runs post-agreement setup,
 * posts 1 on the "guide_type" bus and closes the dialog; exiting calls
 * ActivityStack.exitApp(false).
 */
package com.galmelix.market.ui.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.core.AppGlobals
import com.galmelix.R
import com.galmelix.webview.WebViewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.BuildConfig
import app.prefs.PrefsHelper
import app.util2.ActivityStack

class UserAgreementDialog(context: Context?) : AlertDialog(context) {
    var agreeButton: TextView? = null

    var contentText: TextView? = null

    var exitButton: TextView? = null

    /**
     * Works on the contentText field, not on its argument, so it only has an effect after onCreate
     * has assigned that field.
     */
    fun highlightAgreementText(textView: TextView?) {
        // A transparent highlight hides the coloured background that appears while a link is
        // pressed.
        contentText?.highlightColor = context.resources.getColor(android.R.color.transparent)
        val text = context.getString(R.string.user_agreement_text_cn)
        val agreement = context.getString(R.string.user_agreement_cn)
        val secretAgreement = context.getString(R.string.user_secret_agreement_cn)
        // Each phrase is searched for in the full text; indexOf gives -1 when it is absent.
        val agreementIndex = text.indexOf(agreement)
        val secretIndex = text.indexOf(secretAgreement)
        // If either phrase is missing, the layout's own text stays and there are no links at all.
        if (agreementIndex != -1 && secretIndex != -1) {
            val spannableStringBuilder = SpannableStringBuilder(text)
            // The span end is exclusive, so an agreement phrase 6 characters long at index 10
            // covers characters 10 to 15.
            spannableStringBuilder.setSpan(object : LinkSpan() {
                override fun onClick(widget: View) {
                    // agreement webpage
                    WebViewActivity.startWithoutShare(context,
                            BuildConfig.buildTime + "agreement.html", "")
                }
            }, agreementIndex, agreement.length + agreementIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            spannableStringBuilder.setSpan(object : LinkSpan() {
                override fun onClick(widget: View) {
                    // privacy webpage
                    super.onClick(widget)
                    WebViewActivity.startWithoutShare(context,
                            BuildConfig.buildTime + "privacy.html", "")
                }
            }, secretIndex, secretAgreement.length + secretIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
            contentText?.movementMethod = LinkMovementMethod.getInstance()
            contentText?.text = spannableStringBuilder
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_user_agreement_dialog, null)
        contentText = view.findViewById<View>(R.id.content_text) as TextView?
        exitButton = view.findViewById<View>(R.id.exit_btn) as TextView?
        agreeButton = view.findViewById<View>(R.id.agree_btn) as TextView?
        exitButton?.setOnClickListener { handleExitClick(it) }
        // The companion handler needs the dialog passed in explicitly, because it has no instance
        // of its own.
        agreeButton?.setOnClickListener { handleAgreeClick(this@UserAgreementDialog, it) }
        highlightAgreementText(contentText)
        // Only the two buttons can close the dialog; a tap outside it does nothing.
        setCanceledOnTouchOutside(false)
        setContentView(view)
    }

    /**
     * It is an inner class so that it can read the dialog's context for the colour resource.
     */
    open inner class LinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = context.resources.getColor(R.color.colorPrimary)
            // Links are shown in the primary colour only, with no underline and no shadow.
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }

        override fun onClick(widget: View) {}
    }

    companion object {
        @JvmStatic
        fun handleAgreeClick(dialog: UserAgreementDialog, v: View) {
            // This flag is saved before any other step of the agree path runs.
            PrefsHelper.saveBoolean("user_contract_agree", true)
            onAgreed()
            LiveEventBus.get<Int>("guide_type").post(1)
            dialog.dismiss()
        }

        @JvmStatic
        fun handleExitClick(view: View) {
            ActivityStack.exitApp(false)
        }

        fun onAgreed() {
            AppGlobals.initAfterAgree()
        }

        @JvmStatic
        fun showDialog(context: Activity): UserAgreementDialog {
            val dialog = UserAgreementDialog(context)
            // Showing a dialog over a finishing or destroyed activity would fail with a bad window
            // token, so show() is skipped then.
            if (!context.isFinishing && !context.isDestroyed) {
                dialog.show()
                // The window size is changed after show(), once onCreate has set the content view.
                val win = dialog.window
                win?.setGravity(Gravity.CENTER)
                val attr = win?.attributes
                attr?.width = WindowManager.LayoutParams.MATCH_PARENT
                attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
                win?.attributes = attr
            }
            // The dialog is returned even when it was not shown.
            return dialog
        }
    }
}
