/*
 * Screen listing either the users a given user follows or that user's fans, with paging,
 * pull-to-refresh and a follow toggle on each row. start puts userId and type into the intent, and
 * initViews reads them. loadData binds FollowAdapter to the LoadListView, and onLoadPage, the
 * listener hook registered with that list, fills or appends the adapter and sets the title count
 * on page 1. Swipe refresh reloads the list, and the adapter's load-more hook asks for the next
 * page. A row's follow button calls toggleFollow, which sends the request and then flips that
 * row's follow flag and posts the change on LiveEventBus.
 */
package com.galmelix.zoom.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.galmelix.zoom.entity.AuthorBean;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.entity.UpdateFollowParams;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xh.lib.gui.BaseActivity;

import java.util.Collections;
import java.util.List;

import app.account.UserManager;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.image2.ImageLoaderFacade;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ToastUtils;
import app.util3.AppUtils;

import app.base2.Startable;

public class FollowAndFansActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Whose list is shown; read from the intent in initViews, sent to getAuthorPage, and compared
     * with the signed-in user's mid in updateTitle.
     */
    public long userId;
    public int listType;   //1为follow,其他为fans

    public FollowAdapter adapter;

    public static void start(Context context, long userId, int type) {
        Intent intent = new Intent(context, FollowAndFansActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * No presenter; this screen calls the API directly.
     */
    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_and_fans;
    }

    @Override
    public void initViews() {
        // Both default to -1 when the extras are missing; a listType of -1 then takes the fans
        // branch everywhere, since only 1 selects follow.
        userId = getIntent().getLongExtra("userId", -1);
        listType = getIntent().getIntExtra("type", -1);
    }

    @Override
    public void loadData() {
        adapter = new FollowAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Resets the content layout to layer 0 before loading; onLoadPage switches to layer 2 when
        // page 1 is empty.
        contentLayout.setViewLayer(0);
        recyclerView.resetSort();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setonCommonRefreshListener(this);
        // The title first shows with no count; page 1 of onLoadPage later adds the total.
        updateTitle(0);
        // Picks the empty-list text from listType, so it relies on initViews having already read
        // the intent.
        contentLayout.getEmptyMainView().setText(listType == 1 ? context.getString(R.string.depth_no_follow) : context.getString(R.string.depth_no_fans));
        recyclerView.addItemDecoration(new NormalItemDecoration(context, 52, 0, true));
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        //点击关注
        if (this.adapter.getItem(position) == null) return;
        // Passes the row's current follow value; toggleFollow chooses the requested action from
        // it.
        toggleFollow(this.adapter.getItem(position).getUserid(), this.adapter.getItem(position).getFollow());
    }

    public final void toggleFollow(final long userId, final int ifFollow) {
        // A current follow of 1 sends action 2 and any other value sends 1; for example, a row
        // with follow 0 sends 1.
        FollowIdsParams followIdsParams = new FollowIdsParams(Collections.singletonList(userId), ifFollow == 1 ? 2 : 1);
        ApiClient.getService().followUsers(followIdsParams)
                .compose(SchedulerTransformers.ioToMainObservable())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                            @Override
                            public void onFail(int code, String msg) {
                                // Codes 601 and 602 each get their own block-related toast before
                                // the base handler runs; other codes go only to super.onFail.
                                int blockFailedMessageId = -1;
                                if (code == 601) {
                                    blockFailedMessageId = R.string.block_follow_failed_reason_opposite;
                                } else if (code == 602) {
                                    blockFailedMessageId = R.string.block_follow_failed_reason_blocked;
                                }
                                if (blockFailedMessageId != -1) {
                                    ToastUtils.showShortResId(blockFailedMessageId);
                                }
                                super.onFail(code, msg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                List<AuthorBean> data1 = adapter.getData();
                                // Posted before the rows are searched, so it goes out even when
                                // the user is not among the loaded rows; the payload carries the
                                // previous follow value, not the new one.
                                LiveEventBus.get("update_follow_status").post(new UpdateFollowParams(userId, ifFollow));
                                for (int i = 0; i < data1.size(); i++) {
                                    AuthorBean authorBean = data1.get(i);
                                    if (authorBean.getUserid() == userId) {
                                        // A previous value of 0 becomes 1 and shows
                                        // flow_success_text; any other previous value becomes 0
                                        // and shows flow_nomal_text.
                                        authorBean.setFollow(ifFollow == 0 ? 1 : 0);
                                        if (ifFollow == 0) {
                                            ToastUtils.showShortTextToast(context.getResources().getString(R.string.flow_success_text));
                                        } else {
                                            ToastUtils.showShortTextToast(context.getResources().getString(R.string.flow_nomal_text));
                                        }
                                        adapter.notifyItemChanged(i);
                                        // Only the first row with this user id is updated.
                                        break;
                                    }
                                }
                            }
                        });
    }

    @Override
    public void onLoadPage(final int page, final int perPage) {
        // The page size sent is the list view's own per-page value; the perPage argument is used
        // only below, to detect the last page.
        ApiClient.getService().getAuthorPage(userId, listType, 3, page, recyclerView.getPer_page())
                .compose(SchedulerTransformers.ioToMainObservable())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<Paging<AuthorBean>>(contentLayout) {
                            @Override
                            public void onFinish() {
                                super.onFinish();
                                // Stops the swipe spinner once the request finishes.
                                refreshLayout.setRefreshing(false);
                            }

                            @Override
                            public void onSuccess(Paging<AuthorBean> data) {
                                List<AuthorBean> list = data.getList();
                                // Page 1 replaces the adapter data and sets the title count; later
                                // pages append to it.
                                if (page == 1) {
                                    updateTitle(data.getTotal_count());
                                    // An empty first page switches the content to layer 2, and the
                                    // empty list is still handed to setNewData.
                                    if (AppUtils.isListEmpty(list)) {
                                        contentLayout.setViewLayer(2);
                                    }
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                }

                                // A short page ends load-more. With perPage 20, a page of 7 rows
                                // calls loadMoreEnd(true), while exactly 20 leaves load-more open,
                                // so a final full page leads to one more request that comes back
                                // empty.
                                if (list.size() < perPage) {
                                    adapter.loadMoreEnd(true);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                        });
    }

    /**
     * Paging state lives in LoadListView; this hook and onRefresh only forward to it, and the
     * results arrive through onLoadPage.
     */
    @Override
    public void onLoadMoreRequested() {
        recyclerView.loadNextPage();
    }

    @Override
    public void onRefresh() {
       recyclerView.reload();
    }

    public final void updateTitle(int totalCount) {
        // The count suffix is left out for zero; for example, 12 appends "(12)" to the title.
        String count = totalCount == 0 ? "" : String.format("(%s)", totalCount);
        // When userId, as a decimal string, matches the signed-in user's mid, the "my" title
        // strings are used.
        if (String.valueOf(userId).equals(UserManager.getUserInfo().getMid())) {
            baseTitle.setTitle(new StringBuilder().append(listType == 1 ? context.getString(R.string.depth_my_follow) : context.getString(R.string.depth_my_fans)).append(count).toString());
        } else {
            baseTitle.setTitle(new StringBuilder().append(listType == 1 ? context.getString(R.string.depth_follow) : context.getString(R.string.depth_fans)).append(count).toString());
        }
    }

    /**
     * Row adapter that binds the avatar, VIP badge, name and follow button for each AuthorBean and
     * opens the author's home page when a row is tapped. The follow button is registered as a
     * child click, so the activity's onItemChildClick receives it.
     */
    public static class FollowAdapter extends FooterAdapter<AuthorBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public FollowAdapter(Context mContext) {
            super(R.layout.item_author);
            this.mContext = mContext;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
            // Positions with no data item return null and are ignored.
            if (getItem(position) == null) return;
            AuthorHomePageActivityKt.start(mContext, getItem(position).getUserid());
        }

        @Override
        public void convert(BaseViewHolder helper, final AuthorBean item) {
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), (ImageView) helper.getView(R.id.iv_author_avatar), R.mipmap.ic_currency_default, 100);
            // A vip of 1 or 2 picks one of two badge images; any other value passes resource 0,
            // which clears the image.
            helper.setImageResource(R.id.iv_kol, item.getVip() == 1 ? R.mipmap.ic_depth_kol_yellow : item.getVip() == 2 ? R.mipmap.ic_depth_kol_blue : 0)
                    .setText(R.id.tv_username, item.getUsername());
            helper.addOnClickListener(R.id.tv_follow);
            LinearLayout followBtn = helper.getView(R.id.follow_btn);
            TextView followTv = helper.getView(R.id.tv_follow);
            // The signed-in user's own row gets no follow button.
            if (String.valueOf(item.getUserid()).equals(UserManager.getUserInfo().getMid())) {
                followBtn.setVisibility(View.GONE);
            } else {
                followBtn.setVisibility(View.VISIBLE);
                // A follow of 0 shows the selected button with the add icon and the self string;
                // any other value shows the unselected button with self_focus_c and no icon.
                if (item.getFollow() == 0) {
                    followBtn.setSelected(true);
                    followTv.setText(mContext.getString(R.string.self));
                    followTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_depth_add, 0, 0, 0);
                } else {
                    followBtn.setSelected(false);
                    followTv.setText(mContext.getString(R.string.self_focus_c));
                    followTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        }
    }
}
