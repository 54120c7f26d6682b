/*
 * Lists host nodes to switch between, labelled by node number. Each HostSwitchItem holds its
 * selected flag and a finished/success pair, and convert turns these into the visibility of a
 * checkmark and of the error or success indicator.
 */
package com.galmelix.mine.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;

public class HostSwitchAdapter extends BaseQuickAdapter<HostSwitchAdapter.HostSwitchItem, BaseViewHolder> {

    public HostSwitchAdapter(Context mContext) {
        super(R.layout.item_host_switch);
        this.mContext = mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, HostSwitchItem item) {
        // While finished is false both indicators are gone; once finished, exactly one shows,
        // chosen by success.
        helper.setGone(R.id.ll_state_error, item.finished && !item.success);
        helper.setGone(R.id.ll_state_success, item.finished && item.success);
        helper.setGone(R.id.iv_checkbox, item.selected);
        // The node number is appended directly to the resource text, so node 3 shows that text
        // followed by "3".
        helper.setText(R.id.tv_name, mContext.getString(R.string.switch_host_node) + item.nodeNumber);
    }

    public static class HostSwitchItem {
        public String host;
        public int nodeNumber;
        public boolean selected;
        /**
         * Both start false, so a new item shows neither indicator until a result is recorded.
         */
        public boolean finished = false;
        public boolean success = false;

        public HostSwitchItem(String host, int nodeNumber, boolean selected) {
            this.host = host;
            this.nodeNumber = nodeNumber;
            this.selected = selected;
        }
    }
}
