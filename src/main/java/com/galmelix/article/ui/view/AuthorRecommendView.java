/*
 * Shows a grid of recommended authors, loaded once when the view is built, with every loaded
 * author preselected; the user toggles authors and then follows all selected ones in a single
 * request. The nested adapter owns the selected-id list, which loading fills, tapping edits and
 * following sends. The context must be a LifecycleOwner because both requests are cast to one and
 * disposed when it is destroyed. Following requires login; otherwise the login screen opens
 * instead.
 */
package com.galmelix.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.login.ui.NewLoginActivity;
import com.galmelix.zoom.entity.AuthorBean;
import com.galmelix.zoom.entity.FollowIdsParams;
import com.galmelix.zoom.ApiClient;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import app.account.UserManager;

import app.http.BaseObserver;

import app.image2.ImageLoaderFacade;

import app.rx.SchedulerTransformers;

import app.util3.ToastUtils;
import app.util3.AppUtils;

import org.greenrobot.eventbus.EventBus;
import event.NotifyEvent;
import app.rx.HttpRxHelper;

public class AuthorRecommendView extends LinearLayout {
    @BindView(R.id.rv_author_recommend)
    RecyclerView rvAuthorRecommend;
    @BindView(R.id.author_layout_content)
    ContentLayout authorLayoutContent;

    public AuthorSelectAdapter adapter;

    public Context context;

    public AuthorRecommendView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AuthorRecommendView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflation must come before ButterKnife.bind so the bound views exist, and binding must come
     * before the adapter is attached to rvAuthorRecommend.
     */
    public final void initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_author_recommend, this);
        ButterKnife.bind(this);
        adapter = new AuthorSelectAdapter(context);
        adapter.bindToRecyclerView(rvAuthorRecommend);
        ((SimpleItemAnimator) rvAuthorRecommend.getItemAnimator()).setSupportsChangeAnimations(false);
        rvAuthorRecommend.addItemDecoration(new CustomGridItemDecoration(context, 2, 12, 0, 12));
        loadAuthors();
    }

    public final void loadAuthors() {
        // Results arrive on the main thread, and the subscription ends when the context's
        // lifecycle is destroyed; a context that is not a LifecycleOwner makes the cast throw
        // ClassCastException.
        ApiClient.getService().getRecommendAuthors(1, 8)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<List<AuthorBean>>(false) {
                    @Override
                    public void onSuccess(List<AuthorBean> authorBeans) {
                        // A null or empty result switches the content layout to layer 2 instead of
                        // showing an empty grid.
                        if (AppUtils.isListEmpty(authorBeans)) {
                            authorLayoutContent.setViewLayer(2);
                        } else {
                            // Ids are added before setNewData so the first bind of every row
                            // already shows it as selected.
                            for (AuthorBean authorBean : authorBeans) {
                                adapter.getSelectedIds().add(authorBean.getUserid());
                            }
                            adapter.setNewData(authorBeans);
                        }
                    }
                });
    }

    @OnClick(R.id.add_to_follow_author)
    public void onViewClicked() {
        if (UserManager.isLoggedIn()) {
            followAuthors();
        } else {
            NewLoginActivity.start(context);
        }
    }

    public final void followAuthors() {
        // With nothing selected, no request is sent and no loading state is shown.
        if (AppUtils.isListEmpty(adapter.getSelectedIds())) return;
        authorLayoutContent.showLoading(0);
        // The adapter's live selection list is passed, so the request carries exactly the ids
        // currently toggled on.
        FollowIdsParams followIdsParams = new FollowIdsParams(adapter.getSelectedIds(), 1);
        ApiClient.getService().follow(followIdsParams)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy((LifecycleOwner) context))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onError(int code, String msg) {
                        // Codes 601 and 602 map to specific toast messages; -1 marks "no specific
                        // message", and every code still goes to the base handler afterwards.
                        int resId = -1;
                        if (code == 601)
                            resId = R.string.block_follow_failed_reason_opposite;
                        else if (code == 602)
                            resId = R.string.block_follow_failed_reason_blocked;
                        if (resId != -1) ToastUtils.showShortResId(resId);
                        super.onError(code, msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading state shown before the request started.
                        authorLayoutContent.hideLoading(0);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // Posts NotifyEvent(18) on the default EventBus so other subscribers can
                        // react to the follow succeeding.
                        EventBus.getDefault().post(new NotifyEvent(18));
                    }
                });
    }

    public interface RefreshCallback {
        void onRefresh();
    }

    /**
     * Adapter for the author grid that keeps the toggled user ids and renders each row's selected
     * state from them.
     */
    public static class AuthorSelectAdapter extends BaseQuickAdapter<AuthorBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public List<Long> selectedIds = new ArrayList<>();

        public AuthorSelectAdapter(Context context) {
            super(R.layout.item_author_recommend);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (getItem(position) == null) return;
            Long userid = getItem(position).getUserid();
            if (selectedIds.contains(userid)) {
                // userid is a Long, so remove(Object) is chosen rather than remove(int index);
                // unboxing it would remove by position instead.
                selectedIds.remove(userid);
            } else {
                selectedIds.add(userid);
            }
            // Only the tapped row is rebound, which refreshes its select_status from the updated
            // list.
            notifyItemChanged(position);
        }

        @Override
        public void convert(BaseViewHolder helper, AuthorBean item) {
            ImageLoaderFacade.getInstance().loadUrlSizedCached(mContext, item.getAvatar(), ((ImageView) helper.getView(R.id.iv_author_avatar)), R.mipmap.ic_currency_default, 100);
            // vip 1 shows the yellow badge, 2 the blue one, and any other value sets resource 0,
            // which leaves the badge empty.
            helper.setImageResource(R.id.iv_kol, item.getVip() == 1 ? R.mipmap.ic_depth_kol_yellow : item.getVip() == 2 ? R.mipmap.ic_depth_kol_blue : 0);
            helper.getView(R.id.select_status).setSelected(selectedIds.contains(item.getUserid()));
            helper.setText(R.id.tv_author_name, item.getUsername());
        }

        public List<Long> getSelectedIds() {
            return selectedIds;
        }

        /**
         * Replaces the list reference itself, so later follow requests send whatever list is set
         * here.
         */
        public void setSelectedIds(List<Long> selectedIds) {
            this.selectedIds = selectedIds;
        }
    }
}
