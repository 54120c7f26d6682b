/*
 * Lists monitor events page by page, grouped under per-day header rows. The list view asks for
 * pages through onLoadPage, and a swipe refresh calls the list's reload. Page 1 clears the
 * adapter's set of seen days and replaces the data, while later pages append. buildSections and
 * the adapter share that headers list, so a day gets one header even when its items span several
 * pages. The title's right-side text opens ModifyMonitorCoinActivity.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.common.view.recyclerview.SectionFooterAdapter;
import com.galmelix.discover.model.entity.MoniterInfo;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import color.ColorUtils;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import util.DateUtils;
import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

/**
 * Acts as both the list view's paging listener and the swipe layout's refresh listener. Both are
 * registered in initListeners.
 */
public class MonitorActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    public MonitorAdapter adapter;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MonitorActivity.class));
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void loadData() {
        adapter = new MonitorAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // Only builds and binds the adapter. Rows are fetched later, in onLoadPage.
        recyclerView.resetSort();
    }

    @Override
    public void onLoadPage(int page, int perPage) {
        ApiServiceHolder.getService()
                .getMonitors(ActivityComponent.getUserId(context), page, perPage)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<MoniterInfo>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<MoniterInfo> entity) {
                        if (entity != null) {
                            // Headers are reset before buildSections because it reads the
                            // adapter's headers. Without the reset, days already seen before a
                            // refresh would get no header row. An empty first page still calls
                            // setNewData, which clears any old rows behind the error layer.
                            if (page == 1) {
                                adapter.setHeaders(new ArrayList<>());
                                List<SectionEntity<MoniterInfo>> list = buildSections(entity.getList());
                                if (AppUtils.isListEmpty(list)) {
                                    showNetworkErrorLayer();
                                }
                                adapter.setNewData(list);
                            } else {
                                List<SectionEntity<MoniterInfo>> list = buildSections(entity.getList());
                                adapter.addData(list);
                            }
                            //加载完成
                            if (entity.getList().size() < perPage) {
                                // A short page marks the end. Example: with perPage 20, a page of
                                // 12 items calls loadMoreEnd. Exactly 20 items calls
                                // loadMoreComplete, which allows one more request.
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {
        setTitleText(context.getString(R.string.discover_chain_monitor));
        baseTitle.setRightText(context.getString(R.string.discover_notify_setting), R.color.colorPrimary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyMonitorCoinActivity.startActivity(context);
            }
        });
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitor;
    }

    // Groups items by day, inserting a header section before the first item of each new day
    public final List<SectionEntity<MoniterInfo>> buildSections(List<MoniterInfo> list) {
        List<SectionEntity<MoniterInfo>> sectionList = new ArrayList<>();
        // This is the adapter's own list, changed in place, so the days seen persist from one page
        // to the next.
        List<String> headers = adapter.getHeaders();
        if (!AppUtils.isListEmpty(list)) {
            for (MoniterInfo info : list) {
                // The 1000L multiplier turns the seconds timestamp into milliseconds in long
                // arithmetic, so a value like 1,700,000,000 does not overflow int.
                String heatName = DateUtils.formatDay(info.getUpdatetime() * 1000L);
                SectionEntity<MoniterInfo> simpleSection = new SectionEntity<MoniterInfo>(info) {
                };
                // Example: items on days A, A, B give header A, item, item, header B, item. If the
                // next page starts with day B, no new header is added and its items continue under
                // B.
                if (!headers.contains(heatName)) {
                    sectionList.add(new SectionEntity<MoniterInfo>(true, heatName) {
                    });
                    sectionList.add(simpleSection);
                    headers.add(heatName);
                } else {
                    sectionList.add(simpleSection);
                }
            }
        }
        return sectionList;
    }

    @Override
    public void onRefresh() {
        // Delegates to the list view's reload instead of calling onLoadPage directly.
        recyclerView.reload();
    }

    public class MonitorAdapter extends SectionFooterAdapter<SectionEntity<MoniterInfo>, BaseViewHolder> {
        /**
         * Holds the days that already have a header row. setHeaders replaces it on page 1.
         */
        public List<String> headers = new ArrayList<>();
        /**
         * One formatter is shared by all rows. convert resets it before each use so values from
         * the previous row do not carry over.
         */
        public NumberFormatter.NumberFormatBuilder formatter;

        public MonitorAdapter(Context context) {
            super(R.layout.layout_monitor_item, R.layout.layout_monitor_header, null);
            this.mContext = context;
            formatter = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void convert(BaseViewHolder helper, SectionEntity<MoniterInfo> item) {
            // item.t is null for header sections, which are bound in convertHead. The null check
            // skips them here.
            MoniterInfo monitorInfo = item.t;
            if (monitorInfo != null) {
                formatter.reset();
                ImageLoaderFacade.getInstance().load(mContext, monitorInfo.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
                helper.setText(R.id.tv_symbol, monitorInfo.getSymbol());
                helper.setText(R.id.tv_native_name, monitorInfo.getNative_name());
                helper.setText(R.id.tv_desc1, monitorInfo.getTitle());

                // The amount is formatted with a forced sign and appended to the content text.
                helper.setText(R.id.tv_desc2, monitorInfo.getContent() + formatter.setValue(monitorInfo.getAmount()).setPrefixSign(true).build().format());
                helper.setText(R.id.tv_time, DateUtils.formatTime(monitorInfo.getUpdatetime() * 1000L, DateUtils.getTimeFormat()));
                // A nature of -1 selects the short text and the falling icon, 0 selects the
                // neutral text and no icon, and any other value selects the positive text and the
                // rising icon. Passing 0 as the drawable id clears the left icon.
                String status = monitorInfo.getNature() == -1 ? mContext.getString(R.string.discover_to_short) : monitorInfo.getNature() == 0 ? "中性" : "利好";
                int drawable = monitorInfo.getNature() == -1 ? R.mipmap.ic_depth_fall_pressed : monitorInfo.getNature() == 0 ? 0 : R.mipmap.ic_depth_rise_pressed;
                helper.setText(R.id.tv_status, status);
                helper.setTextColor(R.id.tv_status, ColorUtils.getInstance().getNatureColor(monitorInfo.getNature()));
                ((TextView) helper.getView(R.id.tv_status)).setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
            }
        }

        @Override
        public void convertHead(BaseViewHolder helper, SectionEntity<MoniterInfo> item) {
            // Header sections carry only the day string built in buildSections.
            helper.setText(R.id.tv_header, item.header);
        }

        public void setHeaders(List<String> headers) {
            // buildSections calls getHeaders on every call, so it picks up the replacement list on
            // the next page it builds.
            this.headers = headers;
        }

        public List<String> getHeaders() {
            return headers;
        }
    }
}
