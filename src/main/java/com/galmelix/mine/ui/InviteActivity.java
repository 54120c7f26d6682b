/*
 * Invite screen for the server activity queried with the value 5: it shows summary counts, the
 * rule text and a paged list of detail items. loadData starts two independent requests, one for
 * the detail counts and one for the rule, sets up the list adapter and calls resetSort on the
 * LoadListView. onLoadPage answers the LoadListView's page requests, and scrolling the outer
 * nested scroll view to its bottom asks for the next page. Pull-to-refresh reloads only the list,
 * while a NotifyEvent of type 6 reloads the counts, the rule and the list. The share icon does
 * nothing until the detail counts have loaded and the user is logged in.
 */
package com.galmelix.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.market.model.entity.ActivityDetailBean;
import com.galmelix.market.model.entity.ActivityDetailItemBean;
import com.galmelix.market.model.entity.ActivityRuleBean;
import com.galmelix.mine.ui.adapter.InviteItemAdapter;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.CustomTitle;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import event.NotifyEvent;

import api.UserApi;

import app.account.UserManager;

import app.base2.Startable;

import app.http.BaseObserver;

import app.network.HttpManager;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.PageTrack;

import org.greenrobot.eventbus.Subscribe;

@PageTrack
public class InviteActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        LoadListView.OnCommonRefreshListener {


    @BindView(R.id.custom_title)
    CustomTitle customTitle;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_detail_more)
    LinearLayout llDetailMore;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.llv_list)
    LoadListView recyclerView;
    @BindView(R.id.wrap_invite_rewards)
    ConstraintLayout wrapRewards;
    @BindView(R.id.wrap_invite_guidance)
    ConstraintLayout wrapGuidance;
    @BindView(R.id.ll_no_result)
    LinearLayout noResult;


    /**
     * Receives every page from onLoadPage: page 1 replaces its data and later pages append to it.
     */
    public InviteItemAdapter adapter;
    /**
     * Stays null until the detail request succeeds; the share handler reads its jump URL.
     */
    public ActivityDetailBean activityDetail;

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, InviteActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        loadActivityData();
        // The adapter is created and bound before resetSort because page results are written
        // straight into it.
        adapter = new InviteItemAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.resetSort();
    }


    @Override
    public void initListeners() {
        // Context.getColor(int) needs API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(context.getColor(R.color.fig_body));
        }
        // All three containers start hidden; the rule and rewards containers appear only when
        // their request succeeds, and the empty view appears only for an empty first page.
        noResult.setVisibility(View.GONE);
        wrapRewards.setVisibility(View.GONE);
        wrapGuidance.setVisibility(View.GONE);

        customTitle.setTitle(context.getString(R.string.credit_invite_present));
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // The list does not scroll on its own; the enclosing nested scroll view scrolls, and its
        // listener below drives paging.
        recyclerView.setScrollEnabled(false);
        // View.setOnScrollChangeListener needs API 23, so on older devices scrolling does not load
        // further pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final View nested = findViewById(R.id.nested_scroll_view);
            nested.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // load the next page once the scroll view reaches its bottom
                    if (!nested.canScrollVertically(1)) {
                        onLoadMoreRequested();
                    }
                }
            });
        }
        llDetailMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding is one-way: the rule text grows to 100 lines and the "more" row is
                // hidden for good.
                tvDetail.setMaxLines(100);
                llDetailMore.setVisibility(View.GONE);
            }
        });
        customTitle.setRightIcon(R.drawable.uc_ic_share, R.color.fig_bd, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without loaded details there is no jump URL to share.
                if (activityDetail == null) {
                    return;
                }
                if (!UserManager.isLoggedIn()) {
                    NewLoginActivity.start(context);
                    return;
                }
                // An empty ShareBean is passed; the content is the link text built below.
                ShareBean shareBean = new ShareBean();
                // The shared text is the invite string, a space, then the jump URL; for example,
                // "Join" and "u" give "Join u".
                final String link = context.getString(R.string.credit_invite_text) + " " + activityDetail.getJumpUrl();
                ShareBuilder
                        .from((Activity) context)
                        .keepOpen()
                        .setCancelable(true)
                        .setLinkOnly(shareBean, link)
                        .show();
            }
        });
    }

    private void loadActivityData() {
        HttpManager.getInstance()
                .create(UserApi.class)
                .getActivityDetail(5)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ActivityDetailBean>() {
                    @Override
                    public void onSuccess(ActivityDetailBean activityDetailBean) {
                        // Whichever request succeeds first stops the refresh spinner.
                        refreshLayout.setRefreshing(false);
                        wrapRewards.setVisibility(View.VISIBLE);
                        activityDetail = activityDetailBean;
                        ((TextView) findViewById(R.id.tv_invite_credit_value)).setText(String.valueOf(activityDetail.getActivityCount1()));
                        ((TextView) findViewById(R.id.tv_invite_person_value)).setText(String.valueOf(activityDetail.getActivityCount2()));
                        ((TextView) findViewById(R.id.tv_invite_credit_total_person_value)).setText(String.valueOf(activityDetail.getActivityCount3()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
        // Runs in parallel with the detail request; each response fills only its own container, so
        // the order of arrival does not matter.
        HttpManager.getInstance()
                .create(UserApi.class)
                .getActivityRule(5)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<ActivityRuleBean>() {
                    @Override
                    public void onSuccess(ActivityRuleBean activityRuleBean) {
                        refreshLayout.setRefreshing(false);
                        // tv_detail, set here, is the same view as tvDetail, which the "more" row
                        // expands.
                        wrapGuidance.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.tv_rule_title)).setText(activityRuleBean.getActivityRuleTitle());
                        ((TextView) findViewById(R.id.tv_detail)).setText(activityRuleBean.getActivityRuleContent());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }

    @Override
    public Startable createPresenter() {
        // This screen has no presenter.
        return null;
    }

    @Override
    public void onLoadMoreRequested() {
        // recyclerView is null once the bindings are cleared.
        if (recyclerView != null) {
            recyclerView.loadNextPage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        switch (event.type) {
            case 6://刷新数据
                // Reloads the counts and the rule as well as the list, unlike onRefresh.
                loadActivityData();
                recyclerView.reload();
                break;
            default:
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the list; the counts and the rule keep their last values.
        if (recyclerView != null) {
            recyclerView.reload();
        }
    }

    @Override
    public void onLoadPage(final int page, int pageSize) {
        HttpManager.getInstance()
                .create(UserApi.class)
                .getActivityDetailList(5, page, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<ActivityDetailItemBean>>() {
                    @Override
                    public void onFinish() {
                        // The spinner is stopped when the page request finishes, not only in
                        // onSuccess.
                        refreshLayout.setRefreshing(false);
                        super.onFinish();
                    }

                    @Override
                    public void onSuccess(Paging<ActivityDetailItemBean> activityDetailItemBeanPaging) {

                        List<ActivityDetailItemBean> activityDetailItemBeanList = activityDetailItemBeanPaging.getList();
                        // The empty view is decided only by the first page: if page 1 has 0 items,
                        // it shows; if a later page comes back empty, nothing is appended and the
                        // empty view is left as it was.
                        if (page == 1) {
                            adapter.setNewData(activityDetailItemBeanList);
                            if (activityDetailItemBeanList.isEmpty()) {
                                noResult.setVisibility(View.VISIBLE);
                            } else {
                                noResult.setVisibility(View.GONE);
                            }
                        } else {
                            adapter.addData(activityDetailItemBeanList);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                    }
                });
    }
}
