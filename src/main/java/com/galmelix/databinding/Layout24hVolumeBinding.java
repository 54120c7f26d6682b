/*
 * Binds the layout_24h_volume resource, exposing a pie chart, a RecyclerView, a LinearLayout and
 * nine TextViews as final fields beside the ConstraintLayout root. Inflation leads into bind,
 * which resolves the twelve ids one by one beneath the root. The constructor is called only when
 * none is missing; the first absent view ends binding with a NullPointerException naming its
 * resource. The pie_chart id is also used by other bindings, but each lookup searches only the
 * tree it is given, so the layouts do not clash.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class Layout24hVolumeBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is not searched for an id itself, only its descendants are.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll24hChange;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rcvExchangeVolume;

  @NonNull
  public final TextView tv1hPercent;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv24hQrr;

  @NonNull
  public final TextView tv24hVolumeUpdateTime;

  @NonNull
  public final TextView tv30hHighest;

  @NonNull
  public final TextView tv30hLowest;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeText;

  @NonNull
  public final TextView tvVolumeType;

  /**
   * Private and called only from bind with all twelve views already resolved.
   */
  private Layout24hVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll24hChange, @NonNull PieChart pieChart,
      @NonNull RecyclerView rcvExchangeVolume, @NonNull TextView tv1hPercent,
      @NonNull TextView tv24hPercent, @NonNull TextView tv24hQrr,
      @NonNull TextView tv24hVolumeUpdateTime, @NonNull TextView tv30hHighest,
      @NonNull TextView tv30hLowest, @NonNull TextView tvVolume, @NonNull TextView tvVolumeText,
      @NonNull TextView tvVolumeType) {
    this.rootView = rootView;
    this.ll24hChange = ll24hChange;
    this.pieChart = pieChart;
    this.rcvExchangeVolume = rcvExchangeVolume;
    this.tv1hPercent = tv1hPercent;
    this.tv24hPercent = tv24hPercent;
    this.tv24hQrr = tv24hQrr;
    this.tv24hVolumeUpdateTime = tv24hVolumeUpdateTime;
    this.tv30hHighest = tv30hHighest;
    this.tv30hLowest = tv30hLowest;
    this.tvVolume = tvVolume;
    this.tvVolumeText = tvVolumeText;
    this.tvVolumeType = tvVolumeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24hVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24hVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return the layout root itself,
    // which is what bind needs to search beneath.
    View root = inflater.inflate(R.layout.layout_24h_volume, parent, false);
    // parent must be non-null when attaching, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24hVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the root's descendants and returns null when none has the id,
    // which takes the break. If rootView is not a ViewGroup, the very first lookup returns null
    // and the message names ll_24h_change.
    missingId: {
      id = R.id.ll_24h_change;
      LinearLayout ll24hChange = ViewBindings.findChildViewById(rootView, id);
      if (ll24hChange == null) {
        break missingId;
      }

      // This id appears in other bindings too. That is harmless because the search stays within
      // this root.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_volume;
      RecyclerView rcvExchangeVolume = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeVolume == null) {
        break missingId;
      }

      id = R.id.tv_1h_percent;
      TextView tv1hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1hPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_qrr;
      TextView tv24hQrr = ViewBindings.findChildViewById(rootView, id);
      if (tv24hQrr == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume_update_time;
      TextView tv24hVolumeUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolumeUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_30h_highest;
      TextView tv30hHighest = ViewBindings.findChildViewById(rootView, id);
      if (tv30hHighest == null) {
        break missingId;
      }

      id = R.id.tv_30h_lowest;
      TextView tv30hLowest = ViewBindings.findChildViewById(rootView, id);
      if (tv30hLowest == null) {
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

      id = R.id.tv_volume_type;
      TextView tvVolumeType = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeType == null) {
        break missingId;
      }

      // All twelve views are non-null here. The cast requires the layout root to be a
      // ConstraintLayout.
      return new Layout24hVolumeBinding((ConstraintLayout) rootView, ll24hChange, pieChart,
          rcvExchangeVolume, tv1hPercent, tv24hPercent, tv24hQrr, tv24hVolumeUpdateTime,
          tv30hHighest, tv30hLowest, tvVolume, tvVolumeText, tvVolumeType);
    }
    // id is the one stored just before the failed lookup. For example, if only tv_volume_type is
    // missing, every earlier step passes and the message names tv_volume_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
