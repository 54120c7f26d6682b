/*
 * Binds the activity_dex_statistics_details layout into a holder of its LinearLayout root, a
 * BaseTitle, a TabLayout and a ViewPager2. inflate creates the tree unattached and hands it to
 * bind. bind searches for the three children in order and, if any cannot be found, throws naming
 * the first missing ID. No listener or adapter is set here; the views come back exactly as
 * inflated.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityDexStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TabLayout trendTabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityDexStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull TabLayout trendTabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.trendTabLayout = trendTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not the parent, is returned and
    // cast in bind. addView attaches it afterwards when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_dex_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDexStatisticsDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // A lookup that returns null breaks out with id still set to that child's ID. For example, a
    // layout lacking the pager exits at viewpager after base_title and trend_tab_layout were
    // found.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.trend_tab_layout;
      TabLayout trendTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityDexStatisticsDetailsBinding((LinearLayout) rootView, baseTitle,
          trendTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
