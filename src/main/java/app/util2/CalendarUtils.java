/*
 * Reads single fields of the current local date and time, building a new Calendar on each call, so
 * separate calls such as getHour then getMinute may straddle a minute boundary.
 */
package app.util2;

import java.util.Calendar;

public class CalendarUtils {

    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January and 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * @return 当前小时数
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR_OF_DAY is the 24-hour field: 15:30 gives 15, noon gives 12 and midnight gives 0.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * @return 当前分钟
     */
    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

}
