/*
 * Forwards percent and unit formatting to NumberFormatter unchanged, and exposes its builder under
 * two extra class names.
 */
package utils;

import app.util3.NumberFormatter;

/** The number texts of app.util3.NumberFormatter under the name a few screens use. */
public class NumberUtils {
    public static String formatPercent(double value) { return NumberFormatter.formatPercent(value); }
    public static String formatPercent(Number value) { return NumberFormatter.formatPercent(value); }
    public static String formatPercent(String value) { return NumberFormatter.formatPercent(value); }
    public static String getUnit() { return NumberFormatter.getUnit(); }

    /**
     * Both nested classes add nothing of their own; they let callers reach NumberFormatter's
     * builder through this class.
     */
    public static class NumberFormatBuilder extends NumberFormatter.NumberFormatBuilder {
    }

    public static class Formatter extends NumberFormatter.NumberFormatBuilder {
    }
}
