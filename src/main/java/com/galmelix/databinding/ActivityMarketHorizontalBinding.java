/*
 * Binds the activity_market_horizontal layout to one object that holds its LinearLayout root and
 * ten required child views. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated root straight to bind. bind looks each child up by id and either builds an
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find, so an instance exists only with every field filled.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.xh.lib.view.ContentLayout;

public final class ActivityMarketHorizontalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CompareRecyclerView rvMarket;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvLowestPercent;

  @NonNull
  public final TextView tvMaxPercent;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityMarketHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull ImageView ivCancel,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CompareRecyclerView rvMarket,
      @NonNull TextView tvCoinCount, @NonNull TextView tvFallCount,
      @NonNull TextView tvLowestPercent, @NonNull TextView tvMaxPercent,
      @NonNull TextView tvRiseCount, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivCancel = ivCancel;
    this.refreshLayout = refreshLayout;
    this.rvMarket = rvMarket;
    this.tvCoinCount = tvCoinCount;
    this.tvFallCount = tvFallCount;
    this.tvLowestPercent = tvLowestPercent;
    this.tvMaxPercent = tvMaxPercent;
    this.tvRiseCount = tvRiseCount;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the parent only supplies layout params
    // here and the addView call below does the attaching. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHorizontalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The assignment casts the result, so a view of the wrong type throws
      // ClassCastException instead of the missing-view error.
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_market;
      CompareRecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_lowest_percent;
      TextView tvLowestPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPercent == null) {
        break missingId;
      }

      id = R.id.tv_max_percent;
      TextView tvMaxPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPercent == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // ten lookups have succeeded.
      return new ActivityMarketHorizontalBinding((LinearLayout) rootView, contentLayout, ivCancel,
          refreshLayout, rvMarket, tvCoinCount, tvFallCount, tvLowestPercent, tvMaxPercent,
          tvRiseCount, tvTypeName);
    }
    // The name comes in package:type/entry form, so a missing tv_rise_count is reported as a name
    // ending in :id/tv_rise_count. When several ids are missing, only the first in lookup order is
    // named; content_layout is reported before iv_cancel, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
