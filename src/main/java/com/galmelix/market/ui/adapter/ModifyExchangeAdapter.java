/*
 * Backs a draggable list for editing followed exchanges, where each row shows a logo, a name, a
 * select toggle and a pin button. onItemChildClick flips an item's select flag or moves the item
 * to the top of the data list, and selectAll sets every flag at once; each of these redraws the
 * whole list. hasFocusedItem checks the items' isfocus flag, which is separate from the select
 * flag these controls change.
 */
package com.galmelix.market.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.platform.model.entity.UserFocus;

import java.util.List;

import app.image2.ImageLoaderFacade;

/**
 * 编辑我的交易所adapter
 */
public class ModifyExchangeAdapter extends BaseItemDraggableAdapter<UserFocus.Item, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    public ModifyExchangeAdapter(Context context) {
        super(R.layout.item_exhcange_modify_adapter, null);
        this.mContext = context;
        // Registers this class's own onItemChildClick as the child click handler; the click
        // targets are registered per row in convert.
        setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_follow_select:
                // Changes the item object itself, so the selection is kept in the data list.
                UserFocus.Item item = (UserFocus.Item) adapter.getData().get(position);
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
                break;
            case R.id.iv_stick:
                // Pinning edits the adapter's list in place by removing the item by object and
                // inserting it at 0, so pinning C in [A, B, C] gives [C, A, B].
                List<UserFocus.Item> exchangeList = getData();
                UserFocus.Item pinnedItem = exchangeList.get(position);
                exchangeList.remove(pinnedItem);
                exchangeList.add(0, pinnedItem);
                notifyDataSetChanged();
                break;
        }
    }

    public boolean hasFocusedItem() {
        // Returns true at the first followed item and false for an empty list.
        boolean focused = false;
        List<UserFocus.Item> data = getData();
        for (UserFocus.Item item : data) {
            if (item.isIsfocus()) {
                focused = true;
                break;
            }
        }
        return focused;
    }

    @Override
    public void convert(BaseViewHolder helper, UserFocus.Item item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(), helper.getView(R.id.iv_exchange_logo));

        helper.getView(R.id.iv_follow_select).setSelected(item.isSelect());

        helper.setText(R.id.tv_exchange_name, item.getPlatform_name());

        helper.addOnClickListener(R.id.iv_follow_select).
                addOnClickListener(R.id.iv_stick);
    }

    /**
     * Sets every item to the same state, then rebinds all rows.
     */
    public void selectAll(boolean isSelect) {
        List<UserFocus.Item> datas = getData();
        for (UserFocus.Item item : datas) {
            item.setSelect(isSelect);
        }
        notifyDataSetChanged();
    }
}
