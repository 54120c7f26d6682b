/*
 * Reads and writes the device calendar through the calendar content provider: it finds or creates
 * a calendar, inserts events with one reminder, deletes events by title and flags articles already
 * present. ensureCalendarId chains queryCalendarId and createCalendar, and addEvent needs its id
 * before inserting the event. The reminder insert then uses the event id parsed from the event's
 * URI. Every query reads all rows with no selection, and titles are the only link between articles
 * and events.
 */
package app.depth.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarArticleBean;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import app.core.AppGlobals;

public class CalendarProvider {

    public static String calendarName = "exampleapp_calendar";
    public static String accountType = "com.example.exampleapp";
    public static String accountName = "exampleapp";

    public static String calendarsUri = "content://com.android.calendar/calendars";
    public static String eventsUri = "content://com.android.calendar/events";
    public static String remindersUri = "content://com.android.calendar/reminders";
    /**
     * Resolved when the class loads, so the application in AppGlobals must already exist.
     */
    public static String calendarDisplayName = AppGlobals.getApplication().getString(R.string.app_name);


    /**
     * Returns the _ID of the first row of a query over all calendars, with no filter on name or
     * account. It returns -1 when no cursor or no rows come back.
     */
    public static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(Uri.parse(calendarsUri), null, null, null, null);
        if (cursor == null)
        {
            if (cursor != null) cursor.close();
            return -1;
        }
        try {
            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
        } finally {
            cursor.close();
        }
        return -1;
    }

    // Marks articles that already started or whose title exists as a calendar event
    public static List<CalendarArticleBean> markAddedArticles(Context context, List<CalendarArticleBean> list){
        if (context == null)
            return list;

        Cursor cursor = context.getContentResolver()
                .query(Uri.parse(eventsUri), null, null, null, null);
        if (cursor == null)
            return list;
        try {
            for (CalendarArticleBean bean : list) {
                // begin_date is in seconds, so it is scaled to milliseconds before comparing; an
                // article whose start has passed is marked even without a matching event.
                long current = System.currentTimeMillis();
                long selected = bean.getBegin_date() * 1000l;
                if (current - selected > 0) {
                    bean.setAddCalendar(true);
                }
            }

            // Each event title marks only the first bean with an equal title, because of the
            // break; later beans with the same title stay unmarked.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    String title = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    for (CalendarArticleBean bean : list) {
                        if (bean.getTitle().equals(title)) {
                            bean.setAddCalendar(true);
                            break;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // Any exception returns the list with whatever marks were set so far; finally still
            // closes the cursor.
            return list;
        } finally {
            cursor.close();
        }

        return list;
    }

    public static void removeEventByTitle(Context context, String title){
        if (context == null)
            return;

        Cursor cursor = context.getContentResolver()
                .query(Uri.parse(eventsUri), null, null, null, null);
        if (cursor == null)
        {
            if (cursor != null) cursor.close();
            return;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    String tit = cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE));
                    // isEmpty also covers null, so title.equals cannot throw, and a null or empty
                    // title deletes nothing; every event with an equal title is deleted.
                    if (!TextUtils.isEmpty(title) && title.equals(tit)){
                        int eventsId = cursor.getInt(cursor.getColumnIndex(CalendarContract.Events._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), eventsId);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {
                            break;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts a visible calendar with owner access in the device's default time zone, acting as a
     * sync adapter through the account name and type on the URI. Returns the new row id, or -1
     * when the insert gives no URI.
     */
    public static long createCalendar(Context context) {

        TimeZone timeZone = TimeZone.getDefault();
        ContentValues calenderDatas = new ContentValues();
        calenderDatas.put(CalendarContract.Calendars.NAME, calendarName);
        calenderDatas.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        calenderDatas.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        calenderDatas.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        calenderDatas.put(CalendarContract.Calendars.VISIBLE, 1);
        calenderDatas.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        calenderDatas.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calenderDatas.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calenderDatas.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        calenderDatas.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        calenderDatas.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(calendarsUri).buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();

        Uri result = context.getContentResolver().insert(calendarUri, calenderDatas);

        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * Inserts a ten-minute event starting at times (milliseconds), then one alert reminder.
     * Returns false on a null context, when no calendar id can be found or created, or when either
     * insert fails; if only the reminder fails, the event stays.
     */
    public static boolean addEvent(Context context, int id, String title, String content, long times, int dayBefore) {
        if (context == null) return false;

        long begin;
        long end;

        int calendarId = ensureCalendarId(context);
        if (calendarId < 0)
        {
            return false;
        }
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(times);
        begin = mCalendar.getTime().getTime();

        // Event lasts ten minutes
        mCalendar.setTimeInMillis(mCalendar.getTime().getTime() + 10*60*1000);
        end = mCalendar.getTime().getTime();

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, content);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        // The caller's id is stored as the event's row id.
        event.put(CalendarContract.Events._ID, id);
        event.put(CalendarContract.Events.DTSTART, begin);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        Uri eventUri = context.getContentResolver().insert(Uri.parse(eventsUri), event);
        if (eventUri == null) return false;

        long eventId = ContentUris.parseId(eventUri);

        ContentValues reminder = new ContentValues();

        // Turns days into minutes before the start: dayBefore 1 gives 1440, and 0 alerts at the
        // start itself.
        int minutes = dayBefore * 24 * 60;
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, minutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri reminderUri = context.getContentResolver().insert(Uri.parse(remindersUri), reminder);
        if (reminderUri == null)
        {
            return false;
        }

        return true;
    }

    /**
     * Creates a calendar only when the query finds none, then queries again; that second query can
     * still return -1.
     */
    public static int ensureCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        if (calendarId < 0){
            long result = createCalendar(context);
            if (result < 0)
            {
                return -1;
            }
            return queryCalendarId(context);
        }
        return calendarId;
    }

    /**
     * The same calendar calls under the names other callers use for them.
     */
    public static boolean addCalendarEvent(Context context, int id, String title, String content, long times, int dayBefore) {
        return addEvent(context, id, title, content, times, dayBefore);
    }

    public static List<CalendarArticleBean> handleCalendarInfo(Context context, List<CalendarArticleBean> list) {
        return markAddedArticles(context, list);
    }
}
