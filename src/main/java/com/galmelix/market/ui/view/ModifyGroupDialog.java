/*
 * Bottom-anchored dialog that lists option groups with check boxes, lets the user toggle them, and
 * confirms the chosen group ids. Groups given to setGroups before the dialog is created wait in
 * groups and reach the adapter in onCreate. Later calls go straight to the adapter. GroupAdapter
 * owns the selection as a list of group ids. That list starts from the groups flagged as existing,
 * changes on each row tap, and is handed by reference to GroupActionListener.onConfirm. The
 * add-group action only notifies the listener and leaves the dialog open.
 */
package com.galmelix.market.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.market.model.entity.OptionGroupBean;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpanBuilder;

import app.util3.AppUtils;

public class ModifyGroupDialog extends AlertDialog implements View.OnClickListener {

    public Context context;
    public GroupAdapter adapter;
    public MaxHeightRecyclerView recyclerView;
    public GroupActionListener listener;
    /**
     * Held so that data set before onCreate still reaches the adapter once it is built.
     */
    public List<OptionGroupBean> groups;

    public ModifyGroupDialog(Context context, GroupActionListener listener) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_modify_group, null);
        setContentView(view);

        recyclerView = ((MaxHeightRecyclerView) findViewById(R.id.rv_group));
        findViewById(R.id.iv_modify_group).setOnClickListener(this);
        findViewById(R.id.tv_add_new_group).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);


        setCanceledOnTouchOutside(true);

        // Stretches the dialog to full width at the bottom of the screen, with its height sized to
        // its content.
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.mystyle);

        adapter = new GroupAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(groups);
    }

    /**
     * Has effect only after onCreate has built the adapter; earlier calls are dropped. Unlike
     * setNewData, no duplicate check is made here.
     */
    public void addSelectedGroup(String groupId) {
        if (null != adapter) {
            adapter.getSelectedGroupIds().add(groupId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_new_group:
                if (null != listener) {
                    listener.onAddGroup();
                }
                break;
            case R.id.iv_modify_group:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != listener) {
                    // Passes the adapter's own selection list rather than a copy, then closes the
                    // dialog.
                    listener.onConfirm(adapter.getSelectedGroupIds());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public void setGroups(List<OptionGroupBean> data) {
        this.groups = data;
        if (null != adapter) {
            adapter.setNewData(data);
        }
    }

    public static class GroupAdapter extends BaseQuickAdapter<OptionGroupBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Ids of the checked groups, in the order they were added. setNewData only adds to this
         * list, so selections survive a data refresh.
         */
        public List<String> selectedGroupIds = new ArrayList<>();

        public GroupAdapter(@Nullable Context context) {
            super(R.layout.dialog_modify_group_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OptionGroupBean groupBean = getItem(position);
            // A tap toggles the row's id in or out of the selection, then redraws every row so the
            // check boxes match.
            if (selectedGroupIds.contains(groupBean.getGroupid())) {
                selectedGroupIds.remove(groupBean.getGroupid());
            } else {
                selectedGroupIds.add(groupBean.getGroupid());
            }
            notifyDataSetChanged();
        }

        @Override
        public void setNewData(@Nullable List<OptionGroupBean> data) {
            // Groups already marked as existing are pre-selected before the rows are bound. Ids
            // already present are skipped, so a repeated call adds no duplicates.
            if (!AppUtils.isListEmpty(data)) {
                for (OptionGroupBean bean : data) {
                    if (bean.getExists() && !selectedGroupIds.contains(bean.getGroupid())) {
                        selectedGroupIds.add(bean.getGroupid());
                    }
                }
            }
            super.setNewData(data);
        }

        @Override
        public void convert(BaseViewHolder helper, OptionGroupBean item) {
            helper.setText(R.id.tv_group_name, item.getGroupname());
            CheckBox ivFollowSelect = helper.getView(R.id.iv_follow_select);
            ivFollowSelect.setChecked(selectedGroupIds.contains(item.getGroupid()));
            // For example, a focus count of 95 gives "95/100", and because it is at least 90 its
            // first two characters take color_down; a count of 89 gives plain "89/100".
            String countTxt = String.format("%s/100", item.getFocuscount() + "");
            if (item.getFocuscount() >= 90) {
                helper.setText(R.id.tv_favor_count, new SpanBuilder()
                        .setText(countTxt)
                        .setColorSpan(0, String.valueOf(item.getFocuscount()).length(), mContext.getResources().getColor(R.color.color_down))
                        .build());
            } else {
                helper.setText(R.id.tv_favor_count, countTxt);
            }
        }

        public List<String> getSelectedGroupIds() {
            return selectedGroupIds;
        }
    }

    public interface GroupActionListener {
        void onAddGroup();

        void onConfirm(List<String> selectedIds);
    }

}
