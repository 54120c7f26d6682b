/*
 * Exercises the app's formatting helpers and its settings stored in preferences, under
 * Robolectric. NumberFormatter and its builder produce percent, fixed-decimal, price and compact
 * texts; DecimalInputWatcher limits typed amounts; DateUtils and AppUtils handle dates and version
 * order. ColorUtils picks rise and fall colours, and PrefsHelper round-trips values, including the
 * URL manager's fallback. Every test relies on setUp to point the static globals and preferences
 * at the fresh Robolectric application and to fix the locale and time zone, because the expected
 * strings depend on both.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;
import java.util.TimeZone;

import app.core.AppGlobals;
import app.prefs.ExchangePrefs;
import app.prefs.PrefsHelper;
import color.ColorUtils;
import util.DateUtils;

/** Number, price, percent and date texts; rise/fall colours and settings kept in preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormattingRulesTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The application and preference handles are static, so they are pointed at each test's
        // fresh application before anything formats or saves.
        AppGlobals.setApplication(app);
        // ExchangePrefs keeps the chosen currency in this static preferences file, which must be
        // set before setType or getUnit is used.
        ExchangePrefs.showTypePrefs = app.getSharedPreferences(ExchangePrefs.SHOW_TYPE_KEY, Context.MODE_PRIVATE);
        PrefsHelper.init(app);
        // The US locale gives '.' decimals, ',' grouping and the M unit in formatCompact; UTC
        // makes the date strings independent of the machine's zone.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @Test
    public void percentsHaveTwoDecimalsAndChangesTheirSign() {
        // 12.345 rounds to 12.35. formatPercent adds no '+' to a positive value while
        // formatChangeRate does, zero gets no sign, and NaN becomes the '--' placeholder.
        assertEquals("12.35%", NumberFormatter.formatPercent(12.345));
        assertEquals("-3.10%", NumberFormatter.formatPercent(-3.1));
        assertEquals("+3.10%", NumberFormatter.formatChangeRate(3.1));
        assertEquals("-3.10%", NumberFormatter.formatChange("-3.1"));
        assertEquals("0.00%", NumberFormatter.formatChange(0.0));
        assertEquals("--", NumberFormatter.formatPercent(Double.NaN));
        assertEquals("1.500", NumberFormatter.formatFixed(1.5, 3));
        // typed amounts keep at most the allowed digits before and after the point
        assertEquals("12.34", watcher.DecimalInputWatcher.limit("12.3456", 10, 2));
        // A leading point is padded with a zero, so '.5' becomes '0.5'.
        assertEquals("0.5", watcher.DecimalInputWatcher.limit(".5", 10, 2));
        // With three integer digits allowed, '12345' is cut to its first three, '123', rather than
        // rejected.
        assertEquals("123", watcher.DecimalInputWatcher.limit("12345", 3, 2));
    }

    @Test
    public void pricesCarryTheChosenCurrencyAndPrecision() {
        ExchangePrefs.setType("usd", "US Dollar"); // as the currency screen saves the choice
        assertEquals("USD", NumberFormatter.getUnit());
        assertEquals("$", NumberFormatter.getCurrencySymbol());
        // For 1234.567 with grouping and unit, '$' comes from the saved USD choice, a comma groups
        // the thousands and a value of 1 or more gets two decimals, giving '$1,234.57'.
        NumberFormatter price = new NumberFormatter.NumberFormatBuilder().setValue(1234.567).setGrouping(true).setUnitEnabled(true).build();
        assertEquals("$1,234.57", price.format());
        // The formatter itself can be appended as a CharSequence and yields the same text.
        assertEquals("$1,234.57", new android.text.SpannableStringBuilder("").append(price).toString());
        // below 1: four significant digits, trailing zeros kept unless trimmed; no unit unless asked for
        assertEquals("0.0001235", new NumberFormatter.NumberFormatBuilder().value(0.00012345).build().format());
        assertEquals("0.5", new NumberFormatter.NumberFormatBuilder().value(0.5).setTrimZeros(true).build().format());
        assertEquals("$0.5000", new NumberFormatter.NumberFormatBuilder().value(0.5).setTrimZeros(false).setUnit(true).build().format());
        assertEquals("1,200.00", new NumberFormatter.NumberFormatBuilder().setValue(1200).setGrouping(true).build().format());
        // a coin unit goes behind, the sign in front of everything
        assertEquals("+0.5000 BTC", new NumberFormatter.NumberFormatBuilder().setValue(0.5).setUnit("BTC").setShowSign(true).build().format());
        // setCurrency overrides the saved USD choice for this value only, and the minus goes
        // before the ¥ symbol.
        assertEquals("-¥12.00", new NumberFormatter.NumberFormatBuilder().setValue(-12).setCurrency("cny").build().format());
        // A null string value shows the '--' placeholder instead of failing.
        assertEquals("--", new NumberFormatter.NumberFormatBuilder().setValue((String) null).build().format());
        ExchangePrefs.setType("", "");
        // With the saved type cleared, getCurrency falls back to CNY.
        assertEquals("CNY", NumberFormatter.getCurrency());
    }

    @Test
    public void compactNumbersUseTheLanguagesUnits() {
        // Under the US locale, 123456789 / 10^6 = 123.456789 is shown with two decimals and M,
        // while 999 stays as it is.
        assertEquals("123.46M", NumberFormatter.formatCompact(123456789));
        assertEquals("999", NumberFormatter.formatCompact(999));
        Locale.setDefault(Locale.CHINA);
        // The Chinese locale counts in 亿 (10^8): 123456789 / 10^8 = 1.23456789, shown as 1.23.
        assertEquals("1.23亿", NumberFormatter.formatCompact(123456789));
        // 55000 / 10^4 = 5.5, shown as 5.50 with 万, and the CNY symbol goes in front.
        assertEquals("¥5.50万", new NumberFormatter.NumberFormatBuilder().setValue(55000).setCompact(true).setCurrency("CNY").build().format());
        // one builder formats row after row once reset
        NumberFormatter.NumberFormatBuilder row = new NumberFormatter.NumberFormatBuilder().setSign(true).setShowSymbol(false);
        assertEquals("+2.00", row.setValue(2).build().format());
        // reset drops the earlier setSign, so the same builder's second row has no '+'; any option
        // still wanted is set again after reset.
        assertEquals("2.00", row.reset().setShowSymbol(false).setValue(2).build().format());
        // setSign is the "+", setSigned the currency symbol: a price has no "+"
        assertEquals("$2.00", new NumberFormatter.NumberFormatBuilder().setSign(false).setSigned(true).setCurrency("USD").setValue(2).build().format());
    }

    @Test
    public void datesAcceptSecondsOrMilliseconds() {
        long seconds = 1700000000L; // 2023-11-14 22:13:20 UTC
        // The seconds form here and the milliseconds form on the next line format to the same
        // minute.
        assertEquals("2023-11-14 22:13", DateUtils.formatTime(seconds, DateUtils.defaultPattern()));
        assertEquals("2023-11-14 22:13", DateUtils.formatTime(seconds * 1000, DateUtils.getDefaultFormat()));
        assertEquals("2023-11-14", DateUtils.formatDate(seconds * 1000));
        assertEquals("22:13", DateUtils.formatDate("1700000000", DateUtils.getTimePattern()));
        // A text that is not a number gives an empty string instead of an error.
        assertEquals("", DateUtils.formatDate("soon", DateUtils.getTimePattern()));
        // One hour later, given in milliseconds, is still the same UTC day; two hours after 22:13
        // crosses midnight into the next day.
        assertTrue(DateUtils.isSameDay(seconds, seconds * 1000 + 3600_000));
        assertFalse(DateUtils.isSameDay(seconds, seconds + 2 * 3600));
        // From 0 to two days plus 5 ms, with a day of 86400000 ms, counts 2 whole days; the extra
        // 5 ms does not round up.
        assertEquals(2, DateUtils.getDaysBetween(0, 2 * 86400000L + 5, 86400000L));
        // Parts compare as numbers, so 7 < 10 gives -1 even though '7' > '10' as text; 4.2 beats
        // 4.1.9 at its second part.
        assertEquals(-1, AppUtils.compareVersion("4.1.7", "4.1.10"));
        assertEquals(1, AppUtils.compareVersion("4.2", "4.1.9"));
        assertEquals(0, AppUtils.compareVersion("4.1.7", "4.1.7"));
    }

    @Test
    public void riseAndFallColoursFollowTheUsersMode() {
        ColorUtils colors = ColorUtils.getInstance();
        // In mode 0, a rise is green, a fall (even given as the text '-0.2') is red, and zero is
        // grey.
        colors.setColorMode(null, 0);
        assertEquals(ColorUtils.GREEN, colors.getChangeColor(1.5));
        assertEquals(ColorUtils.RED, colors.getChangeColor("-0.2"));
        assertEquals(ColorUtils.GREY, colors.getChangeColor(0.0));
        // Mode 1 swaps the colours, so a rise is red and a negative trend green, and the choice is
        // saved under change_color_mode.
        colors.setColorMode(null, 1);
        assertEquals(ColorUtils.RED, ColorUtils.getColorScheme().riseColor);
        assertEquals(ColorUtils.GREEN, colors.getTrendColor(-1));
        assertEquals(1, PrefsHelper.getInt("change_color_mode", 0));
        // Mode 0 is put back because getInstance hands out a shared object whose mode is also kept
        // in preferences.
        colors.setColorMode(null, 0);
    }

    @Test
    public void settingsRoundTripThroughPreferences() {
        // Unsaved keys give an empty string or the default passed in.
        assertEquals("", PrefsHelper.getString("last_version"));
        assertEquals(-1, PrefsHelper.getInt("recreate_position", -1));
        PrefsHelper.saveString("last_version", "4.1.7");
        PrefsHelper.saveBoolean("night_mode", true);
        PrefsHelper.saveLong("code_last_time", 42L);
        assertEquals("4.1.7", PrefsHelper.getString("last_version"));
        assertTrue(PrefsHelper.getBooleanOrDefault("night_mode"));
        assertEquals(42L, PrefsHelper.getLongOrDefault("code_last_time"));

        // the host set at start as AppConfig is what the URL manager falls back to; a saved URL wins
        config.AppConfig.versionTag = "https://api.service.example/";
        app.cache.ValidateUrlManager urls = new app.cache.ValidateUrlManager();
        assertEquals("https://api.service.example/", urls.loadLastValidateUrl());
        PrefsHelper.saveString("last_item_validate_url", "http://127.0.0.1:8080/");
        // A saved last_item_validate_url takes precedence over the configured host, and loading it
        // also sets currentUrl.
        assertEquals("http://127.0.0.1:8080/", urls.loadLastValidateUrl());
        assertEquals("http://127.0.0.1:8080/", urls.currentUrl);

        Context app = RuntimeEnvironment.getApplication();
        // Amounts are visible until the eye is closed; setEyeOpen(false) masks them, and both
        // getters report the change.
        assertTrue(ColorUtils.isAmountVisible(app));
        ColorUtils.setEyeOpen(app, false); // masked
        assertFalse(ColorUtils.isAmountVisible(app));
        assertFalse(ColorUtils.isEyeOpen(app));
        ColorUtils.saveQuotationRefreshDelay(app, 3);
        // The value saved by saveQuotationRefreshDelay is the one getNetworkType reads back, here
        // 3.
        assertEquals(3, ColorUtils.getNetworkType(app));
        // Before any alpha is saved the background alpha is 125; saveAlpha replaces it.
        assertEquals(125, ColorUtils.getBackgroundAlpha(app));
        ColorUtils.saveAlpha(app, 80);
        assertEquals(80, ColorUtils.getBackgroundAlpha(app));
    }
}
