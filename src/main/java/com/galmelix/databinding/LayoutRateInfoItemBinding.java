/*
 * Binds the views of the layout_rate_info_item layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which casts the root to ItemScrollView and
 * looks up seven TextViews by id among its descendants. Either every view is found and a binding
 * holding them is returned, or a NullPointerException naming the first missing id is thrown, so
 * callers never get a partly filled binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutRateInfoItemBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than finding a child, so
   * scrollView and getRoot return one instance.
   */
  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tv1y;

  @NonNull
  public final TextView tv30d;

  @NonNull
  public final TextView tv3m;

  @NonNull
  public final TextView tv6m;

  @NonNull
  public final TextView tv7d;

  @NonNull
  public final TextView tvWhole;

  @NonNull
  public final TextView tvYdt;

  private LayoutRateInfoItemBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView scrollView, @NonNull TextView tv1y, @NonNull TextView tv30d,
      @NonNull TextView tv3m, @NonNull TextView tv6m, @NonNull TextView tv7d,
      @NonNull TextView tvWhole, @NonNull TextView tvYdt) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tv1y = tv1y;
    this.tv30d = tv30d;
    this.tv3m = tv3m;
    this.tv6m = tv6m;
    this.tv7d = tv7d;
    this.tvWhole = tvWhole;
    this.tvYdt = tvYdt;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root;
    // attaching happens separately below, so bind always receives the layout's own root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_rate_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateInfoItemBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    ItemScrollView scrollView = (ItemScrollView) rootView;
    int id;
    // Lookups run in a fixed order and id keeps the last id tried, so after a break it holds the
    // first missing one. For example, with tv_1y present and tv_30d absent, the message names
    // tv_30d and the later ids are never checked.
    missingId: {
      id = R.id.tv_1y;
      TextView tv1y = ViewBindings.findChildViewById(rootView, id);
      if (tv1y == null) {
        break missingId;
      }

      id = R.id.tv_30d;
      TextView tv30d = ViewBindings.findChildViewById(rootView, id);
      if (tv30d == null) {
        break missingId;
      }

      id = R.id.tv_3m;
      TextView tv3m = ViewBindings.findChildViewById(rootView, id);
      if (tv3m == null) {
        break missingId;
      }

      id = R.id.tv_6m;
      TextView tv6m = ViewBindings.findChildViewById(rootView, id);
      if (tv6m == null) {
        break missingId;
      }

      id = R.id.tv_7d;
      TextView tv7d = ViewBindings.findChildViewById(rootView, id);
      if (tv7d == null) {
        break missingId;
      }

      id = R.id.tv_whole;
      TextView tvWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvWhole == null) {
        break missingId;
      }

      id = R.id.tv_ydt;
      TextView tvYdt = ViewBindings.findChildViewById(rootView, id);
      if (tvYdt == null) {
        break missingId;
      }

      return new LayoutRateInfoItemBinding((ItemScrollView) rootView, scrollView, tv1y, tv30d,
          tv3m, tv6m, tv7d, tvWhole, tvYdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
