/*
 * Checks that ExchangePrefs reads back the rate and the show type, that the rate lands in the
 * "_euro" preference file under "_huilv", and that getPrefString for RATE_KEY stays empty after
 * setRate.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppGlobals;

/** The chosen currency (rate) and show type are kept in their own preference files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangePrefsTest {

    @Test
    public void rateAndTypeAreStoredInSeparateFiles() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.setApplication(app);
        // The static preference fields are pointed at files of the Robolectric application so the
        // test reads exactly the files written.
        ExchangePrefs.showTypePrefs = app.getSharedPreferences(ExchangePrefs.SHOW_TYPE_KEY, Context.MODE_PRIVATE);
        ExchangePrefs.euroPrefs = app.getSharedPreferences(ExchangePrefs.EURO_PREFS_NAME, Context.MODE_PRIVATE);

        // Before any set the rate reads back as an empty string.
        assertEquals("", ExchangePrefs.getRate());
        ExchangePrefs.setRate("USD");
        ExchangePrefs.setType("1", "");
        assertEquals("USD", ExchangePrefs.getRate());
        assertEquals("1", ExchangePrefs.getType());
        assertEquals("USD", app.getSharedPreferences("_euro", Context.MODE_PRIVATE).getString("_huilv", null));
        // RATE_KEY through getPrefString is still empty, so setRate did not write to that store.
        assertEquals("", ExchangePrefs.getPrefString(ExchangePrefs.RATE_KEY));
    }
}
