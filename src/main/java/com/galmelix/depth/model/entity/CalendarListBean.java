/*
 * Builds one Calendar per day of a month, kept with the source month and a selected day that
 * starts at the current time.
 */
package com.galmelix.depth.model.entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarListBean {

    private Calendar calendar;
    private Calendar selectedCal;
    private List<Calendar> mCalendars;

    /**
     * For a month of 30 days this adds 30 entries dated day 1 to 30 of that year and month. set(y,
     * m, d) leaves the time fields, so each entry keeps the current time of day.
     */
    public CalendarListBean(Calendar calendar) {
        this.calendar = calendar;
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        mCalendars = new ArrayList<>();
        selectedCal = Calendar.getInstance();
        //初始化本月calendars
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < maxDay; i++) {
            Calendar cal = Calendar.getInstance();
            cal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), i + 1);
            mCalendars.add(cal);
        }
    }

    /**
     * Stores the given list as passed; calendar stays null, so getCalendar returns null for
     * objects built this way.
     */
    public CalendarListBean(List<Calendar> mCalendars) {
        this.selectedCal = Calendar.getInstance();
        this.mCalendars = mCalendars;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public Calendar getSelectedCal() {
        return selectedCal;
    }

    public List<Calendar> getmCalendars() {
        return mCalendars;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public void setSelectedCal(Calendar selectedCal) {
        this.selectedCal = selectedCal;
    }

    public void setmCalendars(List<Calendar> mCalendars) {
        this.mCalendars = mCalendars;
    }
}
