/*
 * Builds a DialogHelper confirm dialog on a running Robolectric activity, clicks its positive
 * button, and checks three things: the onPositive callback fires exactly once, it receives
 * DialogAction.POSITIVE, and the dialog is closed afterwards.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogHelper;

/** A confirm dialog shows its texts and calls back with the button pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogHelperTest {

    @Test
    public void buttonsCallBackWithTheirAction() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to attach to.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The AppCompat light theme supplies the attributes that the androidx AlertDialog reads
        // when it is created.
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light);
        // Records every action the callback reports, so both how often it fired and with which
        // action can be checked.
        List<DialogAction> pressed = new ArrayList<>();
        DialogHelper shown = new DialogHelper.DialogBuilder(themed)
                .title("Delete")
                .content("Remove this group?")
                .positiveText("OK")
                .negativeText("Cancel")
                .onPositive((d, which) -> pressed.add(which))
                .show();
        assertTrue(shown.isShowing());
        // The dialog is cast to the androidx AlertDialog so that its positive button can be
        // reached by the framework's button id.
        AlertDialog dialog = (AlertDialog) shown.getDialog();
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        // Idling the main looper runs any work the click posted before the list and the showing
        // state are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pressed.size());
        assertEquals(DialogAction.POSITIVE, pressed.get(0));
        assertFalse(shown.isShowing());
    }
}
