/*
 * Gives typed fields for the item_pupil_in_contract layout: a ConstraintLayout root, two
 * Guidelines and four TextViews. inflate always ends in bind, which checks the six IDs in
 * declaration order. bind either builds the holder with all six views or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ItemPupilInContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are required just like the TextViews, so a layout without a guideline fails
   * binding the same way a missing text view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekKongPercent;

  @NonNull
  public final TextView tvWeekMarket;

  @NonNull
  public final TextView tvWeekPercent;

  private ItemPupilInContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView tvWeek,
      @NonNull TextView tvWeekKongPercent, @NonNull TextView tvWeekMarket,
      @NonNull TextView tvWeekPercent) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvWeek = tvWeek;
    this.tvWeekKongPercent = tvWeekKongPercent;
    this.tvWeekMarket = tvWeekMarket;
    this.tvWeekPercent = tvWeekPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPupilInContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPupilInContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs as its
    // search root. The later addView handles attachToParent but dereferences parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_pupil_in_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPupilInContractBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first child that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the missing view's
      // ID. For example, if only tv_week_market is absent, the four earlier lookups succeed, id
      // equals R.id.tv_week_market, and the message names it.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_kong_percent;
      TextView tvWeekKongPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekKongPercent == null) {
        break missingId;
      }

      id = R.id.tv_week_market;
      TextView tvWeekMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekMarket == null) {
        break missingId;
      }

      id = R.id.tv_week_percent;
      TextView tvWeekPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPercent == null) {
        break missingId;
      }

      return new ItemPupilInContractBinding((ConstraintLayout) rootView, guideline, guideline2,
          tvWeek, tvWeekKongPercent, tvWeekMarket, tvWeekPercent);
    }
    // Resolving the name uses the root's Resources. The failure is an unchecked
    // NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
