/*
 * Wires MonthFlowRank's tabLayout and monthViewpager fields to the views with ids tab_layout and
 * month_viewpager, failing if either is missing or of another type. unbind clears both fields and
 * the target; a second call throws IllegalStateException.
 */
package com.galmelix.dex.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.WrapHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class MonthFlowRank_ViewBinding implements Unbinder {
  public MonthFlowRank target;

  @UiThread
  public MonthFlowRank_ViewBinding(MonthFlowRank target) {
    // Uses the target itself as the view to search for the bound children.
    this(target, target);
  }

  @UiThread
  public MonthFlowRank_ViewBinding(MonthFlowRank target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.monthViewpager = Utils.findRequiredViewAsType(source, R.id.month_viewpager, "field 'monthViewpager'", WrapHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthFlowRank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.monthViewpager = null;
  }
}
