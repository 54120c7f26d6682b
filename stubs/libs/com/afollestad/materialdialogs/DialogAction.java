/*
 * Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs). The served 0.9.6.0 is built
 * on the old android.support classes and fails at run time beside androidx (NoClassDefFoundError:
 * android/support/v4/content/ContextCompat from MaterialDialog.Builder), so only the members the
 * app's callers use are given here, written from those callers.
 */
package com.afollestad.materialdialogs;

/** The button a callback was called for. */
public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
