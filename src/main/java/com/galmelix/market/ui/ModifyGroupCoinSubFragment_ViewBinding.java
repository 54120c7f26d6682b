/*
 * Wires ModifyGroupCoinSubFragment to its layout. It looks up the recycler view and the two action
 * labels, stores them in the fragment's fields, and routes clicks from the modify-group, delete
 * and select-all views to onViewClicked through debouncing listeners. Each clicked view is kept so
 * unbind can detach its listener, and unbind then nulls each reference and throws on a second
 * call.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class ModifyGroupCoinSubFragment_ViewBinding implements Unbinder {
  public ModifyGroupCoinSubFragment target;

  public View modifyGroupView;

  public View deleteView;

  public View selectAllView;

  @UiThread
  public ModifyGroupCoinSubFragment_ViewBinding(final ModifyGroupCoinSubFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field and method
    // in that error; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_modify_group, "field 'tvModifyGroup' and method 'onViewClicked'");
    target.tvModifyGroup = Utils.castView(view, R.id.tv_modify_group, "field 'tvModifyGroup'", TextView.class);
    modifyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Select-all gets only a click listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onViewClicked'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyGroupCoinSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvModifyGroup = null;
    target.tvDelete = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the fragment.
    modifyGroupView.setOnClickListener(null);
    modifyGroupView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
