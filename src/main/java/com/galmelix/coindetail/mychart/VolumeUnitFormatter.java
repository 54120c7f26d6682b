/*
 * Picks a volume unit label from the decimal order of magnitude, with bands for exponent 8 and up,
 * 4 to 7, and below 4; the three other methods return the same result as format.
 */
package com.galmelix.coindetail.mychart;

public class VolumeUnitFormatter {


    public static String format(float vol) {
        // e.g. 123456 gives a log10 of about 5.09 and an exponent of 5, so the middle label; zero
        // gives negative infinity and negatives give NaN, and both end in the last label.
        int e = (int) Math.floor(Math.log10(vol));
        if (e >= 8) {
            return "亿手";
        } else if (e >= 4) {
            return "万手";
        } else {
            return "手";
        }
    }

    public static String getScaleUnit(float vol) {
        return format(vol);
    }

    public static String getUnit(float vol) {
        return format(vol);
    }

    public static String unitOf(float vol) {
        return format(vol);
    }
}
