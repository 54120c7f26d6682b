/*
 * Builds one shared list of month entries covering a window around the current month. The single
 * instance is created lazily under double-checked locking, and its constructor fills the list
 * once, so the window is fixed at first access. createCalendars yields one Calendar per month, and
 * createMonthList wraps each in a CalendarListBean.
 */
package app.depth.calendar;

import com.galmelix.depth.model.entity.CalendarListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarMonths {

    /**
     * Volatile so that double-checked locking publishes a fully constructed instance to other
     * threads.
     */
    public volatile static CalendarMonths instance;
    public static CalendarMonths getInstance() {
        if (instance == null) {
            synchronized (CalendarMonths.class) {
                if (instance == null) {
                    instance = new CalendarMonths();
                }
            }
        }
        return instance;
    }

    public List<CalendarListBean> monthList;

    public CalendarMonths() {
        monthList = createMonthList();
    }

    /**
     * Moves the passed calendar to day 1, changing the caller's object, and returns how many cells
     * come before that day in a week that starts on Sunday: a month starting on Wednesday
     * (DAY_OF_WEEK 4) gives 3.
     */
    public int getFirstDayOffset(Calendar month) {
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public final List<CalendarListBean> createMonthList() {
        List<CalendarListBean> list = new ArrayList<>();
        for (Calendar month : createCalendars()) {
            list.add(new CalendarListBean(month));
        }
        return list;
    }

    // Months from six months ago up to (not including) four months ahead
    public final List<Calendar> createCalendars() {
        List<Calendar> months = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, -6);
        Calendar feature = Calendar.getInstance();
        feature.add(Calendar.MONTH, 4);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        // Year*12+month counts months in a straight line across year boundaries; six back to four
        // ahead, exclusive, gives ten calendars, with the current month at index 6.
        while (now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
                < feature.get(Calendar.YEAR) * 12 + feature.get(Calendar.MONTH)) {
            // A fresh copy is needed because now keeps advancing; adding now itself would make
            // every entry the same object.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now.getTime());
            months.add(calendar);
            now.add(Calendar.MONTH, 1);
        }
        return months;
    }
}
