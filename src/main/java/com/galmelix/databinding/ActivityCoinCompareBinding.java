/*
 * Holds typed references to the views of the activity_coin_compare layout: a container frame,
 * share and back controls, a basic label and a rate comparison label. inflate builds the tree
 * unattached, adds it to the parent only on request, then calls bind. bind looks up six children
 * by ID and throws at the first one that is missing. The compare container is not looked up; it is
 * the root itself.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityCoinCompareBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llCompareContainer;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvRateCompare;

  private ActivityCoinCompareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivShare, @NonNull RelativeLayout leftBtn,
      @NonNull ImageView leftImg, @NonNull LinearLayout llCompareContainer,
      @NonNull TextView tvBasic, @NonNull TextView tvRateCompare) {
    this.rootView = rootView;
    this.container = container;
    this.ivShare = ivShare;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.llCompareContainer = llCompareContainer;
    this.tvBasic = tvBasic;
    this.tvRateCompare = tvRateCompare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. Attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_coin_compare, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCompareBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id set to the ID not found, and the code
    // after the block reports that ID.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_btn;
      RelativeLayout leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      // llCompareContainer is the root view itself, so it needs no lookup, cannot be missing, and
      // is the same object getRoot returns.
      LinearLayout llCompareContainer = (LinearLayout) rootView;

      id = R.id.tv_basic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_rate_compare;
      TextView tvRateCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCompare == null) {
        break missingId;
      }

      // Lookups run in the order container, share icon, back button, back image, basic label, rate
      // label, so the first missing ID in that order is the one reported.
      return new ActivityCoinCompareBinding((LinearLayout) rootView, container, ivShare, leftBtn,
          leftImg, llCompareContainer, tvBasic, tvRateCompare);
    }
    // Turns the numeric ID into its resource name, in package:type/name form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
