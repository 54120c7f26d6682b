/*
 * Connects the comparison screen to its layout. The constructor looks up the tab layout, cancel
 * icon, coin list and pager in the given view, or in the window's decor view when none is given,
 * and stores them in the activity. It also routes cancel clicks to onViewClicked, using
 * ButterKnife's debouncing listener, which drops clicks that arrive in quick succession. unbind
 * clears the stored views and the click listener.
 */
package com.galmelix.discover;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public class HorizonCoinCompareActivity_ViewBinding implements Unbinder {
  public HorizonCoinCompareActivity target;

  /**
   * Kept so that unbind can detach the click listener from the cancel view.
   */
  public View tvCancelView;

  @UiThread
  public HorizonCoinCompareActivity_ViewBinding(HorizonCoinCompareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HorizonCoinCompareActivity_ViewBinding(final HorizonCoinCompareActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    // A required lookup: a missing view fails here, and the message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", ImageView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.coinList = Utils.findRequiredViewAsType(source, R.id.coin_list, "field 'coinList'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HorizonCoinCompareActivity target = this.target;
    // A second call finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvCancel = null;
    target.coinList = null;
    target.viewpager = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
