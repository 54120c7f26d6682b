/*
 * Writes a real PNG to stand in for a screenshot, hands its path to ActivityStack.shareImage, and
 * reads the ShareDialog that appears over the activity on top. The sheet's rows are built and
 * bound through its RecyclerView adapter, so their titles and order can be checked. Tapping the
 * fourth row must start a chooser whose inner intent carries the share hint followed by the app's
 * link. The helper tap sends real touch events and advances the clock, because the rows react only
 * to touches.
 */
package com.galmelix.common.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galmelix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.BuildConfig;
import app.util2.ActivityStack;

/** The share sheet a screenshot raises (ActivityStack.shareImage, the screenshot listener's target) over the screen on top. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void screenshotOffersTheSheetAndSharesTheAppLink() throws Exception {
        // Gives the sheet a resumed activity to show over, and the same activity later records the
        // chooser it starts.
        Activity top = Robolectric.setupActivity(Activity.class);
        File shot = new File(app.getFilesDir(), "Screenshot_1.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 40 by 80 bitmap compressed as PNG, so the path points at an image that can
            // actually be decoded rather than an empty file.
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityStack.shareImage(shot.getPath());
        // Runs whatever shareImage queued on the main looper, so the dialog exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast fails if the most recent dialog is anything other than a ShareDialog.
        ShareDialog sheet = (ShareDialog) ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.share_recycler_view);
        List<View> rows = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Each row is created and bound directly through the adapter, one per item, so the test
        // does not depend on which rows the RecyclerView has laid out.
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = items.getAdapter().createViewHolder(items, items.getAdapter().getItemViewType(i));
            items.getAdapter().bindViewHolder(row, i);
            rows.add(row.itemView);
            titles.add(texts(row.itemView));
        }
        // Order matters: tap uses index 3, which this list fixes as "Share link".
        assertEquals(List.of("Share image", "Save image", "Copy link", "Share link"), titles);

        tap(rows.get(3));
        Intent chooser = shadowOf(top).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The expected text is the share hint string, one space, and the trimmed share URL. Any
        // leading or trailing space in the configured URL therefore does not appear.
        assertEquals(app.getString(R.string.share_fxh_hint) + " " + BuildConfig.shareUrl().trim(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** A finger's tap: the rows take clicks from touches only, after their shake. */
    private static void tap(View row) {
        // Down at 0 ms and up at 50 ms at the same point (1, 1), which is short and still enough
        // to count as a tap, not a long press or a drag.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Moves the main looper's clock a full second, so delayed work such as the click that
        // follows the row's shake has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Joins the text of every TextView under the view, depth first in child order. Any leaf that
     * is not a TextView adds an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
