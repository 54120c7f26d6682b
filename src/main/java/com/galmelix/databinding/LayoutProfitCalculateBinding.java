/*
 * Binds the R.layout.layout_profit_calculate layout, exposing its divider, its input container and
 * a set of text views for the day, week, month and year rows as public final fields. The inflate
 * overloads build the root and hand it to bind, and bind is also usable on a view that was
 * inflated elsewhere. bind looks up each child by id in declaration order and builds the binding
 * through the private constructor only if all are found. Otherwise it throws a
 * NullPointerException that names the first missing id, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutProfitCalculateBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * Typed as plain View, so any view class carrying R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout inputContainer;
  @NonNull
  public final TextView tvCalculateDesc;
  @NonNull
  public final TextView tvCalculateTitle;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvCountName;
  @NonNull
  public final TextView tvDayProfit;
  @NonNull
  public final TextView tvDayProfitMoney;
  @NonNull
  public final TextView tvMonthProfit;
  @NonNull
  public final TextView tvMonthProfitMoney;
  @NonNull
  public final TextView tvWeekProfit;
  @NonNull
  public final TextView tvWeekProfitMoney;
  @NonNull
  public final TextView tvYearProfit2;
  @NonNull
  public final TextView tvYearProfitMoney;

  /**
   * Reachable only from bind, so every argument has already been found under the root by the time
   * it is stored.
   */
  private LayoutProfitCalculateBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout inputContainer, @NonNull TextView tvCalculateDesc,
      @NonNull TextView tvCalculateTitle, @NonNull TextView tvCount, @NonNull TextView tvCountName,
      @NonNull TextView tvDayProfit, @NonNull TextView tvDayProfitMoney,
      @NonNull TextView tvMonthProfit, @NonNull TextView tvMonthProfitMoney,
      @NonNull TextView tvWeekProfit, @NonNull TextView tvWeekProfitMoney,
      @NonNull TextView tvYearProfit2, @NonNull TextView tvYearProfitMoney) {
    this.rootView = rootView;
    this.divider = divider;
    this.inputContainer = inputContainer;
    this.tvCalculateDesc = tvCalculateDesc;
    this.tvCalculateTitle = tvCalculateTitle;
    this.tvCount = tvCount;
    this.tvCountName = tvCountName;
    this.tvDayProfit = tvDayProfit;
    this.tvDayProfitMoney = tvDayProfitMoney;
    this.tvMonthProfit = tvMonthProfit;
    this.tvMonthProfitMoney = tvMonthProfitMoney;
    this.tvWeekProfit = tvWeekProfit;
    this.tvWeekProfitMoney = tvWeekProfitMoney;
    this.tvYearProfit2 = tvYearProfit2;
    this.tvYearProfitMoney = tvYearProfitMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfitCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, this overload matches the single-argument
   * inflate.
   */
  @NonNull
  public static LayoutProfitCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params
    // for the root, and attaching is left to the addView call.
    View root = inflater.inflate(R.layout.layout_profit_calculate, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfitCalculateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // A labeled block: each failed lookup breaks straight to the error code after it, and every
    // local view inside goes out of scope there.
    missingId: {
      // Lookups follow the field order, so when several children are absent only the first one is
      // reported. If divider and input_container are present but tv_calculate_desc is not, id
      // holds R.id.tv_calculate_desc at the break.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.input_container;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.tv_calculate_desc;
      TextView tvCalculateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateDesc == null) {
        break missingId;
      }

      id = R.id.tv_calculate_title;
      TextView tvCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_name;
      TextView tvCountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountName == null) {
        break missingId;
      }

      id = R.id.tv_day_profit;
      TextView tvDayProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfit == null) {
        break missingId;
      }

      id = R.id.tv_day_profit_money;
      TextView tvDayProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDayProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_profit;
      TextView tvMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfit == null) {
        break missingId;
      }

      id = R.id.tv_month_profit_money;
      TextView tvMonthProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_week_profit;
      TextView tvWeekProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfit == null) {
        break missingId;
      }

      id = R.id.tv_week_profit_money;
      TextView tvWeekProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_year_profit2;
      TextView tvYearProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfit2 == null) {
        break missingId;
      }

      id = R.id.tv_year_profit_money;
      TextView tvYearProfitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYearProfitMoney == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutProfitCalculateBinding((ConstraintLayout) rootView, divider, inputContainer,
          tvCalculateDesc, tvCalculateTitle, tvCount, tvCountName, tvDayProfit, tvDayProfitMoney,
          tvMonthProfit, tvMonthProfitMoney, tvWeekProfit, tvWeekProfitMoney, tvYearProfit2,
          tvYearProfitMoney);
    }
    // getResourceName converts the id left by the failed step into a package:type/entry string,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
