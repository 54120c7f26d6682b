/*
 * Shows a centred credit dialog whose text is the amount prefixed with "+". Each dialog is kept in
 * a shared static map under an increasing id until it closes. show builds the dialog, registers
 * it, and adds a dismiss listener that drops the entry. The confirm button goes through onConfirm
 * to dismissDialog, which closes the dialog and removes it by id.
 */
package com.galmelix.mine.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmelix.R;

import java.util.HashMap;
import java.util.Objects;

public class CreditDailyCheckDialog {
    // Shown dialogs by id, removed when closed
    public static final HashMap<Integer, AlertDialog> dialogs = new HashMap<>();
    /**
     * Each show call takes the current value and increments it, so the first dialog gets id 0 and
     * the next gets 1.
     */
    public static int nextId = 0;

    /**
     * The id must still be in the map, or requireNonNull throws NullPointerException before
     * dismiss runs.
     */
    public static void dismissDialog(int id) {
        Objects.requireNonNull(dialogs.get(id)).dismiss();
        dialogs.remove(id);
    }

    public static void show(Context context, int credit) {
        final int id = nextId++;
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.credit_daily_check_alert_dialog, null);
        ((TextView) view.findViewById(R.id.tv_credit)).setText("+" + credit);
        ((TextView) view.findViewById(R.id.tv_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(id);
            }
        });
        AlertDialog dialog = new AlertDialog
                .Builder(context, R.style.CommonAlertDialogStyle)
                .setView(view)
                .create();
        // The dialog is registered before it is shown, so the confirm handler can find it by the
        // captured id.
        dialogs.put(id, dialog);
        // Entries are also removed when the dialog closes without the confirm button, so the map
        // does not keep them.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dialogs.remove(id);
            }
        });
        Window window = Objects.requireNonNull(dialog.getWindow());
        // The transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // WRAP_CONTENT in both directions sizes the window to the layout, and together with centre
        // gravity places it mid-screen.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    public static void onConfirm(int id) {
        dismissDialog(id);
    }
}
