/*
 * Lays a SlideBar out at 20 by 260 pixels and feeds it down, move and up events. The test records
 * each call to the letter listener as the cancel flag joined with the letter. The second event
 * stays on the first row and produces no call, so the listener only hears changes of letter and
 * the final lift.
 */
package com.galmelix.login.areaselet.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A touch reports the letter of the row under the finger; lifting it reports that letter as cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlideBarTest {

    @Test
    public void touchReportsTheLetterUnderTheFinger() {
        SlideBar bar = new SlideBar(RuntimeEnvironment.getApplication());
        // The height of 260 sets where the rows fall. The test expects y = 5 and y = 8 to land on
        // the first letter and y = 255 on the last.
        bar.layout(0, 0, 20, 260);
        List<String> calls = new ArrayList<>();
        // Each call is recorded as, for example, "falseA": the cancel flag followed by the letter.
        bar.setOnTouchLetterChangeListener((cancel, letter) -> calls.add(cancel + letter));

        touch(bar, MotionEvent.ACTION_DOWN, 5);
        touch(bar, MotionEvent.ACTION_MOVE, 8);
        touch(bar, MotionEvent.ACTION_MOVE, 255);
        touch(bar, MotionEvent.ACTION_UP, 255);

        assertEquals(List.of("falseA", "falseZ", "trueZ"), calls);
    }

    private static void touch(SlideBar bar, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // The x value of 10 lies inside the 20-pixel width. Only y selects the letter.
        bar.onTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
    }
}
