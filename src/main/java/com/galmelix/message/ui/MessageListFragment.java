/*
 * Shows one paged list of push messages whose type comes from the "msgType" argument set by
 * newInstance. initViews reads that type. initListeners then builds the matching empty view and
 * adapter and hooks the LoadListView and SwipeRefreshLayout to this fragment, so initViews must
 * run first or msgType stays 0. Pull-to-refresh and load-more go through the LoadListView (reload,
 * loadNextPage), which asks for pages through onLoadPage. Each response replaces the adapter data
 * on page 1 or appends to it otherwise, and the row count decides whether more pages are offered.
 */
package com.galmelix.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.message.model.entity.MessageBean;
import com.galmelix.message.ui.adapter.MessageListAdapter;
import com.galmelix.search.ui.SearchActivity;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.network.module.NetworkModule;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;

public class MessageListFragment extends BaseFragment
        implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    public MessageListAdapter adapter;
    /**
     * Message type sent to the server in onLoadPage and used to pick the empty view; it is 0 until
     * initViews reads the argument.
     */
    public int msgType;

    /**
     * Stores the type under the "msgType" key, the same key initViews reads back, so the value
     * travels with the fragment's arguments Bundle.
     */
    public static MessageListFragment newInstance(int type) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("msgType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // Without arguments msgType keeps its default 0, which falls to the generic no-data empty
        // view.
        if (getArguments() != null) {
            msgType = getArguments().getInt("msgType");
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    public void initListeners() {
        initEmptyView();
        // Registers this fragment as the page source; the LoadListView calls back onLoadPage when
        // it reloads or moves to the next page.
        recyclerView.setonCommonRefreshListener(this);
        refreshLayout.setOnRefreshListener(this);
        adapter = new MessageListAdapter(context, msgType);
        adapter.bindToRecyclerView(recyclerView);
        contentLayout.setViewLayer(0);
        recyclerView.addItemDecoration(new CustomItemDecoration(context, 12));
        recyclerView.resetSort();

    }

    public final void initEmptyView() {
        //初始化空页面
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_normal_empty_redrict, null);
        TextView tv_empty_desc = emptyView.findViewById(R.id.tv_empty_desc);
        TextView btn_go = emptyView.findViewById(R.id.btn_go);
        // Picks text and button per type. Types 2 and 1 differ only in the description, and both
        // send the user to SearchActivity with 0. Types 4, 5 and 6 share one text and the go-add
        // label. Any other value, including 0, shows the no-data text and hides the button.
        if (msgType == 2) {
            tv_empty_desc.setText(context.getString(R.string.message_you_have_no_coin));
            btn_go.setText(context.getString(R.string.message_go_follow));
            btn_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchActivity.start(context, 0);
                }
            });
        } else if (msgType == 1) {
            tv_empty_desc.setText(context.getString(R.string.message_no_follow_platform));
            btn_go.setText(context.getString(R.string.message_go_follow));
            btn_go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchActivity.start(context, 0);
                }
            });
        } else if (msgType == 4 || msgType == 5 || msgType == 6) {
            tv_empty_desc.setText(context.getString(R.string.message_has_no_add_notification));
            btn_go.setText(context.getString(R.string.message_go_add));

        } else {
            tv_empty_desc.setText(context.getString(R.string.no_data));
            btn_go.setVisibility(View.GONE);
        }
        contentLayout.setEmptyView(emptyView);

    }


    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
        recyclerView.reload();
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        // page and pageSize come from the LoadListView, and the request also carries msgType and a
        // fixed 1. onFinish stops the swipe spinner after the base LoadingObserver handling.
        NetworkModule.getService().getPushMessages(page, pageSize, msgType, 1).compose(SchedulerTransformers.ioToMainObservableDefault()).compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<Paging<MessageBean>>(contentLayout) {
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Paging<MessageBean> paging) {
                List<MessageBean> list = paging.getList();
                // Page 1 replaces the list, so a refresh drops earlier rows; an empty first page
                // shows the error layer instead and leaves the adapter data as it was.
                if (page == 1) {
                    if (AppUtils.isListEmpty(list)) {
                        showNetworkErrorLayer();
                    } else {
                        adapter.setNewData(list);
                    }
                } else {
                    adapter.addData(list);
                }
                //如果返回数据的条数小于预设的每页数量,说明数据已经加载完全，就不显示加载按钮
                if (list.size() < pageSize) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_message_list, group, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

}
