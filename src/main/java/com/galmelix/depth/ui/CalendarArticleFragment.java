/*
 * Shows a paged list of calendar articles grouped under date headers, fetched for a day range and
 * a menu code taken from the fragment arguments. LoadListView drives the paging: refresh resets
 * it, load-more asks it for the next page, and onLoadPage fetches that page, marks articles
 * already added to the device calendar when it can, and turns the result into header and item
 * sections. dateHeaders persists across pages, so a date that spans two pages gets only one
 * header, and it is cleared when page 1 arrives. The swipe layout's spinner is stopped when each
 * request finishes.
 */
package com.galmelix.depth.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.CalendarArticleBean;
import com.galmelix.depth.ui.adapter.CalendarArticleAdapter;
import com.galmelix.depth.ui.view.CalendarItemDecoration;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.event.ScrollEvent;

import app.depth.calendar.CalendarProvider;
import app.depth.calendar.DateSelectListener;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.PageTrack;

import api.DepthApi;
import app.permission.PermissionRequester;
import app.base2.Startable;

@PageTrack
public class CalendarArticleFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, DateSelectListener {

    @BindView(R.id.calendar_list)
    LoadListView calendarList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    public ResultMenuBase.RecomendBean menuBean;
    public CalendarArticleAdapter adapter;
    public List<String> dateHeaders = new ArrayList<>();

    /**
     * The menu bean travels in the arguments bundle under "menu", so initViews can read it back
     * after the fragment is recreated.
     */
    public static CalendarArticleFragment newInstance(ResultMenuBase.RecomendBean menuBean) {

        Bundle args = new Bundle();
        args.putParcelable("menu", menuBean);
        CalendarArticleFragment fragment = new CalendarArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_article_calendar, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        menuBean=getArguments().getParcelable("menu");
    }

    @Override
    public void loadData() {
        refresh();
        adapter = new CalendarArticleAdapter(context, 0);
        calendarList.setAdapter(adapter);
        // Registering with calendarList lets the adapter report load-more requests, which
        // onLoadMoreRequested forwards as loadNextPage.
        adapter.setOnLoadMoreListener(this, calendarList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {
        // Reacts to the scroll event only while this fragment is visible, and jumps to the top
        // only when the list is not already scrolling.
        if(!visible) return;
        if (calendarList!=null&&calendarList.getScrollState()==RecyclerView.SCROLL_STATE_IDLE){
            calendarList.scrollToPosition(0);
        }
    }

    @Override
    public void initListeners() {
        calendarList.setonCommonRefreshListener(this);
        // Removing the existing first decoration keeps initListeners from stacking a second
        // CalendarItemDecoration if it runs again.
        if (calendarList.getItemDecorationCount() != 0) {
            calendarList.removeItemDecorationAt(0);
        }
        calendarList.addItemDecoration(new CalendarItemDecoration(context));
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        DepthApi.getInstance().getCalendarList(dayRange, page, pageSize,menuBean.getCode()).
                compose(SchedulerTransformers.ioToMainObservableDefault()).
                compose(HttpRxHelper.untilDestroy(CalendarArticleFragment.this)).
                subscribe(new LoadingObserver<Paging<CalendarArticleBean>>(contentLayout) {
                    @Override
                    public void onSuccess(Paging<CalendarArticleBean> paging) {
                        List<CalendarArticleBean> beans = paging.getList();
                        PermissionRequester permissionRequester = new PermissionRequester(requireActivity());
                        // Marking articles already in the calendar needs calendar access
                        if(permissionRequester.hasPermission(Manifest.permission.READ_CALENDAR)
                                &&permissionRequester.hasPermission(Manifest.permission.WRITE_CALENDAR)) {
                            // Without both permissions the beans are used unmarked, and no
                            // permission request is made here.
                            beans = CalendarProvider.markAddedArticles(context, beans);
                        }
                        if (page == 1) {
                            // Clearing before buildSections lets the first page build its headers
                            // from scratch.
                            dateHeaders.clear();
                            // An empty first page shows the error layer, but setNewData still runs
                            // with an empty section list.
                            if (beans.size() == 0) {
                                showNetworkErrorLayer();
                            }
                            //填充正常数据
                            adapter.setNewData(buildSections(beans));
                        } else {
                            adapter.addData(buildSections(beans));
                        }
                        // A page shorter than pageSize is taken as the last one; 7 beans with a
                        // pageSize of 10 ends load-more, while exactly 10 leaves it open.
                        if (beans.size() < pageSize) adapter.loadMoreEnd();
                        else adapter.loadMoreComplete();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the swipe spinner once the request finishes.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * Builds a flat list in which each new date gets a header section followed by its articles.
     * Dates are checked against dateHeaders rather than only this page, so if page 1 ends on date
     * D and page 2 starts on D, page 2 adds no second D header. Begin dates are in seconds and are
     * scaled to milliseconds for formatting.
     */
    public final List<SectionEntity<CalendarArticleBean>> buildSections(List<CalendarArticleBean> beans) {
        List<SectionEntity<CalendarArticleBean>> sections = new ArrayList<>();
        for (CalendarArticleBean bean : beans) {
            String date = DateUtils.formatDate(bean.getBegin_date() * 1000L);
            if(!dateHeaders.contains(date)){
                dateHeaders.add(date);
                sections.add(new SectionEntity<CalendarArticleBean>(true, date) {});
            }
            sections.add(new SectionEntity<CalendarArticleBean>(bean) {});
        }
        return sections;
    }

    public int dayRange = 7;

    /**
     * Calls refresh so that paging restarts with the new range.
     */
    public void setDayRange(int dayRange) {
        this.dayRange = dayRange;
        refresh();
    }


    @SuppressLint("CheckResult")
    public final void refresh() {
        calendarList.resetSort();

    }

    @Override
    public void onLoadMoreRequested() {
        calendarList.loadNextPage();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onDateSelected(Calendar selected) {

    }
}
