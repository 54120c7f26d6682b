/*
 * Turns times into display text and back for the whole app. Every formatting entry point ends in
 * format(long, SimpleDateFormat). String times first go through toMillis(String), long times
 * through toMillis(long) inside format, and pattern strings through of, which builds a fresh
 * formatter in the default locale and time zone. The many getters and overloads differ only in
 * name and fixed pattern. Parsing, relative labels and day comparisons use the same
 * seconds-or-milliseconds rule, so callers may mix both units.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts. Every time may be given in seconds or in milliseconds since 1970: a value below
 * 100000000000 (a date in 1973 as milliseconds) is taken as seconds. Each pattern getter names the form
 * of one kind of label (dates "yyyy-MM-dd", times "HH:mm", chart axes "MM-dd"...); the ...Format getters
 * give the same as a SimpleDateFormat.
 */
public class DateUtils {
    /**
     * One day in milliseconds as a long, so products such as maxDays * DAY_MS are computed in long
     * and do not overflow int.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /**
     * A new formatter on each call, since SimpleDateFormat keeps mutable state and is not safe to
     * share between threads; a null or empty pattern falls back to "yyyy-MM-dd HH:mm".
     */
    static SimpleDateFormat of(String pattern) {
        return new SimpleDateFormat(pattern == null || pattern.isEmpty() ? "yyyy-MM-dd HH:mm" : pattern, Locale.getDefault());
    }

    static long toMillis(long time) {
        // Values with magnitude below 100000000000 are scaled by 1000: 1700000000 becomes
        // 1700000000000, while 1700000000000 is returned as is. The absolute value makes negative
        // seconds scale too, so -5 becomes -5000. Milliseconds pass through unchanged, so
        // converting twice is harmless.
        return Math.abs(time) < 100000000000L ? time * 1000 : time;
    }

    /** A number string ("1700000000") as milliseconds; -1 for text that is no number. */
    static long toMillis(String time) {
        if (time == null) return -1;
        try {
            // Parsing as a double accepts "1700000000.9" and "1.7E9"; the cast drops the fraction
            // before the unit rule applies. A number with a thousands comma throws and gives -1.
            return toMillis((long) Double.parseDouble(time.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The time in the given form; "" for no time (negative, e.g. an unreadable string). */
    public static String format(long time, SimpleDateFormat format) {
        // The sign is checked on the raw value, so -1 from an unreadable string and any negative
        // seconds give "", while 0 is formatted as the epoch in the local time zone.
        if (time < 0) return "";
        // A null formatter gets the default "yyyy-MM-dd HH:mm" form from of(null).
        return (format == null ? of(null) : format).format(new Date(toMillis(time)));
    }

    /**
     * The pattern getters return fixed strings only; several names give the same pattern, so
     * changing one label's form means changing that getter alone.
     */
    public static String axisPattern() { return "MM-dd"; }
    public static String chartDatePattern() { return "MM-dd"; }
    public static String datePattern() { return "yyyy-MM-dd"; }
    public static String dateTimePattern() { return "yyyy-MM-dd HH:mm"; }
    public static String defaultDatePattern() { return "yyyy-MM-dd"; }
    public static String defaultPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String detailPattern() { return "yyyy-MM-dd HH:mm:ss"; }
    public static String getAxisPattern() { return "MM-dd"; }
    public static String getAxisTimePattern() { return "HH:mm"; }
    public static String getChartDatePattern() { return "MM-dd"; }
    public static String getChartPattern() { return "MM-dd"; }
    public static String getDatePattern() { return "yyyy-MM-dd"; }
    public static String getDateTimePattern() { return "yyyy-MM-dd HH:mm"; }
    public static String getDayPattern() { return "MM-dd"; }
    public static String getDefaultPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String getDetailPattern() { return "yyyy-MM-dd HH:mm:ss"; }
    public static String getDisplayPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String getFullDatePattern() { return "yyyy-MM-dd HH:mm:ss"; }
    public static String getFullPattern() { return "yyyy-MM-dd HH:mm:ss"; }
    /**
     * Digits are literal in a SimpleDateFormat pattern, so the minutes always print as 00: 14:37
     * shows as 14:00.
     */
    public static String getHourPattern() { return "HH:00"; }
    public static String getMarkerPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String getMarkerTimePattern() { return "MM-dd HH:mm"; }
    public static String getShortDatePattern() { return "MM-dd"; }
    public static String getShortPattern() { return "MM-dd"; }
    public static String getSourcePattern() { return "yyyy-MM-dd HH:mm:ss"; }
    public static String getTimePattern() { return "HH:mm"; }
    public static String getTooltipPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String getUpdatePattern() { return "MM-dd HH:mm"; }
    public static String getUpdateTimePattern() { return "MM-dd HH:mm"; }
    public static String markerDatePattern() { return "yyyy-MM-dd"; }
    public static String markerPattern() { return "yyyy-MM-dd HH:mm"; }
    public static String shortDatePattern() { return "MM-dd"; }
    public static String shortPattern() { return "MM-dd"; }
    public static String timePattern() { return "HH:mm"; }

    /**
     * Each format getter builds a new SimpleDateFormat through of, so callers may keep or change
     * the returned object without affecting other callers.
     */
    public static SimpleDateFormat dateFormat() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat dateTimeFormat() { return of("yyyy-MM-dd HH:mm"); }
    public static SimpleDateFormat defaultDateFormat() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat defaultFormat() { return of("yyyy-MM-dd HH:mm"); }
    public static SimpleDateFormat defaultFormat4() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat getAxisTimeFormat() { return of("HH:mm"); }
    public static SimpleDateFormat getBlowTimeFormat() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat getChartDateFormat() { return of("MM-dd"); }
    public static SimpleDateFormat getChartTimeFormat() { return of("HH:mm"); }
    /**
     * Literal non-Latin characters separate the pattern letters and are copied into the output
     * unchanged.
     */
    public static SimpleDateFormat getChineseDateFormat() { return of("yyyy年MM月dd日"); }
    public static SimpleDateFormat getDateFormat() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat getDateTimeFormat() { return of("yyyy-MM-dd HH:mm"); }
    public static SimpleDateFormat getDefaultDateFormat() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat getDefaultFormat() { return of("yyyy-MM-dd HH:mm"); }
    public static SimpleDateFormat getDefaultFormat2() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat getDefaultFormat4() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat getDefaultFormat6() { return of("HH:mm"); }
    public static SimpleDateFormat getDefaultFormat9() { return of("yyyy/MM/dd"); }
    public static SimpleDateFormat getMarkerTimeFormat() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat getMonthDayFormat() { return of("MM-dd"); }
    public static SimpleDateFormat getShortDateFormat() { return of("MM-dd"); }
    public static SimpleDateFormat getShortFormat() { return of("MM-dd"); }
    public static SimpleDateFormat getStartFormat() { return of("yyyy-MM-dd"); }
    public static SimpleDateFormat getTimeFormat() { return of("HH:mm"); }
    public static SimpleDateFormat getTimeOnlyFormat() { return of("HH:mm:ss"); }
    public static SimpleDateFormat getUpdateDateFormat() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat getUpdateFormat() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat getUpdateTimeFormat() { return of("MM-dd HH:mm"); }
    public static SimpleDateFormat shortFormat() { return of("MM-dd"); }
    public static SimpleDateFormat timeFormat() { return of("HH:mm"); }

    public static String date(long time, String pattern) { return format(time, of(pattern)); }
    /**
     * A string that is not a number, such as "abc", or a null string becomes -1 and so formats as
     * "".
     */
    public static String date(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String date(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String date(long time, SimpleDateFormat format) { return format(time, format); }
    public static String dateTime(long time, String pattern) { return format(time, of(pattern)); }
    public static String dateTime(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String dateTime(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String dateTime(long time, SimpleDateFormat format) { return format(time, format); }
    public static String format(long time, String pattern) { return format(time, of(pattern)); }
    public static String format(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String format(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatDate(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatDate(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatDate(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatDate(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatDateTime(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatDateTime(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatDateTime(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatDateTime(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatDateWith(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatDateWith(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatDateWith(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatDateWith(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatMillis(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatMillis(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatMillis(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatMillis(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatMillisAs(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatMillisAs(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatMillisAs(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatMillisAs(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatTime(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatTime(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatTime(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatTime(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatTimestamp(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatTimestamp(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatTimestamp(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatTimestamp(long time, SimpleDateFormat format) { return format(time, format); }
    public static String formatWith(long time, String pattern) { return format(time, of(pattern)); }
    public static String formatWith(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String formatWith(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String formatWith(long time, SimpleDateFormat format) { return format(time, format); }
    public static String second2String(long time, String pattern) { return format(time, of(pattern)); }
    public static String second2String(String time, String pattern) { return format(toMillis(time), of(pattern)); }
    public static String second2String(String time, SimpleDateFormat format) { return format(toMillis(time), format); }
    public static String second2String(long time, SimpleDateFormat format) { return format(time, format); }
    /**
     * The one-argument forms below fix the pattern in the call; formatDateTime, formatMillis,
     * formatTime and formatTimestamp share "yyyy-MM-dd HH:mm", and formatClock and formatShortTime
     * share "HH:mm".
     */
    public static String formatClock(long time) { return format(time, of("HH:mm")); }
    public static String formatClock(String time) { return format(toMillis(time), of("HH:mm")); }
    public static String formatDate(long time) { return format(time, of("yyyy-MM-dd")); }
    public static String formatDate(String time) { return format(toMillis(time), of("yyyy-MM-dd")); }
    public static String formatDateTime(long time) { return format(time, of("yyyy-MM-dd HH:mm")); }
    public static String formatDateTime(String time) { return format(toMillis(time), of("yyyy-MM-dd HH:mm")); }
    public static String formatDay(long time) { return format(time, of("MM-dd")); }
    public static String formatDay(String time) { return format(toMillis(time), of("MM-dd")); }
    public static String formatMillis(long time) { return format(time, of("yyyy-MM-dd HH:mm")); }
    public static String formatMillis(String time) { return format(toMillis(time), of("yyyy-MM-dd HH:mm")); }
    public static String formatShortTime(long time) { return format(time, of("HH:mm")); }
    public static String formatShortTime(String time) { return format(toMillis(time), of("HH:mm")); }
    public static String formatTime(long time) { return format(time, of("yyyy-MM-dd HH:mm")); }
    public static String formatTime(String time) { return format(toMillis(time), of("yyyy-MM-dd HH:mm")); }
    public static String formatTimestamp(long time) { return format(time, of("yyyy-MM-dd HH:mm")); }
    public static String formatTimestamp(String time) { return format(toMillis(time), of("yyyy-MM-dd HH:mm")); }

    /** A date text read with {@code sourcePattern} as milliseconds; 0 for unreadable text. */
    public static long convertDate(String text, String sourcePattern) {
        // A null pattern reads the text as "yyyy-MM-dd HH:mm"; a null text or a parse failure
        // gives 0.
        Date date = parseDate(text, of(sourcePattern));
        return date == null ? 0 : date.getTime();
    }

    public static Date parseDate(String text, SimpleDateFormat format) {
        if (text == null || format == null) return null;
        try {
            // DateFormat.parse reads from the start of the text and may leave trailing characters
            // unread, and the formatter is lenient by default, so a month field of 13 rolls over
            // into the next year instead of failing.
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A Date already holds milliseconds, so no unit rule is applied; null gives "".
     */
    public static String formatDate(Date date) { return date == null ? "" : of("yyyy-MM-dd").format(date); }

    /**
     * Today in the default time zone, read from the device clock at each call.
     */
    public static String currentDate() { return of("yyyy-MM-dd").format(new Date()); }
    public static String getCurrentDate() { return currentDate(); }

    /** "5 minutes ago" style for the last day, "MM-dd HH:mm" before. */
    public static String formatPostTime(long time) {
        // Converted up front, so the one-day window below compares milliseconds with milliseconds.
        long millis = toMillis(time);
        long now = System.currentTimeMillis();
        // Only past times within the last 24 hours get relative text; a future time makes the
        // difference negative and falls through to the date-and-time form, as does anything a day
        // or more old.
        if (now - millis >= 0 && now - millis < DAY_MS) {
            return android.text.format.DateUtils.getRelativeTimeSpanString(millis, now,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        }
        // A negative input stays negative after conversion, so it reaches format's sign check and
        // gives "".
        return format(millis, of("MM-dd HH:mm"));
    }

    /** Within {@code maxDays} days of now a relative text ("in 2 days"), else the date. */
    public static String formatRelative(long time, int maxDays) {
        long millis = toMillis(time);
        long now = System.currentTimeMillis();
        // The window counts both ways from now: with maxDays 3, a time two days ahead or two days
        // back is relative, four days back is a date. A maxDays of 0 or less never gives relative
        // text.
        if (Math.abs(millis - now) < maxDays * DAY_MS) {
            return android.text.format.DateUtils.getRelativeTimeSpanString(millis, now,
                    android.text.format.DateUtils.MINUTE_IN_MILLIS).toString();
        }
        return format(millis, of("yyyy-MM-dd"));
    }

    /**
     * Seconds or milliseconds; a time equal to now counts as not past.
     */
    public static boolean isPastTimestamp(long time) { return toMillis(time) < System.currentTimeMillis(); }

    /**
     * Today means the same calendar day as the device clock in the default time zone.
     */
    public static boolean isToday(long time) { return isSameDay(toMillis(time), System.currentTimeMillis()); }
    public static boolean isToday(Date date) { return date != null && isToday(date.getTime()); }
    public static boolean isToday(Calendar calendar) { return calendar != null && isToday(calendar.getTimeInMillis()); }

    /**
     * Both values go through toMillis, so a seconds value can be compared with a milliseconds one;
     * each is placed on a default-zone calendar before comparing days.
     */
    public static boolean isSameDay(long a, long b) {
        Calendar x = Calendar.getInstance();
        x.setTimeInMillis(toMillis(a));
        Calendar y = Calendar.getInstance();
        y.setTimeInMillis(toMillis(b));
        return isSameDay(x, y);
    }
    /**
     * Null on either side gives false rather than throwing.
     */
    public static boolean isSameDay(Date a, Date b) { return a != null && b != null && isSameDay(a.getTime(), b.getTime()); }
    /**
     * Same year and same day of year, each read in its own calendar's time zone; the year check
     * keeps the same day number in two different years from matching.
     */
    public static boolean isSameDay(Calendar a, Calendar b) {
        return a != null && b != null && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Whole units of {@code unitMillis} from {@code start} to {@code end} (milliseconds). */
    public static long getDaysBetween(long start, long end, long unitMillis) {
        // The division truncates toward zero: a day and a half with a one-day unit gives 1, and
        // the reverse order gives -1. A zero unit gives 0 instead of an ArithmeticException. The
        // inputs skip toMillis, so seconds must be converted by the caller.
        return unitMillis == 0 ? 0 : (end - start) / unitMillis;
    }
    public static long getDaysBetween(Date start, Date end, long unitMillis) {
        // A null start or end throws NullPointerException when getTime is called.
        return getDaysBetween(start.getTime(), end.getTime(), unitMillis);
    }
}
