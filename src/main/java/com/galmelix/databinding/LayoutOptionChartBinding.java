/*
 * Binds the chart option layout: two LinearLayout containers and six RoudTextView labels with the
 * ids boll, kdj, ma, macd, rsi and wr. inflate creates the tree and calls bind. bind resolves all
 * eight children by id in declaration order and returns the holder only when every one is present.
 * Otherwise it throws an exception naming the first absent id. The holder's fields are final and
 * set once by the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class LayoutOptionChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both containers are found by id among the root's descendants, so neither can be the root
   * itself.
   */
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llSubContainer;

  /**
   * The lookup returns a RoudTextView without an explicit cast because findChildViewById is
   * generic in its return type.
   */
  @NonNull
  public final RoudTextView tvBoll;

  @NonNull
  public final RoudTextView tvKdj;

  @NonNull
  public final RoudTextView tvMa;

  @NonNull
  public final RoudTextView tvMacd;

  @NonNull
  public final RoudTextView tvRsi;

  @NonNull
  public final RoudTextView tvWr;

  private LayoutOptionChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llSubContainer,
      @NonNull RoudTextView tvBoll, @NonNull RoudTextView tvKdj, @NonNull RoudTextView tvMa,
      @NonNull RoudTextView tvMacd, @NonNull RoudTextView tvRsi, @NonNull RoudTextView tvWr) {
    this.rootView = rootView;
    this.llMainContainer = llMainContainer;
    this.llSubContainer = llSubContainer;
    this.tvBoll = tvBoll;
    this.tvKdj = tvKdj;
    this.tvMa = tvMa;
    this.tvMacd = tvMacd;
    this.tvRsi = tvRsi;
    this.tvWr = tvWr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_option_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionChartBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Each of the eight lookups stops the block on null. If only tv_macd were absent, the first
    // five lookups succeed, the sixth breaks, and the exception names tv_macd.
    missingId: {
      id = R.id.ll_mainContainer;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.ll_sub_container;
      LinearLayout llSubContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSubContainer == null) {
        break missingId;
      }

      id = R.id.tv_boll;
      RoudTextView tvBoll = ViewBindings.findChildViewById(rootView, id);
      if (tvBoll == null) {
        break missingId;
      }

      id = R.id.tv_kdj;
      RoudTextView tvKdj = ViewBindings.findChildViewById(rootView, id);
      if (tvKdj == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      RoudTextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_macd;
      RoudTextView tvMacd = ViewBindings.findChildViewById(rootView, id);
      if (tvMacd == null) {
        break missingId;
      }

      id = R.id.tv_rsi;
      RoudTextView tvRsi = ViewBindings.findChildViewById(rootView, id);
      if (tvRsi == null) {
        break missingId;
      }

      id = R.id.tv_wr;
      RoudTextView tvWr = ViewBindings.findChildViewById(rootView, id);
      if (tvWr == null) {
        break missingId;
      }

      return new LayoutOptionChartBinding((LinearLayout) rootView, llMainContainer, llSubContainer,
          tvBoll, tvKdj, tvMa, tvMacd, tvRsi, tvWr);
    }
    // getResourceName is called only on the failure path, turning the stored int id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
