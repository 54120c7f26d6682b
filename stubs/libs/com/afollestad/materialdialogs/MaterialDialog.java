/*
 * Stand-in for material-dialogs 0.9.x (com.afollestad.materialdialogs). The served 0.9.6.0 is built
 * on the old android.support classes and fails at run time beside androidx (NoClassDefFoundError:
 * android/support/v4/content/ContextCompat from MaterialDialog.Builder), so only the members the
 * app's callers use are given here, written from those callers.
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/** A message dialog with a positive and a negative button, built with Builder. */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    /**
     * Unlike the library's MaterialDialog, which extends Dialog and inflates its own layout, this
     * stub is a platform AlertDialog. Its message and buttons are therefore the platform's own
     * views.
     */
    protected MaterialDialog(Context context) {
        super(context);
    }

    public static class Builder {
        protected final Context context;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private Integer contentColor;
        private Integer positiveColor;
        private Integer negativeColor;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(@StringRes int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder contentColor(@ColorInt int color) {
            this.contentColor = color;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(@StringRes int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder positiveColor(@ColorInt int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(@StringRes int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder negativeColor(@ColorInt int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            final MaterialDialog dialog = new MaterialDialog(context);
            if (content != null) dialog.setMessage(content);
            if (positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                    if (onPositive != null) onPositive.onClick(dialog, DialogAction.POSITIVE);
                });
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                    if (onNegative != null) onNegative.onClick(dialog, DialogAction.NEGATIVE);
                });
            }
            // Unlike the library, which colours its views while the dialog is built, this stub
            // colours them only when the dialog is shown, through this OnShowListener. A later
            // setOnShowListener call on the dialog replaces it, and the default colours stay.
            dialog.setOnShowListener(d -> {
                color(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveColor);
                color(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeColor);
                color(dialog.findViewById(android.R.id.message), contentColor);
            });
            return dialog;
        }

        private static void color(Object view, Integer color) {
            if (color != null && view instanceof TextView) ((TextView) view).setTextColor(color);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
