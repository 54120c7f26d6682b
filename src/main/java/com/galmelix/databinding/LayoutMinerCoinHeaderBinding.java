/*
 * Binds the layout_miner_coin_header layout, a LinearLayout root with seventeen required
 * descendants: two ConstraintLayouts, two EditTexts, a Guideline, a ComputerPowerChart and eleven
 * TextViews. inflate builds the tree and hands the root to bind. bind finds each descendant by ID
 * in field order and stops with a NullPointerException naming the first ID not found; otherwise it
 * passes all seventeen to the private constructor. The resulting instance holds final references
 * only; it keeps no state of its own and never reads or writes the views.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.dex.ui.view.ComputerPowerChart;

public final class LayoutMinerCoinHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout courseContainer;

  /**
   * Typed as EditText, so callers get its editable text methods without casting; the layout must
   * declare an EditText or subclass with this ID, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText edtElectric;

  @NonNull
  public final EditText edtPrice;

  /**
   * A Guideline is a view in the ConstraintLayout hierarchy, so it is found by ID like any other
   * child and is required just the same.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout incomeContainer;

  @NonNull
  public final TextView minerText;

  /**
   * Declared with the app's own ComputerPowerChart type, so the view with ID power_chart must be
   * of that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ComputerPowerChart powerChart;

  @NonNull
  public final TextView tvAlgorithm;

  @NonNull
  public final TextView tvBlockTime;

  @NonNull
  public final TextView tvCalText;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final TextView tvDayIncomeText;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final TextView tvElectricPrice;

  @NonNull
  public final TextView tvGlobalHash;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutMinerCoinHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout courseContainer, @NonNull EditText edtElectric,
      @NonNull EditText edtPrice, @NonNull Guideline guideline,
      @NonNull ConstraintLayout incomeContainer, @NonNull TextView minerText,
      @NonNull ComputerPowerChart powerChart, @NonNull TextView tvAlgorithm,
      @NonNull TextView tvBlockTime, @NonNull TextView tvCalText, @NonNull TextView tvCoinPrice,
      @NonNull TextView tvDayIncomeText, @NonNull TextView tvDifficult,
      @NonNull TextView tvElectricPrice, @NonNull TextView tvGlobalHash, @NonNull TextView tvIncome,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.courseContainer = courseContainer;
    this.edtElectric = edtElectric;
    this.edtPrice = edtPrice;
    this.guideline = guideline;
    this.incomeContainer = incomeContainer;
    this.minerText = minerText;
    this.powerChart = powerChart;
    this.tvAlgorithm = tvAlgorithm;
    this.tvBlockTime = tvBlockTime;
    this.tvCalText = tvCalText;
    this.tvCoinPrice = tvCoinPrice;
    this.tvDayIncomeText = tvDayIncomeText;
    this.tvDifficult = tvDifficult;
    this.tvElectricPrice = tvElectricPrice;
    this.tvGlobalHash = tvGlobalHash;
    this.tvIncome = tvIncome;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinerCoinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinerCoinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the layout's root rather than the parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_miner_coin_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinerCoinHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.course_container;
      ConstraintLayout courseContainer = ViewBindings.findChildViewById(rootView, id);
      if (courseContainer == null) {
        break missingId;
      }

      id = R.id.edt_electric;
      EditText edtElectric = ViewBindings.findChildViewById(rootView, id);
      if (edtElectric == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The lookups run in field order: a layout missing both guideline and tv_income reports only
      // guideline, because it is checked fourth and tv_income sixteenth.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.income_container;
      ConstraintLayout incomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (incomeContainer == null) {
        break missingId;
      }

      id = R.id.miner_text;
      TextView minerText = ViewBindings.findChildViewById(rootView, id);
      if (minerText == null) {
        break missingId;
      }

      id = R.id.power_chart;
      // As with the other lookups, null here means no descendant has this ID; a view with the ID
      // but of another class is not null and fails at the cast instead.
      ComputerPowerChart powerChart = ViewBindings.findChildViewById(rootView, id);
      if (powerChart == null) {
        break missingId;
      }

      id = R.id.tv_algorithm;
      TextView tvAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithm == null) {
        break missingId;
      }

      id = R.id.tv_block_time;
      TextView tvBlockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTime == null) {
        break missingId;
      }

      id = R.id.tv_cal_text;
      TextView tvCalText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalText == null) {
        break missingId;
      }

      id = R.id.tv_coin_price;
      TextView tvCoinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinPrice == null) {
        break missingId;
      }

      id = R.id.tv_day_income_text;
      TextView tvDayIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_difficult;
      TextView tvDifficult = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tv_electric_price;
      TextView tvElectricPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricPrice == null) {
        break missingId;
      }

      id = R.id.tv_global_hash;
      TextView tvGlobalHash = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalHash == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the root cast is the last check
      // and throws ClassCastException if the top view is not a LinearLayout.
      return new LayoutMinerCoinHeaderBinding((LinearLayout) rootView, courseContainer, edtElectric,
          edtPrice, guideline, incomeContainer, minerText, powerChart, tvAlgorithm, tvBlockTime,
          tvCalText, tvCoinPrice, tvDayIncomeText, tvDifficult, tvElectricPrice, tvGlobalHash,
          tvIncome, tvUpdateTime);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
