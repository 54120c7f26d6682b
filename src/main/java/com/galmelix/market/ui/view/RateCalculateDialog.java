/*
 * Bottom dialog with one numeric input field, prefilled with a value rounded to a whole number,
 * that hands the parsed number to a ResultCallback when the keyboard's done action is pressed.
 * Callers build it with create, then chain setValue and setCallback before show. The value is read
 * only in onCreate, so setting it after the first show does not change the text. Keyboard focus is
 * requested through DelayedExecutor after a delay rather than inline.
 */
package com.galmelix.market.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmelix.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import app.util2.DelayedExecutor;

import app.util3.AppUtils;

public class RateCalculateDialog extends AlertDialog {

    public Context context;
    public EditText editText;
    public ResultCallback callback;
    public double value;
    public DelayedExecutor delayer;

    public RateCalculateDialog(Context context) {
        super(context, R.style.dialog_bond);
        this.context = context;
        // Pans the activity window for the soft keyboard instead of resizing it, so the bottom
        // dialog stays in view. This only applies when the context is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_defi_coin_rate_calculate, null);
        editText = ((EditText) view.findViewById(R.id.edt_calculate_input));

        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = AppUtils.getScreenShortSide();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.mystyle);
        setCancelable(true);

        setCanceledOnTouchOutside(true);
        setView(editText);
        NumberFormat numberFormat = NumberFormat.getInstance();
        ((DecimalFormat) numberFormat).setMaximumFractionDigits(0);
        // Formats the value as a whole number; for example 12.6 becomes "13" and 0.0 becomes "0".
        // The cursor is then placed after the last digit.
        String value = String.format("%.0f", this.value);

        editText.setText(value);
        editText.setSelection(value.length());
        setContentView(view);

        delayer = new DelayedExecutor();
        // setupInput runs after this 100 delay, once the content view is in place, rather than
        // immediately inside onCreate.
        delayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                setupInput();
            }
        }, 100L);
    }

    public static RateCalculateDialog create(Context context) {
        return new RateCalculateDialog(context);
    }

    @Override
    public void show() {
        setView(new EditText(context));
        super.show();
    }

    public final void setupInput() {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Acts only on the done action, with a callback set and non-empty text. Any other
                // action, or a missing callback, leaves the dialog as it is.
                if (actionId == EditorInfo.IME_ACTION_DONE && callback != null) {
                    if (!TextUtils.isEmpty(editText.getText())) {
                        double value;
                        try {
                            value = Double.parseDouble(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            return false;
                        }

                        callback.onResult(value);
                        // The field is cleared before dismissal, and onCreate does not run again,
                        // so reshowing the same dialog shows an empty field.
                        editText.setText("");

                        dismiss();
                    }
                }

                // Always returns false, so the editor's default handling of the action still runs.
                return false;
            }
        });
    }

    public RateCalculateDialog setCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }

    public RateCalculateDialog setValue(double value) {
        this.value = value;
        return this;
    }

    /**
     * Abstract with an empty onResult, so callers subclass it and override onResult to receive the
     * parsed number.
     */
    public static abstract class ResultCallback {
        public void onResult(double value) {
        }
    }
}
