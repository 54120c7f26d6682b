/*
 * Binds the views of the R.layout.layout_pow_item layout into one object whose public final fields
 * hold the required children, so callers read them without repeated lookups. Either inflate
 * overload creates the root from that layout and passes it to bind. bind looks up each child by id
 * in a fixed order and calls the private constructor only when all of them are found. A missing
 * child makes bind throw a NullPointerException naming the first absent id, so a built binding
 * never holds a null field. The root must be a ConstraintLayout, because bind casts it before
 * constructing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.github.mikephil.charting.charts.PieChart;

public final class LayoutPowItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, kept private and exposed only through getRoot, so callers add or
   * remove the whole item through that one view.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final ImageView ivCoinLogo;
  @NonNull
  public final LinearLayout llNoLimit;
  @NonNull
  public final LinearLayout llPercentage;
  /**
   * Chart view from the MPAndroidChart library; bind checks it like the other children, so it is
   * non-null once the binding exists.
   */
  @NonNull
  public final PieChart pieChart;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  @NonNull
  public final TextView text4;
  @NonNull
  public final TextView text5;
  @NonNull
  public final TextView text6;
  @NonNull
  public final TextView tv24hOutput;
  @NonNull
  public final TextView tvAlgorithm;
  @NonNull
  public final TextView tvAlready;
  @NonNull
  public final TextView tvAlreadyText;
  @NonNull
  public final TextView tvIncome;
  @NonNull
  public final TextView tvMachineCount;
  @NonNull
  public final TextView tvPower;
  @NonNull
  public final TextView tvReady;
  @NonNull
  public final TextView tvReadyText;
  @NonNull
  public final TextView tvReward;
  @NonNull
  public final TextView tvSymbol;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor just stores them and checks nothing again.
   */
  private LayoutPowItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivCoinLogo, @NonNull LinearLayout llNoLimit,
      @NonNull LinearLayout llPercentage, @NonNull PieChart pieChart, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView tv24hOutput,
      @NonNull TextView tvAlgorithm, @NonNull TextView tvAlready, @NonNull TextView tvAlreadyText,
      @NonNull TextView tvIncome, @NonNull TextView tvMachineCount, @NonNull TextView tvPower,
      @NonNull TextView tvReady, @NonNull TextView tvReadyText, @NonNull TextView tvReward,
      @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCoinLogo = ivCoinLogo;
    this.llNoLimit = llNoLimit;
    this.llPercentage = llPercentage;
    this.pieChart = pieChart;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tv24hOutput = tv24hOutput;
    this.tvAlgorithm = tvAlgorithm;
    this.tvAlready = tvAlready;
    this.tvAlreadyText = tvAlreadyText;
    this.tvIncome = tvIncome;
    this.tvMachineCount = tvMachineCount;
    this.tvPower = tvPower;
    this.tvReady = tvReady;
    this.tvReadyText = tvReadyText;
    this.tvReward = tvReward;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout class
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes produce no layout params until the caller
   * adds the view to a container itself.
   */
  @NonNull
  public static LayoutPowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build layout params for the root from its
    // layout_ attributes. Attaching is always false here and is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.layout_pow_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPowItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each local declared inside this block goes out of scope at a break, which is why only id is
    // left to build the error message below.
    missingId: {
      // Lookups run in this order, and only the first missing child in the sequence is reported.
      // For example, if guideline is found but iv_coin_logo is not, id still holds
      // R.id.iv_coin_logo when the block is left.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_coin_logo;
      ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinLogo == null) {
        break missingId;
      }

      id = R.id.ll_no_limit;
      LinearLayout llNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (llNoLimit == null) {
        break missingId;
      }

      id = R.id.ll_percentage;
      LinearLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_24h_output;
      TextView tv24hOutput = ViewBindings.findChildViewById(rootView, id);
      if (tv24hOutput == null) {
        break missingId;
      }

      id = R.id.tv_algorithm;
      TextView tvAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_already_text;
      TextView tvAlreadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_machine_count;
      TextView tvMachineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineCount == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_ready;
      TextView tvReady = ViewBindings.findChildViewById(rootView, id);
      if (tvReady == null) {
        break missingId;
      }

      id = R.id.tv_ready_text;
      TextView tvReadyText = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LayoutPowItemBinding((ConstraintLayout) rootView, guideline, ivCoinLogo,
          llNoLimit, llPercentage, pieChart, text1, text2, text3, text4, text5, text6, tv24hOutput,
          tvAlgorithm, tvAlready, tvAlreadyText, tvIncome, tvMachineCount, tvPower, tvReady,
          tvReadyText, tvReward, tvSymbol);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:type/entry name. If only tv_symbol is absent, for example, the message ends
    // in id/tv_symbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
