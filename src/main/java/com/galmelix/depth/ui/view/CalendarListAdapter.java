/*
 * Adapter for a list of months: each row shows its month as yyyy-MM and binds a MyCalendarView to
 * the shared currentCalendar and the row's CalendarListBean. Taps on the calendar view come back
 * through onItemChildClick, which reads the tapped date from the view, clears the selection on
 * every bean, marks the tapped row's bean and tells selectListener. Nothing is selected or
 * reported until setSelectListener has been called.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import app.depth.calendar.DateSelectListener;

/**
 * @describe：日历列表
 */
public class CalendarListAdapter extends BaseQuickAdapter<CalendarListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public Calendar currentCalendar = Calendar.getInstance();
    public SimpleDateFormat dateFormat;
    public DateSelectListener selectListener;

    public CalendarListAdapter(@Nullable List<CalendarListBean> data) {
        super(R.layout.item_calendar_list, data);
        String.format("yyyy%sMM%s", "年", "月");
        dateFormat = new SimpleDateFormat("yyyy-MM");
        // Child clicks go to this adapter, but only for views registered with addOnClickListener
        // in convert.
        setOnItemChildClickListener(this::onItemChildClick);
    }

    public void setSelectListener(DateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Each MyCalendarView gets this on its next bind; rows already on screen keep the old one
     * until rebound.
     */
    public void setCurrentCalendar(Calendar currentCalendar) {
        this.currentCalendar = currentCalendar;
    }

    @Override
    public void convert(BaseViewHolder helper, CalendarListBean item) {
        Calendar calendar = item.getCalendar();
        helper.setText(R.id.tv_date, dateFormat.format(calendar.getTime()));

        MyCalendarView calendarView = helper.getView(R.id.calendarView);
        calendarView.bind(currentCalendar, item);
        // Without this registration, taps on the calendar view would never reach onItemChildClick.
        helper.addOnClickListener(R.id.calendarView);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.calendarView:
                MyCalendarView calendarView = (MyCalendarView) view;
                Calendar index = calendarView.getIndex();
                // When getIndex returns null, or no listener is set, every bean keeps its
                // selection.
                if (index != null && selectListener != null) {
                    //设置单选效果
                    List<CalendarListBean> data = getData();
                    // Clearing every bean first leaves at most one selected date across all
                    // months.
                    for (CalendarListBean listBean : data) {
                        listBean.setSelectedCal(null);
                    }
                    CalendarListBean itemData = getItem(position);
                    itemData.setSelectedCal(index);
                    selectListener.onDateSelected(index);
                }
                break;
        }
    }

}
