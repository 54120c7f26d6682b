/*
 * Lets the user reorder, pin, rename, select and delete market option groups, shown in a
 * RecyclerView and fed by the group list that the activity-scoped OptionViewModel publishes. Drag
 * end, pin, rename and delete each hand a full group list to ModifyGroupActivity.saveOptionGroups
 * when the host is that activity; the fragment never writes the view model itself. Selection lives
 * in the adapter's selected-id list, and updateDeleteButton keeps the delete label and the list
 * redraw in step with it. refreshGroups and every click handler use the adapter that initListeners
 * creates, so they depend on initListeners having run first.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.galmelix.R;
import com.galmelix.market.model.OptionViewModel;
import com.galmelix.market.model.entity.OptionGroupBean;
import com.galmelix.market.ui.adapter.ModifyFollowAdapter;
import com.galmelix.market.utils.CustomItemDragHelperCallback;
import com.xh.lib.gui.BaseFragment;

import java.util.Iterator;
import java.util.List;

import com.afollestad.materialdialogs.DialogAction;
import dialog.DialogHelper;

import app.base2.Startable;
import app.util3.AppUtils;

/**
 * * 功能描述：市场多组管理
 */
public class ManagerGroupFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Bound by ManagerGroupFragment_ViewBinding, which throws at bind time if the layout lacks any
     * of these four views.
     */
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.tv_modify_group)
    TextView tvModifyGroup;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_select_all)
    CheckBox tvSelectAll;

    /**
     * Null until initListeners runs; it owns both the displayed list and the selected group ids.
     */
    public ModifyFollowAdapter<OptionGroupBean> adapter;
    public List<OptionGroupBean> groups;

    public ManagerGroupFragment() {
    }

    public static ManagerGroupFragment newInstance() {
        return new ManagerGroupFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_manager_group, container, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {
        tvModifyGroup.setVisibility(View.GONE);
        // The activity is the owner, so every fragment under the same activity observes one shared
        // group list.
        ViewModelProviders.of(getActivity()).get(OptionViewModel.class).getGroups()
                .observe(this, this::refreshGroups);

        adapter = new ModifyFollowAdapter<>(context, 3);
        CustomItemDragHelperCallback callback = new CustomItemDragHelperCallback(adapter, false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvGroup);
        // Dragging starts from the iv_drag view of a row rather than from a long press.
        adapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        adapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Saves the adapter's whole list after each drop, so the new order is persisted as
                // a complete list.
                if (getActivity() instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) getActivity()).saveOptionGroups(adapter.getData());
                }
            }
        });
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        rvGroup.setAdapter(adapter);
    }

    private void refreshGroups(List<OptionGroupBean> groupBeans) {
        // A list whose only entry has group id "0" has nothing selectable, because onItemClick
        // ignores that id, so select-all is disabled.
        if (!AppUtils.isListEmpty(groupBeans) && groupBeans.size() == 1 && "0".equals(groupBeans.get(0).getGroupid())) {
            tvSelectAll.setEnabled(false);
        } else {
            tvSelectAll.setEnabled(true);
        }
        contentLayout.showState(0);
        adapter.setNewData(groupBeans);
        // Every refresh drops the previous selection, even for ids that are still in the new list.
        adapter.getSelectedIds().clear();
        tvSelectAll.setChecked(false);
        tvSelectAll.setSelected(false);
        tvSelectAll.setText(context.getString(R.string.cancel));
        // The selection was cleared just above, so the count is 0 here and the label ends as the
        // select-all text.
        if (!AppUtils.isListEmpty(groupBeans) && adapter.getSelectedIds().size() != 0 && groupBeans.size() == adapter.getSelectedIds().size()) {
            tvSelectAll.setText(context.getString(R.string.cancel));
        } else {
            tvSelectAll.setText(context.getString(R.string.all_choice));
        }
        // With zero selected this disables delete and shows the plain delete label.
        updateDeleteButton(adapter.getSelectedIds().size());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_edit_rename:
                showRenameDialog(this.adapter.getItem(position));
                break;
            case R.id.iv_stick:
                // Pinning moves the tapped group to index 1 and leaves index 0 in place, for
                // example [A,B,C,D] with C pinned becomes [A,B,D] after the remove and then
                // [A,C,B,D].
                List<OptionGroupBean> beans = this.adapter.getData();
                OptionGroupBean groupBean = this.adapter.getItem(position);
                beans.remove(groupBean);
                beans.add(1, groupBean);
                this.adapter.notifyDataSetChanged();
                if (context instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) context).saveOptionGroups(this.adapter.getData());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OptionGroupBean item = this.adapter.getItem(position);
        // Group id "0" can never enter the selection, so it is never deleted through this screen.
        if ("0".equals(item.getGroupid())) return;
        // The adapter's list is changed in place, which toggles the id: a first tap adds it and a
        // second tap removes it.
        List<String> selectIds = this.adapter.getSelectedIds();
        if (selectIds.contains(item.getGroupid())) {
            selectIds.remove(item.getGroupid());
        } else {
            selectIds.add(item.getGroupid());
        }
        updateDeleteButton(selectIds.size());
    }

    /**
     * Called after every change to the selection so the enabled state, the count and the row marks
     * stay in step.
     */
    public final void updateDeleteButton(int size) {
        tvDelete.setEnabled(size > 0);
        // With three selected the label reads as the delete string followed by "(3)"; with none it
        // is the plain delete string.
        tvDelete.setText(size > 0 ? String.format("%s(%s)", context.getString(R.string.delete), String.valueOf(size)) : getString(R.string.delete));
        // Redraws every row so the selection marks show the current selected ids.
        adapter.notifyDataSetChanged();
    }

    public final void showRenameDialog(OptionGroupBean groupBean) {
        View customView = View.inflate(context, R.layout.view_add_group_custom, null);
        EditText edtName = customView.findViewById(R.id.edt_name);
        edtName.setText(groupBean.getGroupname());
        // Puts the cursor after the current name so typing appends to it.
        edtName.setSelection(groupBean.getGroupname().length());
        new DialogHelper.DialogBuilder(context).title(R.string.group_rename).customView(customView, false)
                .negativeColor(context.getResources().getColor(R.color.main_text_color)).negativeText(R.string.cancel)
                .onPositive(new DialogHelper.MaterialDialogCallback() {
                    @Override
                    public void onClick(@NonNull DialogHelper helper, @NonNull DialogAction which) {
                        if (helper.getCustomView() != null) {
                            EditText edtName = helper.getCustomView().findViewById(R.id.edt_name);
                            // An empty name leaves the group unchanged and skips the save.
                            if (TextUtils.isEmpty(edtName.getText())) return;
                            // Renames the bean the adapter already holds, so the list that is
                            // redrawn and saved carries the new name.
                            groupBean.setGroupname(edtName.getText().toString());
                            adapter.notifyDataSetChanged();
                            if (getFragmentContext(ManagerGroupFragment.this) instanceof ModifyGroupActivity) {
                                ((ModifyGroupActivity) getOwnerContext(ManagerGroupFragment.this)).saveOptionGroups(ManagerGroupFragment.getAdapter(ManagerGroupFragment.this).getData());
                            }
                        }
                    }
                }).positiveColor(context.getResources().getColor(R.color.colorPrimary)).positiveText(R.string.ok).show();
    }

    /**
     * Builds a copy of the list without the selected groups and saves only that copy; the
     * adapter's own list is not changed here.
     */
    private void deleteSelectedGroups(DialogHelper helper, DialogAction action) {
        if (adapter == null) return;
        if ( !AppUtils.isListEmpty(adapter.getSelectedIds()) && getActivity() instanceof ModifyGroupActivity) {
            try {
                // Working on a deep copy keeps the rows on screen intact if removal or saving
                // throws.
                List<OptionGroupBean> optionGroupBeans = AppUtils.deepCopyList(adapter.getData());
                Iterator<OptionGroupBean> iterator = optionGroupBeans.iterator();
                while (iterator.hasNext()) {
                    OptionGroupBean next = iterator.next();
                    if (adapter.getSelectedIds().contains(next.getGroupid())) iterator.remove();
                }
                ((ModifyGroupActivity) getActivity()).saveOptionGroups(optionGroupBeans);
                helper.dismiss();
                // Any exception skips the dismiss and this state change, leaving the dialog open,
                // and is only printed.
                contentLayout.setState(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showDeleteConfirm() {
        new DialogHelper.DialogBuilder(context).backgroundColor(context.getResources().getColor(R.color.white))
                .content(R.string.group_delete_group_confirm).contentColor(getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel).negativeColor(getResources().getColor(R.color.third_text_color))
                .positiveText(R.string.ok).positiveColor(getResources().getColor(R.color.colorPrimary))
                .onPositive((helper, action) -> deleteSelectedGroups(helper, action)).show();
    }

    @OnClick({R.id.tv_delete, R.id.tv_select_all, R.id.tv_add_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                showDeleteConfirm();
                break;
            case R.id.tv_select_all:
                CheckBox checkBox = (CheckBox) view;
                // The CheckBox has already toggled by the time this click runs, so isChecked is
                // the new state and selected is set to its opposite.
                checkBox.setSelected(!checkBox.isChecked());
                adapter.setAllSelected(checkBox.isChecked());
                // Once everything is selected the label offers cancel, otherwise it offers
                // select-all.
                checkBox.setText(!checkBox.isChecked() ? context.getString(R.string.all_choice) : context.getString(R.string.cancel));
                updateDeleteButton(adapter.getSelectedIds().size());
                break;
            case R.id.tv_add_group:
                if (context instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) context).showAddGroupDialog();
                }
                break;
        }
    }

    // Static accessors used by the rename dialog callback
    public static ModifyFollowAdapter getAdapter(ManagerGroupFragment fragment) {
        // Lets the rename callback reach the adapter through the fragment instance.
        return fragment.adapter;
    }

    public static Context getFragmentContext(ManagerGroupFragment fragment) {
        // Both accessors return the same fragment context, so the instanceof check and the cast
        // always see one object.
        return fragment.context;
    }

    public static Context getOwnerContext(ManagerGroupFragment fragment) {
        return fragment.context;
    }
}
