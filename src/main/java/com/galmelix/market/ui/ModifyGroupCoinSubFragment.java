/*
 * Lets the user edit the coins of one watch-list group in a list whose rows can be selected,
 * dragged, pinned to the top, deleted or moved to other groups. The group id arrives as the
 * "group_id" argument and scopes the page load, order saves and deletions. Selection lives in the
 * adapter's selected-id list. Row taps and select-all change it, updateButtons mirrors its size on
 * the delete and modify-group buttons, and the delete and group-picker flows read it to build
 * FollowParams for submitFollow. Reordering by drag or pin sends the full code order through
 * saveOrder. After a group change, an UpdateGroupEvents broadcast makes matching fragments reset
 * their list.
 */
package com.galmelix.market.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.depth.model.entity.ModifyGroupCoinParams;
import com.galmelix.market.model.OptionViewModel;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.FollowParams;
import com.galmelix.market.model.entity.UpdateGroupEvents;
import com.galmelix.market.ui.adapter.ModifyFollowAdapter;
import com.galmelix.market.ui.view.ModifyGroupDialog;
import com.galmelix.notification.NewAddNotificationActivity;
import com.galmelix.rank.model.entity.MarketData;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import config.Constants;

import app.network.HttpManager;

import app.account.UserManager;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.AppUtils;
import app.util3.PageTrack;
import app.util3.ToastUtils;

import app.base2.Startable;

import app.floatwindow.FloatWindowManager;

import app.viewmodel.MarketServiceHolder;

@PageTrack
public class ModifyGroupCoinSubFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener, ModifyGroupDialog.GroupActionListener, BaseQuickAdapter
                .OnItemClickListener {

    /**
     * These views are injected by the ViewBinding after the layout is inflated, so they are null
     * before that and after unbind.
     */
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_modify_group)
    TextView tvModifyGroup;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * Holds the coin rows and the selected codes; it is created in initListeners, so it is null
     * until that runs.
     */
    public ModifyFollowAdapter<CoinMarketListItem> adapter;
    /**
     * Kept so later group-list updates from the view model can reach the open picker through
     * setDialogData; null until the picker is first shown.
     */
    public ModifyGroupDialog dialog;
    public String groupId;

    /**
     * The group id travels in the arguments bundle under "group_id" so it survives fragment
     * re-creation; initViews reads it back.
     */
    public static ModifyGroupCoinSubFragment newInstance(String groupId) {
        ModifyGroupCoinSubFragment fragment = new ModifyGroupCoinSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mofify_group_coin_sub, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        groupId = getArguments().getString("group_id");
    }

    @Override
    public void initListeners() {
        // The view model is scoped to the activity, so each sub-fragment of the same activity
        // observes the same group list, and the observer is tied to this fragment's lifecycle.
        ViewModelProviders.of(getActivity()).get(OptionViewModel.class).getGroupList().observe(this, this::setDialogData);
        recyclerView.setonCommonRefreshListener(this);
        adapter = new ModifyFollowAdapter<>(context, 1);
        adapter.bindToRecyclerView(recyclerView);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        // The touch helper drives dragging; enableDragItem starts a drag only from the row's
        // iv_drag handle, and false turns off drag on long press.
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            // Order is saved once when a drag ends rather than on each move, so one drag sends one
            // request carrying the final order.
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                saveOrder(adapter.getData());
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Pinning moves the row to index 0 and saves the new order; with rows A, B, C, pinning
            // C at position 2 gives C, A, B.
            case R.id.iv_stick:
                List<CoinMarketListItem> items = ModifyGroupCoinSubFragment.this.adapter.getData();
                CoinMarketListItem coinMarketListItem = items.get(position);
                items.remove(position);
                items.add(0, coinMarketListItem);
                ModifyGroupCoinSubFragment.this.adapter.notifyDataSetChanged();
                saveOrder(ModifyGroupCoinSubFragment.this.adapter.getData());
                break;
            case R.id.iv_notify:
                CoinMarketListItem item = this.adapter.getItem(position);
                // Price alerts are blocked when the disabled-feature list names "push_price";
                // otherwise they need kline data on the coin and a logged-in user.
                if (!AppUtils.isListEmpty(Constants.disabledFeatures) && Constants.disabledFeatures.contains
                        ("push_price")) {
                    ToastUtils.showShortResId(R.string.function_comming_soon);
                    return;
                }
                if (item.getShow_kline() || item.getHaspairkline()) {
                    if (UserManager.isLoggedIn()) {
                        NewAddNotificationActivity.startFromCoin(context, item.getCoincode(), item.getPlatform());
                    } else {
                        LoginDialogHelper.showLoginDialog(context, context.getString(R.string.mine_login_price_notify_dialog));
                    }
                } else {
                    ToastUtils.showShortResId(R.string.favor_unsupport_price_notify);
                }
                break;
            case R.id.iv_memo:
                CoinMarketListItem memoCoin = this.adapter.getItem(position);
                if (memoCoin != null) {
                    AddMemoActivity.start(context, memoCoin.getCode(), groupId);
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the row's code in the list getSelectedIds returns, edited in place, then redraws
        // so the marks follow and relabels the buttons with the new count.
        CoinMarketListItem item = this.adapter.getItem(position);
        List<String> selectedIds = this.adapter.getSelectedIds();
        if (selectedIds.contains(item.getCode())) {
            selectedIds.remove(item.getCode());
        } else {
            selectedIds.add(item.getCode());
        }
        this.adapter.notifyDataSetChanged();
        updateButtons(selectedIds.size());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the list's sort each time the screen returns, the same step an UpdateGroupEvents
        // naming this group triggers.
        recyclerView.resetSort();
    }

    @Override
    public void loadData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateListMessage(UpdateGroupEvents event) {
        // The event carries a list of group ids, and only a fragment whose group is in it resets
        // its list.
        if (event.getGroupId().contains(groupId)) {
            recyclerView.resetSort();
        }
    }

    @OnClick({R.id.tv_select_all, R.id.tv_delete, R.id.tv_modify_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                // By the time the click arrives the checkbox has already toggled, so isChecked is
                // the new state: it picks the label and is passed to setAllSelected.
                CheckBox cb = (CheckBox) view;
                cb.setText(!cb.isChecked() ? context.getString(R.string.all_choice) : context.getString(R.string
                        .market_modify_btn_text));
                cb.setSelected(!cb.isChecked());
                adapter.setAllSelected(cb.isChecked());
                int selection = adapter.getSelectedIds().size();
                updateButtons(selection);
                break;
            case R.id.tv_delete:
                // Delete does nothing when offline or when nothing is selected; otherwise the user
                // must confirm first.
                if (!AppUtils.isNetworkAvailable()) {
                    return;
                }
                if (AppUtils.isListEmpty(adapter.getSelectedIds())) {
                    return;
                }
                showDeleteConfirm();
                break;
            case R.id.tv_modify_group:
                // The picker opens only over a ModifyGroupActivity host that is neither finishing
                // nor destroyed.
                if (null == context || !(context instanceof ModifyGroupActivity) || ((ModifyGroupActivity) context)
                        .isFinishing() || ((ModifyGroupActivity) context).isDestroyed()) {
                    return;
                }
                showGroupDialog();
                break;
        }
    }

    @Override
    public void onConfirm(List<String> groupIds) {

        // Builds one item per selected code and group. If the current group is not chosen, each
        // code first gets a type-2 item for it, the type deleteSelected sends, and each chosen
        // group gets type-1 items. With 2 codes, chosen groups A and B, and the current group
        // unchosen, that is 2 + 4 = 6 items.
        List<FollowParams.Item> items = new ArrayList<>();
        if (!groupIds.contains(groupId)) {
            for (String code : adapter.getSelectedIds()) {
                items.add(new FollowParams.Item(2, code, groupId));
            }
        }
        for (String newGroupId : groupIds) {
            for (String code : adapter.getSelectedIds()) {
                items.add(new FollowParams.Item(1, code, newGroupId));
            }
        }
        // The list is empty when nothing is selected and no removal applies, and then no request
        // is made.
        if (AppUtils.isListEmpty(items)) {
            return;
        }
        submitFollow(1, new FollowParams(items));
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // Fetches page 1 with size 100 for this group in one request, whatever page and pageSize
        // are passed; an empty result switches the content layout to layer 2 while the adapter
        // still gets the list.
        HttpManager.getInstance().loadCoinPage(groupId, null, null, 1, 100, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(ModifyGroupCoinSubFragment.this))
                .subscribe(new LoadingObserver<MarketData>(contentLayout) {
                    @Override
                    public void onSuccess(MarketData marketData) {
                        if (AppUtils.isListEmpty(marketData.getList())) {
                            contentLayout.setViewLayer(2);
                        }
                        adapter.setNewData(marketData.getList());
                    }
                });
    }

    @Override
    public void onAddGroup() {
        if (context instanceof ModifyGroupActivity) {
            ((ModifyGroupActivity) context).showAddGroupDialog();
        }
    }

    public final void showGroupDialog() {
        // A new dialog is made on each call, with the current group preselected and groups taken
        // from the view model's current value; later changes arrive through setDialogData.
        dialog = new ModifyGroupDialog(context, this);
        dialog.show();
        dialog.addSelectedGroup(groupId);
        dialog.setGroups(ViewModelProviders.of(getActivity()).get(OptionViewModel.class).getGroupList().getValue());
    }

    public final void showDeleteConfirm() {
        new DialogHelper.DialogBuilder(context)
                .setBackgroundColor(context.getResources().getColor(R.color.white))
                .setMessage(R.string.group_comfirm_delete_option)
                .setMessageColor(getResources().getColor(R.color.main_text_color))
                .setNegativeText(R.string.cancel)
                .setNegativeColor(getResources().getColor(R.color.third_text_color))
                .setPositiveText(R.string.ok)
                .setPositiveColor(getResources().getColor(R.color.colorPrimary))
                .setPositiveListener((dialog, which) -> deleteSelected(dialog, which))
                .show();
    }

    private void deleteSelected(DialogHelper dialogHelper, DialogAction dialogAction) {
        // Sends one type-2 item per selected code for this group as mode 0; rows leave the list
        // only after the request succeeds.
        List<String> codeList = adapter.getSelectedIds();
        List<FollowParams.Item> items = new ArrayList<>();
        for (String code : codeList) {
            items.add(new FollowParams.Item(2, code, groupId));
        }
        submitFollow(0, new FollowParams(items));
    }

    public final void saveOrder(List<CoinMarketListItem> items) {
        // Sends the codes of all rows in their on-screen order for this group, and the response is
        // not used.
        List<ModifyGroupCoinParams.Item> itemList = new ArrayList<>();
        for (CoinMarketListItem item : items) {
            itemList.add(new ModifyGroupCoinParams.Item(item.getCode()));
        }
        ModifyGroupCoinParams params = new ModifyGroupCoinParams(groupId, itemList);
        MarketServiceHolder.getService().editFocusCoins(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    private void setDialogData(List list) {
        // Group-list updates are ignored until the picker has been shown once.
        if (null != dialog) dialog.setGroups(list);
    }

    /**
     * @param mode 操作方式 删除 - 0 修改分组 - 1
     */
    public final void submitFollow(int mode, FollowParams followParams) {
        // The loading state shown here is hidden again in onFinish.
        contentLayout.showLoading(0);
        MarketServiceHolder.getService().followMultiple(followParams)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (mode == 0) {//delete
                            // In delete mode the list is walked with an iterator so rows can be
                            // removed during the walk, and each removed code also closes its
                            // floating window when any window is showing.
                            Iterator<CoinMarketListItem> iter = adapter.getData().iterator();//迭代删除悬浮窗和数据
                            CoinMarketListItem itemT;
                            while (iter.hasNext()) {
                                itemT = iter.next();
                                if (adapter.getSelectedIds().contains(itemT.getCode())) {
                                    if (!AppUtils.isMapEmpty(FloatWindowManager.getWindowViews())) {//如果悬浮窗不为空，存在正在展示的悬浮窗
                                        FloatWindowManager.removeWindow(itemT.getCode());
                                    }
                                    iter.remove();
                                }
                            }

                        } else if (mode == 1) {
                            // In modify mode the group id of each item sent is collected, one per
                            // code, so ids can repeat, and the broadcast lets fragments showing
                            // one of those groups reset their list.
                            List<String> groupIDs = new ArrayList<>();
                            for (FollowParams.Item item : followParams.getItems()) {
                                groupIDs.add(item.getGroupid());
                            }
                            EventBus.getDefault().post(new UpdateGroupEvents(groupIDs));
                        }
                        // Both modes end with an empty selection and the buttons back on their
                        // plain labels before the redraw.
                        adapter.getSelectedIds().clear();
                        updateButtons(0);
                        if (getActivity() instanceof ModifyGroupActivity) {
                            ((ModifyGroupActivity)getActivity()).createPresenter().deleteOptionGroup(null);
                        }
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShortResId(R.string.msg_motify_success);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.hideLoading(0);
                    }
                });
    }

    public final void updateButtons(int selection) {
        // The buttons are enabled only while something is selected, and their labels carry the
        // count. For example, 3 selected shows "Delete(3)".
        tvDelete.setEnabled(selection > 0);
        tvModifyGroup.setEnabled(selection > 0);
        tvModifyGroup.setText(selection > 0 ? String.format("%s(%s)", getString(R.string.group_modify_group), String
                .valueOf(selection)) : getString(R.string.group_modify_group));
        tvDelete.setText(selection > 0 ? String.format("%s(%s)", getString(R.string.delete), String.valueOf(selection)) : getString(R.string.delete));
    }
}
