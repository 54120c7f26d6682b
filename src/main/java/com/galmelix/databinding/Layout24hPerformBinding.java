/*
 * Binds the layout_24h_perform resource: its ten TextView children and its ConstraintLayout root
 * are found once and kept in final fields. Control runs from either inflate overload into bind.
 * bind checks the ids in a fixed order and builds the instance only after every view is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first view that was
 * absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class Layout24hPerformBinding implements ViewBinding {
  /**
   * Holds the root that bind was given. Callers add this view from getRoot to the screen when
   * inflate did not attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView performText;

  @NonNull
  public final TextView tv24hPerformTime;

  @NonNull
  public final TextView tvFallCoinCount;

  @NonNull
  public final TextView tvFallPercent;

  @NonNull
  public final TextView tvFallPercentRange;

  @NonNull
  public final TextView tvFallTop;

  @NonNull
  public final TextView tvRiseTop;

  @NonNull
  public final TextView tvTopCoinCount;

  @NonNull
  public final TextView tvTopPercent;

  @NonNull
  public final TextView tvTopPercentRange;

  /**
   * Reachable only from bind, so every TextView handed in here has already been found beneath the
   * root.
   */
  private Layout24hPerformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView performText, @NonNull TextView tv24hPerformTime,
      @NonNull TextView tvFallCoinCount, @NonNull TextView tvFallPercent,
      @NonNull TextView tvFallPercentRange, @NonNull TextView tvFallTop,
      @NonNull TextView tvRiseTop, @NonNull TextView tvTopCoinCount, @NonNull TextView tvTopPercent,
      @NonNull TextView tvTopPercentRange) {
    this.rootView = rootView;
    this.performText = performText;
    this.tv24hPerformTime = tv24hPerformTime;
    this.tvFallCoinCount = tvFallCoinCount;
    this.tvFallPercent = tvFallPercent;
    this.tvFallPercentRange = tvFallPercentRange;
    this.tvFallTop = tvFallTop;
    this.tvRiseTop = tvRiseTop;
    this.tvTopCoinCount = tvTopCoinCount;
    this.tvTopPercent = tvTopPercent;
    this.tvTopPercentRange = tvTopPercentRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hPerformBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false: the result comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. That keeps bind working on the right view whether or not attaching follows.
    View root = inflater.inflate(R.layout.layout_24h_perform, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hPerformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block acts as a single exit for every failed lookup. For example, if
    // perform_text is absent, the first check breaks out with id equal to R.id.perform_text, and
    // the nine later views are never searched. Changing the order of these steps changes which
    // view is named when more than one is missing.
    missingId: {
      id = R.id.perform_text;
      TextView performText = ViewBindings.findChildViewById(rootView, id);
      if (performText == null) {
        break missingId;
      }

      id = R.id.tv_24h_perform_time;
      TextView tv24hPerformTime = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPerformTime == null) {
        break missingId;
      }

      id = R.id.tv_fall_coin_count;
      TextView tvFallCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_fall_percent;
      TextView tvFallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFallPercent == null) {
        break missingId;
      }

      id = R.id.tv_fall_percent_range;
      TextView tvFallPercentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvFallPercentRange == null) {
        break missingId;
      }

      id = R.id.tv_fall_top;
      TextView tvFallTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFallTop == null) {
        break missingId;
      }

      id = R.id.tv_rise_top;
      TextView tvRiseTop = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseTop == null) {
        break missingId;
      }

      id = R.id.tv_top_coin_count;
      TextView tvTopCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_top_percent;
      TextView tvTopPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPercent == null) {
        break missingId;
      }

      id = R.id.tv_top_percent_range;
      TextView tvTopPercentRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPercentRange == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since all ten are TextViews
      // and a swap would still compile.
      return new Layout24hPerformBinding((ConstraintLayout) rootView, performText, tv24hPerformTime,
          tvFallCoinCount, tvFallPercent, tvFallPercentRange, tvFallTop, tvRiseTop, tvTopCoinCount,
          tvTopPercent, tvTopPercentRange);
    }
    // Only reached through a break, so id always holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
