/*
 * Holds typed references to the views of the activity_futures_details layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build the layout and
 * pass the new tree to bind. bind looks up each required id under the root and hands the results
 * to the private constructor. bind can also wrap a view that was inflated elsewhere. The root must
 * be a LinearLayout, and it is exposed both through getRoot and through the llFutureContainer
 * field. If a required id is absent, construction stops with a NullPointerException that names
 * that id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.Futures.ui.view.FuturesChartHeader;
import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.view.ContentLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding always mirrors the tree it was built from.
 */
public final class ActivityFuturesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOption;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ChartWebViewLayout chartWebLayout;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FuturesChartHeader futureHeader;

  @NonNull
  public final ChildHackyViewPager idViewpager;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child id.
   */
  @NonNull
  public final LinearLayout llFutureContainer;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView priceNotify;

  @NonNull
  public final SlidingTabLayout tl3;

  private ActivityFuturesDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView addOption,
      @NonNull AppBarLayout appBar, @NonNull ChartWebViewLayout chartWebLayout,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull FuturesChartHeader futureHeader, @NonNull ChildHackyViewPager idViewpager,
      @NonNull LinearLayout llFutureContainer, @NonNull LinearLayout llMenu,
      @NonNull TextView memo, @NonNull TextView priceNotify, @NonNull SlidingTabLayout tl3) {
    this.rootView = rootView;
    this.addOption = addOption;
    this.appBar = appBar;
    this.chartWebLayout = chartWebLayout;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.futureHeader = futureHeader;
    this.idViewpager = idViewpager;
    this.llFutureContainer = llFutureContainer;
    this.llMenu = llMenu;
    this.memo = memo;
    this.priceNotify = priceNotify;
    this.tl3 = tl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuturesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuturesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not parent, while parent still supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_futures_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuturesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. The lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.add_option;
      TextView addOption = ViewBindings.findChildViewById(rootView, id);
      if (addOption == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chart_web_layout;
      ChartWebViewLayout chartWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartWebLayout == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.future_header;
      FuturesChartHeader futureHeader = ViewBindings.findChildViewById(rootView, id);
      if (futureHeader == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      ChildHackyViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the root view itself is this field. A root
      // of another type would fail at this cast with ClassCastException.
      LinearLayout llFutureContainer = (LinearLayout) rootView;

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.price_notify;
      TextView priceNotify = ViewBindings.findChildViewById(rootView, id);
      if (priceNotify == null) {
        break missingId;
      }

      id = R.id.tl_3;
      SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      return new ActivityFuturesDetailsBinding((LinearLayout) rootView, addOption, appBar,
          chartWebLayout, collBar, contentLayout, futureHeader, idViewpager, llFutureContainer,
          llMenu, memo, priceNotify, tl3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, if price_notify is absent, the text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
