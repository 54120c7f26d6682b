/*
 * Shows a paged list of original articles using AuthorArticleAdapter, with pull-to-refresh and
 * load-more both routed through the LoadListView. initListeners creates the adapter and registers
 * this fragment with the adapter, the refresh layout and the list. loadData then calls resetSort
 * on the list, and page requests come back through onLoadPage. Each response replaces the rows on
 * page 1 or appends them on later pages, and the row count decides whether more pages are offered.
 */
package com.galmelix.message.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.adapter.AuthorArticleAdapter;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.network.module.NetworkModule;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;

public class OriginArticleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, LoadListView.OnCommonRefreshListener {
    @BindView(R.id.recyclerView)
    LoadListView          recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout    refreshLayout;
    public AuthorArticleAdapter adapter;
    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        // Starts with the spinner off; onFinish turns it off again after each request.
        refreshLayout.setRefreshing(false);
        adapter = new AuthorArticleAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        // The adapter calls onLoadMoreRequested when the list scrolls near its end, which asks the
        // LoadListView for the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
    }

    public static OriginArticleFragment newInstance() {
        return new OriginArticleFragment();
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
        NetworkModule.getService().getOriginalArticles(page,pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<DepthNewListBean.NewsItem>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();

                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<DepthNewListBean.NewsItem> paging) {
                        List<DepthNewListBean.NewsItem> list = paging.getList();
                        // On page 1 an empty result shows the error layer, and setNewData still
                        // runs with that list, so earlier rows are replaced.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(list)){
                                showNetworkErrorLayer();
                            }
                            adapter.setNewData(list);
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
        return inflater.inflate(R.layout.fragment_origin_news, group, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }
}
