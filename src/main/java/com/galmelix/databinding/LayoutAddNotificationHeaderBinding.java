/*
 * Binds the header of the add-notification form. Its LinearLayout root holds four EditText inputs,
 * four add icons with four unit labels, price and change texts, a repeat row and two guide views.
 * inflate builds the tree detached, attaches it when asked, and passes the root to bind. bind
 * resolves all 29 children in declaration order and passes them with the root to the constructor.
 * Any missing id aborts the whole binding with an exception naming it, so callers get either every
 * field or nothing.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutAddNotificationHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the 29 public fields are all descendants found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRepeat;

  @NonNull
  public final EditText etFallUp;

  @NonNull
  public final EditText etPriceDown;

  @NonNull
  public final EditText etPriceUp;

  @NonNull
  public final EditText etRiseUp;

  @NonNull
  public final TextView fallConvertPrice;

  /**
   * Typed as plain View, so bind accepts any view class under guide2 and guide_view1 without a
   * cast failure.
   */
  @NonNull
  public final View guide2;

  @NonNull
  public final View guideView1;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivAdd4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView riseConvertPrice;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRepeatDesc;

  @NonNull
  public final TextView tvRepeatType;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTodayRiseText;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUsdPrice;

  /**
   * Argument order must match the order in which bind passes them. Many arguments share a type, so
   * swapping two TextView arguments would still compile but bind the wrong views.
   */
  private LayoutAddNotificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRepeat, @NonNull EditText etFallUp,
      @NonNull EditText etPriceDown, @NonNull EditText etPriceUp, @NonNull EditText etRiseUp,
      @NonNull TextView fallConvertPrice, @NonNull View guide2, @NonNull View guideView1,
      @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2, @NonNull ImageView ivAdd3,
      @NonNull ImageView ivAdd4, @NonNull ImageView ivLogo, @NonNull TextView riseConvertPrice,
      @NonNull TextView tvAddTitle, @NonNull TextView tvChangeRate, @NonNull TextView tvCoinType,
      @NonNull TextView tvExchangeName, @NonNull TextView tvPair, @NonNull TextView tvPrice,
      @NonNull TextView tvRepeatDesc, @NonNull TextView tvRepeatType, @NonNull TextView tvSymbol,
      @NonNull TextView tvTodayRiseText, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvUnit4, @NonNull TextView tvUsdPrice) {
    this.rootView = rootView;
    this.clRepeat = clRepeat;
    this.etFallUp = etFallUp;
    this.etPriceDown = etPriceDown;
    this.etPriceUp = etPriceUp;
    this.etRiseUp = etRiseUp;
    this.fallConvertPrice = fallConvertPrice;
    this.guide2 = guide2;
    this.guideView1 = guideView1;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivAdd4 = ivAdd4;
    this.ivLogo = ivLogo;
    this.riseConvertPrice = riseConvertPrice;
    this.tvAddTitle = tvAddTitle;
    this.tvChangeRate = tvChangeRate;
    this.tvCoinType = tvCoinType;
    this.tvExchangeName = tvExchangeName;
    this.tvPair = tvPair;
    this.tvPrice = tvPrice;
    this.tvRepeatDesc = tvRepeatDesc;
    this.tvRepeatType = tvRepeatType;
    this.tvSymbol = tvSymbol;
    this.tvTodayRiseText = tvTodayRiseText;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    // Plain assignments with no checks: the non-null annotations hold only because bind refuses to
    // construct with a missing view.
    this.tvUsdPrice = tvUsdPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: no parent layout params, and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is created detached and added below,
    // so true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_add_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddNotificationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Once a break fires, the remaining ids are never searched, so one call reports at most one
      // missing view even if several are absent.
      id = R.id.cl_repeat;
      // The search covers the root's children only. A view found under this id that is not a
      // ConstraintLayout throws ClassCastException at this assignment rather than the missing-view
      // exception.
      ConstraintLayout clRepeat = ViewBindings.findChildViewById(rootView, id);
      if (clRepeat == null) {
        break missingId;
      }

      id = R.id.et_fall_up;
      // The four EditText lookups run in the order et_fall_up, et_price_down, et_price_up,
      // et_rise_up, so a layout lacking both et_price_up and et_rise_up reports et_price_up.
      EditText etFallUp = ViewBindings.findChildViewById(rootView, id);
      if (etFallUp == null) {
        break missingId;
      }

      id = R.id.et_price_down;
      EditText etPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (etPriceDown == null) {
        break missingId;
      }

      id = R.id.et_price_up;
      EditText etPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (etPriceUp == null) {
        break missingId;
      }

      id = R.id.et_rise_up;
      EditText etRiseUp = ViewBindings.findChildViewById(rootView, id);
      if (etRiseUp == null) {
        break missingId;
      }

      id = R.id.fall_convert_price;
      TextView fallConvertPrice = ViewBindings.findChildViewById(rootView, id);
      if (fallConvertPrice == null) {
        break missingId;
      }

      id = R.id.guide2;
      // The target type is View, so any widget carrying this id satisfies the lookup; only its
      // absence fails.
      View guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide_view1;
      View guideView1 = ViewBindings.findChildViewById(rootView, id);
      if (guideView1 == null) {
        break missingId;
      }

      id = R.id.iv_add_1;
      // Each of the four add icons is required on its own; losing iv_add_3 alone still aborts the
      // whole binding.
      ImageView ivAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_add_2;
      ImageView ivAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_add_3;
      ImageView ivAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd3 == null) {
        break missingId;
      }

      id = R.id.iv_add_4;
      ImageView ivAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd4 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rise_convert_price;
      TextView riseConvertPrice = ViewBindings.findChildViewById(rootView, id);
      if (riseConvertPrice == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      TextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_pair;
      TextView tvPair = ViewBindings.findChildViewById(rootView, id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_repeat_desc;
      TextView tvRepeatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDesc == null) {
        break missingId;
      }

      id = R.id.tv_repeat_type;
      TextView tvRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatType == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_today_rise_text;
      TextView tvTodayRiseText = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayRiseText == null) {
        break missingId;
      }

      id = R.id.tv_unit_1;
      // Unit labels are resolved one by one, like the icons, with no loop. Adding a fifth pair
      // needs a new field, constructor parameter, lookup and return argument.
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_4;
      TextView tvUnit4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_usd_price;
      // Final lookup: reaching the return below means all 29 children were found.
      TextView tvUsdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdPrice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another class throws
      // ClassCastException even after every child was found.
      return new LayoutAddNotificationHeaderBinding((LinearLayout) rootView, clRepeat, etFallUp,
          etPriceDown, etPriceUp, etRiseUp, fallConvertPrice, guide2, guideView1, ivAdd1, ivAdd2,
          ivAdd3, ivAdd4, ivLogo, riseConvertPrice, tvAddTitle, tvChangeRate, tvCoinType,
          tvExchangeName, tvPair, tvPrice, tvRepeatDesc, tvRepeatType, tvSymbol, tvTodayRiseText,
          tvUnit1, tvUnit2, tvUnit3, tvUnit4, tvUsdPrice);
    }
    // getResourceName converts the failed id to its full resource name. The exception carrying it
    // is raised before any binding object exists, so no partially filled holder escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
