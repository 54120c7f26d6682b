/*
 * Gives typed access to the activity_filter_coin layout: an app bar with a collapsing toolbar
 * inside a coordinator, a swipe refresh layout around a RecyclerView, a SortView and a set of
 * TextViews for counts and filter labels. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves each child by id in field order. The exception is shareContainer,
 * which is the root itself and involves no lookup. Any missing child aborts binding with an
 * exception naming its id. All references are final and set only in the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityFilterCoinBinding implements ViewBinding {
  /**
   * The same object as shareContainer, because bind assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rcvFilterCoin;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Never looked up by id; bind sets it to the root view, so getRoot() and shareContainer refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final SortView sortPercent;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvFilterUnit1;

  @NonNull
  public final TextView tvFilterUnit2;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvNewestRise;

  @NonNull
  public final TextView tvRise20;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvSelectCoinText;

  @NonNull
  public final TextView tvVolumeRise50;

  /**
   * Takes twenty references, the root plus nineteen fields. Eleven of these are TextViews, so
   * swapping two TextView arguments still compiles but wires fields to the wrong views; the call
   * in bind must keep this order.
   */
  private ActivityFilterCoinBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BaseTitle baseTitle, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rcvFilterCoin, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull SortView sortPercent,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView totalCount,
      @NonNull TextView tvDesc, @NonNull TextView tvFallCount, @NonNull TextView tvFilterUnit1,
      @NonNull TextView tvFilterUnit2, @NonNull TextView tvLowPrice,
      @NonNull TextView tvNewestRise, @NonNull TextView tvRise20, @NonNull TextView tvRiseCount,
      @NonNull TextView tvSelectCoinText, @NonNull TextView tvVolumeRise50) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.coordinator = coordinator;
    this.rcvFilterCoin = rcvFilterCoin;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.sortPercent = sortPercent;
    this.toolbarLayout = toolbarLayout;
    this.totalCount = totalCount;
    this.tvDesc = tvDesc;
    this.tvFallCount = tvFallCount;
    this.tvFilterUnit1 = tvFilterUnit1;
    this.tvFilterUnit2 = tvFilterUnit2;
    this.tvLowPrice = tvLowPrice;
    this.tvNewestRise = tvNewestRise;
    this.tvRise20 = tvRise20;
    this.tvRiseCount = tvRiseCount;
    this.tvSelectCoinText = tvSelectCoinText;
    this.tvVolumeRise50 = tvVolumeRise50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout_ attributes get no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the explicit addView below attaches instead, and
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_filter_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById returns a generic type. If an id exists but names a view of another class,
    // the assignment throws ClassCastException rather than breaking out with a missing-view
    // message.
    missingId: {
      id = R.id.app_bar;
      // The first lookup; if app_bar is absent, the error names app_bar and no later ids are
      // tried.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.rcv_filter_coin;
      RecyclerView rcvFilterCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterCoin == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This step takes the root directly, so it cannot fail as missing and leaves id unchanged.
      // The cast throws ClassCastException if the root is not a LinearLayout, before any later
      // lookup runs.
      LinearLayout shareContainer = (LinearLayout) rootView;

      // id is reassigned here, so a missing sort_percent reports sort_percent and not
      // refresh_layout, the last id tried before the shareContainer step.
      id = R.id.sort_percent;
      SortView sortPercent = ViewBindings.findChildViewById(rootView, id);
      if (sortPercent == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      // The two filter-unit labels are separate ids, tv_filter_unit1 and tv_filter_unit2, bound to
      // separate fields in that order.
      id = R.id.tv_filter_unit1;
      TextView tvFilterUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_filter_unit2;
      TextView tvFilterUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_newest_rise;
      TextView tvNewestRise = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestRise == null) {
        break missingId;
      }

      id = R.id.tv_rise_20;
      TextView tvRise20 = ViewBindings.findChildViewById(rootView, id);
      if (tvRise20 == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_select_coin_text;
      TextView tvSelectCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCoinText == null) {
        break missingId;
      }

      id = R.id.tv_volume_rise_50;
      TextView tvVolumeRise50 = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeRise50 == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter; it is the same object
      // already passed as shareContainer.
      return new ActivityFilterCoinBinding((LinearLayout) rootView, appBar, baseTitle, coordinator,
          rcvFilterCoin, refreshLayout, shareContainer, sortPercent, toolbarLayout, totalCount,
          tvDesc, tvFallCount, tvFilterUnit1, tvFilterUnit2, tvLowPrice, tvNewestRise, tvRise20,
          tvRiseCount, tvSelectCoinText, tvVolumeRise50);
    }
    // Example: if app_bar through refresh_layout resolve but toolbar_layout does not, id holds
    // toolbar_layout and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
