/*
 * Builds one AlertDialog from the options gathered in DialogBuilder and wraps it with show,
 * dismiss, input and progress access. The builder's many setters are aliases writing the same few
 * fields; build hands the builder to the constructor, which picks the dialog body and wires each
 * button to fire. A press then runs, in order, the input callback, the per-button callback and the
 * shared MaterialDialogCallback. Non-zero colours are applied as text spans or once the dialog is
 * shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;

/**
 * The app's message and confirm dialog: a title, a message (or a custom view, a text input or a
 * progress bar) and up to two buttons whose callbacks get this dialog and the DialogAction pressed.
 * Every DialogHelper import of the app points here.
 */
public class DialogHelper {
    /**
     * Created once in the constructor; every accessor below works on this same instance.
     */
    private final AlertDialog dialog;
    /**
     * Kept so getCustomView and getContentView can return the view the caller supplied.
     */
    private final DialogBuilder builder;
    private EditText inputView;
    private ProgressBar progressBar;

    /**
     * Reads the builder once; for an input dialog it also fills the builder's positiveText, so
     * building again from the same builder keeps that button.
     */
    DialogHelper(DialogBuilder b) {
        this.builder = b;
        AlertDialog.Builder ab = new AlertDialog.Builder(b.context);
        if (b.title != null) ab.setTitle(colored(b.title, b.titleColor));
        View body = b.customView;
        // A caller's custom view wins; only without one is a vertical box made for the text input
        // and/or the progress bar, holding both when both are asked for.
        if (body == null && (b.inputHint != null || b.progressMax > 0 || b.progressIndeterminate)) {
            LinearLayout box = new LinearLayout(b.context);
            box.setOrientation(LinearLayout.VERTICAL);
            // Padding is 20dp in pixels: at density 3 that is 60px at the sides, 30px on top and
            // none below.
            int pad = Math.round(20 * b.context.getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad / 2, pad, 0);
            if (b.inputHint != null) {
                inputView = new EditText(b.context);
                inputView.setHint(b.inputHint);
                if (b.inputPrefill != null) inputView.setText(b.inputPrefill);
                box.addView(inputView);
            }
            if (b.progressMax > 0 || b.progressIndeterminate) {
                progressBar = new ProgressBar(b.context, null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setIndeterminate(b.progressIndeterminate);
                // An indeterminate bar is built even when max is 0; the max only matters for a
                // determinate bar.
                progressBar.setMax(b.progressMax);
                box.addView(progressBar);
            }
            body = box;
        }
        if (body != null) ab.setView(body);
        // A message and a body view can both be set; the dialog shows the two together.
        if (b.message != null) ab.setMessage(colored(b.message, b.messageColor));
        // An input dialog always has a confirm button (OK unless named), as in the material dialogs it stands for.
        if (b.positiveText == null && b.inputHint != null) b.positiveText = b.context.getText(android.R.string.ok);
        // The lambdas read the builder at press time, so callbacks set on it after build are the
        // ones fired; AlertDialog closes the dialog after a button's listener returns.
        if (b.positiveText != null) ab.setPositiveButton(b.positiveText, (d, w) -> b.fire(this, DialogAction.POSITIVE));
        if (b.negativeText != null) ab.setNegativeButton(b.negativeText, (d, w) -> b.fire(this, DialogAction.NEGATIVE));
        // Governs cancelling by the back key and outside touches; the builder's default is true.
        ab.setCancelable(b.cancelable);
        dialog = ab.create();
        // Button and window colours wait for show because the dialog's buttons do not exist before
        // then; a colour of 0 means unset and keeps the theme's look.
        dialog.setOnShowListener(d -> {
            Button p = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (p != null && b.positiveColor != 0) p.setTextColor(b.positiveColor);
            Button n = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (n != null && b.negativeColor != 0) n.setTextColor(b.negativeColor);
            if (b.backgroundColor != 0 && dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(b.backgroundColor));
            }
        });
    }

    /**
     * Colour 0 returns the text unchanged; otherwise the whole text is wrapped in one foreground
     * colour span.
     */
    private static CharSequence colored(CharSequence text, int color) {
        if (color == 0) return text;
        android.text.SpannableString s = new android.text.SpannableString(text);
        s.setSpan(new android.text.style.ForegroundColorSpan(color), 0, s.length(), 0);
        return s;
    }

    /**
     * Returns this so a caller can keep the helper from builder.show() and dismiss it later.
     */
    public DialogHelper show() {
        dialog.show();
        return this;
    }

    public void dismiss() { dialog.dismiss(); }
    public boolean isShowing() { return dialog.isShowing(); }
    public Dialog getDialog() { return dialog; }
    public Window getWindow() { return dialog.getWindow(); }
    /**
     * Both return only a caller-supplied view, never the box made for input or progress, and give
     * null without a custom view.
     */
    public View getCustomView() { return builder.customView; }
    public View getContentView() { return builder.customView; }
    /**
     * Null unless the builder had input set.
     */
    public EditText getInputView() { return inputView; }
    public void setMessage(CharSequence message) { dialog.setMessage(message); }
    /**
     * Without a progress bar the setter does nothing and the getters report 0.
     */
    public void setProgress(int progress) { if (progressBar != null) progressBar.setProgress(progress); }
    public int getProgress() { return progressBar == null ? 0 : progressBar.getProgress(); }
    public int getMax() { return progressBar == null ? 0 : progressBar.getMax(); }

    /** A button press: the dialog and which button. */
    public interface ButtonCallback {
        void onClick(DialogHelper dialog, DialogAction which);
    }

    /** The typed text when the input dialog is confirmed. */
    public interface InputCallback {
        void onInput(DialogHelper dialog, CharSequence input);
    }

    /** Overridable form of the button callbacks: override the one you need. */
    public abstract static class MaterialDialogCallback {
        public void onClick(DialogHelper dialog, DialogAction which) { }
        public void onButtonClick(DialogHelper dialog, DialogAction which) { }
        public void onPositive(DialogHelper dialog, DialogAction which) { }
        public void onNegative(DialogHelper dialog, DialogAction which) { }

        /**
         * Every press runs onClick and onButtonClick, then onPositive or onNegative by button: a
         * positive press with onClick and onPositive overridden calls both, onClick first.
         */
        void dispatch(DialogHelper dialog, DialogAction which) {
            onClick(dialog, which);
            onButtonClick(dialog, which);
            if (which == DialogAction.POSITIVE) onPositive(dialog, which);
            if (which == DialogAction.NEGATIVE) onNegative(dialog, which);
        }
    }

    /**
     * The same options as DialogBuilder, under the name callers construct.
     */
    public static class Builder extends DialogBuilder {
        public Builder(Context context) { super(context); }
    }

    /** Options of one dialog. Each option has several names; the ones below are what callers use. */
    public static class DialogBuilder {
        /**
         * Package-private so the DialogHelper constructor and fire read them directly.
         */
        final Context context;
        CharSequence title, message, positiveText, negativeText, inputHint, inputPrefill;
        int titleColor, messageColor, positiveColor, negativeColor, backgroundColor;
        View customView;
        boolean cancelable = true;
        int progressMax;
        boolean progressIndeterminate;
        ButtonCallback onPositive, onNegative;
        MaterialDialogCallback callback;
        InputCallback inputCallback;

        public DialogBuilder(Context context) { this.context = context; }

        /**
         * Resolves the string resource when the setter is called, not when the dialog is built.
         */
        private CharSequence text(int res) { return context.getString(res); }

        /**
         * Order: on a positive press only, and only when an input field was built, the typed text
         * goes to the input callback; then the button's own callback runs, then the shared
         * callback. A MaterialDialogCallback given both to onPositive and setCallback is therefore
         * dispatched twice.
         */
        void fire(DialogHelper d, DialogAction which) {
            if (which == DialogAction.POSITIVE && inputCallback != null && d.inputView != null) {
                inputCallback.onInput(d, d.inputView.getText());
            }
            ButtonCallback cb = which == DialogAction.POSITIVE ? onPositive : onNegative;
            if (cb != null) cb.onClick(d, which);
            if (callback != null) callback.dispatch(d, which);
        }

        /**
         * Each build makes a new dialog, so show and buildAndShow open a fresh one on every call.
         */
        public DialogHelper build() { return new DialogHelper(this); }
        public DialogHelper create() { return build(); }
        public DialogHelper show() { return build().show(); }
        public DialogHelper buildAndShow() { return show(); }

        /**
         * The int overloads of this and the other text setters go through text(res).
         */
        public DialogBuilder title(CharSequence t) { title = t; return this; }
        public DialogBuilder title(int res) { return title(text(res)); }
        public DialogBuilder setTitle(CharSequence t) { return title(t); }
        public DialogBuilder setTitle(int res) { return title(res); }
        public DialogBuilder inputTitle(int res) { return title(res); }
        public DialogBuilder titleColor(int c) { titleColor = c; return this; }
        public DialogBuilder setTitleColor(int c) { return titleColor(c); }

        public DialogBuilder content(CharSequence m) { message = m; return this; }
        public DialogBuilder content(int res) { return content(text(res)); }
        public DialogBuilder setContent(CharSequence m) { return content(m); }
        public DialogBuilder setContent(int res) { return content(res); }
        public DialogBuilder setMessage(CharSequence m) { return content(m); }
        public DialogBuilder setMessage(int res) { return content(res); }
        public DialogBuilder message(CharSequence m) { return content(m); }
        public DialogBuilder message(int res) { return content(res); }
        public DialogBuilder contentColor(int c) { messageColor = c; return this; }
        public DialogBuilder setContentColor(int c) { return contentColor(c); }
        public DialogBuilder setMessageColor(int c) { return contentColor(c); }
        public DialogBuilder messageColor(int c) { return contentColor(c); }
        public DialogBuilder setTextColor(int c) { return contentColor(c); }

        public DialogBuilder positiveText(CharSequence t) { positiveText = t; return this; }
        public DialogBuilder positiveText(int res) { return positiveText(text(res)); }
        public DialogBuilder setPositiveText(CharSequence t) { return positiveText(t); }
        public DialogBuilder setPositiveText(int res) { return positiveText(res); }
        public DialogBuilder setConfirmText(CharSequence t) { return positiveText(t); }
        public DialogBuilder setConfirmText(int res) { return positiveText(res); }
        public DialogBuilder setPositiveButton(CharSequence t) { return positiveText(t); }
        public DialogBuilder setButtonText(CharSequence t) { return positiveText(t); }
        public DialogBuilder positiveButton(CharSequence t) { return positiveText(t); }
        public DialogBuilder confirmText(CharSequence t) { return positiveText(t); }
        public DialogBuilder setPositiveButtonText(CharSequence t) { return positiveText(t); }
        public DialogBuilder positiveTextRes(int res) { return positiveText(res); }
        public DialogBuilder positiveColor(int c) { positiveColor = c; return this; }
        public DialogBuilder setPositiveColor(int c) { return positiveColor(c); }
        public DialogBuilder setButtonColor(int c) { return positiveColor(c); }
        public DialogBuilder setConfirmColor(int c) { return positiveColor(c); }
        public DialogBuilder confirmColor(int c) { return positiveColor(c); }
        public DialogBuilder setPositiveTextColor(int c) { return positiveColor(c); }
        public DialogBuilder setPositiveButtonColor(int c) { return positiveColor(c); }
        public DialogBuilder setConfirmTextColor(int c) { return positiveColor(c); }

        public DialogBuilder negativeText(CharSequence t) { negativeText = t; return this; }
        public DialogBuilder negativeText(int res) { return negativeText(text(res)); }
        public DialogBuilder setNegativeText(CharSequence t) { return negativeText(t); }
        public DialogBuilder setNegativeText(int res) { return negativeText(res); }
        public DialogBuilder setCancelText(CharSequence t) { return negativeText(t); }
        public DialogBuilder setCancelText(int res) { return negativeText(res); }
        public DialogBuilder negativeTextRes(int res) { return negativeText(res); }
        public DialogBuilder negativeColor(int c) { negativeColor = c; return this; }
        public DialogBuilder setNegativeColor(int c) { return negativeColor(c); }
        public DialogBuilder setCancelColor(int c) { return negativeColor(c); }
        public DialogBuilder setNegativeTextColor(int c) { return negativeColor(c); }

        public DialogBuilder backgroundColor(int c) { backgroundColor = c; return this; }
        public DialogBuilder setBackgroundColor(int c) { return backgroundColor(c); }
        public DialogBuilder setBgColor(int c) { return backgroundColor(c); }
        public DialogBuilder setColor(int c) { return backgroundColor(c); }

        public DialogBuilder customView(View v, boolean scroll) { customView = v; return this; }
        public DialogBuilder setCustomView(View v, boolean scroll) { return customView(v, scroll); }
        public DialogBuilder setContentView(View v, boolean scroll) { return customView(v, scroll); }

        public DialogBuilder cancelable(boolean c) { cancelable = c; return this; }
        public DialogBuilder setCancelable(boolean c) { return cancelable(c); }

        /**
         * A null hint becomes an empty string, so the input field is still built; the prefill may
         * stay null and leaves the field empty.
         */
        public DialogBuilder input(CharSequence hint, CharSequence prefill, InputCallback cb) {
            inputHint = hint == null ? "" : hint;
            inputPrefill = prefill;
            inputCallback = cb;
            return this;
        }

        /**
         * With indeterminate false and max 0, no progress bar is made.
         */
        public DialogBuilder setProgress(boolean indeterminate, int max, boolean showMinMax) {
            progressIndeterminate = indeterminate;
            progressMax = max;
            return this;
        }

        /**
         * Each setter for a button replaces the callback held for it; only the last one set is
         * fired.
         */
        public DialogBuilder onPositive(ButtonCallback cb) { onPositive = cb; return this; }
        /**
         * Adapts through dispatch, so the callback's onClick, onButtonClick and matching button
         * method all run for this button.
         */
        public DialogBuilder onPositive(MaterialDialogCallback cb) { return onPositive(cb::dispatch); }
        public DialogBuilder setPositiveListener(ButtonCallback cb) { return onPositive(cb); }
        public DialogBuilder setOnPositiveClick(ButtonCallback cb) { return onPositive(cb); }
        public DialogBuilder setOnConfirm(ButtonCallback cb) { return onPositive(cb); }
        public DialogBuilder onConfirm(ButtonCallback cb) { return onPositive(cb); }
        public DialogBuilder setConfirmListener(ButtonCallback cb) { return onPositive(cb); }
        public DialogBuilder onNegative(ButtonCallback cb) { onNegative = cb; return this; }
        public DialogBuilder onNegative(MaterialDialogCallback cb) { return onNegative(cb::dispatch); }
        public DialogBuilder onCancel(ButtonCallback cb) { return onNegative(cb); }
        /**
         * The shared callback fires for both buttons, on top of any per-button callback.
         */
        public DialogBuilder setCallback(MaterialDialogCallback cb) { callback = cb; return this; }
        public DialogBuilder callback(MaterialDialogCallback cb) { return setCallback(cb); }
    }
}
