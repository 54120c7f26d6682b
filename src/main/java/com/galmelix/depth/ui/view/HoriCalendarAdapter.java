/*
 * Shows one HoriCalendarView row per CalendarListBean and turns taps on a row into a date
 * selection. convert hands each row the adapter's currentDay as its selected date and registers
 * the row for child clicks. onItemChildClick asks the tapped row which date lies under the touch,
 * moves the selection to that bean and reports the date to the listener set through
 * setOnCalendarSelectListener.
 */
package com.galmelix.depth.ui.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.depth.model.entity.CalendarListBean;

import java.util.Calendar;
import java.util.List;

import app.depth.calendar.DateSelectListener;

public class HoriCalendarAdapter extends BaseQuickAdapter<CalendarListBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    public Calendar currentDay = Calendar.getInstance();

    public DateSelectListener selectListener;

    public HoriCalendarAdapter(@Nullable List<CalendarListBean> data) {
        super(R.layout.item_hori_calendar_view, data);
        // The adapter is its own child-click listener; without this registration the row clicks
        // added in convert would reach nothing.
        setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {
            case R.id.horizon_cal:
                HoriCalendarView horiCalendarView = (HoriCalendarView) view;
                // 点击位置对应的日期
                Calendar calendar = horiCalendarView.getIndex();
                // Nothing changes unless a listener is set and the touch landed on a day the row
                // holds.
                if (calendar != null && selectListener != null) {
                    // Clearing every bean first keeps at most one selected date across all rows.
                    for (CalendarListBean bean : getData()) {
                        bean.setSelectedCal(null);
                    }
                    CalendarListBean bean = getItem(position);
                    bean.setSelectedCal(calendar);
                    selectListener.onDateSelected(calendar);
                }
                break;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, CalendarListBean item) {
        HoriCalendarView calendarView = helper.getView(R.id.horizon_cal);
        calendarView.bind(currentDay, item);
        helper.addOnClickListener(R.id.horizon_cal);
    }

    public void setOnCalendarSelectListener(DateSelectListener selectListener) {

        this.selectListener = selectListener;
    }

    public void setCurrentDay(Calendar currentDay) {
        this.currentDay = currentDay;
    }
}
