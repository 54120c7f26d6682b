/*
 * Wraps the activity_wallet_details layout in a typed holder, so callers reach its views through
 * final fields instead of repeating id lookups. The inflate overloads build the view tree and pass
 * it to bind. bind finds each required view by id and throws if one is absent; only then does it
 * create an instance through the private constructor. Every field refers to a view inside the tree
 * returned by getRoot, and the holder keeps no other state.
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
import com.galmelix.common.view.RatingBar;
import com.galmelix.login.view.RoudTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityWalletDetailsBinding implements ViewBinding {
  /**
   * Root of the bound layout, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is set once by the constructor. bind passes a value only after
   * a null check, so none of these fields is ever null.
   */
  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FlexboxLayout coinContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RoudTextView goWeb;

  /**
   * The three Guideline fields are looked up and required like the other views. Removing one from
   * the layout makes bind throw, even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final ImageView ivWalletStatus;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * llLabelContent1 and llLabelContent2 are typed ConstraintLayout, unlike llLabel and the other
   * ll fields, which are LinearLayout. The lookup casts to the declared type, so the layout
   * element under each id must be that class.
   */
  @NonNull
  public final ConstraintLayout llLabelContent1;

  @NonNull
  public final ConstraintLayout llLabelContent2;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSupportContainer;

  /**
   * This is the app's own RatingBar from com.galmelix.common.view, not android.widget.RatingBar.
   * The layout must declare the same class, or the typed lookup will not match it.
   */
  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tv2fa;

  @NonNull
  public final TextView tvBasicContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvIsOpenSource;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvSupportText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvUnknow;

  @NonNull
  public final TextView tvVerifyType;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Adding a view
   * means changing four places in step: a field, this parameter list, a lookup in bind, and the
   * argument in bind's constructor call.
   */
  private ActivityWalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull FlexboxLayout coinContainer,
      @NonNull ContentLayout contentLayout, @NonNull RoudTextView goWeb,
      @NonNull Guideline guideline0, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivApp, @NonNull ImageView ivCard, @NonNull ImageView ivChip,
      @NonNull ImageView ivDeal, @NonNull ImageView ivPc, @NonNull ImageView ivShop,
      @NonNull ImageView ivWalletIcon, @NonNull ImageView ivWalletStatus,
      @NonNull LinearLayout llLabel, @NonNull ConstraintLayout llLabelContent1,
      @NonNull ConstraintLayout llLabelContent2, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSupportContainer, @NonNull RatingBar rateBar, @NonNull TextView tv2fa,
      @NonNull TextView tvBasicContent, @NonNull TextView tvConfirm, @NonNull TextView tvEasy,
      @NonNull TextView tvIsOpenSource, @NonNull TextView tvKnow, @NonNull TextView tvSafe,
      @NonNull TextView tvSign, @NonNull TextView tvSpread, @NonNull TextView tvSupportText,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvText7, @NonNull TextView tvText8, @NonNull TextView tvUnknow,
      @NonNull TextView tvVerifyType, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.coinContainer = coinContainer;
    this.contentLayout = contentLayout;
    this.goWeb = goWeb;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivApp = ivApp;
    this.ivCard = ivCard;
    this.ivChip = ivChip;
    this.ivDeal = ivDeal;
    this.ivPc = ivPc;
    this.ivShop = ivShop;
    this.ivWalletIcon = ivWalletIcon;
    this.ivWalletStatus = ivWalletStatus;
    this.llLabel = llLabel;
    this.llLabelContent1 = llLabelContent1;
    this.llLabelContent2 = llLabelContent2;
    this.llService = llService;
    this.llSupportContainer = llSupportContainer;
    this.rateBar = rateBar;
    this.tv2fa = tv2fa;
    this.tvBasicContent = tvBasicContent;
    this.tvConfirm = tvConfirm;
    this.tvEasy = tvEasy;
    this.tvIsOpenSource = tvIsOpenSource;
    this.tvKnow = tvKnow;
    this.tvSafe = tvSafe;
    this.tvSign = tvSign;
    this.tvSpread = tvSpread;
    this.tvSupportText = tvSupportText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvUnknow = tvUnknow;
    this.tvVerifyType = tvVerifyType;
    this.tvWalletName = tvWalletName;
  }

  /**
   * Returns the exact view that was passed to bind. For the inflate overloads, that is the freshly
   * inflated root of activity_wallet_details.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must place getRoot itself.
   */
  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method
   * calls addView on it.
   */
  @NonNull
  public static ActivityWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so LayoutInflater returns the layout's own
    // root rather than the parent. A non-null parent is still used to generate layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_wallet_details, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation keeps root pointing at the layout's LinearLayout,
      // which bind needs for its cast.
      parent.addView(root);
    }
    // bind runs after the view is attached. If a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below it. Only the
    // return at the end of the block produces a result.
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block, id still holds the
      // identifier of the view that was not found.
      id = R.id.base_title;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing has this id. The result is cast to the local's declared
      // type, so a view of another class under this id fails with ClassCastException rather than
      // the missing-view error.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.coin_container;
      FlexboxLayout coinContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinContainer == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.go_web;
      RoudTextView goWeb = ViewBindings.findChildViewById(rootView, id);
      if (goWeb == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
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

      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.iv_wallet_status;
      ImageView ivWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletStatus == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label_content1;
      ConstraintLayout llLabelContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContent1 == null) {
        break missingId;
      }

      id = R.id.ll_label_content2;
      ConstraintLayout llLabelContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabelContent2 == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_support_container;
      LinearLayout llSupportContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSupportContainer == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tv_2fa;
      TextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      id = R.id.tv_basic_content;
      TextView tvBasicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_easy;
      TextView tvEasy = ViewBindings.findChildViewById(rootView, id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tv_is_open_source;
      TextView tvIsOpenSource = ViewBindings.findChildViewById(rootView, id);
      if (tvIsOpenSource == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_spread;
      TextView tvSpread = ViewBindings.findChildViewById(rootView, id);
      if (tvSpread == null) {
        break missingId;
      }

      id = R.id.tv_support_text;
      TextView tvSupportText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportText == null) {
        break missingId;
      }

      // tv_text1 through tv_text8 are eight separate required ids with no loop or array over them.
      // Each must exist in the layout on its own.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.tv_unknow;
      TextView tvUnknow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknow == null) {
        break missingId;
      }

      id = R.id.tv_verify_type;
      TextView tvVerifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyType == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only when all 42 lookups have succeeded. The cast of rootView to LinearLayout
      // happens here, after them. A layout with every id present but a different root type
      // therefore fails with ClassCastException instead of the missing-view message.
      return new ActivityWalletDetailsBinding((LinearLayout) rootView, baseTitle, coinContainer,
          contentLayout, goWeb, guideline0, guideline1, guideline2, ivApp, ivCard, ivChip, ivDeal,
          ivPc, ivShop, ivWalletIcon, ivWalletStatus, llLabel, llLabelContent1, llLabelContent2,
          llService, llSupportContainer, rateBar, tv2fa, tvBasicContent, tvConfirm, tvEasy,
          tvIsOpenSource, tvKnow, tvSafe, tvSign, tvSpread, tvSupportText, tvText1, tvText2, tvText3,
          tvText4, tvText5, tvText6, tvText7, tvText8, tvUnknow, tvVerifyType, tvWalletName);
    }
    // Produces the full resource name for the message, in package:type/entry form, e.g.
    // com.galmelix:id/go_web.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null. Every lookup failure ends here, with the full resource name
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
