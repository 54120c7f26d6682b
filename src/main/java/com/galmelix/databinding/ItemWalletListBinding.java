/*
 * Holds the views of R.layout.item_wallet_list under a ConstraintLayout root: four ImageViews, a
 * LinearLayout, two TextViews and a RatingBar from com.galmelix.common.view. inflate builds the
 * tree. bind finds each of the eight children by id in a fixed order and passes them to the
 * private constructor. If any child is missing, nothing is constructed and a NullPointerException
 * names the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

/**
 * 钱包列表
 */
public final class ItemWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final LinearLayout llTradeWay;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Because of the import, this is the com.galmelix.common.view RatingBar, not the platform class
   * with the same simple name.
   */
  @NonNull
  public final RatingBar walletRank;

  private ItemWalletListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivApp,
      @NonNull ImageView ivChip, @NonNull ImageView ivPc, @NonNull ImageView ivWalletIcon,
      @NonNull LinearLayout llTradeWay, @NonNull TextView tvSafe, @NonNull TextView tvWalletName,
      @NonNull RatingBar walletRank) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.ivChip = ivChip;
    this.ivPc = ivPc;
    this.ivWalletIcon = ivWalletIcon;
    this.llTradeWay = llTradeWay;
    this.tvSafe = tvSafe;
    this.tvWalletName = tvWalletName;
    this.walletRank = walletRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the layout params on the XML root, so a caller that
    // adds the root later gets whatever params that addView applies.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it outlives the break and the error path after
    // the block can read it.
    int id;
    missingId: {
      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_chip;
      ImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.ll_trade_way;
      LinearLayout llTradeWay = ViewBindings.findChildViewById(rootView, id);
      if (llTradeWay == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_rank;
      // This RatingBar is com.galmelix.common.view.RatingBar, not android.widget.RatingBar. The
      // layout must use that class, or this assignment throws ClassCastException.
      RatingBar walletRank = ViewBindings.findChildViewById(rootView, id);
      if (walletRank == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemWalletListBinding((ConstraintLayout) rootView, ivApp, ivChip, ivPc,
          ivWalletIcon, llTradeWay, tvSafe, tvWalletName, walletRank);
    }
    // The message carries the full resource name of the first child, from iv_app through
    // wallet_rank, that was absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
