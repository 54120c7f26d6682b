/*
 * Wraps the inflated collection layout and exposes its title bar, pager and sliding tab strip as
 * final, non-null fields. The inflate methods create the view tree and pass it to bind. bind looks
 * up the three views in order and then either builds the binding or throws an exception that names
 * the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.BaseTitle;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ViewPager idViewpager;

  /**
   * This class only locates the tab strip and does nothing to connect it to idViewpager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  private ActivityMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ViewPager idViewpager,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.idViewpager = idViewpager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to produce layout params. Attaching happens in the next step, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      ViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; if the layout's top-level element is another type, this
      // throws ClassCastException.
      return new ActivityMyCollectionBinding((LinearLayout) rootView, baseTitle, idViewpager,
          tabLayout);
    }
    // Converts the numeric id left by the failed lookup into its resource name. For example, a
    // missing tab_layout gives a message that ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
