/*
 * Reduces a double to a scaled value and an SI prefix symbol, wrapped in a Power. Thresholds are
 * checked from 10^24 down to 10^2, and the first one exceeded wins. parsePower and toPower return
 * the same result as format.
 */
package app.parse;

import com.galmelix.dex.model.entity.Power;

public class SiPrefixFormatter {
    // Scales the value by the largest SI prefix it exceeds; values up to 100 fall back to "da".
    public static Power format(double val) {
        if (val > Math.pow(10, 24)) {
            return new Power(val / Math.pow(10, 24), "Y");
        }
        if (val > Math.pow(10, 21)) {
            return new Power(val / Math.pow(10, 21), "Z");
        }
        if (val > Math.pow(10, 18)) {
            return new Power(val / Math.pow(10, 18), "E");
        }
        if (val > Math.pow(10, 15)) {
            return new Power(val / Math.pow(10, 15), "P");
        }
        if (val > Math.pow(10, 12)) {
            return new Power(val / Math.pow(10, 12), "T");
        }
        if (val > Math.pow(10, 9)) {
            return new Power(val / Math.pow(10, 9), "G");
        }
        if (val > Math.pow(10, 6)) {
            return new Power(val / Math.pow(10, 6), "M");
        }
        if (val > Math.pow(10, 3)) {
            return new Power(val / Math.pow(10, 3), "k");
        }

        // The comparisons are strict, so exactly 1000 lands here as 10 with "h". By the same rule,
        // 2500000 is caught earlier, at the M branch, as 2.5.
        if (val > Math.pow(10, 2)) {
            return new Power(val / Math.pow(10, 2), "h");
        }

        // Zero and negative values also end here; for example, -5000 becomes -500 with "da".
        return new Power(val / Math.pow(10, 1), "da");
    }

    public static Power parsePower(double val) {
        return format(val);
    }

    public static Power toPower(double val) {
        return format(val);
    }
}
