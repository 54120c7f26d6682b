/*
 * Fragment listing articles for one tab chosen by the "source" argument, with paging and
 * pull-to-refresh handled by the presenter and LoadListView. It shows an adapter of MultiItemBean
 * rows, and its article rows are edited in place for like, collect and follow changes. Those
 * changes arrive from LiveEventBus, EventBus notify events and presenter callbacks. An "unread"
 * banner can be overlaid on the list container. When the user is logged out, the mine and follow
 * tabs get a login empty view instead of a load.
 */
package com.galmelix.zoom;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.article.ui.ArticleDetailsActivity;
import com.galmelix.article.ui.view.AuthorRecommendView;
import com.galmelix.common.share.ShareBuilder;
import com.galmelix.common.share.bean.ShareBean;
import com.galmelix.common.view.CustomItemDecoration;
import com.galmelix.common.view.UnLoginEmptyView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.LongArticleAction;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.zoom.contract.ZoomArticleContract;
import com.galmelix.zoom.entity.UnCollectParams;
import com.galmelix.zoom.entity.UpdateLikeParams;
import com.galmelix.zoom.entity.ZoomArticle;
import com.galmelix.zoom.model.ZoomViewModel;
import com.galmelix.zoom.ui.view.ZoomShareView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.account.UserManager;

import app.util2.LoginHelper;
import app.util2.ViewBitmapHelper;

import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.PageTrack;
import app.util3.ToastUtils;

import app.zoom.article.ZoomArticlePresenter;

import dagger.hilt.android.AndroidEntryPoint;

import event.NotifyEvent;

@PageTrack
@AndroidEntryPoint
public class ZoomArticleFragment extends HiltBaseFragment<ZoomArticlePresenter> implements ZoomArticleContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        LoadListView.OnCommonRefreshListener, ZoomArticleAdapter.ArticleActionListener {


    /**
     * Views bound by id from fragment_zoom_article.
     */
    @BindView(R.id.recyclerView) LoadListView recyclerView;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_top) ImageView ivTop;
    @BindView(R.id.container) FrameLayout container;

    public ZoomArticleAdapter adapter;

    /**
     * The tab code from the arguments. It selects tabType, the adapter setup, the login handling
     * and which events apply.
     */
    public int source;
    /**
     * The request key sent with each page load. It stays null for sources outside 0 to 7, and then
     * onLoadPage loads nothing.
     */
    public String tabType;
    public ZoomViewModel viewModel;
    public boolean noFollow;

    /**
     * The bitmap comes from the share view's inner container. If the capture returns null the bean
     * keeps no object and is returned as it was.
     */
    public static ShareBean buildShareBean(ZoomShareView view, ShareBean shareBean) {
        Bitmap bitmap = ViewBitmapHelper.captureView(view.findViewById(R.id.container));
        if (bitmap != null) {
            shareBean.setObject(bitmap);
        }
        return shareBean;
    }

    /**
     * Only item types 0 and 2 carry a ZoomArticle.Article, so other rows are skipped. The loop
     * stops at the first row whose id matches.
     */
    private void updateLikeStatus(UpdateLikeParams params) {
        if (adapter == null || AppUtils.isListEmpty(adapter.getData())) {
            return;
        }

        for (int i = 0; i < adapter.getData().size(); i++) {
            MultiItemBean multiItemBean = adapter.getItem(i);
            if (multiItemBean != null && (multiItemBean.getItemType() == 0 || multiItemBean.getItemType() == 2)) {
                ZoomArticle.Article article = (ZoomArticle.Article) multiItemBean.getmData();
                if (article.getId() == params.getEssayid()) {
                    // Action 1 means liked and sets the action type to "1". Any other action
                    // clears it.
                    article.setActionType(params.getAction() == 1 ? "1" : "");

                    int likeCount = article.getLikeCount();
                    if (params.getAction() == 1) {
                        article.setLikeCount(likeCount + 1);
                    } else {
                        // Unliking never goes below zero. A count of 0 stays 0, and a count of 3
                        // becomes 2.
                        article.setLikeCount(likeCount > 0 ? likeCount - 1 : likeCount);
                    }
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    /**
     * Same search as updateLikeStatus, but for the collected state.
     */
    private void updateCollectStatus(UnCollectParams params) {
        if (adapter == null || AppUtils.isListEmpty(adapter.getData())) {
            return;
        }

        for (int i = 0; i < adapter.getData().size(); i++) {
            MultiItemBean multiItemBean = adapter.getItem(i);
            if (multiItemBean != null && (multiItemBean.getItemType() == 0
                    || multiItemBean.getItemType() == 2)) {
                ZoomArticle.Article article = (ZoomArticle.Article) multiItemBean.getmData();
                if (article.getId() == params.getEssayid()) {
                    // Action type 0 adds one collection and sets collectiontype to 1. Any other
                    // action type removes one, never going below zero, and sets collectiontype to
                    // 0.
                    article.setCollectionCount(params.getActionType() == 0 ? article.getCollectionCount() + 1 :
                            (article.getCollectionCount() > 0 ? article.getCollectionCount() - 1 : article.getCollectionCount()));
                    article.setCollectiontype(params.getActionType() == 0 ? 1 : 0);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        }
    }

    public static ZoomArticleFragment newInstance(int source) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        ZoomArticleFragment fragment = new ZoomArticleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The userId is read only by onLoadPage for the otheruser tab.
     */
    public static ZoomArticleFragment newInstanceForUser(int source, long userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putLong("userId", userId);
        ZoomArticleFragment fragment = new ZoomArticleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * noFollow is read in initViews and passed to the adapter built in loadData.
     */
    public static ZoomArticleFragment newInstanceForUserNoFollow(int source, long userId, boolean noFollow) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putLong("userId", userId);
        bundle.putBoolean("noFollow", noFollow);
        ZoomArticleFragment fragment = new ZoomArticleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_zoom_article, parent, false);
    }

    @Override
    public ZoomArticlePresenter createPresenter() {
        // This view model comes from the activity scope, so it is shared with other fragments in
        // the same activity. The one made in initListeners uses this fragment's scope.
        return new ZoomArticlePresenter(this, new ViewModelProvider(requireActivity())
                .get(ZoomViewModel.class));
    }

    @Override
    public void initViews() {
        // Without arguments, source keeps its default of 0 and tabType stays null.
        if (getArguments() == null) return;
        Bundle bundle = getArguments();
        source = bundle.getInt("source");
        noFollow = bundle.getBoolean("noFollow");
        switch (source) {
            case 0:
                tabType = "hot";
                break;
            case 1:
                tabType = "latest";
                break;
            case 2:
                tabType = "mine";
                break;
            case 3:
                tabType = "follow";
                break;
            case 4:
            // Sources 4 and 7 share a tab type, as do 5 and 6. onLoadPage later tells each pair
            // apart with a "circle" or "media" kind.
            case 7:
                tabType = "minecollection";
                break;
            case 5:
            case 6:
                tabType = "otheruser";
                break;
        }
    }

    @Override
    public void loadData() {
        // This default adapter is replaced for the logged-in mine tab, which needs the current
        // user's id.
        adapter = new ZoomArticleAdapter(context, source, noFollow);
        if (UserManager.isLoggedIn()) {
            if (source == 3) {
                contentLayout.setEmptyView(new AuthorRecommendView(context));
            }
            if (source == 2) {
                adapter = new ZoomArticleAdapter(context, source, UserManager.getUserInfo().getMid());
            }

            // Layer 0 shows the list, and resetSort starts loading it. The logged-out mine and
            // follow tabs skip this, so they never load.
            contentLayout.setViewLayer(0);
            recyclerView.resetSort();
        } else {
            if (source == 2) {
                // Refresh is disabled so a pull cannot load a tab that needs a login. Layer 2
                // shows the empty view set here.
                refreshLayout.setEnabled(false);
                UnLoginEmptyView emptyView = new UnLoginEmptyView(context);
                emptyView.setEmptyDesc(context.getString(R.string.zoom_login_first));
                contentLayout.setEmptyView(emptyView);
                contentLayout.setViewLayer(2);
            } else if (source == 3) {
                refreshLayout.setEnabled(false);
                UnLoginEmptyView emptyView = new UnLoginEmptyView(context);
                emptyView.setEmptyDesc(context.getString(R.string.zoom_login_for_follow));
                contentLayout.setEmptyView(emptyView);
                contentLayout.setViewLayer(2);
            } else {
                contentLayout.setViewLayer(0);
                recyclerView.resetSort();
            }
        }
        adapter.setListener(this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        recyclerView.addItemDecoration(new CustomItemDecoration(context, 8));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.attachNavToTop(ivTop, 10);
        // Called with 0L only for the latest, mine and follow tabs.
        if (source == 1 || source == 2
                || source == 3) {
            presenter.onArticleSaved(tabType, 0L);
        }

        // 同步帖子的点赞、收藏状态
        viewModel = new ViewModelProvider(this).get(ZoomViewModel.class);
        // Like and collect changes made elsewhere are applied to the matching rows here, for as
        // long as this fragment's lifecycle is active.
        LiveEventBus.get("update_like_status", UpdateLikeParams.class).observe(this, updateLikeParams -> updateLikeStatus(updateLikeParams));
        LiveEventBus.get("update_collect_status", UnCollectParams.class).observe(this, unCollectParams -> updateCollectStatus(unCollectParams));
        viewModel.getLongArticleActionLive().observe(this, new Observer<LongArticleAction>() {
            @Override
            public void onChanged(LongArticleAction longArticleAction) {

            }
        });
    }

    @Override
    public void showLoading() {
        // This only stops the pull-to-refresh spinner. The list keeps its current rows.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void appendList(List data) {
        // The adapter exists only after loadData, so results that arrive earlier are dropped.
        if (adapter == null) return;
        adapter.addData(data);
    }

    @Override
    public void showList(List list) {
        if (adapter == null) return;
        adapter.setNewData(list);
    }

    @Override
    public void showArticle(ZoomArticle.Article article) {

    }

    @Override
    public void onShare(ZoomArticle.Article article) {
        // Article type 1 opens the details screen by news id instead of building a share image.
        if (article.getArticletype() == 1) {
            ArticleDetailsActivity.start(requireActivity(), article.getNewsid());
        } else {
            ZoomShareView shareView = new ZoomShareView(context);
            shareView.setData(article);
            ShareBean shareBean = new ShareBean();
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The share view fills its parent, inset 15dp from the top.
            lp.topMargin = AppUtils.dpToPx(15);
            shareView.setLayoutParams(lp);
            ShareBuilder.from(requireActivity()).keepOpen().setCancelable(false).setView(shareView)
                    .setImageWithDefaultText(shareBean, null).setBeanProvider(() -> buildShareBean(shareView, shareBean)).show();
        }
    }

    @Override
    public void showStatus(int position) {
        removeItemAt(position);
    }

    public final void removeItemAt(int position) {
        adapter.removeArticle(position);
        if (AppUtils.isListEmpty(adapter.getData())) {
            // Once the last row is removed, layer 2 shows the empty view in place of the list.
            contentLayout.setViewLayer(2);
        }
    }

    @Override
    public void showCount(int count, int isLiked) {

    }

    @Override
    public void showArticleCount(int code) {

    }

    @Override
    public void setLoading(boolean loading) {
        if (adapter == null) return;
        // true ends load-more, so no more pages are requested. false completes the current page
        // and allows another request.
        if (loading) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadPage(int isRefresh, int start) {
        // An empty tab type, from an unknown source or missing arguments, means nothing is
        // requested.
        if (TextUtils.isEmpty(tabType)) return;
        if ("minecollection".equals(tabType)) {
            // The collection tab loads the current user's items, using the user's mid parsed as a
            // long. Source 4 asks for the "circle" kind and source 7 for "media".
            presenter.onCommentPosted(tabType, isRefresh, start,
                    source == 4 ? "circle" : "media",
                    Long.parseLong(UserManager.getUserInfo().getMid()));

        } else if ("otheruser".equals(tabType)) {
            // The other-user tab uses the userId argument, or 0 when there are no arguments.
            // Source 5 asks for the "circle" kind and source 6 for "media".
            presenter.onCommentPosted(tabType, isRefresh, start,
                    source == 5 ? "circle" : "media",
                    getArguments() == null ? 0L : getArguments().getLong("userId"));
        } else {
            presenter.onCommentPosted(tabType, isRefresh, start, null, 0L);
        }
    }

    @Override
    public void onFavor(int nid, int changeType, int changeNum, int source) {
        // This source is the method parameter, not the field. Source 0 goes through the presenter,
        // and any other source posts a LongArticleAction to the view model with the third value
        // set to 1 only when changeNum is 2.
        if (source == 0) {
            presenter.onItemsChanged(nid, changeType, changeNum);
        } else {
            viewModel.requestNewsAction(new LongArticleAction(nid, 1, changeNum == 2 ? 1 : 0, ActivityComponent.getUserId(requireContext())));
        }
    }

    @Override
    public void onDelete(int pid) {
        presenter.onStatusChanged(pid);
    }

    private void requestAction(int action, int nid, int cancel) {
        presenter.onPageLoaded(action, nid, cancel);
    }

    @Override
    public void onFollow(String uid, int state) {
        presenter.onTextLoaded(uid, state);
    }

    @Override
    public void showText(String uid, int state) {
        // Every type 0 row by this author is updated, so one author with several rows changes them
        // all, and the whole list is redrawn. The adapter must already exist.
        for (MultiItemBean item : adapter.getData()) {
            if (item.getItemType() == 0) {
                ZoomArticle.Article article = (ZoomArticle.Article) item.getmData();
                if (String.valueOf(article.getUserid()).equals(uid)) {
                    article.setFollow(state);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOptionSelected(int seq, String content) {
        presenter.onMessage(seq, content);
    }

    @Override
    public void addComment(ZoomArticle.Comment comment) {
        adapter.addComment(comment);
        ToastUtils.showShortResId(R.string.zoom_post_success);
    }

// -------------------- RequestLoadMoreListener -------------------- //

    @Override
    public void onLoadMoreRequested() {
        if (recyclerView != null) {
            recyclerView.loadNextPage();
        }
    }

// -------------------- OnCommonRefreshListener -------------------- //

    @Override
    public void onRefresh() {
        // The unread banner is removed before reloading, since the reload brings in the new items
        // it counted.
        removeUnreadView();
        if (recyclerView != null) {
            recyclerView.reload();
        }
    }

    // refresh control for eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyEvent event) {
        // Code 16 reloads the latest and mine tabs, and code 18 the follow tab. Code 17 removes
        // the row whose position is in the event value. Code 19 sets the follow state on every
        // type 0 row by the author in the value.
        switch (event.code) {
            case 16:
                if (source == 1 || source == 2) {
                    recyclerView.resetSort();
                }
                break;
            case 17:
                // The event value must be a decimal position, otherwise Integer.parseInt throws.
                removeItemAt(Integer.parseInt(event.getValue()));
                break;
            case 18:
                if (source == 3) {
                    recyclerView.resetSort();
                }
                break;
            case 19:
                if (adapter == null) return;
                for (MultiItemBean item : adapter.getData()) {
                    if (item.getItemType() == 0) {
                        ZoomArticle.Article text = (ZoomArticle.Article) item.getmData();
                        if (String.valueOf(text.getUserid()).equals(event.getValue())) {
                            text.setFollow(event.getFollowState());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onCollect(int nid, int changeType, int changeNum) {
        // The action runs only after the login helper confirms a logged-in user.
        new LoginHelper().requireLoginCallbackForFragment(this, () -> {
            requestAction(nid, changeType, changeNum);
        });
    }

    @Override
    public void onReported(int nid, int status) {
        presenter.onCountChanged(nid, status);
    }

    @Override
    public void setLiked(int state, boolean isLoaded) {

    }

    @Override
    public void showLikeCount(int count) {
        // The banner is found by its "unread_view" tag, so repeated counts update one banner
        // instead of stacking new ones.
        View unreadView = container.findViewWithTag("unread_view");
        if (unreadView != null) {
            TextView tvCount = unreadView.findViewById(R.id.tv_count);
            tvCount.setText(String.format(getString(R.string.zoom_unread_news), count));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_newest_count, null);
            view.setTag("unread_view");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the banner jumps to the top, shows the spinner, removes the banner
                    // and reloads the list.
                    recyclerView.scrollToPosition(0);
                    refreshLayout.setRefreshing(true);
                    removeUnreadView();
                    recyclerView.resetSort();
                }
            });
            TextView tvCount = view.findViewById(R.id.tv_count);
            tvCount.setText(String.format(getString(R.string.zoom_unread_news), count));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The banner is centred horizontally at the top of the container, and its count text
            // slides down 12dp.
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            container.addView(view, lp);
            tvCount.animate().translationY(AppUtils.dip2px(context, 12))
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
    }

    public final void removeUnreadView() {
        // The container can be null before binding, and a missing banner is ignored.
        if (container != null) {
            View unreadView = container.findViewWithTag("unread_view");
            if (unreadView != null) {
                container.removeView(unreadView);
            }
        }
    }

    /**
     * 判断字符串中的括号是否一一对应，空字符串视为对应
     *
     * @param s 输入
     * @return {@code true} 括号全部成对闭合，否则 {@code false}
     */
    public Boolean isValidBrackets(String s) {
        // s must not be null, because s.length() would throw.
        if (s.length() == 0) {
            return true;
        }
        // 初始化使用stack栈来进行存储
        Stack<Character> stack = new Stack<Character>();
        for (char ch : s.toCharArray()) {
            // Characters other than the six bracket characters are skipped, so "a(b)" is valid.
            if ("(){}[]".indexOf(ch) < 0) {
                continue;
            }
            // 得到右括号
            if (ch != '(' && ch != '{' && ch != '[') {
                if (stack.isEmpty()) {
                    return false;
                }
                Character opener = stack.pop();
                // For "([)]", '(' and '[' are pushed, and ')' then pops '[', so the method returns
                // false.
                if (opener == '(' && ch != ')' ||
                        opener == '{' && ch != '}' ||
                        opener == '[' && ch != ']'
                ) {
                    return false;
                }
            } else {
                //如果ch 是左括号，就将其存放在栈
                stack.push(ch);
            }
        }

        // Openers left on the stack mean unclosed brackets, so "((" returns false.
        return stack.isEmpty();
    }

}
