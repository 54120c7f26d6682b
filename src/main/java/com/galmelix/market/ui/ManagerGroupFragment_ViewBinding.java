/*
 * Binds the manager fragment's views through ButterKnife: it finds four views by id, stores them
 * in the fragment's fields, and routes clicks on delete, select-all and add-group to onViewClicked
 * through debouncing listeners that filter rapid repeat clicks. unbind reverses this exactly once.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ManagerGroupFragment_ViewBinding implements Unbinder {
  public ManagerGroupFragment target;

  /**
   * These keep the clicked views so unbind can detach their listeners; add-group has no fragment
   * field, so this is its only reference.
   */
  public View viewTvDelete;

  public View viewTvSelectAll;

  public View viewTvAddGroup;

  @UiThread
  public ManagerGroupFragment_ViewBinding(final ManagerGroupFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws here, naming the field in the message.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'rvGroup'", RecyclerView.class);
    target.tvModifyGroup = Utils.findRequiredViewAsType(source, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", CheckBox.class);
    viewTvSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_group, "method 'onViewClicked'");
    viewTvAddGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerGroupFragment target = this.target;
    // A second unbind throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroup = null;
    target.tvModifyGroup = null;
    target.tvDelete = null;
    target.tvSelectAll = null;

    // Detaching each listener stops the views from calling back into a fragment whose fields are
    // already null.
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewTvSelectAll.setOnClickListener(null);
    viewTvSelectAll = null;
    viewTvAddGroup.setOnClickListener(null);
    viewTvAddGroup = null;
  }
}
