package color;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import app.prefs.PrefsHelper;
import app.util2.ExactAlarmScheduler;

/**
 * Rise/fall colours and the display settings around them. The user picks the colour mode
 * (preference "change_color_mode"): 0 = green for rise and red for fall, 1 = red for rise and green
 * for fall. A value above 0 takes the rise colour, below 0 the fall colour, 0 (or no number) grey.
 * buyColor/upColor/risingColor are the rise colour; sellColor/downColor/fallingColor the fall colour.
 * Every ColorUtils import of the app points here.
 */
public class ColorUtils {
    /**
     * Opaque ARGB values: the 0xFF top byte is full alpha, so they can be set on views directly.
     */
    public static final int GREEN = 0xFF17B26A;
    public static final int RED = 0xFFE84B4B;
    public static final int GREY = 0xFF9AA0AA;
    /**
     * Preference names. If one is renamed, the value saved under the old name is no longer read
     * and the getter falls back to its default.
     */
    static final String KEY_COLOR_MODE = "change_color_mode";
    static final String KEY_AMOUNT_VISIBLE = "amount_visible";
    static final String KEY_SCREEN_WAKE = "screen_wake_on";
    static final String KEY_QUOTATION_DELAY = "quotation_refresh_delay";
    static final String KEY_WIDGET_DELAY = "widget_refresh_delay";
    static final String KEY_FLOAT_ALPHA = "float_window_alpha";

    /**
     * Created on the first getInstance() call. The synchronized getter stops two threads from
     * building two copies.
     */
    private static ColorUtils instance;

    /**
     * Public and mutable. Readers get the value current at read time; an int copied out earlier
     * does not follow a later refresh().
     */
    public int riseColor, fallColor, risingColor, fallingColor, upColor, downColor, buyColor, sellColor;
    public int primaryColor, colorWarn, colorNormal;

    private ColorUtils() {
        refresh();
    }

    public static synchronized ColorUtils getInstance() {
        if (instance == null) instance = new ColorUtils();
        return instance;
    }
    public static ColorUtils get() { return getInstance(); }
    public static ColorUtils instance() { return getInstance(); }
    public static ColorUtils getColors() { return getInstance(); }
    public static ColorUtils getColorScheme() { return getInstance(); }
    public static ColorUtils trendColors() { return getInstance(); }
    public static ColorUtils getColorTheme() { return getInstance(); }
    public static ColorUtils getTheme() { return getInstance(); }
    public static ColorUtils defaultPalette() { return getInstance(); }

    /** Re-reads the colour mode and sets the colour fields from it. */
    public void refresh() {
        // Only mode 1 means red for rise. Mode 0 (the default when nothing is saved) and any other
        // stored number give green for rise.
        boolean redUp = getColorMode() == 1;
        // Chained assignment: every rise alias, primaryColor and colorWarn get the same value, RED
        // in mode 1 and GREEN otherwise.
        riseColor = risingColor = upColor = buyColor = primaryColor = colorWarn = redUp ? RED : GREEN;
        fallColor = fallingColor = downColor = sellColor = redUp ? GREEN : RED;
        colorNormal = GREY;
    }

    public int getColorMode() { return PrefsHelper.getInt(KEY_COLOR_MODE, 0); }
    public int getColorIndex() { return getColorMode(); }
    public void setColorMode(Object context, int mode) {
        // The mode is saved first and refresh() then re-reads it, so the fields change
        // immediately.
        PrefsHelper.saveInt(KEY_COLOR_MODE, mode);
        refresh();
    }
    public void setColorIndex(Object context, int mode) { setColorMode(context, mode); }
    public static int getColorMode(Context context) { return getInstance().getColorMode(); }
    /** The colours read afresh from the user's setting, as the launcher keeps them for the process. */
    public static ColorUtils createDelegate(Context context) {
        // Returns the same singleton as getInstance(). The refresh() call makes it reflect the
        // mode as saved at this moment before it is returned.
        ColorUtils colors = getInstance();
        colors.refresh();
        return colors;
    }
    /** The colour of rising prices, the app's theme colour. */
    public static int getThemeColor(Context context) { return getInstance().riseColor; }

    /** Rise colour above 0, fall colour below 0, grey for 0 and for no number. */
    public int colorFor(double value) {
        // NaN must be tested first. NaN > 0 is false, so without this check a value that isn't a
        // number would get the fall colour. Also, -0.0 == 0 is true, so negative zero is grey as
        // well.
        if (Double.isNaN(value) || value == 0) return colorNormal;
        return value > 0 ? riseColor : fallColor;
    }

    public int getChangeColor(double value) { return colorFor(value); }
    public int getChangeColor(Number value) { return colorFor(toDouble(value)); }
    public int getChangeColor(String value) { return colorFor(toDouble(value)); }
    public int getTrendColor(double value) { return colorFor(value); }
    public int getTrendColor(Number value) { return colorFor(toDouble(value)); }
    public int getTrendColor(String value) { return colorFor(toDouble(value)); }
    public int getColor(double value) { return colorFor(value); }
    public int getColor(Number value) { return colorFor(toDouble(value)); }
    public int getColor(String value) { return colorFor(toDouble(value)); }
    public int getColorByValue(double value) { return colorFor(value); }
    public int getColorByValue(Number value) { return colorFor(toDouble(value)); }
    public int getColorByValue(String value) { return colorFor(toDouble(value)); }
    public int changeColor(double value) { return colorFor(value); }
    public int changeColor(Number value) { return colorFor(toDouble(value)); }
    public int changeColor(String value) { return colorFor(toDouble(value)); }
    public int colorOf(double value) { return colorFor(value); }
    public int colorOf(Number value) { return colorFor(toDouble(value)); }
    public int colorOf(String value) { return colorFor(toDouble(value)); }
    public int rateColor(double value) { return colorFor(value); }
    public int rateColor(Number value) { return colorFor(toDouble(value)); }
    public int rateColor(String value) { return colorFor(toDouble(value)); }
    public int getColorForChange(double value) { return colorFor(value); }
    public int getColorForChange(Number value) { return colorFor(toDouble(value)); }
    public int getColorForChange(String value) { return colorFor(toDouble(value)); }
    public int colorFor(Number value) { return colorFor(toDouble(value)); }
    public int colorFor(String value) { return colorFor(toDouble(value)); }
    public int getColorForValue(double value) { return colorFor(value); }
    public int getColorForValue(Number value) { return colorFor(toDouble(value)); }
    public int getColorForValue(String value) { return colorFor(toDouble(value)); }
    public int getRateColor(double value) { return colorFor(value); }
    public int getRateColor(Number value) { return colorFor(toDouble(value)); }
    public int getRateColor(String value) { return colorFor(toDouble(value)); }
    public int getPercentColor(double value) { return colorFor(value); }
    public int getPercentColor(Number value) { return colorFor(toDouble(value)); }
    public int getPercentColor(String value) { return colorFor(toDouble(value)); }
    public int colorOfChange(double value) { return colorFor(value); }
    public int colorOfChange(Number value) { return colorFor(toDouble(value)); }
    public int colorOfChange(String value) { return colorFor(toDouble(value)); }
    public int valueColor(double value) { return colorFor(value); }
    public int valueColor(Number value) { return colorFor(toDouble(value)); }
    public int valueColor(String value) { return colorFor(toDouble(value)); }
    public int getColorFor(double value) { return colorFor(value); }
    public int getColorFor(Number value) { return colorFor(toDouble(value)); }
    public int getColorFor(String value) { return colorFor(toDouble(value)); }
    public int percentColor(double value) { return colorFor(value); }
    public int percentColor(Number value) { return colorFor(toDouble(value)); }
    public int percentColor(String value) { return colorFor(toDouble(value)); }
    public int getColorPlate(double value) { return colorFor(value); }
    public int getColorPlate(Number value) { return colorFor(toDouble(value)); }
    public int getColorPlate(String value) { return colorFor(toDouble(value)); }
    public int colorForRate(double value) { return colorFor(value); }
    public int colorForRate(Number value) { return colorFor(toDouble(value)); }
    public int colorForRate(String value) { return colorFor(toDouble(value)); }
    public int colorForChange(double value) { return colorFor(value); }
    public int colorForChange(Number value) { return colorFor(toDouble(value)); }
    public int colorForChange(String value) { return colorFor(toDouble(value)); }
    public int trendColor(double value) { return colorFor(value); }
    public int trendColor(Number value) { return colorFor(toDouble(value)); }
    public int trendColor(String value) { return colorFor(toDouble(value)); }
    public int riseFallColor(double value) { return colorFor(value); }
    public int riseFallColor(Number value) { return colorFor(toDouble(value)); }
    public int riseFallColor(String value) { return colorFor(toDouble(value)); }
    public int getPriceColor(double value) { return colorFor(value); }
    public int getPriceColor(Number value) { return colorFor(toDouble(value)); }
    public int getPriceColor(String value) { return colorFor(toDouble(value)); }
    public int getNatureColor(double value) { return colorFor(value); }
    public int getNatureColor(Number value) { return colorFor(toDouble(value)); }
    public int getNatureColor(String value) { return colorFor(toDouble(value)); }
    public int getColorByRate(double value) { return colorFor(value); }
    public int getColorByRate(Number value) { return colorFor(toDouble(value)); }
    public int getColorByRate(String value) { return colorFor(toDouble(value)); }
    public int getAmountColor(double value) { return colorFor(value); }
    public int getAmountColor(Number value) { return colorFor(toDouble(value)); }
    public int getAmountColor(String value) { return colorFor(toDouble(value)); }
    public int colorForPercent(double value) { return colorFor(value); }
    public int colorForPercent(Number value) { return colorFor(toDouble(value)); }
    public int colorForPercent(String value) { return colorFor(toDouble(value)); }

    /** The rise/fall colour of the value at a tenth of its strength, for backgrounds. */
    public int getColorWithAlpha(double value) { return alphaColor(value); }
    /**
     * Alpha 26 out of 255 is about 10%. RED 0xFFE84B4B becomes 0x1AE84B4B, and a zero value's grey
     * 0xFF9AA0AA becomes 0x1A9AA0AA.
     */
    public int alphaColor(double value) {
        int c = colorFor(value);
        return Color.argb(26, Color.red(c), Color.green(c), Color.blue(c));
    }

    /**
     * A Number is converted before the null test. Any other object's text is trimmed and has '%'
     * and ',' removed, so "+1,234.5%" parses as 1234.5 and gets the rise colour.
     */
    static double toDouble(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value == null) return Double.NaN;
        try {
            return Double.parseDouble(value.toString().trim().replace("%", "").replace(",", ""));
        } catch (NumberFormatException e) {
            // Text such as "--" ends up here as NaN, which colorFor shows as grey.
            return Double.NaN;
        }
    }

    // ---------------------------------------------------------------- amounts shown or masked

    public static boolean isAmountVisible(Context context) { return PrefsHelper.getBoolean(KEY_AMOUNT_VISIBLE, true); }
    /**
     * Writes the flag that isAmountVisible reads, which is true when nothing has been saved.
     * setEyeOpen and applyTheme write it through this method.
     */
    public static void saveAmountVisible(Context context, boolean visible) { PrefsHelper.saveBoolean(KEY_AMOUNT_VISIBLE, visible); }
    public static boolean isDarkMode(Context context) { return isAmountVisible(context); }
    public static void applyTheme(Context context, boolean visible) { saveAmountVisible(context, visible); }
    /** True when the amounts are shown (the same setting as isAmountVisible). */
    public static boolean isEyeOpen(Context context) { return isAmountVisible(context); }
    public static void setEyeOpen(Context context, boolean open) { saveAmountVisible(context, open); }

    // ---------------------------------------------------------------- screen and refresh settings

    public static boolean isScreenWakeOn(Context context) { return PrefsHelper.getBoolean(KEY_SCREEN_WAKE, false); }
    /**
     * The screen-wake flag defaults to false, so the screen is kept on only after the user turns
     * this on. shouldKeepScreenOn reads the same value.
     */
    public static void setScreenWakeOn(Context context, boolean on) { PrefsHelper.saveBoolean(KEY_SCREEN_WAKE, on); }
    public static boolean shouldKeepScreenOn(Context context) { return isScreenWakeOn(context); }

    /**
     * The market refresh level picked in the settings list: 0, 1, 2 = the three automatic speeds,
     * 3 = manual refresh only. The alarm loop takes it as its interval level.
     */
    public static int getQuotationRefreshDelay(Context context) { return PrefsHelper.getInt(KEY_QUOTATION_DELAY, 0); }
    /**
     * Stores the level index, not seconds, with 0 as the default. getDefaultInterval and
     * getNetworkType both return this same stored level.
     */
    public static void saveQuotationRefreshDelay(Context context, int level) { PrefsHelper.saveInt(KEY_QUOTATION_DELAY, level); }
    public static int getDefaultInterval(Context context) { return getQuotationRefreshDelay(context); }
    public static int getNetworkType(Context context) { return getQuotationRefreshDelay(context); }
    /** The widget refresh level, counted from 1. */
    public static int getWidgetRefreshDelay(Context context) { return PrefsHelper.getInt(KEY_WIDGET_DELAY, 1); }
    /**
     * Stores the widget level as given. The getter returns 1 when nothing has been saved.
     */
    public static void saveWidgetRefreshDelay(Context context, int level) { PrefsHelper.saveInt(KEY_WIDGET_DELAY, level); }
    /** The interval of a level as text: 0 → "10s", 1 → "15s", 2 → "30s", 3 → "manual" (see ExactAlarmScheduler). */
    public static String formatRefreshDelay(Context context, int level) {
        // Any level outside LEVEL_SECONDS, negative ones included, shows as "manual". A level
        // inside the range prints its array entry with an "s" suffix, so an entry of 15 reads
        // "15s".
        return level >= 0 && level < ExactAlarmScheduler.LEVEL_SECONDS.length
                ? ExactAlarmScheduler.LEVEL_SECONDS[level] + "s" : "manual";
    }

    /** Background alpha (0..255) of the floating price windows; 125 until the user moves the bar. */
    public static int getAlpha(Context context) { return PrefsHelper.getInt(KEY_FLOAT_ALPHA, 125); }
    /**
     * Stored as given; getBackgroundAlpha returns the same setting.
     */
    public static void saveAlpha(Context context, int alpha) { PrefsHelper.saveInt(KEY_FLOAT_ALPHA, alpha); }
    public static int getBackgroundAlpha(Context context) { return getAlpha(context); }

    public static String getDeviceInfo(Context context) {
        // Joins manufacturer, model and release with spaces, with the word "Android" placed before
        // the release.
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

}
