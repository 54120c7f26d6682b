/*
 * Wraps one inflated list-item layout and holds typed references to its children, so callers reach
 * the row's text views, logo image, chart and nested analysis block without repeated lookups. Both
 * inflate overloads end in bind. bind finds each child by id, binds the nested block through
 * AnalysisItemBinding.bind, and builds the holder. bind can also be called directly on a view
 * inflated elsewhere. Every field is final and set once in the private constructor, so a holder
 * exists only when every required view was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.PieChatView;

public final class ItemComposelistItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnalysisItemBinding analysisRly;

  @NonNull
  public final TextView composeAmount;

  @NonNull
  public final TextView composeChange;

  @NonNull
  public final PieChatView composeChangeChart;

  @NonNull
  public final TextView composeCurrency;

  @NonNull
  public final ImageView composeLogo;

  @NonNull
  public final TextView composeTotalValue;

  @NonNull
  public final LinearLayout layoutRoot;

  private ItemComposelistItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AnalysisItemBinding analysisRly, @NonNull TextView composeAmount,
      @NonNull TextView composeChange, @NonNull PieChatView composeChangeChart,
      @NonNull TextView composeCurrency, @NonNull ImageView composeLogo,
      @NonNull TextView composeTotalValue, @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.analysisRly = analysisRly;
    this.composeAmount = composeAmount;
    this.composeChange = composeChange;
    this.composeChangeChart = composeChangeChart;
    this.composeCurrency = composeCurrency;
    this.composeLogo = composeLogo;
    this.composeTotalValue = composeTotalValue;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComposelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComposelistItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is the view bind needs. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.item_composelist_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComposelistItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.analysis_rly;
      View analysisRly = ViewBindings.findChildViewById(rootView, id);
      if (analysisRly == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes out of this call, before the remaining ids here
      // are checked.
      AnalysisItemBinding binding_analysisRly = AnalysisItemBinding.bind(analysisRly);

      id = R.id.compose_amount;
      TextView composeAmount = ViewBindings.findChildViewById(rootView, id);
      if (composeAmount == null) {
        break missingId;
      }

      id = R.id.compose_change;
      TextView composeChange = ViewBindings.findChildViewById(rootView, id);
      if (composeChange == null) {
        break missingId;
      }

      id = R.id.compose_change_chart;
      PieChatView composeChangeChart = ViewBindings.findChildViewById(rootView, id);
      if (composeChangeChart == null) {
        break missingId;
      }

      id = R.id.compose_currency;
      TextView composeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (composeCurrency == null) {
        break missingId;
      }

      id = R.id.compose_logo;
      ImageView composeLogo = ViewBindings.findChildViewById(rootView, id);
      if (composeLogo == null) {
        break missingId;
      }

      id = R.id.compose_total_value;
      TextView composeTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (composeTotalValue == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new ItemComposelistItemLayoutBinding((LinearLayout) rootView, binding_analysisRly,
          composeAmount, composeChange, composeChangeChart, composeCurrency, composeLogo,
          composeTotalValue, layoutRoot);
    }
    // For example, if compose_change is absent, id still holds R.id.compose_change when the block
    // is left. The message then ends with a name of the form package:id/compose_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
