/*
 * Binds the layout_analyse_header layout to typed final fields, so callers reach its sixteen child
 * views without their own findViewById calls. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand the new root to bind, or they call bind directly on
 * a hierarchy that is already inflated. bind looks up each required id beneath the root in a fixed
 * order. It either builds the binding with all of them or throws an exception naming the first id
 * it could not find. Once built, the binding holds only view references and keeps no other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutAnalyseHeaderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countText;

  /**
   * Guideline is a ConstraintLayout helper view, but it is looked up like any other child, so the
   * layout must declare both guideline ids or bind throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hotCoinText;

  @NonNull
  public final TextView pairText;

  @NonNull
  public final TextView propertyText;

  @NonNull
  public final TextView tvChargePercent;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvFlowNum;

  @NonNull
  public final TextView tvGrowthNum;

  @NonNull
  public final TextView tvHotCoinCount;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvPropertyDesc1;

  @NonNull
  public final TextView tvPropertyDesc2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutAnalyseHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView countText,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull TextView hotCoinText,
      @NonNull TextView pairText, @NonNull TextView propertyText,
      @NonNull TextView tvChargePercent, @NonNull TextView tvCoinCount, @NonNull TextView tvFlowNum,
      @NonNull TextView tvGrowthNum, @NonNull TextView tvHotCoinCount, @NonNull TextView tvLink,
      @NonNull TextView tvPairCount, @NonNull TextView tvProperty,
      @NonNull TextView tvPropertyDesc1, @NonNull TextView tvPropertyDesc2) {
    this.rootView = rootView;
    this.countText = countText;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.hotCoinText = hotCoinText;
    this.pairText = pairText;
    this.propertyText = propertyText;
    this.tvChargePercent = tvChargePercent;
    this.tvCoinCount = tvCoinCount;
    this.tvFlowNum = tvFlowNum;
    this.tvGrowthNum = tvGrowthNum;
    this.tvHotCoinCount = tvHotCoinCount;
    this.tvLink = tvLink;
    this.tvPairCount = tvPairCount;
    this.tvProperty = tvProperty;
    this.tvPropertyDesc1 = tvPropertyDesc1;
    this.tvPropertyDesc2 = tvPropertyDesc2;
  }

  /**
   * Returns the same view that was passed to bind; when inflate ran without attaching, adding it
   * to a container is the caller's job.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it somewhere.
   */
  @NonNull
  public static LayoutAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies the root's layout
    // params, and the addView below does the attaching. This way inflate returns the layout's own
    // root, not the parent, for bind to search.
    View root = inflater.inflate(R.layout.layout_analyse_header, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so
    // callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only beneath the root, never the root itself. The root must be a
   * LinearLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static LayoutAnalyseHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Because the order is fixed, a layout missing both count_text and tv_link reports only
    // count_text.
    missingId: {
      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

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

      id = R.id.hot_coin_text;
      TextView hotCoinText = ViewBindings.findChildViewById(rootView, id);
      if (hotCoinText == null) {
        break missingId;
      }

      id = R.id.pair_text;
      TextView pairText = ViewBindings.findChildViewById(rootView, id);
      if (pairText == null) {
        break missingId;
      }

      id = R.id.property_text;
      TextView propertyText = ViewBindings.findChildViewById(rootView, id);
      if (propertyText == null) {
        break missingId;
      }

      id = R.id.tv_charge_percent;
      TextView tvChargePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargePercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_num;
      TextView tvFlowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowNum == null) {
        break missingId;
      }

      id = R.id.tv_growth_num;
      TextView tvGrowthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_coin_count;
      TextView tvHotCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHotCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_property;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tv_property_desc1;
      TextView tvPropertyDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_property_desc2;
      TextView tvPropertyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyDesc2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new LayoutAnalyseHeaderBinding((LinearLayout) rootView, countText, guideline,
          guideline2, hotCoinText, pairText, propertyText, tvChargePercent, tvCoinCount, tvFlowNum,
          tvGrowthNum, tvHotCoinCount, tvLink, tvPairCount, tvProperty, tvPropertyDesc1,
          tvPropertyDesc2);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.galmelix:id/guideline2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
