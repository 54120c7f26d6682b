/*
 * Shows one news tab chosen by a menu entry. The arguments bundle supplies the menu and news type,
 * and loadData picks an adapter and item decorations by the menu's tab type while asking the
 * presenter for the first page. The presenter answers through the view callbacks, which fill or
 * extend the adapter, swap the banner header, stop the refresh spinner, end paging or show an
 * unread-count badge. Pull-to-refresh and tapping the badge both request again from time 0.
 * Load-more sends the issue time of the last news item as a cursor, along with the count of rows
 * already shown. Votes from the sub adapter go to the presenter, and vote results come back
 * through updateSubItem.
 */
package com.galmelix.depth.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.depth.contract.OtherNewsContract;
import com.galmelix.depth.model.entity.DepthBannerBean;
import com.galmelix.depth.model.entity.DepthNewListBean;
import com.galmelix.depth.model.entity.MultiItemBean;
import com.galmelix.depth.ui.adapter.DepthExchangeAdapter;
import com.galmelix.depth.ui.adapter.DepthNewsStyle2Adapter;
import com.galmelix.depth.ui.adapter.DepthNewsSubAdapter;
import com.galmelix.depth.ui.adapter.DividerItemDecoration;
import com.galmelix.depth.ui.adapter.NormalItemDecoration;
import com.galmelix.depth.ui.adapter.WeiboNewsAdapter;
import com.galmelix.depth.ui.view.AdsViewPagerLayout;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.xh.lib.gui.BaseFragment;

import com.gavin.com.library.listener.PowerGroupListener;

import org.greenrobot.eventbus.Subscribe;

import app.event.ScrollEvent;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import presenter.OtherNewsPresenter;

import app.util3.AppUtils;
import util.DateUtils;
import app.util3.PageTrack;

@PageTrack
public class DepthNewsOtherFragment extends BaseFragment<OtherNewsPresenter> implements OtherNewsContract.View, SwipeRefreshLayout.OnRefreshListener
    , BaseQuickAdapter.RequestLoadMoreListener, DepthNewsSubAdapter.OnVoteListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_lgai_title)
    TextView lgaiTitle;

    /**
     * Tab descriptor read from the arguments. Its code keys the refresh and load-more requests,
     * and its tab type picks the adapter in loadData.
     */
    public ResultMenuBase.RecomendBean menu;
    /**
     * Read from the "type" argument and defaults to 1 when newInstance left it out. Value 2 shows
     * the title view, and the value is passed to the presenter on each refresh and load-more.
     */
    public int newsType;
    /**
     * Raw adapter whose concrete class is chosen in loadData. getLastIssueTime and updateSubItem
     * branch on that class, so a new tab type needs handling there as well.
     */
    public BaseQuickAdapter adapter;
    /**
     * Banner header last added to the adapter, kept so showBanners can remove it before adding a
     * replacement.
     */
    public AdsViewPagerLayout adsLayout;

    public static class Modes {
        public static final int MODE_FIRST = 0;
        public static final int MODE_SECOND = 1;
        public static final int MODE_THIRD = 2;
    }

    /**
     * Stores both the menu and an explicit news type; initViews reads them back under the keys
     * "menu" and "type".
     */
    public static DepthNewsOtherFragment newInstanceWithType(int type, ResultMenuBase.RecomendBean bean) {
        Bundle args = new Bundle();
        args.putParcelable("menu", bean);
        args.putInt("type", type);
        DepthNewsOtherFragment fragment = new DepthNewsOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the menu, so initViews falls back to news type 1.
     */
    public static DepthNewsOtherFragment newInstance(ResultMenuBase.RecomendBean bean) {
        Bundle args = new Bundle();
        args.putParcelable("menu", bean);
        DepthNewsOtherFragment fragment = new DepthNewsOtherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth_news_other, container, false);
    }

    @Override
    public OtherNewsPresenter createPresenter() {
        return new OtherNewsPresenter(this,menu);
    }

    @Override
    public void initViews() {
        menu = getArguments().getParcelable("menu");
        // The presenter is created before initViews, so it gets the menu here.
        presenter.menu = menu;
        newsType = getArguments().getInt("type",1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        lgaiTitle.setVisibility(newsType == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        // Requests the first page with time 0 while the adapter is set up below; the results
        // arrive through showNewData and showBanners.
        presenter.refreshNews(menu.getCode(),0L,newsType);
        // Tab type 1 uses the sub adapter with date-grouped sticky headers, 2 the exchange
        // adapter, 3 the Weibo adapter, and any other value the style-2 adapter.
        if (menu.getTab_type() == 1) {
            adapter = new DepthNewsSubAdapter(context);
            ((DepthNewsSubAdapter) adapter).setListener(this::onVote);
            // Decorations stay on the RecyclerView when a new adapter is made, so the divider and
            // sticky header are added only while the list has none, which keeps a second loadData
            // from stacking them.
            if (recyclerView.getItemDecorationCount() == 0) {
                // Rows whose issue times format to the same text share one sticky group, and the
                // header view shows that text.
                PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // 获取该分区的标签
                        if (position >= adapter.getData().size()) {
                            // A position at or past the data size is stepped back by one; with 10
                            // items, position 10 reads item 9.
                            position = position - 1;
                        }
                        DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) adapter.getItem(position);
                        // Issue time is multiplied by 1000 to turn seconds into milliseconds
                        // before formatting.
                        return DateUtils.formatTime(item.getIssuetime() * 1000L);
                    }

                    @Override
                    public View getGroupView(int position) {
                        // 返回自定义的分区Header View
                        View view = getLayoutInflater().inflate(R.layout.layout_section_header, recyclerView, false);
                        DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) adapter.getItem(position);
                        TextView tv = view.findViewById(R.id.tv_header);
                        tv.setText(DateUtils.formatTime(item.getIssuetime() * 1000L));
                        return view;
                    }
                }).build();
                recyclerView.addItemDecoration(new DividerItemDecoration(context));
                recyclerView.addItemDecoration(decoration);
            }
        }else if (menu.getTab_type() == 2){
            adapter = new DepthExchangeAdapter(context);
        }
        else if (menu.getTab_type() == 3) {
            adapter = new WeiboNewsAdapter(context);
            recyclerView.addItemDecoration(new NormalItemDecoration(context));
        }else {
            adapter = new DepthNewsStyle2Adapter(context);
            recyclerView.addItemDecoration(new NormalItemDecoration(context));
        }
        // Every tab branch ends here: the adapter is attached, and this fragment becomes its
        // load-more listener so onLoadMoreRequested runs when paging is needed.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
    }

    @Override
    public void onRefresh() {
        // Drops any unread badge because the refresh fetches the newest items anyway.
        removeUnreadView();
        presenter.refreshNews(menu.getCode(),0L,newsType);
    }

    @Override
    public void onLoadMoreRequested() {
        // The cursor for the next page is the issue time of the last news item, or 0 if none is
        // found.
        long newstime = getLastIssueTime();
        // Counts rows except items of type 51 and sends the result to the presenter; for example,
        // 20 rows with 2 of type 51 give 18.
        int count = 0;
        for (int i = 0; i < adapter.getItemCount() ; i++) {
            if (adapter.getItem(i) instanceof MultiItemBean && ((MultiItemBean)adapter.getItem(i)).getItemType() == 51) {
                continue;
            }
            count++;
        }
        presenter.loadMoreNews(menu.getCode(),1,newstime,newsType, count);
    }

    public long getLastIssueTime() {
        long newstime = 0;
        // Sub adapter data holds NewsItem objects directly, so its last entry is read as is. The
        // other adapters wrap entries in MultiItemBean, so the list is scanned from the end and
        // the scan stops at the first entry of type 0, whose payload is read as a NewsItem.
        if (adapter instanceof DepthNewsSubAdapter) {
            DepthNewListBean.NewsItem item = (DepthNewListBean.NewsItem) adapter.getItem(adapter.getData()
                    .size() - 1);
            if (item != null) {
                newstime = item.getIssuetime();
            }
        }else if (adapter instanceof DepthNewsStyle2Adapter || adapter instanceof DepthExchangeAdapter || adapter instanceof WeiboNewsAdapter) {
            for (int i = adapter.getItemCount() - 1; i >= 0 ; i--) {
                MultiItemBean item = (MultiItemBean) adapter.getItem(i);
                if (item != null && item.getItemType() == 0) {
                    newstime = ((DepthNewListBean.NewsItem)item.getmData()).getIssuetime();
                    break;
                }
            }
        }
        return newstime;
    }

    /**
     * Removes the view tagged "unread_view" from the container, and does nothing when none is
     * found.
     */
    public final void removeUnreadView() {
        View unreadView = container.findViewWithTag("unread_view");
        if (unreadView != null) {
            container.removeView(unreadView);
        }
    }

    /**
     * Builds the badge after clearing any view already tagged "unread_view". The new layout is
     * inflated and tagged, and its click scrolls to the top, shows the spinner, drops the badge
     * and refreshes.
     */
    public final void showUnreadView(int count) {
        View unreadView;
        unreadView = container.findViewWithTag("unread_view");
        if (unreadView != null) {
            container.removeView(unreadView);
            unreadView = null;
        }
        if (unreadView == null) {
            unreadView = LayoutInflater.from(context).inflate(R.layout.layout_newest_count, null);
            unreadView.setTag("unread_view");
            unreadView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerView.scrollToPosition(0);
                    refreshLayout.setRefreshing(true);
                    DepthNewsOtherFragment.this.removeUnreadView();
                    DepthNewsOtherFragment.this.onRefresh();
                }
            });
            TextView tvCount = unreadView.findViewById(R.id.tv_count);
            // The count fills the placeholder in the depth_update_count format string.
            tvCount.setText(String.format(getString(R.string.depth_update_count), count));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            container.addView(tvCount, params);
            // Slides the count text down by 52 dp with an ease-in-out curve.
            tvCount.animate().translationY(AppUtils.dpToPx(context,52.0F)).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        }
    }

    @Override
    public void finishLoadMore(boolean isFinish) {
        // True means the presenter has no more pages, so paging stops; otherwise the load-more
        // footer resets for the next request.
        if(isFinish){
            adapter.loadMoreEnd();
        }else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Passes a vote from the sub adapter to the presenter unchanged.
     */
    @Override
    public void onVote(int refresh, int type, String code, int position) {
        presenter.requestSubNews(refresh, type, code, position);
    }

    @Override
    public void updateSubItem(int position, String id, int mode) {
        // Only the sub adapter applies votes; for other tab types the update is ignored.
        if (adapter instanceof DepthNewsSubAdapter) {
            ((DepthNewsSubAdapter) adapter).applyVote(position, id, mode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollMessageEvent(ScrollEvent event) {

        // Scrolls to the top only when this page is visible and the list is idle, so a fling in
        // progress is not cut off. The null check covers events that arrive after the views are
        // unbound.
        if ( visible && recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void showBanners(List<DepthBannerBean> depthBannerBeans) {
        // When a header exists, the stored banner is removed. A new banner is built only for a
        // non-empty list, so an empty list leaves no banner.
        if (adapter.getHeaderLayoutCount() != 0) {
            adapter.removeHeaderView(adsLayout);
        }
        if (!depthBannerBeans.isEmpty()) {
            adsLayout = new AdsViewPagerLayout(context, 3, depthBannerBeans);
            adapter.addHeaderView(adsLayout);
        }
    }

    @Override
    public void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showNewData(List newsItems) {
        // An empty result switches the content layout to layer 2, and the adapter is still cleared
        // with the empty list.
        if (AppUtils.isListEmpty(newsItems))
            contentLayout.setViewLayer(2);
        adapter.setNewData(newsItems);
    }

    @Override
    public void appendNewData(List newsItems) {
        adapter.addData(newsItems);
    }

    @Override
    public void showUnreadCount(int count) {
        showUnreadView(count);
    }
}
