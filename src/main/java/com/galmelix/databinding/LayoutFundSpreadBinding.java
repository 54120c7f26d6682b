/*
 * Gives typed access to the views of the layout_fund_spread layout: a TwentyFourHourDistributeView
 * and eight TextViews under a LinearLayout root. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up every required child in a fixed order and either throws a
 * NullPointerException naming the first missing ID or builds the binding through the private
 * constructor. Because bind is the only caller of that constructor, a returned binding never holds
 * a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.TwentyFourHourDistributeView;
import com.galmelix.R;

public final class LayoutFundSpreadBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwentyFourHourDistributeView distributeView;

  @NonNull
  public final TextView tvBigFlowIn;

  @NonNull
  public final TextView tvBigFlowOut;

  @NonNull
  public final TextView tvFlowInUnit;

  @NonNull
  public final TextView tvFlowOutUnit;

  @NonNull
  public final TextView tvMiddleFlowIn;

  @NonNull
  public final TextView tvMiddleFlowOut;

  @NonNull
  public final TextView tvSmallFlowIn;

  @NonNull
  public final TextView tvSmallFlowOut;

  /**
   * Private constructor that stores each view bind found, unchanged, in the matching final field.
   */
  private LayoutFundSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull TwentyFourHourDistributeView distributeView, @NonNull TextView tvBigFlowIn,
      @NonNull TextView tvBigFlowOut, @NonNull TextView tvFlowInUnit,
      @NonNull TextView tvFlowOutUnit, @NonNull TextView tvMiddleFlowIn,
      @NonNull TextView tvMiddleFlowOut, @NonNull TextView tvSmallFlowIn,
      @NonNull TextView tvSmallFlowOut) {
    this.rootView = rootView;
    this.distributeView = distributeView;
    this.tvBigFlowIn = tvBigFlowIn;
    this.tvBigFlowOut = tvBigFlowOut;
    this.tvFlowInUnit = tvFlowInUnit;
    this.tvFlowOutUnit = tvFlowOutUnit;
    this.tvMiddleFlowIn = tvMiddleFlowIn;
    this.tvMiddleFlowOut = tvMiddleFlowOut;
    this.tvSmallFlowIn = tvSmallFlowIn;
    this.tvSmallFlowOut = tvSmallFlowOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the root's layout params are then left
    // for the caller to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use it for layout params without attaching;
    // the addView below attaches instead, which only works when parent is non-null.
    View root = inflater.inflate(R.layout.layout_fund_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundSpreadBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so it still names the failing lookup after a break.
    int id;
    missingId: {
      // The assignment to a typed local casts the result, so a view with this ID of another class
      // causes a ClassCastException rather than a null. For example, if tv_flow_in_unit is absent,
      // the first three lookups succeed, id becomes R.id.tv_flow_in_unit, and the null check
      // breaks out with that value.
      id = R.id.distribute_view;
      TwentyFourHourDistributeView distributeView = ViewBindings.findChildViewById(rootView, id);
      if (distributeView == null) {
        break missingId;
      }

      id = R.id.tv_big_flow_in;
      TextView tvBigFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBigFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_big_flow_out;
      TextView tvBigFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBigFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_flow_in_unit;
      TextView tvFlowInUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowInUnit == null) {
        break missingId;
      }

      id = R.id.tv_flow_out_unit;
      TextView tvFlowOutUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOutUnit == null) {
        break missingId;
      }

      id = R.id.tv_middle_flow_in;
      TextView tvMiddleFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_middle_flow_out;
      TextView tvMiddleFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_small_flow_in;
      TextView tvSmallFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_small_flow_out;
      TextView tvSmallFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallFlowOut == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root must be a LinearLayout or the
      // cast fails.
      return new LayoutFundSpreadBinding((LinearLayout) rootView, distributeView, tvBigFlowIn,
          tvBigFlowOut, tvFlowInUnit, tvFlowOutUnit, tvMiddleFlowIn, tvMiddleFlowOut, tvSmallFlowIn,
          tvSmallFlowOut);
    }
    // Resolves the leftover ID to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
