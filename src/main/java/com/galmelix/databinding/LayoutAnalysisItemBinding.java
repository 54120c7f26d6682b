/*
 * Binds the layout_analysis_item layout to typed fields: a RelativeLayout root, a TradeProgressBar
 * and five TextViews. Callers either inflate it through an inflate overload, which passes the new
 * root to bind, or hand an existing root to bind themselves. bind checks the six required children
 * in order. It either returns a binding holding all of them or throws an exception with the name
 * of the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.tradesum.ui.view.TradeProgressBar;

public final class LayoutAnalysisItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup is typed to this custom view class. If the view carrying the percentage_b id is
   * some other class, the assignment in bind throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final TradeProgressBar percentageB;

  @NonNull
  public final TextView profitTxt;

  @NonNull
  public final TextView totalNetCost;

  @NonNull
  public final TextView totalNetCostTxt;

  @NonNull
  public final TextView totalNetOut;

  @NonNull
  public final TextView totalNetOutPca;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutAnalysisItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TradeProgressBar percentageB, @NonNull TextView profitTxt,
      @NonNull TextView totalNetCost, @NonNull TextView totalNetCostTxt,
      @NonNull TextView totalNetOut, @NonNull TextView totalNetOutPca) {
    this.rootView = rootView;
    this.percentageB = percentageB;
    this.profitTxt = profitTxt;
    this.totalNetCost = totalNetCost;
    this.totalNetCostTxt = totalNetCostTxt;
    this.totalNetOut = totalNetOut;
    this.totalNetOutPca = totalNetOutPca;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the returned view is this layout's root,
    // not the parent. The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_analysis_item, parent, false);
    // Needs a non-null parent when true; a null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalysisItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order from percentage_b to total_net_out_pca, with id set before each
    // one. A layout missing both total_net_cost and total_net_out yields a message naming
    // total_net_cost.
    missingId: {
      id = R.id.percentage_b;
      TradeProgressBar percentageB = ViewBindings.findChildViewById(rootView, id);
      if (percentageB == null) {
        break missingId;
      }

      id = R.id.profit_txt;
      TextView profitTxt = ViewBindings.findChildViewById(rootView, id);
      if (profitTxt == null) {
        break missingId;
      }

      id = R.id.total_net_cost;
      TextView totalNetCost = ViewBindings.findChildViewById(rootView, id);
      if (totalNetCost == null) {
        break missingId;
      }

      id = R.id.total_net_cost_txt;
      TextView totalNetCostTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalNetCostTxt == null) {
        break missingId;
      }

      id = R.id.total_net_out;
      TextView totalNetOut = ViewBindings.findChildViewById(rootView, id);
      if (totalNetOut == null) {
        break missingId;
      }

      id = R.id.total_net_out_pca;
      TextView totalNetOutPca = ViewBindings.findChildViewById(rootView, id);
      if (totalNetOutPca == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutAnalysisItemBinding((RelativeLayout) rootView, percentageB, profitTxt,
          totalNetCost, totalNetCostTxt, totalNetOut, totalNetOutPca);
    }
    // Converts the numeric id to its resource name so the exception names the view, for example
    // "com.galmelix:id/profit_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
