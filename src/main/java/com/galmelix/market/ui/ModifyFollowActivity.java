/*
 * Lets the user edit a followed list of either coins (type 1) or exchanges (type 2) by deleting
 * selected rows, pinning a row to the top, or dragging rows by their handle. initViews reads the
 * list from the launching Intent and keeps a copy in originalItems. initListeners builds the
 * adapter, and loadData hands the list to it and wires the title bar's done button, so
 * initListeners has to run before loadData. Row taps and the select-all button fill the adapter's
 * selected-id list with coin codes or exchange platforms. On done, the edited list goes to the
 * presenter only if it differs from the copy, and the presenter's showModifyResult callback then
 * closes the screen.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.contract.ModifyContract;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.ui.adapter.ModifyFollowAdapter;
import com.galmelix.platform.model.entity.UserFocus;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.market.presenter.ModifyPresenter;

import app.util3.AppUtils;
import app.util3.ToastUtils;
import app.util3.ThrottleCache;

public class ModifyFollowActivity extends BaseActivity<ModifyPresenter> implements ModifyContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.baseTitle)
    BaseTitle baseTitle;
    @BindView(R.id.textView3)
    TextView title;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    public ModifyFollowAdapter adapter;
    public List items;
    /**
     * Snapshot taken before any editing. The change checks compare against it position by
     * position, so a reorder alone counts as a change.
     */
    public List originalItems;
    // 1 = coins, 2 = exchanges
    public int type;

    /**
     * Always stores the list under "exchange_list". initViews reads that key only when type is not
     * 1; for type 1 it reads a serializable "code_list" extra instead.
     */
    public static void start(Context context, int type, List<UserFocus.Item> list) {
        Intent intent = new Intent(context, ModifyFollowActivity.class);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("exchange_list", (ArrayList) list);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // A missing extra falls back to 1, the coin mode.
        type = getIntent().getIntExtra("type", 1);
        items = type == 1 ?
                (List) getIntent().getSerializableExtra("code_list") :
                getIntent().getParcelableArrayListExtra("exchange_list");
        // The new ArrayList holds the same element objects, but later removals and moves in the
        // working list leave this copy's order and size untouched.
        originalItems = new ArrayList(items);
    }

    /**
     * Runs only from the delete dialog's positive button. An explicit Iterator is used so rows can
     * be removed mid-loop without a ConcurrentModificationException. Rows match on code for coins
     * and on platform for exchanges; e.g. data [A,B,C] with B selected becomes [A,C]. Afterwards
     * the selection is emptied and both bottom buttons are reset to their nothing-selected state.
     */
    private void removeSelectedItems(DialogHelper dialog, DialogAction which) {
        if (type == 1) {
            //币种
            for (Iterator<CoinMarketListItem> it = adapter.getData().iterator(); it.hasNext(); ) {
                CoinMarketListItem info = it.next();
                if (adapter.getSelectedIds().contains(info.getCode()))
                    it.remove();
            }
            adapter.notifyDataSetChanged();
        } else {
            //交易所
            for (Iterator<UserFocus.Item> it = adapter.getData().iterator(); it.hasNext(); ) {
                UserFocus.Item info = it.next();
                if (adapter.getSelectedIds().contains(info.getPlatform()))
                    it.remove();
            }
            adapter.notifyDataSetChanged();
        }
        adapter.getSelectedIds().clear();
        tvDelete.setEnabled(false);
        tvSelectAll.setSelected(false);
        tvSelectAll.setText(context.getString(R.string.all_choice));
    }

    /**
     * Different sizes mean a change. Otherwise each position is compared with equals, so [A,B]
     * against [A,B] gives false but [B,A] gives true. Two empty lists give false.
     */
    public final boolean hasCoinChanges() {
        List coinItems = adapter.getData();
        if ( coinItems.size() != originalItems.size() )
            return true;
        for ( int i = 0, len = coinItems.size(); i < len; i++ ) {
            CoinMarketListItem currItem = (CoinMarketListItem) coinItems.get(i);
            Object oldItem = originalItems.get(i);
            if ( !currItem.equals(oldItem) )
                return true;
        }
        return false;
    }

    /**
     * Same check as hasCoinChanges, but the rows are cast to UserFocus.Item, so it only suits type
     * 2 data.
     */
    public final boolean hasExchangeChanges() {
        List exchangeItems = adapter.getData();
        if ( exchangeItems.size() != originalItems.size() )
            return true;
        for ( int i = 0, len = exchangeItems.size(); i < len; i++ ) {
            UserFocus.Item currItem = (UserFocus.Item) exchangeItems.get(i);
            Object oldItem = originalItems.get(i);
            if ( !currItem.equals(oldItem) )
                return true;
        }
        return false;
    }

    @Override
    public void loadData() {
        // Done button: an unchanged list just closes the screen. A changed list is sent to the
        // presenter, and the screen stays open until showModifyResult is called back.
        baseTitle.setRightText(getString(R.string.done), R.color.colorPrimary, v -> {
            if ( type == 1 ) {
                if ( hasCoinChanges() )
                    presenter.syncMarketItems(1, adapter.getData());
                else
                    finish();
            } else {
                if ( hasExchangeChanges() )
                    presenter.syncFocusItems(1, adapter.getData());
                else
                    finish();
            }
        });
        adapter.setNewData(items);

    }

    @Override
    public void initListeners() {
        // Besides the titles, this creates the adapter that loadData and every click handler use.
        baseTitle.setTitle(type == 1 ?
                R.string.market_modify_coin_title :
                R.string.market_modify_exchange_title
        );

        title.setText(getString(type == 1 ? R.string.coin : R.string.exchange));
        adapter = new ModifyFollowAdapter(this, type);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);

        // Attaching an ItemTouchHelper to the list and passing it to enableDragItem with the
        // iv_drag id makes drags start from each row's drag handle view.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_follow;
    }

    @Override
    public ModifyPresenter createPresenter() {
        return new ModifyPresenter(this);
    }

    /**
     * Presenter callback after a successful sync.
     */
    @Override
    public void showModifyResult() {
        finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Moves the tapped row to index 0 and shifts the rows above it down one; e.g. [A,B,C]
            // with C tapped becomes [C,A,B].
            case R.id.iv_stick:
                // move the item to the top
                if (type == 2) {
                    List<UserFocus.Item> data = this.adapter.getData();
                    UserFocus.Item item = data.get(position);
                    data.remove(item);
                    data.add(0, item);
                    this.adapter.notifyDataSetChanged();
                } else if (type == 1) {
                    List<CoinMarketListItem> data = this.adapter.getData();
                    CoinMarketListItem item = data.get(position);
                    data.remove(item);
                    data.add(0, item);
                    this.adapter.notifyDataSetChanged();
                }
                break;
            // An exchange row's checkbox selects the row as a tap on the row does.
            case R.id.iv_follow_select:
                onItemClick(adapter, view, position);
                break;
        }
    }

    @OnClick({R.id.tv_select_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        // ignore rapid repeated clicks
        if ( ThrottleCache.isThrottled(view.getId()) ) return;
        switch (view.getId()) {
            case R.id.tv_select_all:
                // The label is chosen from the state before the toggle: if all rows were selected,
                // it goes back to the select-all text, otherwise it becomes cancel. The new
                // selected state is then pushed to the adapter.
                tvSelectAll.setText(view.isSelected() ?
                        context.getString(R.string.all_choice) :
                        context.getString(R.string.cancel));
                view.setSelected(!view.isSelected());
                adapter.setAllSelected(view.isSelected());

                List<String> selectedIds = adapter.getSelectedIds();
                // Re-read after setAllSelected, so delete is enabled exactly when the select-all
                // pass left some ids selected.
                tvDelete.setEnabled(selectedIds.size() > 0);
                break;
            case R.id.tv_delete:
                // When offline, delete only shows a toast and opens no dialog.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtils.showShortTextToast(context.getString(R.string.network_error2));
                    return;
                }

                // With nothing selected, the tap does nothing.
                if (!AppUtils.isListEmpty(adapter.getSelectedIds())) {
                    showDeleteDialog();
                }
                break;
        }
    }

    /**
     * Confirmation step before deleting. Only the positive button removes rows; cancelling leaves
     * the selection as it was.
     */
    public final void showDeleteDialog() {
        new DialogHelper.DialogBuilder(context)
                .titleColor(context.getResources().getColor(R.color.white))
                .content(R.string.dialog_msg_delete)
                .contentColor(getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .negativeColor(getResources().getColor(R.color.third_text_color))
                .positiveText(R.string.ok)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .onPositive((dialog, which) -> {
                    removeSelectedItems(dialog, which);
                }).show();
    }

    /**
     * Toggles the row's key in the selected ids: code for coins, platform for exchanges. The
     * contains check keeps a key from appearing twice; e.g. [] becomes [x] on the first tap and []
     * on the second. Every row is redrawn so the marks match the list, and delete is enabled only
     * while the list is non-empty. Any type other than 1 or 2 does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if ( type == 1 ) {
            CoinMarketListItem item = (CoinMarketListItem) this.adapter.getItem(position);
            List<String> selectedIds = this.adapter.getSelectedIds();
            if (selectedIds.contains(item.getCode())) {
                selectedIds.remove(item.getCode());
            } else {
                selectedIds.add(item.getCode());
            }
            this.adapter.notifyDataSetChanged();
            tvDelete.setEnabled(selectedIds.size() > 0);
        } else if ( type == 2 ) {
            UserFocus.Item item = (UserFocus.Item) this.adapter.getItem(position);
            List<String> selectedIds = this.adapter.getSelectedIds();
            if (selectedIds.contains(item.getPlatform())) {
                selectedIds.remove(item.getPlatform());
            } else {
                selectedIds.add(item.getPlatform());
            }
            this.adapter.notifyDataSetChanged();
            tvDelete.setEnabled(selectedIds.size() > 0);
        }
    }
}
