/*
 * Binds the layout_coindetail_ido view tree to public final fields: a LinearLayout root plus
 * eighteen required descendants. These are thirteen TextViews, two ExpandableTextViews, an
 * ImageView, a nested LinearLayout and an ExpandLinearLayout. Either inflate overload builds the
 * tree and hands it to bind. bind looks up each descendant by ID, casts the root for idoLayout,
 * and passes everything to the private constructor. Any missing view aborts the whole binding with
 * a NullPointerException naming that view's resource, so no field is ever left null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.ExpandLinearLayout;

public final class LayoutCoindetailIdoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accepts;

  @NonNull
  public final TextView beSole;

  @NonNull
  public final ExpandableTextView countryLimitations;

  @NonNull
  public final ExpandLinearLayout expandLayout;

  @NonNull
  public final TextView goal;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout idoLayout;

  @NonNull
  public final TextView idoTime;

  @NonNull
  public final TextView idoType;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ExpandableTextView participate;

  @NonNull
  public final TextView qtySold;

  @NonNull
  public final TextView saleNumber;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView softCap;

  @NonNull
  public final TextView startUrl;

  @NonNull
  public final TextView toBuy;

  /**
   * Private, so bind is the only way to create an instance. Most parameters share the TextView
   * type, so swapping two arguments here or in bind still compiles but wires the wrong views to
   * the fields.
   */
  private LayoutCoindetailIdoBinding(@NonNull LinearLayout rootView, @NonNull TextView accepts,
      @NonNull TextView beSole, @NonNull ExpandableTextView countryLimitations,
      @NonNull ExpandLinearLayout expandLayout, @NonNull TextView goal,
      @NonNull LinearLayout idoLayout, @NonNull TextView idoTime, @NonNull TextView idoType,
      @NonNull TextView leftTitle, @NonNull ImageView moreImage,
      @NonNull LinearLayout moreLayout, @NonNull TextView moreText,
      @NonNull ExpandableTextView participate, @NonNull TextView qtySold,
      @NonNull TextView saleNumber, @NonNull TextView salePrice, @NonNull TextView softCap,
      @NonNull TextView startUrl, @NonNull TextView toBuy) {
    this.rootView = rootView;
    this.accepts = accepts;
    this.beSole = beSole;
    this.countryLimitations = countryLimitations;
    this.expandLayout = expandLayout;
    this.goal = goal;
    this.idoLayout = idoLayout;
    this.idoTime = idoTime;
    this.idoType = idoType;
    this.leftTitle = leftTitle;
    this.moreImage = moreImage;
    this.moreLayout = moreLayout;
    this.moreText = moreText;
    this.participate = participate;
    this.qtySold = qtySold;
    this.saleNumber = saleNumber;
    this.salePrice = salePrice;
    this.softCap = softCap;
    this.startUrl = startUrl;
    this.toBuy = toBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoindetailIdoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoindetailIdoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_coindetail_ido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoindetailIdoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups follow the alphabetical order of the ID names. When several views are missing, the
    // exception names the earliest one: with goal and to_buy both absent, it reports goal.
    missingId: {
      id = R.id.accepts;
      TextView accepts = ViewBindings.findChildViewById(rootView, id);
      if (accepts == null) {
        break missingId;
      }

      id = R.id.be_sole;
      TextView beSole = ViewBindings.findChildViewById(rootView, id);
      if (beSole == null) {
        break missingId;
      }

      id = R.id.country_limitations;
      // findChildViewById is generic and the cast to the declared type happens at this assignment.
      // A view of another class under country_limitations therefore throws ClassCastException here
      // rather than the missing-view message.
      ExpandableTextView countryLimitations = ViewBindings.findChildViewById(rootView, id);
      if (countryLimitations == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      ExpandLinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.goal;
      TextView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      // The root cast runs partway through, after goal. If the root is a ViewGroup of another
      // class, ClassCastException is thrown here once accepts through goal are found, but a
      // missing view earlier in the order is reported first.
      LinearLayout idoLayout = (LinearLayout) rootView;

      id = R.id.ido_time;
      TextView idoTime = ViewBindings.findChildViewById(rootView, id);
      if (idoTime == null) {
        break missingId;
      }

      id = R.id.ido_type;
      TextView idoType = ViewBindings.findChildViewById(rootView, id);
      if (idoType == null) {
        break missingId;
      }

      id = R.id.left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.more_layout;
      // Unlike idoLayout, moreLayout is resolved by ID among the root's descendants, so it is a
      // separate LinearLayout and not the root.
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.participate;
      ExpandableTextView participate = ViewBindings.findChildViewById(rootView, id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.qty_sold;
      TextView qtySold = ViewBindings.findChildViewById(rootView, id);
      if (qtySold == null) {
        break missingId;
      }

      id = R.id.sale_number;
      TextView saleNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleNumber == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.soft_cap;
      TextView softCap = ViewBindings.findChildViewById(rootView, id);
      if (softCap == null) {
        break missingId;
      }

      id = R.id.start_url;
      TextView startUrl = ViewBindings.findChildViewById(rootView, id);
      if (startUrl == null) {
        break missingId;
      }

      id = R.id.to_buy;
      TextView toBuy = ViewBindings.findChildViewById(rootView, id);
      if (toBuy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, including idoLayout in
      // seventh position, because the type checker cannot catch swapped TextViews.
      return new LayoutCoindetailIdoBinding((LinearLayout) rootView, accepts, beSole,
          countryLimitations, expandLayout, goal, idoLayout, idoTime, idoType, leftTitle,
          moreImage, moreLayout, moreText, participate, qtySold, saleNumber, salePrice, softCap,
          startUrl, toBuy);
    }
    // The resource name carries package, type and entry, so the error identifies which of the
    // eighteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
