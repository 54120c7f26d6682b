/*
 * Callback that receives a selected date as a Calendar.
 */
package app.depth.calendar;

import java.util.Calendar;

public interface DateSelectListener {
    void onDateSelected(Calendar selectedDate);
}
