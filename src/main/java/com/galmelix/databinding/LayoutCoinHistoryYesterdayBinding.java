/*
 * Turns the yesterday coin-history layout resource into one object of typed view references. A
 * caller either inflates the layout through a LayoutInflater or passes an existing root to bind,
 * which looks up twelve child views by ID and stores them with the ConstraintLayout root. Both
 * inflate overloads end in bind, so every path checks that the layout contains each expected
 * child. A missing child stops construction with an exception that names its ID. Callers then fill
 * the public final fields with text and use getRoot to place the whole layout in a view tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * The constructor is private, so instances come only from bind. Each field therefore holds a view
 * that was found at construction and is never reassigned.
 */
public final class LayoutCoinHistoryYesterdayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ConstraintLayout type, so callers get layout
   * methods without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper that positions sibling views; it is held here like
   * any other required child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvVolume;

  private LayoutCoinHistoryYesterdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull Guideline guideline1, @NonNull TextView titleText,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvClosePrice, @NonNull TextView tvRise, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTimeType, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline1 = guideline1;
    this.titleText = titleText;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvClosePrice = tvClosePrice;
    this.tvRise = tvRise;
    this.tvStartPrice = tvStartPrice;
    this.tvTimeType = tvTimeType;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML do not take effect until a container supplies parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it. Attaching is
    // left to the next step because attaching here would make inflate return the parent, and bind
    // must receive the layout's own root.
    View root = inflater.inflate(R.layout.layout_coin_history_yesterday, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHistoryYesterdayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. For example,
    // if divider, guideline1 and title_text are found but tv1 is not, control leaves the block
    // with id equal to R.id.tv1, and the remaining lookups are skipped.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even after every child was found.
      return new LayoutCoinHistoryYesterdayBinding((ConstraintLayout) rootView, divider, guideline1,
          titleText, tv1, tv2, tv3, tv4, tvClosePrice, tvRise, tvStartPrice, tvTimeType, tvVolume);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // package:id/name form for the message. It throws Resources.NotFoundException instead if the
    // ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
