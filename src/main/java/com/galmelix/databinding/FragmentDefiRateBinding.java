/*
 * Binds the fragment_defi_rate layout, whose root is a ConstraintLayout holding a
 * RankSubTitleLayout, a TabLayout, a ContentLayout, a SwipeRefreshLayout, a RecyclerView and a
 * MaxHeightRecyclerView. The inflate overloads inflate the layout, optionally attach it to the
 * parent, and then call bind. bind looks up the six views by id in a fixed order. It returns a
 * fully populated binding or throws NullPointerException naming the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

/**
 * Each field is final and set once through the private constructor that bind calls, so the view
 * references never change after binding.
 */
public final class FragmentDefiRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RankSubTitleLayout defiSubTitle;

  @NonNull
  public final TabLayout defiTabLayout;

  @NonNull
  public final ContentLayout rateInnerContent;

  @NonNull
  public final SwipeRefreshLayout rateRefresh;

  @NonNull
  public final RecyclerView rcvCoinName;

  @NonNull
  public final MaxHeightRecyclerView rcyRate;

  private FragmentDefiRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RankSubTitleLayout defiSubTitle, @NonNull TabLayout defiTabLayout,
      @NonNull ContentLayout rateInnerContent, @NonNull SwipeRefreshLayout rateRefresh,
      @NonNull RecyclerView rcvCoinName, @NonNull MaxHeightRecyclerView rcyRate) {
    this.rootView = rootView;
    this.defiSubTitle = defiSubTitle;
    this.defiTabLayout = defiTabLayout;
    this.rateInnerContent = rateInnerContent;
    this.rateRefresh = rateRefresh;
    this.rcvCoinName = rcvCoinName;
    this.rcyRate = rcyRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root is returned rather than the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_defi_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is defi_sub_title, defi_tab_layout, rate_inner_content, rate_refresh,
    // rcv_coin_name, rcy_rate. If both rate_refresh and rcy_rate are absent, the block exits at
    // rate_refresh, and that is the only id reported.
    missingId: {
      id = R.id.defi_sub_title;
      RankSubTitleLayout defiSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (defiSubTitle == null) {
        break missingId;
      }

      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.rate_inner_content;
      ContentLayout rateInnerContent = ViewBindings.findChildViewById(rootView, id);
      if (rateInnerContent == null) {
        break missingId;
      }

      id = R.id.rate_refresh;
      SwipeRefreshLayout rateRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rateRefresh == null) {
        break missingId;
      }

      id = R.id.rcv_coin_name;
      RecyclerView rcvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinName == null) {
        break missingId;
      }

      id = R.id.rcy_rate;
      // The lookup is typed as MaxHeightRecyclerView, so the view with this id must be an instance
      // of that class to be assigned here.
      MaxHeightRecyclerView rcyRate = ViewBindings.findChildViewById(rootView, id);
      if (rcyRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentDefiRateBinding((ConstraintLayout) rootView, defiSubTitle, defiTabLayout,
          rateInnerContent, rateRefresh, rcvCoinName, rcyRate);
    }
    // id still holds the id of the failing lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
