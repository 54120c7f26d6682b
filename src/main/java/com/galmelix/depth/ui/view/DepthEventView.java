/*
 * Shows a titled list of news items grouped under day headers. buildSections walks the items and
 * emits a header each time it meets a calendar day not yet shown, followed by the item itself. The
 * resulting sections feed a CalendarArticleAdapter bound to the list, with CalendarItemDecoration
 * added. The whole view hides itself when the bean is null or has no items.
 */
package com.galmelix.depth.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.DepthPopularItemBean;
import com.galmelix.depth.ui.adapter.CalendarArticleAdapter;

import java.util.ArrayList;
import java.util.List;

import util.DateUtils;
import app.util3.AppUtils;

public class DepthEventView extends LinearLayout {

    @BindView(R.id.focus_calendar_list)
    RecyclerView recyclerView;
    @BindView(R.id.title_label)
    TextView titleLabel;
    public CalendarArticleAdapter adapter;
    public DepthPopularItemBean bean;
    public Context context;
    /**
     * Never cleared, so a day already headed in an earlier buildSections call gets no new header
     * later.
     */
    public List<String> shownDates = new ArrayList<>();

    public DepthEventView(Context context, DepthPopularItemBean bean) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        this.bean = bean;
        initView();
    }

    public final List<SectionEntity<DepthNewListBean.NewsItem>> buildSections(List<DepthNewListBean.NewsItem> data) {
        List<SectionEntity<DepthNewListBean.NewsItem>> list = new ArrayList<>();
        for (DepthNewListBean.NewsItem item : data) {
            // issuetime is in seconds and is scaled to milliseconds before the day is formatted.
            String calendarDay = DateUtils.formatDay(item.getIssuetime() * 1000L);
            // Headers assume items of the same day are adjacent. Days A, B, A give [A header, a1,
            // B header, b1, a2], so a2 sits under the B header.
            if (!shownDates.contains(calendarDay)) {
                shownDates.add(calendarDay);
                // The true flag with the day string makes a header row that carries no item.
                list.add(new SectionEntity<DepthNewListBean.NewsItem>(true, calendarDay) {

                });
            }
            list.add(new SectionEntity<DepthNewListBean.NewsItem>(item) {

            });
        }
        return list;
    }

    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_depth_event, this);
        ButterKnife.bind(this);
        // An empty or missing bean leaves the view gone, so no empty title and list are shown.
        if (bean == null || AppUtils.isListEmpty(bean.getData())) {
            setVisibility(GONE);
            return;
        }
        titleLabel.setText(bean.getName());
        adapter = new CalendarArticleAdapter(context, 1);
        // Binding before setNewData attaches the adapter to the list, so the sections show as soon
        // as they are set.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(buildSections(bean.getData()));
        recyclerView.addItemDecoration(new CalendarItemDecoration(context));
    }
}
