/*
 * Shows a paged list of news articles for one platform, fetched from PlatformApi with the
 * "PlatformInfo" text and the "source" category taken from the arguments. LoadListView asks for
 * pages through onLoadPage, and the adapter's load-more goes back to LoadListView for the next
 * page. Read state lasts across screens as a list of article ids cached under "news_artice_id":
 * tapping a row appends its id and opens ArticleDetailsActivity, and each loaded page is checked
 * against that list to mark rows read. Pull-to-refresh is switched off.
 */
package com.galmelix.platform.dalteNo.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.index.ui.adapter.HeadlineAdapter;
import com.galmelix.platform.model.entity.NewRelated;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.platform.coins.PlatformApi;

import app.rx.HttpRxHelper;

import app.http.BaseObserver;

import app.cache.CacheManager;

import app.util3.AppUtils;

import app.base2.Startable;

@SuppressLint("ValidFragment")
public class PlNoticeFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_list)
    LoadListView rvList;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Category sent with every news request.
     */
    public int source;
    /**
     * Platform text sent with every news request; getString without a default leaves it null if
     * the key is absent.
     */
    public String platformInfo = "";
    public HeadlineAdapter headlineAdapter;
    public PlatformApi noticeService;

    /**
     * Stores the platform text and category under the keys that initViews reads back.
     */
    public static PlNoticeFragment newInstance(String platFormName, int cateog) {
        PlNoticeFragment plNoticeFragment = new PlNoticeFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PlatformInfo", platFormName);
        arguments.putInt("source", cateog);
        plNoticeFragment.setArguments(arguments);

        return plNoticeFragment;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            platformInfo = getArguments().getString("PlatformInfo");
            source = getArguments().getInt("source");
        }
    }

    @Override
    public void loadData() {
        noticeService = new PlatformApi();
        rvList.resetSort();
    }

    @Override
    public void initListeners() {
        // Registers this fragment as LoadListView's page source; onLoadPage below is the method it
        // calls.
        rvList.setonCommonRefreshListener(this);
        rvList.setHasFixedSize(true);
        // The swipe layout stays in place but is disabled, so new pages only come through
        // load-more.
        refreshLayout.setEnabled(false);

        headlineAdapter = new HeadlineAdapter(context);
        headlineAdapter.bindToRecyclerView(rvList);
        headlineAdapter.setOnLoadMoreListener(this, rvList);
        headlineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the cached id list, adds the tapped article's id and writes the list
                // back, so the mark outlives this adapter.
                ArrayList<Long> articleId = new ArrayList<>();
                if (CacheManager.get("news_artice_id") != null) {
                    articleId.addAll((Collection<? extends Long>) CacheManager.get("news_artice_id"));
                }
                articleId.add(headlineAdapter.getData().get(position).getId());
                CacheManager.save("news_artice_id", articleId);
                // Marks the row read in memory and redraws the list, so it shows as read without
                // waiting for a reload.
                headlineAdapter.getData().get(position).setRead(true);
                headlineAdapter.notifyDataSetChanged();

                ArticleDetailsActivity.start(context, headlineAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_pltab_notice, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void onLoadMoreRequested() {
        if (rvList != null) {
            rvList.loadNextPage();
        }
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        // Fetches one page for the platform and category; pageSize is the value LoadListView
        // passes in.
        noticeService.getNewRelated(platformInfo, page, pageSize, source)
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<NewRelated>>() {
                    @Override
                    public void onSuccess(Paging<NewRelated> newsRelatedBeanPaging) {
                        // Any successful response switches to content layer 1 before the rows are
                        // set.
                        contentLayout.setViewLayer(1);
                        List<NewRelated> news = newsRelatedBeanPaging.getList();
                        // Every row starts unread, so the cached ids alone decide read state.
                        for (int i = 0; i < news.size(); i++) {
                            news.get(i).setRead(false);
                        }
                        // mark the articles that were already opened as read
                        ArrayList<Long> articleId = new ArrayList<>();
                        if (CacheManager.get("news_artice_id") != null) {
                            articleId.addAll((Collection<? extends Long>) CacheManager.get("news_artice_id"));
                        }
                        // Each cached id is compared with each row: with ids 5 and 9 cached and a
                        // page holding ids 9 and 12, row 9 is marked read and row 12 stays unread.
                        if (articleId.size() != 0) {
                            for (int i = 0; i < articleId.size(); i++) {
                                Long integer = articleId.get(i);
                                for (int j = 0; j < news.size(); j++)
                                    if (news.get(j).getId() == integer)
                                        news.get(j).setRead(true);
                            }
                        }

                        // Page 1 replaces the rows and an empty first page switches to layer 2;
                        // later pages are appended.
                        if (page == 1) {
                            headlineAdapter.setNewData(news);
                            if (AppUtils.isListEmpty(news)) {
                                contentLayout.setViewLayer(2);
                            }
                        } else {
                            headlineAdapter.addData(news);
                        }
                        // Fewer rows than pageSize ends paging; a full page leaves load-more open.
                        if (news.size() < pageSize) {
                            headlineAdapter.loadMoreEnd();
                        } else {
                            headlineAdapter.loadMoreComplete();
                        }
                        rvList.finishLoading();
                    }
                });
    }
}
