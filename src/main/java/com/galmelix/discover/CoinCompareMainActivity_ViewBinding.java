/*
 * Binds six views of CoinCompareMainActivity into its fields and wires two click targets.
 * do_compare gets both a typed field and a click that calls onViewClicked(View).
 * constraint_content gets only a click, which calls the no-argument onViewClicked that opens the
 * coin search. unbind clears the fields and both listeners, and may run once.
 */
package com.galmelix.discover;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public class CoinCompareMainActivity_ViewBinding implements Unbinder {
  public CoinCompareMainActivity target;

  public View doCompareView;

  public View constraintContentView;

  @UiThread
  public CoinCompareMainActivity_ViewBinding(CoinCompareMainActivity target) {
    // Searches the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinCompareMainActivity_ViewBinding(final CoinCompareMainActivity target, View source) {
    this.target = target;

    View view;
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.coin_container, "field 'itemContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
    // This view is stored as a typed field on the activity and also kept here so its listener can
    // be removed in unbind.
    view = Utils.findRequiredView(source, R.id.do_compare, "field 'doCompare' and method 'onViewClicked'");
    target.doCompare = Utils.castView(view, R.id.do_compare, "field 'doCompare'", RoudTextView.class);
    doCompareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.fl_btn, "field 'addBtn'", FrameLayout.class);
    target.horizon = Utils.findRequiredViewAsType(source, R.id.horizon, "field 'horizon'", HorizontalScrollView.class);
    // No field is assigned for this id; its click goes to the no-argument overload, not the one
    // taking a View.
    view = Utils.findRequiredView(source, R.id.constraint_content, "method 'onViewClicked'");
    constraintContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinCompareMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.itemContainer = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.doCompare = null;
    target.addBtn = null;
    target.horizon = null;

    // Detaching the listeners drops their reference to the activity held as target.
    doCompareView.setOnClickListener(null);
    doCompareView = null;
    constraintContentView.setOnClickListener(null);
    constraintContentView = null;
  }
}
