/*
 * Shows a centred hint dialog with a title, body text and a close icon. Open dialogs live in a
 * shared static map keyed by an id from an increasing counter. showHint inflates and fills the
 * layout, registers the dialog, and sets a dismiss listener that removes the entry. The close icon
 * runs onClose, then dismissDialog, which dismisses the dialog and deletes it from the map.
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

public class CreditHintDialog {
    // Shown dialogs by id, removed when closed from their button
    public static final HashMap<Integer, AlertDialog> dialogs = new HashMap<>();
    /**
     * The post-increment hands out 0 for the first dialog, then 1, 2 and so on.
     */
    public static int nextId = 0;

    /**
     * The id must be present in the map, or requireNonNull throws NullPointerException.
     */
    public static void dismissDialog(int id) {
        Objects.requireNonNull(dialogs.get(id)).dismiss();
        dialogs.remove(id);
    }

    public static void showHint(Context context, String title, String text) {
        final int id = nextId++;
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.credit_hint_dialog, null);
        ((TextView) view.findViewById(R.id.tv_rule_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_text_rule)).setText(text);
        // The click handler captures this dialog's own id, so each open dialog closes only itself.
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClose(id);
            }
        });
        AlertDialog dialog = new AlertDialog
                .Builder(context, R.style.CommonAlertDialogStyle)
                .setView(view)
                .create();
        // The dialog is stored before show is called, so a tap can never look up an id that was
        // not yet registered.
        dialogs.put(id, dialog);
        // This listener also removes the entry when the dialog closes by a route other than the
        // close icon.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dialogs.remove(id);
            }
        });
        Window window = Objects.requireNonNull(dialog.getWindow());
        // With a transparent window background, only the inflated layout draws.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Wrapping content in both directions, with centre gravity, shrinks the window to the
        // layout and places it in the middle.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }

    public static void onClose(int id) {
        dismissDialog(id);
    }

}
