/*
 * Binds the wallet rank list item layout, a ConstraintLayout root with nine required children:
 * five ImageView type markers and icons, two TextViews, the wallet icon and a RankRectBgView rank
 * badge. The inflate overloads inflate the layout and hand the root to bind. bind looks the
 * children up in a fixed order and returns a binding only if all nine are found. The public final
 * fields are set once in the private constructor and never change, so an item view keeps the same
 * child references for as long as the binding is held.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutWalletRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView androidType;

  @NonNull
  public final ImageView chipType;

  @NonNull
  public final ImageView ieType;

  @NonNull
  public final ImageView iosType;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final RankRectBgView rankNo;

  @NonNull
  public final TextView safe;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final ImageView windowType;

  private LayoutWalletRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView androidType, @NonNull ImageView chipType, @NonNull ImageView ieType,
      @NonNull ImageView iosType, @NonNull ImageView ivWalletIcon, @NonNull RankRectBgView rankNo,
      @NonNull TextView safe, @NonNull TextView tvWalletName, @NonNull ImageView windowType) {
    this.rootView = rootView;
    this.androidType = androidType;
    this.chipType = chipType;
    this.ieType = ieType;
    this.iosType = iosType;
    this.ivWalletIcon = ivWalletIcon;
    this.rankNo = rankNo;
    this.safe = safe;
    this.tvWalletName = tvWalletName;
    this.windowType = windowType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root itself; attachment, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.layout_wallet_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that was already inflated, for example one a list adapter recycles, and does no
   * inflating of its own.
   */
  @NonNull
  public static LayoutWalletRankItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups stop at the first missing view, so order decides the error: if chip_type and safe
      // are both absent, the message names chip_type, because the search never gets past it.
      id = R.id.android_type;
      ImageView androidType = ViewBindings.findChildViewById(rootView, id);
      if (androidType == null) {
        break missingId;
      }

      id = R.id.chip_type;
      ImageView chipType = ViewBindings.findChildViewById(rootView, id);
      if (chipType == null) {
        break missingId;
      }

      id = R.id.ie_type;
      ImageView ieType = ViewBindings.findChildViewById(rootView, id);
      if (ieType == null) {
        break missingId;
      }

      id = R.id.ios_type;
      ImageView iosType = ViewBindings.findChildViewById(rootView, id);
      if (iosType == null) {
        break missingId;
      }

      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.rank_no;
      // findChildViewById is generic, so its result is cast to RankRectBgView on assignment; a
      // view of another class with this id throws ClassCastException rather than reaching the null
      // check.
      RankRectBgView rankNo = ViewBindings.findChildViewById(rootView, id);
      if (rankNo == null) {
        break missingId;
      }

      id = R.id.safe;
      TextView safe = ViewBindings.findChildViewById(rootView, id);
      if (safe == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.window_type;
      ImageView windowType = ViewBindings.findChildViewById(rootView, id);
      if (windowType == null) {
        break missingId;
      }

      return new LayoutWalletRankItemBinding((ConstraintLayout) rootView, androidType, chipType,
          ieType, iosType, ivWalletIcon, rankNo, safe, tvWalletName, windowType);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
