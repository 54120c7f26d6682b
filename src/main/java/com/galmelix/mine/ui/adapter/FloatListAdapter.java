/*
 * Shows coin market items with a logo, a title, a platform name and a market suffix, plus a
 * checkbox reflecting selection. Selection lives in selectedItems, compared through customEquals
 * rather than by reference, and setSelectedItems swaps the list and redraws every row.
 */
package com.galmelix.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.market.model.entity.CoinMarketListItem;
import app.image2.ImageLoaderFacade;

import java.util.ArrayList;
import java.util.List;

public class FloatListAdapter extends FooterAdapter<CoinMarketListItem, BaseViewHolder> {
    public List<CoinMarketListItem> selectedItems = new ArrayList<>();
    public Context context;

    public String defaultPlatformName;

    public FloatListAdapter(Context context, List<CoinMarketListItem> dataList) {
        super(R.layout.item_float_list_adapter, dataList);
        this.context = context;
        // Read once here and shown for any item whose platform name is empty.
        defaultPlatformName = context.getResources().getString(R.string.all_wd);
    }

    @Override
    public void convert(BaseViewHolder helper, CoinMarketListItem item) {
        ImageLoaderFacade.getInstance().loadUrlSimple(context, item.getLogo(), ((ImageView) helper.getView(R.id.iv_logo)));
        helper.setText(R.id.tv_title, !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : item.getSymbol());
        helper.setText(R.id.tv_desc, TextUtils.isEmpty(item.getPlatform_name()) ? defaultPlatformName : item.getPlatform_name());
        // Emptiness is checked on the platform, but the text comes from the market, upper-cased: a
        // market of "usdt" becomes "/USDT".
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getPlatform()) ? "" : "/" + item.getMarket().toUpperCase());

        boolean checked = false;
        CheckBox cbSelected = (CheckBox) helper.getView(R.id.cb_selected);
        // Linear scan of the selection for every bound row; the checkbox is set both ways so a
        // recycled row never keeps an earlier check.
        for (CoinMarketListItem selectedItem : selectedItems) {
            if (selectedItem.customEquals(item)) {
                checked = true;
                break;
            }
        }
        cbSelected.setChecked(checked);
    }

    public void setSelectedItems(List<CoinMarketListItem> selectedItems) {
        // Keeps the caller's list itself, so later changes the caller makes to it show on the next
        // bind.
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    public List<CoinMarketListItem> getSelectedItems() {
        return selectedItems;
    }
}
