/*
 * Looks up WalletWriteActivity's views by id under a root view and stores them in the activity's
 * fields. Clicks on five of those views go to the activity's single onViewClicked handler, which
 * receives the clicked view. Each lookup is required, so construction fails if the layout lacks
 * any id. unbind reverses the work by nulling the activity's fields and detaching the listeners,
 * and it may run only once.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class WalletWriteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the bindings as already released.
   */
  public WalletWriteActivity target;

  /**
   * Each clickable view is also kept here, so unbind can remove its listener after the activity
   * field is nulled.
   */
  public View donotseView;

  public View candyTitleView;

  public View etNameView;

  public View candyTxtView;

  public View saveView;

  @UiThread
  public WalletWriteActivity_ViewBinding(WalletWriteActivity target) {
    // The window's decor view is the search root, so any id in the activity's hierarchy is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletWriteActivity_ViewBinding(final WalletWriteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the description string
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.donotse, "field 'donotse' and method 'onViewClicked'");
    target.donotse = Utils.castView(view, R.id.donotse, "field 'donotse'", TextView.class);
    donotseView = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.candy_title, "field 'candyTitle' and method 'onViewClicked'");
    target.candyTitle = Utils.castView(view, R.id.candy_title, "field 'candyTitle'", TextView.class);
    candyTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText gets a click listener too, so taps on it also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onViewClicked'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
    etNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.candy_txt, "field 'candyTxt' and method 'onViewClicked'");
    target.candyTxt = Utils.castView(view, R.id.candy_txt, "field 'candyTxt'", TextView.class);
    candyTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", RoudTextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // baseTitle gets no click handler, so no View reference is kept and unbind has no listener to
    // detach for it.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletWriteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donotse = null;
    target.candyTitle = null;
    target.etName = null;
    target.candyTxt = null;
    target.tvSave = null;
    target.baseTitle = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    donotseView.setOnClickListener(null);
    donotseView = null;
    candyTitleView.setOnClickListener(null);
    candyTitleView = null;
    etNameView.setOnClickListener(null);
    etNameView = null;
    candyTxtView.setOnClickListener(null);
    candyTxtView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
