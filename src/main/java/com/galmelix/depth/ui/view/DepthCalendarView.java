/*
 * Date picker with two modes, both built from the day lists in the CalendarMonths singleton. The
 * first is a horizontal pager of Sunday-to-Saturday weeks, and the second is a vertical list of
 * months. initView binds the views, selects today and loads the week pager. loadVerticalCalendar
 * switches to the month list, and the confirm button switches back. A date picked in either
 * adapter flows through onDateSelected, which updates both adapters' highlight, scrolls the week
 * pager and then notifies calendarSelectedListener.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.depth.calendar.CalendarMonths;
import app.depth.calendar.DateSelectListener;

import logging.LogUtils;

import util.DateUtils;

public class DepthCalendarView extends ConstraintLayout implements DateSelectListener {


    @BindView(R.id.horizon_recyclerView)
    RecyclerView horizonRecyclerView;
    @BindView(R.id.vertical_recyclerView)
    RecyclerView verticalRecyclerView;
    @BindView(R.id.ll_vertical)
    LinearLayout llVertical;
    public Calendar selectedCalendar = Calendar.getInstance();
    public Context context;

    public DepthCalendarView(@NonNull Context context) {
        super(context);
        initView();

    }

    public DepthCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * An optional outside listener that is told about each selection after both adapters have been
     * updated.
     */
    public DateSelectListener calendarSelectedListener;

    // Splits the list into a leading partial page of (pageSize - firstDayOffset) items followed by pages of pageSize.
    public static <T> List<List<T>> partitionList(List<T> list, int pageSize, int firstDayOffset) {
        // firstDayOffset must lie between 0 and pageSize, and the list must hold at least pageSize
        // - firstDayOffset items, or subList throws. Example: 10 items, pageSize 7, offset 3 give
        // a first page of 4 and one page of 6.
        List<T> firstDayList = list.subList(0, pageSize - firstDayOffset);
        List<T> beListParaged = list.subList(pageSize - firstDayOffset, list.size());
        List<List<T>> result = new ArrayList<>();
        // Integer division plus one extra page for any remainder gives the ceiling, so a short
        // last page keeps its leftover items.
        int remainder = beListParaged.size() % pageSize;
        int pages = beListParaged.size() / pageSize;
        if (remainder > 0) {
            pages++;
        }
        for (int i = 0; i < pages; i++) {
            List<T> page = i == pages - 1 ? beListParaged.subList(i * pageSize, beListParaged.size()) : beListParaged.subList(i * pageSize, (i + 1) * pageSize);
            result.add(page);
        }
        // The partial page is inserted at the front, so the pages stay in list order. All pages
        // are subList views over the input list.
        result.add(0, firstDayList);

        return result;
    }

    public final void loadHorizonCalendar() {
        horizonRecyclerView.setVisibility(VISIBLE);
        // Every month's days are flattened in month order, so weeks can span month boundaries.
        List<CalendarListBean> listBeanList = CalendarMonths.getInstance().monthList;
        List<Calendar> calendars = new ArrayList<>();
        for (CalendarListBean bean : listBeanList) {
            calendars.addAll(bean.getmCalendars());
        }
        Calendar sunday = Calendar.getInstance();
        // Moves a copy of today back to the Sunday of this week. Since SUNDAY is 1, a Wednesday
        // (4) shifts by -3 days.
        sunday.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - sunday.get(Calendar.DAY_OF_WEEK));
        // The number of days before the first date in its Sunday-started week, from 0 for Sunday
        // to 6 for Saturday. This makes the first page end on a Saturday.
        int firstDayOffset = calendars.get(0).get(Calendar.DAY_OF_WEEK) - 1;

        List<List<Calendar>> weeks = partitionList(calendars, 7, firstDayOffset);
        List<CalendarListBean> list = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < weeks.size(); i++) {
            // Finds the page that starts on this week's Sunday. If none matches, current stays 0
            // and the pager opens on the first week.
            if (DateUtils.isSameDay(sunday.getTime(), weeks.get(i).get(0).getTime())) {
                current = i;
            }
            list.add(new CalendarListBean(weeks.get(i)));
        }
        HoriCalendarAdapter adapter = new HoriCalendarAdapter(list);
        // Taps in the week pager come back through onDateSelected, the same path the month list
        // uses.
        adapter.setOnCalendarSelectListener(this::onDateSelected);
        adapter.setCurrentDay(selectedCalendar);
        horizonRecyclerView.setAdapter(adapter);
        horizonRecyclerView.scrollToPosition(current);

        // The override only delegates, so each fling stops on exactly one week page.
        PagerSnapHelper snapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
            }
        };
        snapHelper.attachToRecyclerView(horizonRecyclerView);
    }

    public void loadVerticalCalendar() {
        horizonRecyclerView.setVisibility(GONE);
        llVertical.setVisibility(VISIBLE);
        List<CalendarListBean> listBeanList = CalendarMonths.getInstance().monthList;

        CalendarListAdapter adapter = new CalendarListAdapter(CalendarMonths.getInstance().monthList);
        adapter.setSelectListener(this::onDateSelected);
        adapter.setCurrentCalendar(selectedCalendar);
        verticalRecyclerView.setAdapter(adapter);
        // Only the month field is compared, so if the list holds the same month in two years the
        // later one wins, because each match scrolls again.
        if (selectedCalendar != null) {


            for (int i = 0; i < listBeanList.size(); i++) {
                if (listBeanList.get(i).getCalendar().get(Calendar.MONTH) == selectedCalendar.get(Calendar.MONTH)) {
                    verticalRecyclerView.scrollToPosition(i);
                }
            }
        } else {
            verticalRecyclerView.scrollToPosition(6);
        }
    }

    @Override
    public void onDateSelected(Calendar day) {
        selectedCalendar = day;
        // Either adapter may be absent, depending on which mode has been loaded, so each is
        // checked for null.
        HoriCalendarAdapter horiCalendarAdapter = (HoriCalendarAdapter) horizonRecyclerView.getAdapter();
        Calendar firstDay = null;
        if (horiCalendarAdapter != null) {
            // The first day of the first week page is the anchor for finding the week that holds
            // the picked day.
            firstDay = horiCalendarAdapter.getItem(0).getmCalendars().get(0);
            horiCalendarAdapter.setCurrentDay(selectedCalendar);
            // A full refresh is needed because the old and new highlighted days may sit on any
            // pages.
            horiCalendarAdapter.notifyDataSetChanged();
        }
        CalendarListAdapter calendarListAdapter = (CalendarListAdapter) verticalRecyclerView.getAdapter();
        if (calendarListAdapter != null) {
            calendarListAdapter.setCurrentCalendar(selectedCalendar);
            calendarListAdapter.notifyDataSetChanged();
        }
        if (firstDay != null) {
            int firstDayOffset = CalendarMonths.getInstance().getFirstDayOffset(firstDay);
            long day1 = DateUtils.getDaysBetween(firstDay.getTime(), day.getTime(), 24 * 60 * 60 * 1000);
            // The division is done in float so that Math.floor rounds negative day counts toward
            // minus infinity, not toward zero as int division would. Adding the offset counts from
            // the Sunday that starts the first page.
            double weekIndex = Math.floor(-(day1 + firstDayOffset) / 7f);
            horizonRecyclerView.scrollToPosition((int) weekIndex + 1);
            LogUtils.debug("devlog:day" + weekIndex);
        }
        if (calendarSelectedListener != null) {
            calendarSelectedListener.onDateSelected(day);
        }
    }

    public final void initView() {
        // Both constructors reach here without storing the context, so it is taken from the view.
        context = getContext();
        LayoutInflater.from(context).inflate(R.layout.layout_depth_calendar, this);
        ButterKnife.bind(this);
        // Selects today before loading, so the week adapter highlights it.
        selectedCalendar = Calendar.getInstance();
        loadHorizonCalendar();
    }

    public Calendar getSelectedCalendar() {
        return selectedCalendar;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        showHorizonCalendar();
    }

    public void showHorizonCalendar() {
        horizonRecyclerView.setVisibility(VISIBLE);
        llVertical.setVisibility(GONE);
    }

    public void setCalendarSelectedListener(DateSelectListener calendarSelectedListener) {
        this.calendarSelectedListener = calendarSelectedListener;
    }
}
