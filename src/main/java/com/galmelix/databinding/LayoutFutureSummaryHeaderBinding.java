/*
 * Binds the layout_future_summary_header layout, exposing three LinearLayouts and eleven TextViews
 * as final fields. It has the same fourteen-step lookup as the option header binding in this
 * document, except that tv_btc_blow takes the place of tv_advance. inflate creates the tree and
 * gives its root to bind, which searches each id in declaration order and calls the private
 * constructor only when none is missing. A missing child raises a NullPointerException naming the
 * first id not found. getRoot returns the root LinearLayout.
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

import com.galmelix.R;

public final class LayoutFutureSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tv24hHoldChange;

  @NonNull
  public final TextView tv24hVolumeChange;

  @NonNull
  public final TextView tv7dHoldChange;

  @NonNull
  public final TextView tv7dVolumeChange;

  @NonNull
  public final TextView tvBtcBlow;

  @NonNull
  public final TextView tvBtcRate;

  @NonNull
  public final TextView tvHoldText;

  @NonNull
  public final TextView tvHoldVal;

  @NonNull
  public final TextView tvOptionDetails;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Private so bind is the only caller, reached only after all fourteen lookups returned a view;
   * parameters must stay in the order bind passes them.
   */
  private LayoutFutureSummaryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llRate, @NonNull LinearLayout llVolume,
      @NonNull TextView tv24hHoldChange, @NonNull TextView tv24hVolumeChange,
      @NonNull TextView tv7dHoldChange, @NonNull TextView tv7dVolumeChange,
      @NonNull TextView tvBtcBlow, @NonNull TextView tvBtcRate, @NonNull TextView tvHoldText,
      @NonNull TextView tvHoldVal, @NonNull TextView tvOptionDetails, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeText) {
    this.rootView = rootView;
    this.llFlow = llFlow;
    this.llRate = llRate;
    this.llVolume = llVolume;
    this.tv24hHoldChange = tv24hHoldChange;
    this.tv24hVolumeChange = tv24hVolumeChange;
    this.tv7dHoldChange = tv7dHoldChange;
    this.tv7dVolumeChange = tv7dVolumeChange;
    this.tvBtcBlow = tvBtcBlow;
    this.tvBtcRate = tvBtcRate;
    this.tvHoldText = tvHoldText;
    this.tvHoldVal = tvHoldVal;
    this.tvOptionDetails = tvOptionDetails;
    this.tvVolume = tvVolume;
    this.tvVolumeText = tvVolumeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs,
    // instead of the parent; the parent still supplies LayoutParams. If attachToParent is true,
    // parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_future_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFutureSummaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the first view not found.
    // Example: with all views up to tv_7d_volume_change present but tv_btc_blow absent, id is
    // R.id.tv_btc_blow, the exception names it, and tv_btc_rate onward is not searched.
    missingId: {
      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_hold_change;
      TextView tv24hHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_change;
      TextView tv24hVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_hold_change;
      TextView tv7dHoldChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dHoldChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_volume_change;
      TextView tv7dVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_btc_blow;
      TextView tvBtcBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcBlow == null) {
        break missingId;
      }

      id = R.id.tv_btc_rate;
      TextView tvBtcRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcRate == null) {
        break missingId;
      }

      id = R.id.tv_hold_text;
      TextView tvHoldText = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldText == null) {
        break missingId;
      }

      id = R.id.tv_hold_val;
      TextView tvHoldVal = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVal == null) {
        break missingId;
      }

      id = R.id.tv_option_details;
      TextView tvOptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound root is not a LinearLayout.
      return new LayoutFutureSummaryHeaderBinding((LinearLayout) rootView, llFlow, llRate, llVolume,
          tv24hHoldChange, tv24hVolumeChange, tv7dHoldChange, tv7dVolumeChange, tvBtcBlow, tvBtcRate,
          tvHoldText, tvHoldVal, tvOptionDetails, tvVolume, tvVolumeText);
    }
    // getResourceName converts the failing int id into a "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
