/*
 * Binds activity_market_reverse to typed references: a LinearLayout root, a BaseTitle, a divider
 * View, a FrameLayout, a second LinearLayout, an ImageView and a TabLayout. The container field is
 * the root itself rather than a looked-up child, so container and getRoot return the same object.
 * inflate always ends in bind, which throws a NullPointerException naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityMarketReverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Same object as rootView; no id lookup is made for it, so it can never be the view reported as
   * missing.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so any view type under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llReverseDesc;

  @NonNull
  public final ImageView reverseDescClose;

  @NonNull
  public final TabLayout trendTabLayout;

  private ActivityMarketReverseBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout container, @NonNull View divider,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llReverseDesc,
      @NonNull ImageView reverseDescClose, @NonNull TabLayout trendTabLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.container = container;
    this.divider = divider;
    this.flContainer = flContainer;
    this.llReverseDesc = llReverseDesc;
    this.reverseDescClose = reverseDescClose;
    this.trendTabLayout = trendTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_market_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketReverseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root is cast here, before divider is looked up, so a root that is not a LinearLayout
      // throws ClassCastException before any later id is checked; base_title has still been
      // checked first.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_reverse_desc;
      LinearLayout llReverseDesc = ViewBindings.findChildViewById(rootView, id);
      if (llReverseDesc == null) {
        break missingId;
      }

      id = R.id.reverse_desc_close;
      ImageView reverseDescClose = ViewBindings.findChildViewById(rootView, id);
      if (reverseDescClose == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      // The root is cast a second time and passed both as rootView and as container.
      return new ActivityMarketReverseBinding((LinearLayout) rootView, baseTitle, container,
          divider, flContainer, llReverseDesc, reverseDescClose, trendTabLayout);
    }
    // Lookup order decides which name is reported; with divider and trend_tab_layout both missing,
    // divider is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
