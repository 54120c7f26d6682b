/*
 * Inflates the activity_option_horizontal layout, or wraps an existing root, and exposes its
 * required views as fields. The sub_title child is wrapped in its own nested binding. bind looks
 * up five ids in a fixed order. It throws with the first missing id's resource name, or else
 * builds the binding through the private constructor. The root is cast to LinearLayout, and
 * getRoot returns it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CompareRecyclerView;

public final class ActivityOptionHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtn;

  /**
   * Typed only as View, so any view with the mask id satisfies bind regardless of its class.
   */
  @NonNull
  public final View mask;

  /**
   * Assigned from the lookup as CompareRecyclerView, so a view with this id of another class
   * throws ClassCastException at that point.
   */
  @NonNull
  public final CompareRecyclerView rcvCoinList;

  @NonNull
  public final RecyclerView rcvOption;

  /**
   * A nested binding, not a view: its fields reach the views inside the sub_title child.
   */
  @NonNull
  public final LayoutOptionHorizontalTitleBinding subTitle;

  private ActivityOptionHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBtn, @NonNull View mask, @NonNull CompareRecyclerView rcvCoinList,
      @NonNull RecyclerView rcvOption, @NonNull LayoutOptionHorizontalTitleBinding subTitle) {
    this.rootView = rootView;
    this.flBtn = flBtn;
    this.mask = mask;
    this.rcvCoinList = rcvCoinList;
    this.rcvOption = rcvOption;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_option_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rcv_coin_list;
      CompareRecyclerView rcvCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinList == null) {
        break missingId;
      }

      id = R.id.rcv_option;
      RecyclerView rcvOption = ViewBindings.findChildViewById(rootView, id);
      if (rcvOption == null) {
        break missingId;
      }

      id = R.id.sub_title;
      View subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      // The nested binding is created only after the sub_title view itself was found; the
      // constructor stores this binding, not the raw view.
      LayoutOptionHorizontalTitleBinding subTitleBinding =
          LayoutOptionHorizontalTitleBinding.bind(subTitle);

      return new ActivityOptionHorizontalBinding((LinearLayout) rootView, flBtn, mask, rcvCoinList,
          rcvOption, subTitleBinding);
    }
    // id keeps the last id tried. For example, if fl_btn is present and mask is absent, the
    // message ends with the package:id/mask name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
