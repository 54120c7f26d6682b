/*
 * Fills DiscoverSocialFragment's tabLayout and viewPager from an inflated view and clears them
 * again in unbind. The constructor looks each view up by id and fails if it is absent or of
 * another type.
 */
package com.galmelix.discover.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public class DiscoverSocialFragment_ViewBinding implements Unbinder {
  public DiscoverSocialFragment target;

  @UiThread
  public DiscoverSocialFragment_ViewBinding(DiscoverSocialFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverSocialFragment target = this.target;
    // Because target is cleared first, a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
