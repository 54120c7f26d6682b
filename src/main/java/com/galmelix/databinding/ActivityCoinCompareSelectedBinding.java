/*
 * Holds typed references to the views of the activity_coin_compare_selected layout: a title bar, a
 * coin container in a horizontal scroller, a compare button, and a sliding tab layout with a view
 * pager. inflate builds the tree unattached, adds it to the parent only on request, and passes it
 * to bind. bind looks up six children by ID and throws an exception naming the first missing one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.HackyViewPager;

public final class ActivityCoinCompareSelectedBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout coinContainer;

  @NonNull
  public final RoudTextView doCompare;

  @NonNull
  public final HorizontalScrollView horizon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final HackyViewPager viewpager;

  private ActivityCoinCompareSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout coinContainer,
      @NonNull RoudTextView doCompare, @NonNull HorizontalScrollView horizon,
      @NonNull SlidingTabLayout tabLayout, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.coinContainer = coinContainer;
    this.doCompare = doCompare;
    this.horizon = horizon;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCompareSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCompareSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent, which
    // bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_coin_compare_selected, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCompareSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks out, leaving id set to the ID that was not found for
    // the error below.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Only the ID is checked here. Whether coinContainer sits inside the horizon scroller
      // depends on the layout, not on this lookup.
      id = R.id.coin_container;
      LinearLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.do_compare;
      RoudTextView doCompare = ViewBindings.findChildViewById(rootView, id);
      if (doCompare == null) {
        break missingId;
      }

      id = R.id.horizon;
      HorizontalScrollView horizon = ViewBindings.findChildViewById(rootView, id);
      if (horizon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCoinCompareSelectedBinding((LinearLayout) rootView, baseTitle,
          coinContainer, doCompare, horizon, tabLayout, viewpager);
    }
    // Converts the failing numeric ID into its resource name, in package:type/name form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
