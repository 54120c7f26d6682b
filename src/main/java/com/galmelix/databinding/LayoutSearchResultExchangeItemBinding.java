/*
 * Turns the layout_search_result_exchange_item layout into typed view references. The inflate
 * methods build the view tree and pass its root to bind. bind finds nine required children under a
 * ConstraintLayout root and hands them to the private constructor. No instance exists unless every
 * child was found, so each public field can be read without a null check.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.platform.ui.ExRankBar;

public final class LayoutSearchResultExchangeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final ExRankBar rankView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  /**
   * Private, so bind is the only path to an instance, and that is what keeps the non-null promise
   * on every field.
   */
  private LayoutSearchResultExchangeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFollow, @NonNull Guideline guideline1, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRisk, @NonNull ExRankBar rankView, @NonNull TextView tvDesc,
      @NonNull TextView tvExchangeName, @NonNull TextView tvLocalPrice,
      @NonNull TextView tvOtherPrice) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.ivRisk = ivRisk;
    this.rankView = rankView;
    this.tvDesc = tvDesc;
    this.tvExchangeName = tvExchangeName;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root stays detached and its layout_ attributes have no container
   * to be turned into layout params; params must come from whoever later adds it to a container.
   */
  @NonNull
  public static LayoutSearchResultExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the inflated root itself, which bind
    // needs. Were it true, inflate would return the parent instead, so attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_search_result_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultExchangeItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if btn_follow and guideline1 are found but iv_logo is not, the block exits with id
    // set to iv_logo and the message ends in id/iv_logo.
    missingId: {
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_risk;
      ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivRisk == null) {
        break missingId;
      }

      id = R.id.rank_view;
      ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new LayoutSearchResultExchangeItemBinding((ConstraintLayout) rootView, btnFollow,
          guideline1, ivLogo, ivRisk, rankView, tvDesc, tvExchangeName, tvLocalPrice, tvOtherPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
