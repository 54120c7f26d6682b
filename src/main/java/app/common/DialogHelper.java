/*
 * Two static shortcuts build the confirm dialog with dialog.DialogHelper.DialogBuilder and the
 * platform's OK and Cancel strings, and return the dialog already shown.
 */
package app.common;

import android.content.Context;
import android.view.View;

/** A yes/no question: the action runs when the user confirms; cancel only closes it. */
public class DialogHelper {
    /**
     * onConfirm is called without a null check when OK is pressed.
     */
    public static dialog.DialogHelper showConfirm(Context context, String title, String message, Runnable onConfirm) {
        return new dialog.DialogHelper.DialogBuilder(context)
                .title(title)
                .content(message)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onPositive((d, which) -> onConfirm.run())
                .show();
    }

    /**
     * Adapts a click listener by calling it with a null View, so the listener must not use its
     * argument.
     */
    public static dialog.DialogHelper showConfirmDialog(Context context, String title, String message, View.OnClickListener onConfirm) {
        return showConfirm(context, title, message, () -> onConfirm.onClick(null));
    }
}
