/*
 * Turns the fragment_coin_funding layout into one object holding fourteen typed child views under
 * a NestedScrollView root. The child views include several custom layouts, a RecyclerView, an
 * ExpandableTextView and four TextViews. inflate creates the view tree and delegates to bind, the
 * only path to the private constructor. bind checks each id in turn and stops at the first absent
 * one. A returned binding therefore always has every public field set, and any incomplete layout
 * ends in a NullPointerException that names the missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CoinAllotLayout;
import com.galmelix.coindetail.ui.view.DeclareLayout;
import com.galmelix.coindetail.ui.view.DestroyLayout;
import com.galmelix.coindetail.ui.view.LockLayout;
import com.galmelix.coindetail.ui.view.TokenDistributionLayout;

public final class FragmentCoinFundingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type gives callers the NestedScrollView
   * instead of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CoinAllotLayout coinallotLayout;

  @NonNull
  public final DeclareLayout declareLayout;

  @NonNull
  public final DestroyLayout destroyLayout;

  @NonNull
  public final LinearLayout fundTitle;

  /**
   * Typed as plain View, so any kind of view placed under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LockLayout lockLayout;

  @NonNull
  public final RecyclerView rcvFunds;

  /**
   * Its type comes from the imported expandabletextview library rather than the platform widget
   * set.
   */
  @NonNull
  public final ExpandableTextView tokenDesignDesc;

  @NonNull
  public final TokenDistributionLayout tokenDistribute;

  @NonNull
  public final LinearLayout tokenShrinkDesign;

  @NonNull
  public final TextView tvFundingPrice;

  @NonNull
  public final TextView tvFundingText;

  @NonNull
  public final TextView tvInitFundMoney;

  @NonNull
  public final TextView tvTotalFundMoney;

  /**
   * Only bind calls this, after confirming every argument is non-null. The parameter order must
   * match the argument list in bind's final return.
   */
  private FragmentCoinFundingBinding(@NonNull NestedScrollView rootView,
      @NonNull CoinAllotLayout coinallotLayout, @NonNull DeclareLayout declareLayout,
      @NonNull DestroyLayout destroyLayout, @NonNull LinearLayout fundTitle, @NonNull View line,
      @NonNull LockLayout lockLayout, @NonNull RecyclerView rcvFunds,
      @NonNull ExpandableTextView tokenDesignDesc,
      @NonNull TokenDistributionLayout tokenDistribute, @NonNull LinearLayout tokenShrinkDesign,
      @NonNull TextView tvFundingPrice, @NonNull TextView tvFundingText,
      @NonNull TextView tvInitFundMoney, @NonNull TextView tvTotalFundMoney) {
    this.rootView = rootView;
    this.coinallotLayout = coinallotLayout;
    this.declareLayout = declareLayout;
    this.destroyLayout = destroyLayout;
    this.fundTitle = fundTitle;
    this.line = line;
    this.lockLayout = lockLayout;
    this.rcvFunds = rcvFunds;
    this.tokenDesignDesc = tokenDesignDesc;
    this.tokenDistribute = tokenDistribute;
    this.tokenShrinkDesign = tokenShrinkDesign;
    this.tvFundingPrice = tvFundingPrice;
    this.tvFundingText = tvFundingText;
    this.tvInitFundMoney = tvInitFundMoney;
    this.tvTotalFundMoney = tvTotalFundMoney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinFundingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinFundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means bind always receives the
    // layout's own root, not the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_funding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinFundingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Code after the block runs only on a
    // break, because the successful path returns from inside it.
    missingId: {
      // The lookups run in the listed order, and the first null ends the chain. If, say,
      // lock_layout and tv_total_fund_money are both absent, only lock_layout is reported.
      id = R.id.coinallot_layout;
      CoinAllotLayout coinallotLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinallotLayout == null) {
        break missingId;
      }

      id = R.id.declare_layout;
      DeclareLayout declareLayout = ViewBindings.findChildViewById(rootView, id);
      if (declareLayout == null) {
        break missingId;
      }

      id = R.id.destroy_layout;
      DestroyLayout destroyLayout = ViewBindings.findChildViewById(rootView, id);
      if (destroyLayout == null) {
        break missingId;
      }

      id = R.id.fund_title;
      LinearLayout fundTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LockLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.rcv_funds;
      RecyclerView rcvFunds = ViewBindings.findChildViewById(rootView, id);
      if (rcvFunds == null) {
        break missingId;
      }

      id = R.id.token_design_desc;
      // findChildViewById returns the type the variable expects. A view of another class under
      // this id throws ClassCastException here instead of taking the missing-id path.
      ExpandableTextView tokenDesignDesc = ViewBindings.findChildViewById(rootView, id);
      if (tokenDesignDesc == null) {
        break missingId;
      }

      id = R.id.token_distribute;
      TokenDistributionLayout tokenDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tokenDistribute == null) {
        break missingId;
      }

      id = R.id.token_shrink_design;
      LinearLayout tokenShrinkDesign = ViewBindings.findChildViewById(rootView, id);
      if (tokenShrinkDesign == null) {
        break missingId;
      }

      id = R.id.tv_funding_price;
      TextView tvFundingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingPrice == null) {
        break missingId;
      }

      id = R.id.tv_funding_text;
      TextView tvFundingText = ViewBindings.findChildViewById(rootView, id);
      if (tvFundingText == null) {
        break missingId;
      }

      id = R.id.tv_init_fund_money;
      TextView tvInitFundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInitFundMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_fund_money;
      TextView tvTotalFundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFundMoney == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or this cast throws.
      return new FragmentCoinFundingBinding((NestedScrollView) rootView, coinallotLayout,
          declareLayout, destroyLayout, fundTitle, line, lockLayout, rcvFunds, tokenDesignDesc,
          tokenDistribute, tokenShrinkDesign, tvFundingPrice, tvFundingText, tvInitFundMoney,
          tvTotalFundMoney);
    }
    // The id left by the last assignment before the break is converted to its resource name so the
    // exception identifies exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
