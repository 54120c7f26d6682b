/*
 * Connects BTContinuityRateActivity to its views: the tab layout and view pager are looked up by
 * ID and stored in the activity's fields. unbind clears them and the stored target, and calling it
 * again throws.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ChildHackyViewPager;

public class BTContinuityRateActivity_ViewBinding implements Unbinder {
  public BTContinuityRateActivity target;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole content the activity
   * has set.
   */
  @UiThread
  public BTContinuityRateActivity_ViewBinding(BTContinuityRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BTContinuityRateActivity_ViewBinding(BTContinuityRateActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ChildHackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BTContinuityRateActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
