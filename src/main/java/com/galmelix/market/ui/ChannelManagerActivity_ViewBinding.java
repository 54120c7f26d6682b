/*
 * Butter Knife binding for ChannelManagerActivity: it looks up the edit button, both grids and
 * both section layouts, and routes edit-button clicks to onViewClicked through a
 * DebouncingOnClickListener. The one-argument constructor binds against the window's decor view,
 * so the activity's content must already be set or the required lookups throw. unbind clears every
 * bound field and the click listener, and a second call throws because target is already null.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;

public class ChannelManagerActivity_ViewBinding implements Unbinder {
  public ChannelManagerActivity target;

  public View btnEditView;

  @UiThread
  public ChannelManagerActivity_ViewBinding(ChannelManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelManagerActivity_ViewBinding(final ChannelManagerActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // exception.
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    // The button is kept here so that unbind can still detach its click listener after the
    // target's field has been cleared.
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rcyMyChannal = Utils.findRequiredViewAsType(source, R.id.rcy_my_channal, "field 'rcyMyChannal'", RecyclerView.class);
    target.rcyOtherChannal = Utils.findRequiredViewAsType(source, R.id.rcy_other_channal, "field 'rcyOtherChannal'", RecyclerView.class);
    target.rlMyChannel = Utils.findRequiredViewAsType(source, R.id.rl_my_channel, "field 'rlMyChannel'", RelativeLayout.class);
    target.rlOtherChannel = Utils.findRequiredViewAsType(source, R.id.rl_other_channel, "field 'rlOtherChannel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEdit = null;
    target.rcyMyChannal = null;
    target.rcyOtherChannal = null;
    target.rlMyChannel = null;
    target.rlOtherChannel = null;

    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
