/*
 * Binds the views of the fragment_trad_add layout, a form of check boxes, edit fields, text views
 * and frame containers under a ContentLayout root. inflate inflates the layout without attaching
 * it, adds it to parent only on request, and hands the root to bind. bind resolves sixteen
 * children by id in a fixed order, casts the root, and only then calls the private constructor.
 * The first child that is not found aborts with a NullPointerException naming its id, so every
 * public field of a returned instance is non-null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentTradAddBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final CheckBox cbDeposittype0;

  @NonNull
  public final CheckBox cbDeposittype1;

  @NonNull
  public final LinearLayout cbtLay;

  /**
   * Not a child: bind assigns the root itself here, so this is the same object as rootView.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etAmount;

  /**
   * Typed as TextView, not EditText, so callers get only the TextView API here and for etCoincode
   * unless they cast.
   */
  @NonNull
  public final TextView etBuyTime;

  @NonNull
  public final TextView etCoincode;

  @NonNull
  public final EditText etCostPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout itemBuyTime;

  @NonNull
  public final FrameLayout itemCoincode;

  @NonNull
  public final FrameLayout itemCostPrice;

  /**
   * Both spinner fields are plain TextView references, so no selection or adapter API comes with
   * them.
   */
  @NonNull
  public final TextView spinnerPr;

  @NonNull
  public final TextView spinnerVol;

  @NonNull
  public final TextView tvExchangeValue;

  @NonNull
  public final TextView tvWalletValue;

  @NonNull
  public final TextView whTxt;

  private FragmentTradAddBinding(@NonNull ContentLayout rootView,
      @NonNull CheckBox cbDeposittype0, @NonNull CheckBox cbDeposittype1,
      @NonNull LinearLayout cbtLay, @NonNull ContentLayout contentLayout,
      @NonNull EditText etAmount, @NonNull TextView etBuyTime, @NonNull TextView etCoincode,
      @NonNull EditText etCostPrice, @NonNull EditText etRemark, @NonNull FrameLayout itemBuyTime,
      @NonNull FrameLayout itemCoincode, @NonNull FrameLayout itemCostPrice,
      @NonNull TextView spinnerPr, @NonNull TextView spinnerVol, @NonNull TextView tvExchangeValue,
      @NonNull TextView tvWalletValue, @NonNull TextView whTxt) {
    this.rootView = rootView;
    this.cbDeposittype0 = cbDeposittype0;
    this.cbDeposittype1 = cbDeposittype1;
    this.cbtLay = cbtLay;
    this.contentLayout = contentLayout;
    this.etAmount = etAmount;
    this.etBuyTime = etBuyTime;
    this.etCoincode = etCoincode;
    this.etCostPrice = etCostPrice;
    this.etRemark = etRemark;
    this.itemBuyTime = itemBuyTime;
    this.itemCoincode = itemCoincode;
    this.itemCostPrice = itemCostPrice;
    this.spinnerPr = spinnerPr;
    this.spinnerVol = spinnerVol;
    this.tvExchangeValue = tvExchangeValue;
    this.tvWalletValue = tvWalletValue;
    this.whTxt = whTxt;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind must
    // receive; passing parent still lets that root get matching layout params.
    View root = inflater.inflate(R.layout.fragment_trad_add, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradAddBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found,
    // and the lines after the block report it.
    missingId: {
      id = R.id.cb_deposittype0;
      CheckBox cbDeposittype0 = ViewBindings.findChildViewById(rootView, id);
      if (cbDeposittype0 == null) {
        break missingId;
      }

      id = R.id.cb_deposittype1;
      CheckBox cbDeposittype1 = ViewBindings.findChildViewById(rootView, id);
      if (cbDeposittype1 == null) {
        break missingId;
      }

      id = R.id.cbt_lay;
      LinearLayout cbtLay = ViewBindings.findChildViewById(rootView, id);
      if (cbtLay == null) {
        break missingId;
      }

      // The root is cast only after the first three lookups. Example: if the root is not a
      // ContentLayout and cbt_lay is missing, the caller sees the missing-view
      // NullPointerException, not a ClassCastException.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_buy_time;
      TextView etBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (etBuyTime == null) {
        break missingId;
      }

      id = R.id.et_coincode;
      TextView etCoincode = ViewBindings.findChildViewById(rootView, id);
      if (etCoincode == null) {
        break missingId;
      }

      id = R.id.et_cost_price;
      EditText etCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCostPrice == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.item_buy_time;
      FrameLayout itemBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyTime == null) {
        break missingId;
      }

      id = R.id.item_coincode;
      FrameLayout itemCoincode = ViewBindings.findChildViewById(rootView, id);
      if (itemCoincode == null) {
        break missingId;
      }

      id = R.id.item_cost_price;
      FrameLayout itemCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCostPrice == null) {
        break missingId;
      }

      id = R.id.spinner_pr;
      TextView spinnerPr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPr == null) {
        break missingId;
      }

      id = R.id.spinner_vol;
      TextView spinnerVol = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVol == null) {
        break missingId;
      }

      id = R.id.tv_exchange_value;
      TextView tvExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeValue == null) {
        break missingId;
      }

      id = R.id.tv_wallet_value;
      TextView tvWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletValue == null) {
        break missingId;
      }

      id = R.id.wh_txt;
      TextView whTxt = ViewBindings.findChildViewById(rootView, id);
      if (whTxt == null) {
        break missingId;
      }

      // This cast and the one stored in contentLayout are on the same object, so by this point it
      // cannot fail.
      return new FragmentTradAddBinding((ContentLayout) rootView, cbDeposittype0, cbDeposittype1,
          cbtLay, contentLayout, etAmount, etBuyTime, etCoincode, etCostPrice, etRemark,
          itemBuyTime, itemCoincode, itemCostPrice, spinnerPr, spinnerVol, tvExchangeValue,
          tvWalletValue, whTxt);
    }
    // Example: with wh_txt missing but all others present, every lookup succeeds until the last,
    // id is R.id.wh_txt, and the message ends with its package:id/wh_txt resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
