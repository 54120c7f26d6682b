package app.util2;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date texts; {@code seconds} tells that the time is in seconds rather than milliseconds. */
public class DateFormatUtil {
    public static String formatDateTime(long time, String pattern, boolean seconds) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds ? time * 1000 : time));
    }

    public static String formatDefaultDateTime(long time, boolean seconds) {
        return formatDateTime(time, "yyyy-MM-dd HH:mm", seconds);
    }

    public static String formatWithPattern(long millis, String pattern) {
        return formatDateTime(millis, pattern, false);
    }

    /** "Today", "Yesterday", "2 days ago"... for the day of {@code millis}. */
    public static String formatRelativeDay(Context context, long millis) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(),
                android.text.format.DateUtils.DAY_IN_MILLIS).toString();
    }
}
