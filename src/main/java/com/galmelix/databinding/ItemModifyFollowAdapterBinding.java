/*
 * Binds the item_modify_follow_adapter layout, holding the root, the same root again as container,
 * and ten children looked up by ID. inflate builds the tree and delegates to bind. bind casts the
 * root, then resolves the children in a fixed order and stops at the first one missing with an
 * exception naming it. The constructor is private and reached only after every lookup succeeds, so
 * every field is always set.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemModifyFollowAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind, not a looked-up child, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDrag;

  /**
   * Declared as CheckBox, so its checked state is read and set through CompoundButton methods. The
   * lookup requires the view with this ID to be a CheckBox.
   */
  @NonNull
  public final CheckBox ivFollowSelect;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMemo;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivStick;

  /**
   * Typed LinearLayout here, so the view with this ID in this layout must be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPairs;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as container.
   */
  private ItemModifyFollowAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDrag,
      @NonNull CheckBox ivFollowSelect, @NonNull ImageView ivLogo, @NonNull ImageView ivMemo,
      @NonNull ImageView ivNotify, @NonNull ImageView ivStick, @NonNull LinearLayout llName,
      @NonNull TextView tvCoinName, @NonNull TextView tvDesc, @NonNull TextView tvPairs) {
    this.rootView = rootView;
    this.container = container;
    this.ivDrag = ivDrag;
    this.ivFollowSelect = ivFollowSelect;
    this.ivLogo = ivLogo;
    this.ivMemo = ivMemo;
    this.ivNotify = ivNotify;
    this.ivStick = ivStick;
    this.llName = llName;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvPairs = tvPairs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attachToRoot is false. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_modify_follow_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyFollowAdapterBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong class fails with
    // ClassCastException even when every child exists.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    // id is assigned before each search, so after a break it holds the first missing ID. If
    // iv_notify is absent, the four earlier lookups succeed, iv_notify breaks, and the message
    // names iv_notify.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_follow_select;
      // The generic lookup result is cast at this assignment, so a view with this ID of another
      // class fails with ClassCastException rather than breaking.
      CheckBox ivFollowSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowSelect == null) {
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

      id = R.id.iv_notify;
      ImageView ivNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      ImageView ivStick = ViewBindings.findChildViewById(rootView, id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_pairs;
      TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvPairs == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ItemModifyFollowAdapterBinding((ConstraintLayout) rootView, container, ivDrag,
          ivFollowSelect, ivLogo, ivMemo, ivNotify, ivStick, llName, tvCoinName, tvDesc, tvPairs);
    }
    // Only a break leads here. The failing ID is turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
