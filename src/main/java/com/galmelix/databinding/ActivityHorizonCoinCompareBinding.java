/*
 * Binds the activity_horizon_coin_compare layout, whose root is a ConstraintLayout. inflate builds
 * the tree and hands it to bind. bind resolves seven required views in a fixed order and stops at
 * the first id it cannot find. The RecyclerView, tab strip, pager, title row, content layout and
 * the remaining views are exposed as public final fields. getRoot returns the ConstraintLayout, so
 * callers get that type without a cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

/**
 * Built only by bind through the private constructor, so every field is set and non-null for the
 * life of the binding.
 */
public final class ActivityHorizonCoinCompareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Typed as ImageView. The generic lookup result is cast at the assignment in bind, so a view of
   * another type under tv_cancel would fail with ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final HackyViewPager viewpager;

  private ActivityHorizonCoinCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coinList, @NonNull ContentLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull LinearLayout titleContainer,
      @NonNull ImageView tvCancel, @NonNull TextView tvCoinText, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.coinList = coinList;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.titleContainer = titleContainer;
    this.tvCancel = tvCancel;
    this.tvCoinText = tvCoinText;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHorizonCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHorizonCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the layout root is returned. When attachToParent is true, it is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_horizon_coin_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHorizonCoinCompareBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view. For
    // example, if tab_layout is absent, the message names tab_layout, and title_container and the
    // later ids are not checked.
    missingId: {
      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityHorizonCoinCompareBinding((ConstraintLayout) rootView, coinList,
          contentLayout, tabLayout, titleContainer, tvCancel, tvCoinText, viewpager);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
