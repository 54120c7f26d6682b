/*
 * Starts an activity on a 411 dp wide xxhdpi screen and adapts it with
 * DisplayAdapter.adaptActivity. It then checks that the activity's resources report a screen 360
 * dp wide, with text density tied to that same density.
 */
package app.util3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen is laid out on a 360 dp wide screen, whatever the device's density. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w411dp-h891dp-xxhdpi")
public class DisplayAdapterTest {

    @Test
    public void activityScreenIsMadeDesignWidthWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        DisplayAdapter.adaptActivity(RuntimeEnvironment.getApplication(), activity);

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // widthPixels divided by density gives the width in dp; with the pixel width fixed, this
        // is 360 only if density became widthPixels / 360, allowing half a dp for rounding.
        assertEquals(360f, metrics.widthPixels / metrics.density, 0.5f);
        // scaledDensity equal to density means sp sizes now scale exactly like dp sizes.
        assertEquals(metrics.density, metrics.scaledDensity, 0.001f);
    }
}
