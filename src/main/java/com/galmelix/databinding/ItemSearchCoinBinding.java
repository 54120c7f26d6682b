/*
 * Binds item_search_coin, a ConstraintLayout row, to thirteen child views looked up by id plus the
 * root itself, which doubles as container. inflate turns the layout into a view tree and passes it
 * to bind. bind checks each id in field order: either all are found and the private constructor
 * stores them, or the first missing one ends the call with a NullPointerException naming it. The
 * field types must match the view classes in the layout, or the assignment from the lookup throws
 * ClassCastException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.UpDownTextView;

public final class ItemSearchCoinBinding implements ViewBinding {
  /**
   * Private root, the same object stored in container, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPairs;

  @NonNull
  public final ImageView tvShowKline;

  @NonNull
  public final TextView tvStopTrading;

  @NonNull
  public final UpDownTextView updownText;

  /**
   * Private, so callers get instances only from bind, with every view already checked against
   * null.
   */
  private ItemSearchCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnFollow,
      @NonNull ConstraintLayout container, @NonNull Guideline guideline1, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMemo, @NonNull ConstraintLayout llName, @NonNull TextView tvCoinName,
      @NonNull TextView tvDesc, @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvPairs, @NonNull ImageView tvShowKline, @NonNull TextView tvStopTrading,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.container = container;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.ivMemo = ivMemo;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPairs = tvPairs;
    this.tvShowKline = tvShowKline;
    this.tvStopTrading = tvStopTrading;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() itself.
   */
  @NonNull
  public static ItemSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view, so the returned root is the row
    // itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCoinBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it holds the first id that was not found.
    int id;
    missingId: {
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // container is the root cast directly, not a looked-up child. The cast happens before the
      // later lookups, so a wrong root type throws ClassCastException ahead of any missing-id
      // error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_memo;
      ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
      if (ivMemo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      id = R.id.tv_show_kline;
      ImageView tvShowKline = ViewBindings.findChildViewById(rootView, id);
      if (tvShowKline == null) {
        break missingId;
      }

      id = R.id.tv_stop_trading;
      TextView tvStopTrading = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTrading == null) {
        break missingId;
      }

      id = R.id.updown_text;
      // The typed local forces a cast on the result, so a layout entry of another class throws
      // ClassCastException instead of reaching the missing-id path.
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held in
      // container.
      return new ItemSearchCoinBinding((ConstraintLayout) rootView, btnFollow, container, guideline1,
          ivLogo, ivMemo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice, tvPairs,
          tvShowKline, tvStopTrading, updownText);
    }
    // Turns the failing id into its resource name. For example, if tv_pairs is missing, the
    // message names tv_pairs' full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
