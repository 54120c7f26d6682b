/*
 * Binds the fragment_defi layout, whose root is itself a SwipeRefreshLayout, and the five custom
 * section layouts it contains. Either inflate overload inflates the layout and passes the root to
 * bind, which looks up each section by id. bind either returns a binding with every field set or
 * throws NullPointerException naming the missing id. Both rootView and refreshLayout point at the
 * same root object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.DefiSummaryLayout;
import com.galmelix.market.ui.view.DefiCoinStorageLayout;
import com.galmelix.market.ui.view.DefiHistoryRateLayout;
import com.galmelix.market.ui.view.DefiMainCoinLayout;
import com.galmelix.market.ui.view.DefiRateLayout;

/**
 * All fields are final. refreshLayout and the private rootView returned by getRoot hold the same
 * object, because bind fills both from the root.
 */
public final class FragmentDefiBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final DefiCoinStorageLayout coinStorageLayout;

  @NonNull
  public final DefiMainCoinLayout defiMainLayout;

  @NonNull
  public final DefiHistoryRateLayout historyRateLayout;

  @NonNull
  public final DefiRateLayout rateLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final DefiSummaryLayout summaryLayout;

  private FragmentDefiBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull DefiCoinStorageLayout coinStorageLayout,
      @NonNull DefiMainCoinLayout defiMainLayout,
      @NonNull DefiHistoryRateLayout historyRateLayout, @NonNull DefiRateLayout rateLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull DefiSummaryLayout summaryLayout) {
    this.rootView = rootView;
    this.coinStorageLayout = coinStorageLayout;
    this.defiMainLayout = defiMainLayout;
    this.historyRateLayout = historyRateLayout;
    this.rateLayout = rateLayout;
    this.refreshLayout = refreshLayout;
    this.summaryLayout = summaryLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated SwipeRefreshLayout itself.
    // When attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_defi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run for coin_storage_layout, defi_main_layout, history_rate_layout, rate_layout and
    // summary_layout, in that order. The first null one skips ahead to the throw, carrying its id.
    missingId: {
      id = R.id.coin_storage_layout;
      DefiCoinStorageLayout coinStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinStorageLayout == null) {
        break missingId;
      }

      id = R.id.defi_main_layout;
      DefiMainCoinLayout defiMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiMainLayout == null) {
        break missingId;
      }

      id = R.id.history_rate_layout;
      DefiHistoryRateLayout historyRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyRateLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      DefiRateLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      // refreshLayout is the root itself, so no lookup is made and id is left unchanged. Because
      // of this, a missing refresh view can never be the id reported, and the cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // summary_layout is still checked after refreshLayout is set. If it is absent, the message
      // names summary_layout, even though the four earlier lookups succeeded.
      id = R.id.summary_layout;
      DefiSummaryLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      return new FragmentDefiBinding((SwipeRefreshLayout) rootView, coinStorageLayout,
          defiMainLayout, historyRateLayout, rateLayout, refreshLayout, summaryLayout);
    }
    // The failing id is turned into its resource name, so the exception text identifies which
    // section the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
