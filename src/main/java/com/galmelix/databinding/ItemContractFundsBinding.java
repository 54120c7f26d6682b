/*
 * Binds one row layout whose ConstraintLayout root holds a guideline and seven text views. inflate
 * builds the row from item_contract_funds and hands it to bind. bind collects the eight children
 * by id and builds a holder whose fields never change afterwards. A caller that already has the
 * row view can call bind directly and skip inflation.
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

public final class ItemContractFundsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvFlowIn;

  @NonNull
  public final TextView tvFlowOut;

  @NonNull
  public final TextView tvNetFlow;

  @NonNull
  public final TextView tvPairs;

  @NonNull
  public final TextView tvSubFlowIn;

  @NonNull
  public final TextView tvSubFlowOut;

  private ItemContractFundsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvContractName, @NonNull TextView tvFlowIn, @NonNull TextView tvFlowOut,
      @NonNull TextView tvNetFlow, @NonNull TextView tvPairs, @NonNull TextView tvSubFlowIn,
      @NonNull TextView tvSubFlowOut) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvContractName = tvContractName;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
    this.tvNetFlow = tvNetFlow;
    this.tvPairs = tvPairs;
    this.tvSubFlowIn = tvSubFlowIn;
    this.tvSubFlowOut = tvSubFlowOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater applies its layout params without attaching the row;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_contract_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractFundsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The guideline is checked first, so it is the id reported when it and any of the text views
      // are missing together.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_flow_in;
      TextView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_flow_out;
      TextView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_net_flow;
      TextView tvNetFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetFlow == null) {
        break missingId;
      }

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      id = R.id.tv_sub_flow_in;
      TextView tvSubFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_sub_flow_out;
      TextView tvSubFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFlowOut == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException once
      // every lookup has passed.
      return new ItemContractFundsBinding((ConstraintLayout) rootView, guideline, tvContractName,
          tvFlowIn, tvFlowOut, tvNetFlow, tvPairs, tvSubFlowIn, tvSubFlowOut);
    }
    // For example, if tv_net_flow and tv_pairs are both missing, the block is left at tv_net_flow.
    // The message then ends with package:id/tv_net_flow, and tv_pairs is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
