/*
 * Inflates the activity_add_notification_new layout, or wraps a view tree already built from it,
 * and holds typed references to twenty-eight of its views plus the LinearLayout root. Both inflate
 * overloads end in bind. bind looks up every id in a fixed order and builds an instance only when
 * all of them are found, so each public field is non-null for the life of the binding. The
 * references are final and are read directly by callers through the fields and getRoot. A missing
 * id stops the whole bind with a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public final class ActivityAddNotificationNewBinding implements ViewBinding {
  /**
   * The root of the tree passed to bind, cast to LinearLayout there. It is kept private and handed
   * out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final EditText edtFall;

  @NonNull
  public final EditText edtRise;

  /**
   * Typed as plain View, so any widget carrying the fall_divider id is accepted. The narrower
   * fields fail in bind with a ClassCastException if the view found under their id has another
   * class.
   */
  @NonNull
  public final View fallDivider;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout heigtLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llSwing;

  @NonNull
  public final LinearLayout lowLayout;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final View riseDivider;

  @NonNull
  public final RoudTextView tvAddNotification;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFallSubUnit;

  @NonNull
  public final TextView tvFallUnit;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvRepeatCount;

  @NonNull
  public final TextView tvRiseSubUnit;

  @NonNull
  public final TextView tvRiseUnit;

  @NonNull
  public final TextView tvSwing;

  @NonNull
  public final TextView tvTopAth;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument has been checked for null. Arguments are stored unchanged, in the same order as the
   * fields.
   */
  private ActivityAddNotificationNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull BaseTitle baseTitle, @NonNull TextView content, @NonNull EditText edtFall,
      @NonNull EditText edtRise, @NonNull View fallDivider, @NonNull Guideline guideline1,
      @NonNull LinearLayout heigtLayout, @NonNull ImageView ivLogo, @NonNull LinearLayout llRepeat,
      @NonNull LinearLayout llSwing, @NonNull LinearLayout lowLayout,
      @NonNull ConstraintLayout priceContainer, @NonNull View riseDivider,
      @NonNull RoudTextView tvAddNotification, @NonNull TextView tvCoinTitle,
      @NonNull TextView tvDesc, @NonNull TextView tvFallSubUnit, @NonNull TextView tvFallUnit,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvMarket, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvRepeatCount, @NonNull TextView tvRiseSubUnit, @NonNull TextView tvRiseUnit,
      @NonNull TextView tvSwing, @NonNull TextView tvTopAth, @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.baseTitle = baseTitle;
    this.content = content;
    this.edtFall = edtFall;
    this.edtRise = edtRise;
    this.fallDivider = fallDivider;
    this.guideline1 = guideline1;
    this.heigtLayout = heigtLayout;
    this.ivLogo = ivLogo;
    this.llRepeat = llRepeat;
    this.llSwing = llSwing;
    this.lowLayout = lowLayout;
    this.priceContainer = priceContainer;
    this.riseDivider = riseDivider;
    this.tvAddNotification = tvAddNotification;
    this.tvCoinTitle = tvCoinTitle;
    this.tvDesc = tvDesc;
    this.tvFallSubUnit = tvFallSubUnit;
    this.tvFallUnit = tvFallUnit;
    this.tvLocalPrice = tvLocalPrice;
    this.tvMarket = tvMarket;
    this.tvOtherPrice = tvOtherPrice;
    this.tvRepeatCount = tvRepeatCount;
    this.tvRiseSubUnit = tvRiseSubUnit;
    this.tvRiseUnit = tvRiseUnit;
    this.tvSwing = tvSwing;
    this.tvTopAth = tvTopAth;
    this.updownText = updownText;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the tree that every field belongs to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflater has no container to derive layout parameters
   * from and the root is returned detached.
   */
  @NonNull
  public static ActivityAddNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot always false, even when attaching, so inflate returns the
    // layout's own root rather than parent. parent, if given, only supplies the root's layout
    // parameters, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_notification_new, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because it is
    // dereferenced here. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotificationNewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found, which the error message below reports.
    int id;
    // Each lookup leaves this labeled block on its first null and skips the constructor call.
    // Falling out of the block therefore means a required view is absent. Lookups run in the fixed
    // order below, so when several ids are missing only the first is reported; for example, with
    // both edt_rise and tv_desc absent the message names edt_rise.
    missingId: {
      id = R.id.arrow;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id. The generic result is cast to the declared type on assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_fall;
      EditText edtFall = ViewBindings.findChildViewById(rootView, id);
      if (edtFall == null) {
        break missingId;
      }

      id = R.id.edt_rise;
      EditText edtRise = ViewBindings.findChildViewById(rootView, id);
      if (edtRise == null) {
        break missingId;
      }

      id = R.id.fall_divider;
      View fallDivider = ViewBindings.findChildViewById(rootView, id);
      if (fallDivider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.heigt_layout;
      LinearLayout heigtLayout = ViewBindings.findChildViewById(rootView, id);
      if (heigtLayout == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_repeat;
      LinearLayout llRepeat = ViewBindings.findChildViewById(rootView, id);
      if (llRepeat == null) {
        break missingId;
      }

      id = R.id.ll_swing;
      LinearLayout llSwing = ViewBindings.findChildViewById(rootView, id);
      if (llSwing == null) {
        break missingId;
      }

      id = R.id.low_layout;
      LinearLayout lowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowLayout == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.rise_divider;
      View riseDivider = ViewBindings.findChildViewById(rootView, id);
      if (riseDivider == null) {
        break missingId;
      }

      id = R.id.tv_add_notification;
      RoudTextView tvAddNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotification == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fall_sub_unit;
      TextView tvFallSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFallSubUnit == null) {
        break missingId;
      }

      id = R.id.tv_fall_unit;
      TextView tvFallUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFallUnit == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_repeat_count;
      TextView tvRepeatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatCount == null) {
        break missingId;
      }

      id = R.id.tv_rise_sub_unit;
      TextView tvRiseSubUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseSubUnit == null) {
        break missingId;
      }

      id = R.id.tv_rise_unit;
      TextView tvRiseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseUnit == null) {
        break missingId;
      }

      id = R.id.tv_swing;
      TextView tvSwing = ViewBindings.findChildViewById(rootView, id);
      if (tvSwing == null) {
        break missingId;
      }

      id = R.id.tv_top_ath;
      TextView tvTopAth = ViewBindings.findChildViewById(rootView, id);
      if (tvTopAth == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast still throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new ActivityAddNotificationNewBinding((LinearLayout) rootView, arrow, baseTitle,
          content, edtFall, edtRise, fallDivider, guideline1, heigtLayout, ivLogo, llRepeat,
          llSwing, lowLayout, priceContainer, riseDivider, tvAddNotification, tvCoinTitle, tvDesc,
          tvFallSubUnit, tvFallUnit, tvLocalPrice, tvMarket, tvOtherPrice, tvRepeatCount,
          tvRiseSubUnit, tvRiseUnit, tvSwing, tvTopAth, updownText);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
