/*
 * Shows paged news search results for the query shared through the activity's InputViewModel. Each
 * non-empty query change stores the query for onLoadPage, resets the content layout and calls
 * resetSort on the list. Each page is fetched from the search service on an IO thread. On the main
 * thread, the first page replaces the adapter data and later pages are appended, and the
 * subscription is dropped when the fragment is destroyed. The adapter's load-more callback asks
 * the list for the next page, and a page shorter than the page size ends paging. Tapping a row
 * opens its article.
 */
package com.galmelix.search.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.search.model.InputViewModel;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.search.data.ServiceHolder;

import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import util.DateUtils;

import app.base2.Startable;

public class SearchNewsFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    /**
     * Written only by the query observer in loadData. Until a non-empty query arrives it stays
     * null, and onLoadPage sends it as is.
     */
    public String query;
    public NewsAdapter adapter;

    public static SearchNewsFragment newInstance() {
        return new SearchNewsFragment();
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetching is left to the list view here; the request itself is made in onLoadPage.
        recyclerView.loadNextPage();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_news, container, false);
    }

    @Override
    public Startable createPresenter() {
        // There is no presenter; data is loaded directly in onLoadPage.
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
        adapter = new NewsAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setonCommonRefreshListener(this);
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // The page size sent is the list's getPer_page value, the same value the end-of-paging
        // check below compares against.
        ServiceHolder.getService()
                .searchNews(query, page, recyclerView.getPer_page())
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<DepthNewListBean.NewsItem>>(contentLayout) {
                    @Override
                    public void onSuccess(Paging<DepthNewListBean.NewsItem> paging) {
                        List<DepthNewListBean.NewsItem> list = paging.getList();
                        // Page 1 replaces the data, and a null or empty first page shows the error
                        // layer instead. On later pages, a null list appends nothing.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(list)) {
                                showNetworkErrorLayer();
                            } else {
                                adapter.setNewData(list);
                            }
                        } else if (list != null) {
                            adapter.addData(list);
                        }

                        // For example, with 20 per page, a page of 20 items keeps load-more open,
                        // while a page of 7 items or a null list ends it.
                        if (list == null || list.size() < recyclerView.getPer_page()) {//没有更多页数
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        ViewModelProviders.of(getActivity())
                .get(InputViewModel.class)
                .getQueryData().observe(this, s -> {
            // A null or empty query is ignored, so the previous results stay on screen.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            contentLayout.setState(0);
            query = s;
            recyclerView.resetSort();
        });
    }


    public static class NewsAdapter extends FooterAdapter<DepthNewListBean.NewsItem, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public NewsAdapter(Context mContext) {
            super(R.layout.item_depth_focus_7);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        public void convert(BaseViewHolder holder, DepthNewListBean.NewsItem item) {
            // Rows without a cover URL hide the image view. Otherwise it is shown again, because
            // recycled rows may have hidden it, and then loaded.
            if (TextUtils.isEmpty(item.getCoverurl())) {
                holder.getView(R.id.iv_article).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.iv_article).setVisibility(View.VISIBLE);
                ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getCoverurl(), (ImageView) holder.getView(R.id.iv_article));
            }
            // The issue time is multiplied by 1000 before formatting, so it is treated as seconds.
            // For example, 60 becomes 60000 ms.
            holder.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_source_time, String.format("%s  %s", item.getSource(), DateUtils.formatDate(item.getIssuetime() * 1000L)));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens article details for the id of the item at the tapped position.
            ArticleDetailsActivity.start(mContext, getItem(position).getId());
        }
    }
}
