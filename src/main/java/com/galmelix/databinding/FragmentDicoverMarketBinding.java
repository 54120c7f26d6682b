/*
 * Gathers typed references to the market screen's custom views and containers from the
 * fragment_dicover_market layout, whose top view is a SwipeRefreshLayout. Callers build an
 * instance through inflate, which ends in bind, or by calling bind directly. bind resolves each
 * child by its ID and calls the private constructor only after all of them are found. The root is
 * stored twice, as rootView and as refreshLayout, so both fields refer to one object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.Discover24HPerformView;
import com.galmelix.Futures.ui.view.DiscoverMotionView;
import com.galmelix.R;
import com.galmelix.discover.ui.view.BtcChartLayout;
import com.galmelix.discover.ui.view.BtcLongShortLayout;
import com.galmelix.discover.ui.view.DiscoverRankView;
import com.galmelix.discover.ui.view.MoreMarketTrendsView;
import com.galmelix.platform.ui.CoinDynamicLayout;
import com.galmelix.platform.ui.Exchange24HDealView;
import com.xh.lib.view.ContentLayout;

/**
 * All fields are final and set once; the private constructor is called only from bind, after each
 * child lookup has succeeded.
 */
public final class FragmentDicoverMarketBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final BtcChartLayout btcChart;

  @NonNull
  public final CoinDynamicLayout coinDynamic;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Exchange24HDealView dealView;

  @NonNull
  public final BtcLongShortLayout longShortView;

  @NonNull
  public final MoreMarketTrendsView moreTrendsView;

  @NonNull
  public final DiscoverMotionView motionView;

  @NonNull
  public final Discover24HPerformView perform;

  @NonNull
  public final DiscoverRankView rankView;

  /**
   * Same object as rootView, so refresh setup can use either this field or getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * bind passes the same reference as both rootView and refreshLayout.
   */
  private FragmentDicoverMarketBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull BtcChartLayout btcChart, @NonNull CoinDynamicLayout coinDynamic,
      @NonNull LinearLayout container, @NonNull ContentLayout contentLayout,
      @NonNull Exchange24HDealView dealView, @NonNull BtcLongShortLayout longShortView,
      @NonNull MoreMarketTrendsView moreTrendsView, @NonNull DiscoverMotionView motionView,
      @NonNull Discover24HPerformView perform, @NonNull DiscoverRankView rankView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btcChart = btcChart;
    this.coinDynamic = coinDynamic;
    this.container = container;
    this.contentLayout = contentLayout;
    this.dealView = dealView;
    this.longShortView = longShortView;
    this.moreTrendsView = moreTrendsView;
    this.motionView = motionView;
    this.perform = perform;
    this.rankView = rankView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the SwipeRefreshLayout type directly, so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDicoverMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDicoverMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dicover_market, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after the attach, so a lookup failure leaves the view already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDicoverMarketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each break exits with id naming the lookup that failed and skips the return below.
    missingId: {
      // The order fixes which ID is reported: with both coin_dynamic and rank_view absent, the
      // message names coin_dynamic.
      id = R.id.btc_chart;
      BtcChartLayout btcChart = ViewBindings.findChildViewById(rootView, id);
      if (btcChart == null) {
        break missingId;
      }

      id = R.id.coin_dynamic;
      CoinDynamicLayout coinDynamic = ViewBindings.findChildViewById(rootView, id);
      if (coinDynamic == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deal_view;
      Exchange24HDealView dealView = ViewBindings.findChildViewById(rootView, id);
      if (dealView == null) {
        break missingId;
      }

      id = R.id.long_short_view;
      BtcLongShortLayout longShortView = ViewBindings.findChildViewById(rootView, id);
      if (longShortView == null) {
        break missingId;
      }

      id = R.id.more_trends_view;
      MoreMarketTrendsView moreTrendsView = ViewBindings.findChildViewById(rootView, id);
      if (moreTrendsView == null) {
        break missingId;
      }

      id = R.id.motion_view;
      DiscoverMotionView motionView = ViewBindings.findChildViewById(rootView, id);
      if (motionView == null) {
        break missingId;
      }

      id = R.id.perform;
      Discover24HPerformView perform = ViewBindings.findChildViewById(rootView, id);
      if (perform == null) {
        break missingId;
      }

      id = R.id.rank_view;
      DiscoverRankView rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Both casts act on the same object; if the root is not a SwipeRefreshLayout, the earlier
      // cast throws ClassCastException before this constructor runs.
      return new FragmentDicoverMarketBinding((SwipeRefreshLayout) rootView, btcChart, coinDynamic,
          container, contentLayout, dealView, longShortView, moreTrendsView, motionView, perform,
          rankView, refreshLayout);
    }
    // Converts the numeric ID into its full package:type/entry name, so a missing rank_view gives
    // a message ending in id/rank_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps bind's non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
