/*
 * Binds the layout_coindetails_pop_view layout, whose root is a LinearLayout, and keeps direct
 * references to its 37 required child views so callers need not look them up by id. Both inflate
 * overloads pass the inflated root to bind. bind resolves each child id in a fixed order and calls
 * the private constructor only after every lookup has returned a view. If any lookup fails, it
 * throws a NullPointerException that names the first missing id. The root stays private behind
 * getRoot, while the children are public final fields that cannot be pointed at other views after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.HorizontalProgressBar;

@SuppressWarnings("ALL")
public final class LayoutCoindetailsPopViewBinding implements ViewBinding {
  /**
   * Filled from the view given to bind, cast to LinearLayout; a root of another type fails with
   * ClassCastException, and only after all 37 child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned only by the private constructor, which bind reaches only after
   * a successful lookup for each one, so none is null once a binding exists.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final HorizontalProgressBar dayProgress;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind
   * throw even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout hisLayout;

  @NonNull
  public final HorizontalProgressBar hisProgress;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final View recommendVBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tv1 to tv8 and their Number partners come from ids tv1 to tv8 and tv1_number to tv8_number;
   * each id is checked on its own, so a ninth pair in the layout needs a field, a constructor
   * parameter and a lookup before it is bound.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Number;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Number;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv3Number;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv4Number;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5Number;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv6Number;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv7Number;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv8Number;

  /**
   * Field and id names differ in word order in places: tvHeightHisNumber comes from
   * tv_height_his_number while tvHisHeight comes from tv_his_height, so keep each pair as bind
   * assigns it.
   */
  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightHisNumber;

  @NonNull
  public final TextView tvHeightNumber;

  @NonNull
  public final TextView tvHisHeight;

  @NonNull
  public final TextView tvHisLow;

  @NonNull
  public final TextView tvHisLowNumber;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvLowNumber;

  /**
   * Private, so bind is the only way to build a binding and the non-null rule holds for every
   * field. Arguments must stay in the order bind passes its locals, since most share the TextView
   * type and a swap would still compile.
   */
  private LayoutCoindetailsPopViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull ConstraintLayout dayLayout,
      @NonNull HorizontalProgressBar dayProgress, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout hisLayout,
      @NonNull HorizontalProgressBar hisProgress, @NonNull ImageView iconTop, @NonNull View line1,
      @NonNull View line2, @NonNull TextView plateText, @NonNull View recommendVBg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv1, @NonNull TextView tv1Number,
      @NonNull TextView tv2, @NonNull TextView tv2Number, @NonNull TextView tv3,
      @NonNull TextView tv3Number, @NonNull TextView tv4, @NonNull TextView tv4Number,
      @NonNull TextView tv5, @NonNull TextView tv5Number, @NonNull TextView tv6,
      @NonNull TextView tv6Number, @NonNull TextView tv7, @NonNull TextView tv7Number,
      @NonNull TextView tv8, @NonNull TextView tv8Number, @NonNull TextView tvHeight,
      @NonNull TextView tvHeightHisNumber, @NonNull TextView tvHeightNumber,
      @NonNull TextView tvHisHeight, @NonNull TextView tvHisLow, @NonNull TextView tvHisLowNumber,
      @NonNull TextView tvLow, @NonNull TextView tvLowNumber) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dayLayout = dayLayout;
    this.dayProgress = dayProgress;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hisLayout = hisLayout;
    this.hisProgress = hisProgress;
    this.iconTop = iconTop;
    this.line1 = line1;
    this.line2 = line2;
    this.plateText = plateText;
    this.recommendVBg = recommendVBg;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv1Number = tv1Number;
    this.tv2 = tv2;
    this.tv2Number = tv2Number;
    this.tv3 = tv3;
    this.tv3Number = tv3Number;
    this.tv4 = tv4;
    this.tv4Number = tv4Number;
    this.tv5 = tv5;
    this.tv5Number = tv5Number;
    this.tv6 = tv6;
    this.tv6Number = tv6Number;
    this.tv7 = tv7;
    this.tv7Number = tv7Number;
    this.tv8 = tv8;
    this.tv8Number = tv8Number;
    this.tvHeight = tvHeight;
    this.tvHeightHisNumber = tvHeightHisNumber;
    this.tvHeightNumber = tvHeightNumber;
    this.tvHisHeight = tvHisHeight;
    this.tvHisLow = tvHisLow;
    this.tvHisLowNumber = tvHisLowNumber;
    this.tvLow = tvLow;
    this.tvLowNumber = tvLowNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to place in a window or
    // container.
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailsPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the layout's root,
    // and the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it. Passing false keeps
    // inflate returning the inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_coindetails_pop_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added with the LayoutParams made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailsPopViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in this fixed order. If both tv3 and tv_low are absent, the break fires at tv3
    // and only tv3 reaches the message, so later missing ids show up one run at a time.
    missingId: {
      id = R.id.content_View;
      // findChildViewById returns null when no child has the id. Its generic result is cast to the
      // declared type on assignment, so a view of another class under this id throws
      // ClassCastException, not the missing-id error.
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.day_layout;
      ConstraintLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.day_progress;
      HorizontalProgressBar dayProgress = ViewBindings.findChildViewById(rootView, id);
      if (dayProgress == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.his_layout;
      ConstraintLayout hisLayout = ViewBindings.findChildViewById(rootView, id);
      if (hisLayout == null) {
        break missingId;
      }

      id = R.id.his_progress;
      HorizontalProgressBar hisProgress = ViewBindings.findChildViewById(rootView, id);
      if (hisProgress == null) {
        break missingId;
      }

      id = R.id.icon_top;
      ImageView iconTop = ViewBindings.findChildViewById(rootView, id);
      if (iconTop == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.plate_text;
      TextView plateText = ViewBindings.findChildViewById(rootView, id);
      if (plateText == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_number;
      TextView tv1Number = ViewBindings.findChildViewById(rootView, id);
      if (tv1Number == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_number;
      TextView tv2Number = ViewBindings.findChildViewById(rootView, id);
      if (tv2Number == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_number;
      TextView tv3Number = ViewBindings.findChildViewById(rootView, id);
      if (tv3Number == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4_number;
      TextView tv4Number = ViewBindings.findChildViewById(rootView, id);
      if (tv4Number == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv5_number;
      TextView tv5Number = ViewBindings.findChildViewById(rootView, id);
      if (tv5Number == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv6_number;
      TextView tv6Number = ViewBindings.findChildViewById(rootView, id);
      if (tv6Number == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv7_number;
      TextView tv7Number = ViewBindings.findChildViewById(rootView, id);
      if (tv7Number == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv8_number;
      TextView tv8Number = ViewBindings.findChildViewById(rootView, id);
      if (tv8Number == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_his_number;
      TextView tvHeightHisNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightHisNumber == null) {
        break missingId;
      }

      id = R.id.tv_height_number;
      TextView tvHeightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightNumber == null) {
        break missingId;
      }

      id = R.id.tv_his_height;
      TextView tvHisHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHisHeight == null) {
        break missingId;
      }

      id = R.id.tv_his_low;
      TextView tvHisLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHisLow == null) {
        break missingId;
      }

      id = R.id.tv_his_low_number;
      TextView tvHisLowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHisLowNumber == null) {
        break missingId;
      }

      id = R.id.tv_low;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tv_low_number;
      TextView tvLowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLowNumber == null) {
        break missingId;
      }

      // Reached only when all 37 lookups return views; the root cast happens here, after the child
      // checks.
      return new LayoutCoindetailsPopViewBinding((LinearLayout) rootView, contentView, dayLayout,
          dayProgress, guideline1, guideline2, hisLayout, hisProgress, iconTop, line1, line2,
          plateText, recommendVBg, recyclerView, tv1, tv1Number, tv2, tv2Number, tv3, tv3Number,
          tv4, tv4Number, tv5, tv5Number, tv6, tv6Number, tv7, tv7Number, tv8, tv8Number, tvHeight,
          tvHeightHisNumber, tvHeightNumber, tvHisHeight, tvHisLow, tvHisLowNumber, tvLow,
          tvLowNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time, not later when code first touches
    // the null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
