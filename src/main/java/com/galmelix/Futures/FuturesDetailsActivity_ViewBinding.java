/*
 * Binds FuturesDetailsActivity's views by id and wires six clickable views to its single
 * onViewClicked handler. That handler must tell clicks apart by the view it receives. Binding
 * stores each clickable view in its own field, so unbind can detach its listener; the other views
 * are held only in the activity's fields. unbind clears everything once and throws on a second
 * call.
 */
package com.galmelix.Futures;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.Futures.ui.view.FuturesChartHeader;
import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.view.ContentLayout;

public class FuturesDetailsActivity_ViewBinding implements Unbinder {
  public FuturesDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also the activity's
   * addOption field.
   */
  public View addOptionView;

  /**
   * This and the four fields below are click-only views: the activity holds no reference to them,
   * so this binding owns the only one.
   */
  public View backView;

  public View searchView;

  public View moreView;

  public View priceNotifyView;

  public View memoView;

  @UiThread
  public FuturesDetailsActivity_ViewBinding(FuturesDetailsActivity target) {
    // Searches the whole decor view, so the ids may sit anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuturesDetailsActivity_ViewBinding(final FuturesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so every
    // listed id must exist in the layout.
    target.ivCoinLogo = Utils.findRequiredViewAsType(source, R.id.iv_coin_logo, "field 'ivCoinLogo'", ImageView.class);
    target.tvPairs = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvPairs'", TextView.class);
    target.tvPairDesc = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvPairDesc'", TextView.class);
    target.tv1Pairs = Utils.findRequiredViewAsType(source, R.id.tv1_symbol, "field 'tv1Pairs'", TextView.class);
    target.tv1PairDesc = Utils.findRequiredViewAsType(source, R.id.tv1_name, "field 'tv1PairDesc'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.futureHeader = Utils.findRequiredViewAsType(source, R.id.future_header, "field 'futureHeader'", FuturesChartHeader.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", ContentLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'viewPager'", ChildHackyViewPager.class);
    target.chartWebLayout = Utils.findRequiredViewAsType(source, R.id.chart_web_layout, "field 'chartWebLayout'", ChartWebViewLayout.class);
    target.llFutureContainer = Utils.findRequiredViewAsType(source, R.id.ll_future_container, "field 'llFutureContainer'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.collBar = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'collBar'", CollapsingToolbarLayout.class);
    // findRequiredView then castView lets one lookup serve both as the addOption field and as a
    // click target.
    view = Utils.findRequiredView(source, R.id.add_option, "field 'addOption' and method 'onViewClicked'");
    target.addOption = Utils.castView(view, R.id.add_option, "field 'addOption'", TextView.class);
    addOptionView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so
    // fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mTopLayout'", LinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    // Back, search, more, price alert and memo reuse the same handler; the view passed in is the
    // only way onViewClicked can tell them apart.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_notify, "method 'onViewClicked'");
    priceNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.memo, "method 'onViewClicked'");
    memoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuturesDetailsActivity target = this.target;
    // The target is set to null right after this check, so a repeated unbind throws here and never
    // touches the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCoinLogo = null;
    target.tvPairs = null;
    target.tvPairDesc = null;
    target.tv1Pairs = null;
    target.tv1PairDesc = null;
    target.mTvPrice = null;
    target.futureHeader = null;
    target.contentLayout = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.chartWebLayout = null;
    target.llFutureContainer = null;
    target.appBar = null;
    target.collBar = null;
    target.addOption = null;
    target.llMenu = null;
    target.mTopLayout = null;
    target.mBottomLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    addOptionView.setOnClickListener(null);
    addOptionView = null;
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    priceNotifyView.setOnClickListener(null);
    priceNotifyView = null;
    memoView.setOnClickListener(null);
    memoView = null;
  }
}
