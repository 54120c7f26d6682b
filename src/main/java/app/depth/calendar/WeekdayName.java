/*
 * Maps a millisecond timestamp to a weekday name taken from string resources. Calendar.getInstance
 * applies the default time zone. Any DAY_OF_WEEK outside the seven cases returns an empty string.
 */
package app.depth.calendar;

import com.galmelix.R;

import java.util.Calendar;

import app.core.AppGlobals;

public class WeekdayName {
    public static String getWeekdayName(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        switch(day) {
            case Calendar.SUNDAY:
                return AppGlobals.getApplication().getString(R.string.depth_sun);
            case Calendar.MONDAY:
                return AppGlobals.getApplication().getString(R.string.depth_mon);
            case Calendar.TUESDAY:
                return AppGlobals.getApplication().getString(R.string.depth_thes);
            case Calendar.WEDNESDAY:
                return AppGlobals.getApplication().getString(R.string.depth_wed);
            case Calendar.THURSDAY:
                return AppGlobals.getApplication().getString(R.string.depth_thur);
            case Calendar.FRIDAY:
                return AppGlobals.getApplication().getString(R.string.depth_fri);
            case Calendar.SATURDAY:
                return AppGlobals.getApplication().getString(R.string.depth_sat);
        }
        return "";
    }
}
