/*
 * Integer millisecond constants built by chained multiplication; the largest, DAY_MILLIS, is
 * 86,400,000 and fits in an int.
 */
package app.util3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {
    public static final int ONE                = 1;
    public static final int SECOND_MILLIS      = ONE * 1000;
    public static final int MINUTE_MILLIS      = 60 * SECOND_MILLIS;
    public static final int HOUR_MILLIS        = 60 * MINUTE_MILLIS;
    public static final int DAY_MILLIS         = 24 * HOUR_MILLIS;

    /**
     * With SOURCE retention, the marker is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnitMarker {
    }
}
