/*
 * Binds the item_miner layout and holds its root together with fourteen children in typed final
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by ID in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first ID it could not find. Because the constructor is private and only bind
 * calls it, every field of an instance is non-null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemMinerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The only ProgressBar in the binding. The lookup casts to that class, so the view with this ID
   * must be a ProgressBar or one of its subclasses.
   */
  @NonNull
  public final ProgressBar electricProgressBar;

  @NonNull
  public final TextView electricText;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvBtcCount;

  @NonNull
  public final TextView tvBtcUsd;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvEnergyPercent;

  @NonNull
  public final TextView tvMinerName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvProductText;

  @NonNull
  public final TextView tvTvPowerUnit;

  /**
   * Also plain View, like divider. It is still required: bind throws if it is missing.
   */
  @NonNull
  public final View vNoMean;

  /**
   * Private so that instances come only from bind, which passes each argument after a successful
   * lookup.
   */
  private ItemMinerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ProgressBar electricProgressBar, @NonNull TextView electricText,
      @NonNull TextView tvAchieve, @NonNull TextView tvBtcCount, @NonNull TextView tvBtcUsd,
      @NonNull TextView tvEnergy, @NonNull TextView tvEnergyPercent, @NonNull TextView tvMinerName,
      @NonNull TextView tvPay, @NonNull TextView tvPower, @NonNull TextView tvProductText,
      @NonNull TextView tvTvPowerUnit, @NonNull View vNoMean) {
    this.rootView = rootView;
    this.divider = divider;
    this.electricProgressBar = electricProgressBar;
    this.electricText = electricText;
    this.tvAchieve = tvAchieve;
    this.tvBtcCount = tvBtcCount;
    this.tvBtcUsd = tvBtcUsd;
    this.tvEnergy = tvEnergy;
    this.tvEnergyPercent = tvEnergyPercent;
    this.tvMinerName = tvMinerName;
    this.tvPay = tvPay;
    this.tvPower = tvPower;
    this.tvProductText = tvProductText;
    this.tvTvPowerUnit = tvTvPowerUnit;
    this.vNoMean = vNoMean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller is left to place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than the parent. parent, if
    // given, only shapes the root's layout params. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any failed lookup breaks straight to the error
    // path with id still set to that view's ID. For example, if tv_pay is missing, the nine
    // lookups before it succeed, the break at tv_pay skips the last four, and the exception names
    // tv_pay.
    missingId: {
      id = R.id.divider;
      // The result is cast to the declared type at the assignment, so a view with this ID of an
      // unsuitable class throws ClassCastException instead of breaking.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.electric_progress_bar;
      ProgressBar electricProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (electricProgressBar == null) {
        break missingId;
      }

      id = R.id.electric_text;
      TextView electricText = ViewBindings.findChildViewById(rootView, id);
      if (electricText == null) {
        break missingId;
      }

      id = R.id.tv_achieve;
      TextView tvAchieve = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieve == null) {
        break missingId;
      }

      id = R.id.tv_btc_count;
      TextView tvBtcCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcCount == null) {
        break missingId;
      }

      id = R.id.tv_btc_usd;
      TextView tvBtcUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcUsd == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_energy_percent;
      TextView tvEnergyPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyPercent == null) {
        break missingId;
      }

      id = R.id.tv_miner_name;
      TextView tvMinerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMinerName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_product_text;
      TextView tvProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductText == null) {
        break missingId;
      }

      id = R.id.tv_tv_power_unit;
      TextView tvTvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPowerUnit == null) {
        break missingId;
      }

      id = R.id.v_no_mean;
      View vNoMean = ViewBindings.findChildViewById(rootView, id);
      if (vNoMean == null) {
        break missingId;
      }

      // The root is cast here, after all fourteen lookups have passed. A root that is not a
      // ConstraintLayout therefore fails only at this point.
      return new ItemMinerBinding((ConstraintLayout) rootView, divider, electricProgressBar,
          electricText, tvAchieve, tvBtcCount, tvBtcUsd, tvEnergy, tvEnergyPercent, tvMinerName,
          tvPay, tvPower, tvProductText, tvTvPowerUnit, vNoMean);
    }
    // Only a break reaches this line. The failing ID is turned into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
