/*
 * Shows a paged list of articles that received likes or comments, with the integer type in the
 * fragment arguments choosing which kind: 0 for likes, any other value for comments. newInstance
 * stores the type, initViews reads it back, and loadData then builds the adapter with it and wires
 * the paging, refresh and click listeners. Pull-to-refresh and the adapter's load-more hook both
 * go through the LoadListView, which calls onLoadPage with a page number. The first page replaces
 * the adapter's data and later pages append to it. Tapping a row's content area opens the detail
 * screen for that article.
 */
package com.galmelix.message.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.zoom.ApiClient;
import com.galmelix.zoom.ZoomDetailsActivity;
import com.galmelix.zoom.entity.ZoomArticle;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.base2.Startable;
import app.http.LoadingObserver;
import app.image2.ImageLoaderFacade;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;
import util.DateUtils;

/**
 * Implements four listener interfaces so that the list, the swipe layout and the adapter can all
 * call back into this one object.
 */
public class LikeAndCommentFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private LikeAndCommentAdapter adapter;

    /**
     * Set from the arguments in initViews, so it must be read there before loadData hands it to
     * the adapter.
     */
    int type;

    /**
     * Stores the type in the argument bundle, which lets the value be read back through
     * getArguments when the fragment is created again.
     */
    public static LikeAndCommentFragment newInstance(int type) {
        LikeAndCommentFragment fragment = new LikeAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_like_and_comment, viewGroup, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        type = getArguments().getInt("type");
    }

    @Override
    public void initListeners() {
        recyclerView.addItemDecoration(new NormalItemDecoration(context, 0));
    }

    @Override
    public void loadData() {
        adapter = new LikeAndCommentAdapter(context, type);
        adapter.bindToRecyclerView(recyclerView);
        // Load-more requests from the adapter reach onLoadMoreRequested, which asks the list for
        // the next page.
        adapter.setOnLoadMoreListener(this,recyclerView);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setonCommonRefreshListener(this);
        refreshLayout.setOnRefreshListener(this);

        recyclerView.resetSort();
        // The empty-state text follows the same rule as the rows: the likes text for type 0 and
        // the comments text for any other type.
        contentLayout.getEmptyMainView().setText(
                type == 0 ? context.getString(R.string.message_no_like) : context.getString(R.string.message_no_comment));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the row's content view reach this method, since convert registers child
        // clicks for that view alone.
        ZoomDetailsActivity.start(context, this.adapter.getItem(position).getId());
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
    public void onLoadPage(int page, final int pageSize) {
        // Of the request arguments, only the last one depends on the type: 1 when type is 0,
        // otherwise 2.
        ApiClient.getService().getArticleList(page, pageSize, 3, 1, 0L, type == 0 ? 1 : 2)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(LikeAndCommentFragment.this))
                .subscribe(new LoadingObserver<Paging<ZoomArticle.Article>>(contentLayout) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the pull-to-refresh spinner once the request has finished,
                        // alongside the base observer's own finish handling.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Paging<ZoomArticle.Article> data) {
                        List<ZoomArticle.Article> feedbackBeanList = data.getList();
                        // Page 1 replaces all rows, which is why a refresh that returns fewer
                        // items leaves no stale rows behind.
                        if (page == 1) {
                            if (AppUtils.isListEmpty(feedbackBeanList)) {
                                // An empty first page moves the content layout to layer 2, the
                                // layer this code chooses when there are no results.
                                contentLayout.setViewLayer(2);
                            }
                            adapter.setNewData(feedbackBeanList);
                        } else {
                            adapter.addData(feedbackBeanList);
                        }
                        // A short page marks the end of the list. With pageSize 20, a reply of 13
                        // items calls loadMoreEnd, while a reply of exactly 20 calls
                        // loadMoreComplete so that another page can be requested.
                        if (feedbackBeanList.size() < pageSize) {
                            //数据全部加载完毕
                            adapter.loadMoreEnd();
                        } else {
                            //成功获取更多数据
                            adapter.loadMoreComplete();
                        }
                    }
                });
    }

    /**
     * Fills each row from one article. The type only changes the descriptive line, matching the
     * type that the fragment passes in.
     */
    public static class LikeAndCommentAdapter extends FooterAdapter<ZoomArticle.Article, BaseViewHolder> {

        int type;

        public LikeAndCommentAdapter(Context mContext, int type) {
            super(R.layout.item_article_feedback);
            // The super constructor takes only the layout, so the context used by convert is
            // assigned here.
            this.mContext = mContext;
            this.type = type;
        }

        @Override
        public void convert(BaseViewHolder helper, ZoomArticle.Article item) {
            ImageView imageView = helper.getView(R.id.iv_feedback_avatar);
            // Loads the avatar with a default placeholder image at a requested size of 100.
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), imageView, R.mipmap.ic_currency_default, 100);

            // A vip value of 1 shows the yellow badge and 2 shows the blue badge. Any other value
            // sets resource 0. An article with empty content shows the shared-picture text in its
            // place.
            helper.setImageResource(R.id.iv_kol, item.getVip() == 1 ? R.mipmap.ic_depth_kol_yellow :
                    item.getVip() == 2 ? R.mipmap.ic_depth_kol_blue : 0)
                    .setText(R.id.tv_description, type == 0 ? mContext.getString(R.string.message_like_this_post)
                            : mContext.getString(R.string.message_comment_this_post))
                    .setText(R.id.tv_origin_username, item.getAuthor())
                    .setText(R.id.tv_origin_post, TextUtils.isEmpty(item.getContent()) ? mContext.getString(R.string.message_share_pic) : item.getContent())
                    .addOnClickListener(R.id.ll_content)
                    .setText(R.id.tv_feedback_username, item.getUsername())
                    .setText(R.id.tv_feedback_time, DateUtils.formatDate(item.getTime(), DateUtils.getDateFormat()));
        }
    }
}
