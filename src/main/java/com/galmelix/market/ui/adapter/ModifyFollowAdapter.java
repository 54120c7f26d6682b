/*
 * Draggable list adapter that shows one of three edit-mode row layouts, chosen by listType: 1 for
 * coin market items, 2 for followed platforms (UserFocus.Item) and 3 for option groups. Checked
 * rows are tracked as string ids in selectedIds (coin code, platform or group id), and convert
 * reads that list to set each row's CheckBox. setAllSelected and onItemChildClick change the list
 * and then call notifyDataSetChanged so the visible rows are redrawn. The items in the data must
 * match listType, because convert, hasSelection and setAllSelected cast them without checking. The
 * adapter registers itself as its own child-click listener and acts only on type 2 taps.
 */
package com.galmelix.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.platform.model.entity.UserFocus;

import java.util.ArrayList;
import java.util.List;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;

public class ModifyFollowAdapter<T> extends BaseItemDraggableAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Ids of checked rows. getSelectedIds returns this same list, not a copy, so callers see every
     * later change and their edits reach convert.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Expected values are 1, 2 or 3. For any other value convert binds nothing,
     * onCreateDefViewHolder uses the group layout, setAllSelected treats items as groups and
     * hasSelection scans UserFocus flags.
     */
    public int listType;
    public Context context;
    public String allText;

    public ModifyFollowAdapter(Context context, int listType) {
        // The layout passed here is the type 1 layout; onCreateDefViewHolder inflates the real
        // layout for each listType.
        super(R.layout.item_modify_follow_adapter, null);
        this.context = context;
        // Label shown in tv_desc when a coin has no platform name.
        allText = context.getResources().getString(R.string.all_wd);
        this.listType = listType;
        setOnItemChildClickListener(this);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (listType == 1) {
            CoinMarketListItem model = (CoinMarketListItem) item;
            ImageLoaderFacade.getInstance().loadUrlSimple(context, model.getLogo()
                    , helper.getView(R.id.iv_logo));
            // The check state is read from selectedIds by coin code on every bind, so a recycled
            // holder never keeps the previous row's state.
            boolean selectId = selectedIds.contains(model.getCode());
            CheckBox checkBox = helper.getView(R.id.iv_follow_select);
            checkBox.setChecked(selectId);
            helper.setText(R.id.tv_coin_name, TextUtils.isEmpty(model.getTitle()) ? model.getSymbol() : model.getTitle());
            // The "/MARKET" suffix is shown only when the platform is non-empty, and its text
            // comes from the market field; for example, market "usdt" becomes "/USDT".
            helper.setText(R.id.tv_pairs, TextUtils.isEmpty(model.getPlatform()) ? "" : "/" + model.getMarket().toUpperCase());
            // Only the value 1 marks push or remark as set; any other value leaves the icon
            // unselected.
            boolean pushChecked = model.getHaspush() == 1;
            helper.getView(R.id.iv_notify).setSelected(pushChecked);
            boolean memoChecked = model.getHasremark() == 1;
            helper.getView(R.id.iv_memo).setSelected(memoChecked);
            helper.setText(R.id.tv_desc, TextUtils.isEmpty(model.getPlatform_name()) ? allText : model.getPlatform_name());
            // These clicks reach onItemChildClick, which does nothing for type 1, so any handling
            // must happen elsewhere.
            helper.addOnClickListener(R.id.iv_stick)
                    .addOnClickListener(R.id.iv_memo)
                    .addOnClickListener(R.id.iv_notify);
        } else if (listType == 2) {
            UserFocus.Item model = (UserFocus.Item) item;
            ImageLoaderFacade.getInstance().loadUrlSimple(context, model.getLogo()
                    , helper.getView(R.id.iv_exchange_logo));
            // Platforms are identified by their platform string, which is the same key used by
            // setAllSelected and the toggle in onItemChildClick.
            boolean selectId = selectedIds.contains(model.getPlatform());
            CheckBox checkBox = helper.getView(R.id.iv_follow_select);
            checkBox.setChecked(selectId);
            helper.setText(R.id.tv_exchange_name, model.getPlatform_name());
            helper.addOnClickListener(R.id.iv_follow_select)
                    .addOnClickListener(R.id.iv_stick);
        } else if (listType == 3) {
            OptionGroupBean bean = (OptionGroupBean) item;
            CheckBox checkBox = helper.getView(R.id.iv_follow_select);
            // Group id "0" is a fixed group: its checkbox is hidden and its controls are disabled.
            // setAllSelected also skips it, so select-all never adds it to selectedIds.
            if ("0".equals(bean.getGroupid())) {
                checkBox.setVisibility(View.GONE);
                helper.getView(R.id.iv_edit_rename).setEnabled(false);
                helper.getView(R.id.iv_stick).setEnabled(false);
                helper.getView(R.id.iv_drag).setEnabled(false);
                helper.getView(R.id.tv_group_name).setEnabled(false);
            } else {
                // Every control is re-enabled here because the holder may have been recycled from
                // a disabled "0" row.
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setEnabled(true);
                checkBox.setChecked(selectedIds.contains(bean.getGroupid()));
                helper.getView(R.id.iv_edit_rename).setEnabled(true);
                helper.getView(R.id.iv_stick).setEnabled(true);
                helper.getView(R.id.iv_drag).setEnabled(true);
                helper.getView(R.id.tv_group_name).setEnabled(true);
            }
            helper.setText(R.id.tv_group_name, bean.getGroupname());
            helper.addOnClickListener(R.id.iv_stick).addOnClickListener(R.id.iv_edit_rename);
        }
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Chooses the row layout by listType; any value other than 1 or 2 gets the group layout.
        if (listType == 1)
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_modify_follow_adapter, parent, false));
        else if (listType == 2)
            return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exhcange_modify_adapter, parent, false));
        else return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_modify_group, parent, false));
    }

    /**
     * Types 1 to 3 read selectedIds. Any other type scans the items' own select flags instead.
     */
    public boolean hasSelection() {
        if (listType == 1 || listType == 2 || listType == 3) {
            return !AppUtils.isListEmpty(selectedIds);
        } else {
            List<UserFocus.Item> data = (List<UserFocus.Item>) getData();
            for (UserFocus.Item item : data) {
                if (item.isSelect()) return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds selectedIds from the current data: true clears the list and adds every row's id,
     * false only clears it. For groups with ids "0", "5" and "7", select-all yields ["5", "7"].
     * The UserFocus.Item select flags that hasSelection scans for other types are not changed
     * here.
     */
    public void setAllSelected(boolean selected) {
        if (listType == 1) {
            List<CoinMarketListItem> data = (List<CoinMarketListItem>) getData();
            if (selected) {
                selectedIds.clear();
                for (CoinMarketListItem item : data) {
                    selectedIds.add(item.getCode());
                }
            } else {
                selectedIds.clear();
            }
            notifyDataSetChanged();
        } else if (listType == 2) {
            List<UserFocus.Item> data = (List<UserFocus.Item>) getData();
            if (selected) {
                selectedIds.clear();
                for (UserFocus.Item item : data) {
                    selectedIds.add(item.getPlatform());
                }
            } else {
                selectedIds.clear();
            }
            notifyDataSetChanged();
        } else {
            List<OptionGroupBean> data = (List<OptionGroupBean>) getData();
            if (selected) {
                selectedIds.clear();
                for (OptionGroupBean bean : data) {
                    if (!"0".equals(bean.getGroupid()))
                        selectedIds.add(bean.getGroupid());
                }
            } else {
                selectedIds.clear();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_follow_select:
                // For type 2 the tap toggles the platform in selectedIds and sets the item's flag to match.
                if (listType == 2) {
                    UserFocus.Item item = (UserFocus.Item) getData().get(position);
                    boolean select = !selectedIds.contains(item.getPlatform());
                    if (select) selectedIds.add(item.getPlatform());
                    else selectedIds.remove(item.getPlatform());
                    item.setSelect(select);
                    notifyDataSetChanged();
                }
                break;
            // Pins the tapped platform to the top by removing it and inserting it at index 0. For
            // example, tapping position 3 in [A, B, C, D] gives [D, A, B, C]. Only type 2 reorders
            // here.
            case R.id.iv_stick:
                if (listType == 2) {
                    List<T> data = getData();
                    UserFocus.Item item = (UserFocus.Item) data.get(position);
                    data.remove(item);
                    data.add(0, (T) item);
                    // A full refresh is used because every row between the top and the old
                    // position shifts down by one.
                    notifyDataSetChanged();
                }
                break;
        }
    }
}
