/*
 * Lets the user edit two channel grids: an upper "my" list that can be reordered by dragging and
 * trimmed with delete buttons, and a lower "other" list whose items move up when tapped.
 * channelType from the intent picks the title, the presenter call that loads the menus, and what
 * back does. renderMenus fills both adapters with the loaded lists. Tapping a my-channel outside
 * edit mode returns it to the caller and finishes, while back saves the edited list for types 2
 * and 4. An EventBus RecommendHolder event appends a channel whose code is not yet listed.
 */
package com.galmelix.market.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.common.view.CustomGridItemDecoration;
import com.galmelix.common.view.GridSpacingItemDecoration;
import com.galmelix.market.contract.ChannelContact;
import com.galmelix.market.model.entity.ResultMenuBase;
import com.galmelix.market.ui.adapter.ChannelManagerAdapter;
import com.galmelix.market.utils.OnRecyclerItemClickListener;
import com.galmelix.market.utils.RecyItemTouchHelperCallback;
import com.xh.lib.gui.BaseActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.market.presenter.ChannelMenuPresenter;
import app.market.presenter.RecommendHolder;

import cache.ImageLoader;

import app.util3.AppUtils;
import util.ClickUtils;
import app.util3.ActivityComponent;
import app.util3.ToastUtils;

public class ChannelManagerActivity extends BaseActivity<ChannelMenuPresenter>
implements ChannelContact.View{
    public static final int REQUEST_CODE = 1000;
    @BindView(R.id.rcy_my_channal)
    RecyclerView rcyMyChannal;
    @BindView(R.id.rcy_other_channal)
    RecyclerView rcyOtherChannal;
    @BindView(R.id.btn_edit)
    TextView btnEdit;
    @BindView(R.id.rl_my_channel)
    RelativeLayout rlMyChannel;
    @BindView(R.id.rl_other_channel)
    RelativeLayout rlOtherChannel;

    public ChannelManagerAdapter otherAdapter;
    public ChannelManagerAdapter myAdapter;
    public int channelType;
    public String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_channal_manager;
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so onMessageEvent can arrive at any time
        // in between, and it relies on myAdapter from initListeners.
        EventBus.getDefault().register(this);
        // initListeners reads channelType for the title and code for the selected marker, so both
        // must be read before it runs; a missing "type" extra means 0.
        channelType = getIntent().getIntExtra("type", 0);
        this.code = getIntent().getStringExtra("code");
    }

    @Override
    public void loadData() {
        // Types 0 and 4 both call selectChannel and differ only in its second argument. An
        // unmatched type loads nothing but still wires the listeners below.
        if (channelType == 0) {
            presenter.selectChannel(ActivityComponent.getLanguage(this), 1);
        } else if (channelType == 1) {
            presenter.clearMenus();
        } else if (channelType == 2){
            presenter.loadChannel(ActivityComponent.getLanguage(context));
        } else if (channelType == 3) {
            presenter.fetchMenus(ActivityComponent.getLanguage(context));
        } else if (channelType == 4) {
            presenter.selectChannel(ActivityComponent.getLanguage(this), 2);
        }
        // This needs myAdapter and otherAdapter, which initListeners creates, so initListeners must
        // run before loadData.
        final RecyItemTouchHelperCallback callback = new RecyItemTouchHelperCallback(myAdapter, true, true);
        // Drag support is attached only to the my-channel grid; the other grid has no touch
        // helper.
        final ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(rcyMyChannal);
        myAdapter.setOnItemClickListener((adapter, view, position) -> onMyItemClick(adapter, view, position));
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> onMyChannelChildClick(adapter, view, position));

        rcyMyChannal.addOnItemTouchListener(new OnRecyclerItemClickListener(rcyMyChannal) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                if (myAdapter != null) {
                    int layoutPosition = vh.getLayoutPosition();
                    // Recommended entries cannot be dragged, so a long press on one does nothing.
                    if (myAdapter.getItem(layoutPosition).isRecommend()) return;
                    if (myAdapter.isEditMode()) {
                        touchHelper.startDrag(vh);
                    } else {
                        // switch to edit mode first, then start dragging once the views are updated
                        final int position = vh.getLayoutPosition();
                        toggleEditMode();
                        rcyMyChannal.postDelayed(() -> startDragAt(position, touchHelper), 50);
                    }
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            // Looks up the child at that index through the layout manager, takes its current
            // holder and starts the drag on it.
            private void startDragAt(int position, ItemTouchHelper touchHelper) {
                RecyclerView.LayoutManager lm = rcyMyChannal.getLayoutManager();
                View child = lm.getChildAt(position);
                RecyclerView.ViewHolder lastHolder = rcyMyChannal.getChildViewHolder(child);
                touchHelper.startDrag(lastHolder);
            }
        });
        otherAdapter.setOnItemClickListener((adapter, view, position) -> onOtherItemClick(adapter, view, position));
    }

    @Override
    public void initListeners() {
        if (channelType == 0) {
            baseTitle.setTitle(R.string.market_channel_manager_title);
        } else if (channelType == 1){
            baseTitle.setTitle(R.string.rank_channel_manager_title);
        } else if (channelType == 2) {
            baseTitle.setTitle(R.string.depth_news_channel_mgr);
        } else if (channelType == 3) {
            baseTitle.setTitle(R.string.depth_calendar_channel_mgr);
        } else if (channelType == 4) {
            baseTitle.setTitle(R.string.market_channel_manager_title);
        }
        baseTitle.getLeftBtn().setOnClickListener(this::onBackClicked);

        myAdapter = new ChannelManagerAdapter(0);
        myAdapter.setSelectedCode(code);
        rcyMyChannal.setAdapter(myAdapter);
        // Both grids use three columns; the other grid gets an even 12 dp spacing converted to
        // pixels.
        rcyMyChannal.setLayoutManager(new GridLayoutManager(this, 3));
        rcyMyChannal.addItemDecoration(new CustomGridItemDecoration(context, 3, 15, 0, 12));

        otherAdapter = new ChannelManagerAdapter(1);
        rcyOtherChannal.setAdapter(otherAdapter);
        rcyOtherChannal.setLayoutManager(new GridLayoutManager(this, 3));
        rcyOtherChannal.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(context, 12.0F), false));
    }

    /**
     * Outside edit mode a tap returns the tapped bean under "data", with "type" 1 and RESULT_OK,
     * and closes. In edit mode taps are ignored here, leaving the delete buttons to act.
     */
    private void onMyItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!myAdapter.isEditMode()) {
            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putInt("type", 1);
            b.putParcelable("data", (ResultMenuBase.RecomendBean) adapter.getItem(position));
            intent.putExtras(b);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void onMyChannelChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_delete) {
            // The first channel can never be removed. Any other channel moves to the other list,
            // whose section is shown again in case it was hidden after emptying.
            if (position == 0) return;
            rlOtherChannel.setVisibility(View.VISIBLE);
            otherAdapter.addData((ResultMenuBase.RecomendBean) myAdapter.getData().get(position));
            myAdapter.remove(position);
        }
    }

    private void onOtherItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position < 0 || position > otherAdapter.getData().size()) return;
        ResultMenuBase.RecomendBean bean = (ResultMenuBase.RecomendBean) otherAdapter.getData().get(position);
        // Membership uses RecomendBean.equals; a duplicate stays in the other list and only a
        // toast is shown.
        if (myAdapter.getData().contains(bean)) {
            ToastUtils.showShortResId(R.string.channel_item_is_exist);
        } else {
            // For type 4 the index is size - 1, so with 5 entries the bean goes in at 4 and the
            // old last entry stays last; an empty list inserts at 0. Other types append.
            if (channelType == 4) {
                // insert ahead of the last entry
                myAdapter.addData(myAdapter.getData().size() > 0 ? (myAdapter.getData().size() - 1) : 0, bean);
            } else {
                myAdapter.addData(bean);
            }
            otherAdapter.remove(position);
            // The other section is hidden once its last item has moved up; onMyChannelChildClick
            // shows it again.
            if (AppUtils.isListEmpty(otherAdapter.getData())) rlOtherChannel.setVisibility(View.GONE);
        }
    }

    /**
     * The button's selected state is the one record of edit mode: it is flipped, then copied to
     * myAdapter, and the label switches between done and edit to match.
     */
    public final void toggleEditMode() {
        btnEdit.setSelected(!btnEdit.isSelected());
        myAdapter.setEditMode(btnEdit.isSelected());
        btnEdit.setText(getString(btnEdit.isSelected() ? R.string.done : R.string.edit));
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void renderMenus(ResultMenuBase data) {
        // Each list is replaced and its section shown only when the loaded list is non-empty; an
        // empty list leaves the earlier data and visibility as they were.
        if (!AppUtils.isListEmpty(data.getData())) {
            rlMyChannel.setVisibility(View.VISIBLE);
            myAdapter.setNewData(data.getData());
        }
        if (!AppUtils.isListEmpty(data.getOptional())) {
            rlOtherChannel.setVisibility(View.VISIBLE);
            otherAdapter.setNewData(data.getOptional());
        }
    }

    @Override
    public void onBackPressed() {
        ImageLoader.getInstance().setChannelCache(null);
        // For types 2 and 4 the edited my-list is saved and RESULT_OK set only when
        // AppUtils.isListEqual finds it differs from the stored cache. Other types finish without
        // setting a result here.
        if(channelType == 2) {
            if (!AppUtils.isListEqual(ImageLoader.getInstance().getChannelCache(), myAdapter.getData())) {
                ImageLoader.getInstance().saveChannelCache(myAdapter.getData());
                setResult(RESULT_OK);
            }
        } else if (channelType == 4) {
            if (!AppUtils.isListEqual(ImageLoader.getInstance().getRankChannelCache(), myAdapter.getData())) {
                ImageLoader.getInstance().saveRankChannelCache(myAdapter.getData());
                setResult(RESULT_OK);
            }
        }
        finish();
    }

    /**
     * The title-bar back button goes through onBackPressed, so it saves in the same way as the
     * system back key.
     */
    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public ChannelMenuPresenter createPresenter() {
        return new ChannelMenuPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecommendHolder holder) {
        // Duplicates are detected here by code, not by equals, so an incoming bean whose code is
        // already listed is dropped.
        for (ResultMenuBase.RecomendBean recomendBean : myAdapter.getData()) {
            if (recomendBean.getCode().equals(holder.getBean().getCode())) return;
        }
        myAdapter.addData(holder.getBean());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_edit})
    public void onViewClicked(View view) {
        // Taps repeated within ClickUtils' interval are dropped, on top of the
        // DebouncingOnClickListener that the binding installs.
        if (ClickUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_edit:
                toggleEditMode();
                break;
        }
    }
}
