/*
 * Binds the three views of the continuity-rate screen layout, a title bar, a tab strip and a
 * pager, to typed fields so callers skip repeated id lookups. Both inflate methods end in bind,
 * which either returns a fully filled binding or throws, so a binding object never holds a null
 * view.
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

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ChildHackyViewPager;

public final class ActivityBtcContinuityRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ChildHackyViewPager viewPager;

  private ActivityBtcContinuityRateBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull SlidingTabLayout tabLayout,
      @NonNull ChildHackyViewPager viewPager) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtcContinuityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so its layout params resolve, but attached only
   * afterwards and only when asked. With attachToParent true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static ActivityBtcContinuityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_btc_continuity_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first id not found ends the search. The id variable then
   * still holds that id, which names the missing view in the exception.
   */
  @NonNull
  public static ActivityBtcContinuityRateBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ChildHackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose top element is not a
      // LinearLayout fails here with ClassCastException even when all three children exist.
      return new ActivityBtcContinuityRateBinding((LinearLayout) rootView, baseTitle, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
