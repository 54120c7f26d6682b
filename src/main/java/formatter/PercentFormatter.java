package formatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats a figure that is already a percentage with two decimals and no sign: 12.345 gives
 * "12.35" (the caller appends "%").
 */
public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));

    public String format(double value) {
        return format.format(value);
    }
}
