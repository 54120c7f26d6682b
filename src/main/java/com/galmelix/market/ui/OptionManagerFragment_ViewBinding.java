/*
 * Attaches OptionManagerFragment's tab layout and view pager fields to views found by id in the
 * inflated layout, and clears them in unbind.
 */
package com.galmelix.market.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public class OptionManagerFragment_ViewBinding implements Unbinder {
  public OptionManagerFragment target;

  @UiThread
  public OptionManagerFragment_ViewBinding(OptionManagerFragment target, View source) {
    this.target = target;

    // Each lookup passes its field name for the error text raised when the view is missing or of
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind call throws instead of clearing the fields again.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
