/*
 * Connects MarketHorizontalActivity's annotated fields and its cancel handler to views found by
 * id, and later disconnects them. Construction looks up each required view and casts it to the
 * field's type. It also installs a debounced click listener on the cancel button that forwards to
 * onViewClicked. unbind reverses this and may run only once per binding.
 */
package com.galmelix.market.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;

public class MarketHorizontalActivity_ViewBinding implements Unbinder {
  public MarketHorizontalActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  public View viewIvCancel;

  @UiThread public MarketHorizontalActivity_ViewBinding(MarketHorizontalActivity target) {
    // With only an activity, the lookup root is the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketHorizontalActivity_ViewBinding(final MarketHorizontalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or the view has a different type, so a layout
    // change shows up here rather than later as a null field.
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_coin_count, "field 'tvCoinCount'", TextView.class);
    target.tvRiseCount = Utils.findRequiredViewAsType(source, R.id.tv_rise_count, "field 'tvRiseCount'", TextView.class);
    target.tvFallCount = Utils.findRequiredViewAsType(source, R.id.tv_fall_count, "field 'tvFallCount'", TextView.class);
    target.tvMaxPercent = Utils.findRequiredViewAsType(source, R.id.tv_max_percent, "field 'tvMaxPercent'", TextView.class);
    target.tvLowestPercent = Utils.findRequiredViewAsType(source, R.id.tv_lowest_percent, "field 'tvLowestPercent'", TextView.class);
    target.tvCoinMarket = Utils.findRequiredViewAsType(source, R.id.tv_coin_market, "field 'tvCoinMarket'", TextView.class);
    target.tvGlobalMarket = Utils.findRequiredViewAsType(source, R.id.tv_market_cap, "field 'tvGlobalMarket'", SortView.class);
    target.tv24hRise = Utils.findRequiredViewAsType(source, R.id.tv_24h_rise, "field 'tv24hRise'", SortView.class);
    target.tv24hVolume = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume, "field 'tv24hVolume'", SortView.class);
    target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", SortView.class);
    target.tv224hTurnover = Utils.findRequiredViewAsType(source, R.id.tv_24h_turnover, "field 'tv224hTurnover'", SortView.class);
    target.tv24hHigh = Utils.findRequiredViewAsType(source, R.id.tv_24h_high, "field 'tv24hHigh'", SortView.class);
    target.tv24hLow = Utils.findRequiredViewAsType(source, R.id.tv_24h_low, "field 'tv24hLow'", SortView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ItemScrollView.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", CompareRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    viewIvCancel = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    MarketHorizontalActivity target = this.target;
    // target is cleared first, so a second unbind hits this check and throws instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.tvCoinCount = null;
    target.tvRiseCount = null;
    target.tvFallCount = null;
    target.tvMaxPercent = null;
    target.tvLowestPercent = null;
    target.tvCoinMarket = null;
    target.tvGlobalMarket = null;
    target.tv24hRise = null;
    target.tv24hVolume = null;
    target.tv24hCount = null;
    target.tv224hTurnover = null;
    target.tv24hHigh = null;
    target.tv24hLow = null;
    target.scrollView = null;
    target.rvMarket = null;
    target.refreshLayout = null;

    // The listener is detached so the cancel view no longer holds a reference back to the activity
    // after unbinding.
    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
  }
}
