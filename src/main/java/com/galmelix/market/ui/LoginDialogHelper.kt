/*
 * Shows two styled dialogs through DialogHelper.Builder, both with a white background and the main
 * text color. One offers to open the login screen and the other only acknowledges a message.
 */
@file:JvmName("LoginDialogHelper")

package com.galmelix.market.ui

import android.content.Context
import com.galmelix.R
import com.galmelix.login.ui.NewLoginActivity
import dialog.DialogHelper

/**
 * Cancel has no handler, so it only dismisses the dialog. The positive button launches
 * NewLoginActivity with the same context the dialog was shown in.
 */
fun showLoginDialog(context: Context, content: String) {
    DialogHelper.Builder(context)
        .content(content)
        .backgroundColor(context.resources.getColor(R.color.white))
        .contentColor(context.resources.getColor(R.color.main_text_color))
        .negativeColor(context.resources.getColor(R.color.main_text_color))
        .negativeText(context.getString(R.string.cancel))
        .positiveColor(context.resources.getColor(R.color.colorPrimary))
        .positiveText(context.getString(R.string.msg_login))
        .onPositive { _, _ ->
            NewLoginActivity.start(context)
        }
        .show()
}

/**
 * There is a single positive button and no negative one, so its only action closes the dialog.
 */
fun showMessageDialog(context: Context, content: String) {
    DialogHelper.Builder(context)
        .content(content)
        .backgroundColor(context.resources.getColor(R.color.white))
        .contentColor(context.resources.getColor(R.color.main_text_color))
        .positiveColor(context.resources.getColor(R.color.colorPrimary))
        .positiveText(context.getString(R.string.push_i_know))
        .show()
}
