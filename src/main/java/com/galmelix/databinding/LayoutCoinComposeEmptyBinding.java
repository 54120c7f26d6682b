/*
 * Binds the layout_coin_compose_empty resource, collecting two ImageViews, two RelativeLayouts and
 * a LinearLayout from below its ConstraintLayout root. Layout inflation happens only in the
 * inflate overloads. bind works on any view tree that already contains the five IDs, whether it
 * came from inflate or elsewhere, and throws for the first ID it cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoinComposeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RelativeLayout leftBtn;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final RelativeLayout rlAddData;

  /**
   * Holds the view with ID tv_desc, which bind requires to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvDesc;

  private LayoutCoinComposeEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottom, @NonNull RelativeLayout leftBtn, @NonNull ImageView leftImg,
      @NonNull RelativeLayout rlAddData, @NonNull LinearLayout tvDesc) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.leftBtn = leftBtn;
    this.leftImg = leftImg;
    this.rlAddData = rlAddData;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinComposeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is an unattached view without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinComposeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coin_compose_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinComposeEmptyBinding bind(@NonNull View rootView) {
    // The single variable shared by all five lookups. After a break it carries the failing ID to
    // getResourceName below.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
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

      id = R.id.rl_add_data;
      RelativeLayout rlAddData = ViewBindings.findChildViewById(rootView, id);
      if (rlAddData == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The type comes from this assignment, so if tv_desc were another kind of view, the generic
      // return would fail here with ClassCastException.
      LinearLayout tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutCoinComposeEmptyBinding((ConstraintLayout) rootView, ivBottom, leftBtn,
          leftImg, rlAddData, tvDesc);
    }
    // Only the first missing view is reported, since each null check leaves the block immediately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
