/*
 * Binds the continue-rate item layout to typed fields resolved once: a ConstraintLayout root with
 * a CustomLineChart, an image, two LinearLayout groups and six TextViews. Inflation produces the
 * view tree and passes its root to bind, which looks up all ten children by id in field order. The
 * binding is constructed only when every child is found. Any absent child ends the lookups early
 * and raises NullPointerException naming that child's resource, so a partly built binding never
 * escapes. The fields are final references into the view tree and add no state of their own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;

public final class LayoutContinueRateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final ImageView ivExchangeLog;

  @NonNull
  public final LinearLayout llCurrentSettle;

  @NonNull
  public final LinearLayout llPreSettle;

  @NonNull
  public final TextView tvContinueContractRate;

  @NonNull
  public final TextView tvContinueTitle;

  @NonNull
  public final TextView tvCurrentRate;

  @NonNull
  public final TextView tvPreRate;

  @NonNull
  public final TextView tvPreSettle;

  @NonNull
  public final TextView tvReadySettle;

  private LayoutContinueRateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLineChart chart, @NonNull ImageView ivExchangeLog,
      @NonNull LinearLayout llCurrentSettle, @NonNull LinearLayout llPreSettle,
      @NonNull TextView tvContinueContractRate, @NonNull TextView tvContinueTitle,
      @NonNull TextView tvCurrentRate, @NonNull TextView tvPreRate, @NonNull TextView tvPreSettle,
      @NonNull TextView tvReadySettle) {
    this.rootView = rootView;
    this.chart = chart;
    this.ivExchangeLog = ivExchangeLog;
    this.llCurrentSettle = llCurrentSettle;
    this.llPreSettle = llPreSettle;
    this.tvContinueContractRate = tvContinueContractRate;
    this.tvContinueTitle = tvContinueTitle;
    this.tvCurrentRate = tvCurrentRate;
    this.tvPreRate = tvPreRate;
    this.tvPreSettle = tvPreSettle;
    this.tvReadySettle = tvReadySettle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinueRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinueRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself; parent, when given, only
    // supplies layout parameters, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.layout_continue_rate_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinueRateItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so leaving the block through break leaves
    // the id of the view that was missing.
    missingId: {
      id = R.id.chart;
      // findChildViewById returns the view typed as the target variable, so a view found under
      // R.id.chart that is not a CustomLineChart fails with ClassCastException here rather than
      // with the missing-view error.
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iv_exchange_log;
      ImageView ivExchangeLog = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLog == null) {
        break missingId;
      }

      id = R.id.ll_current_settle;
      LinearLayout llCurrentSettle = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSettle == null) {
        break missingId;
      }

      id = R.id.ll_pre_settle;
      LinearLayout llPreSettle = ViewBindings.findChildViewById(rootView, id);
      if (llPreSettle == null) {
        break missingId;
      }

      id = R.id.tv_continue_contract_rate;
      TextView tvContinueContractRate = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueContractRate == null) {
        break missingId;
      }

      id = R.id.tv_continue_title;
      TextView tvContinueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_rate;
      TextView tvCurrentRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRate == null) {
        break missingId;
      }

      id = R.id.tv_pre_rate;
      TextView tvPreRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreRate == null) {
        break missingId;
      }

      id = R.id.tv_pre_settle;
      TextView tvPreSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSettle == null) {
        break missingId;
      }

      // If the first nine views exist but tv_ready_settle does not, the break here leaves id as
      // R.id.tv_ready_settle and the message names it.
      id = R.id.tv_ready_settle;
      TextView tvReadySettle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadySettle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutContinueRateItemBinding((ConstraintLayout) rootView, chart, ivExchangeLog,
          llCurrentSettle, llPreSettle, tvContinueContractRate, tvContinueTitle, tvCurrentRate,
          tvPreRate, tvPreSettle, tvReadySettle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
