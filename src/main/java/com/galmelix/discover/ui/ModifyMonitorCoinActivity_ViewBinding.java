/*
 * Butter Knife view binding for ModifyMonitorCoinActivity. The constructor looks up the required
 * views, either in the window's decor view or in a given root. It assigns the activity's fields
 * and sends clicks on the cancel text and the master switch to onViewClicked through debouncing
 * listeners. unbind nulls those fields, removes both click listeners and clears the target, so a
 * second call throws IllegalStateException.
 */
package com.galmelix.discover.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class ModifyMonitorCoinActivity_ViewBinding implements Unbinder {
  public ModifyMonitorCoinActivity target;

  public View tvCancelView;

  public View allSwitchView;

  @UiThread
  public ModifyMonitorCoinActivity_ViewBinding(ModifyMonitorCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyMonitorCoinActivity_ViewBinding(final ModifyMonitorCoinActivity target, View source) {
    this.target = target;

    // The findRequired lookups throw if the id is missing from the layout. The quoted description
    // is used in that error message.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks on bound views until the
    // main thread re-enables them, so a quick double tap on cancel calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_switch, "field 'allSwitch' and method 'onViewClicked'");
    target.allSwitch = Utils.castView(view, R.id.all_switch, "field 'allSwitch'", SwitchCompat.class);
    allSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyMonitorCoinActivity target = this.target;
    // A null target means unbind already ran. Throwing here stops the listener views, already
    // cleared, from being dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;
    target.tvCancel = null;
    target.allSwitch = null;
    target.recyclerView = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call back into the released activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    allSwitchView.setOnClickListener(null);
    allSwitchView = null;
  }
}
