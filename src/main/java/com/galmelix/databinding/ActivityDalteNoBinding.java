/*
 * Inflates the activity_platform_detail layout, or wraps an existing root, and exposes its
 * required child views as typed final fields. The nested header is wrapped in its own binding.
 * Both inflate overloads end in bind, which looks up each id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. The content field and getRoot return the same LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xh.lib.view.ChildHackyViewPager;

public final class ActivityDalteNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a separate child: bind stores the root itself here, so anything done to content is done to
   * the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * A nested binding rather than a view, built from the child with id header, so the header's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutDalteNoHeaderBinding header;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToolbarIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ChildHackyViewPager viewpager;

  private ActivityDalteNoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout content,
      @NonNull LayoutDalteNoHeaderBinding header, @NonNull ImageView icBack,
      @NonNull ImageView ivFollow, @NonNull ImageView ivShare, @NonNull ImageView ivToolbarIcon,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvToolbarTitle, @NonNull ChildHackyViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.content = content;
    this.header = header;
    this.icBack = icBack;
    this.ivFollow = ivFollow;
    this.ivShare = ivShare;
    this.ivToolbarIcon = ivToolbarIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalteNoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalteNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below, so parent
    // here only supplies layout parameters; passing true for attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_platform_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalteNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if app_bar and viewpager are both absent,
      // the message names app_bar only.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This cast runs after app_bar is found but before any other lookup, so a root that is not a
      // LinearLayout ends in ClassCastException instead of the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutDalteNoHeaderBinding headerBinding =
          LayoutDalteNoHeaderBinding.bind(header);

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_icon;
      ImageView ivToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ChildHackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; rootView goes in twice, once as the root
      // and once already cast as content.
      return new ActivityDalteNoBinding((LinearLayout) rootView, appBar, content,
          headerBinding, icBack, ivFollow, ivShare, ivToolbarIcon, tabLayout, toolbar,
          tvToolbarTitle, viewpager);
    }
    // Example: with only ic_back absent, id still holds R.id.ic_back here, and getResourceName
    // turns it into the package:id/ic_back form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
