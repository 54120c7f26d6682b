/*
 * Checks that toggle() on a freshly built ExpandLinearLayout returns the new expanded state and
 * keeps the view's visibility in step with it.
 */
package com.galmelix.coindetail.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layout starts expanded; each toggle flips it and says which state it is in now. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpandLinearLayoutTest {

    @Test
    public void toggleCollapsesThenExpands() {
        // Built straight from the application context, so no activity or layout inflation is
        // involved.
        ExpandLinearLayout layout = new ExpandLinearLayout(RuntimeEnvironment.getApplication());
        // The first toggle from the starting expanded state returns false (collapsed), and
        // visibility becomes GONE rather than INVISIBLE.
        assertFalse(layout.toggle());
        assertEquals(View.GONE, layout.getVisibility());
        // The second toggle returns true and the layout is VISIBLE again, so two calls bring it
        // back to where it started.
        assertTrue(layout.toggle());
        assertEquals(View.VISIBLE, layout.getVisibility());
    }
}
