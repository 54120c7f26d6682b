/*
 * Binds the layout_summary_defi layout under a ConstraintLayout root: a TabLayout, a RecyclerView,
 * a nested ConstraintLayout, a LinearLayout with an ImageView, and several text views. inflate
 * builds the tree from the resource and gives its root to bind, which finds eleven views by id in
 * a fixed order and passes them to the private constructor. The first view not found ends binding
 * with a NullPointerException naming its id, so a caller gets either a fully populated binding or
 * none.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutSummaryDefiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout defiTabLayout;

  /**
   * Typed as plain View, so any widget class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSummary;

  @NonNull
  public final ImageView ivDescClose;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView rcvCoinList;

  /**
   * A nested ConstraintLayout found by id among the root's descendants, a separate view from the
   * root even though both share the type.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView tvDefiSummaryTitle;

  @NonNull
  public final TextView tvDefiUpdateTime;

  @NonNull
  public final TextView tvLearnDefi;

  @NonNull
  public final TextView tvTotalLock;

  private LayoutSummaryDefiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout defiTabLayout, @NonNull View divider, @NonNull FrameLayout flSummary,
      @NonNull ImageView ivDescClose, @NonNull LinearLayout llDesc,
      @NonNull RecyclerView rcvCoinList, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView tvDefiSummaryTitle, @NonNull TextView tvDefiUpdateTime,
      @NonNull TextView tvLearnDefi, @NonNull TextView tvTotalLock) {
    this.rootView = rootView;
    this.defiTabLayout = defiTabLayout;
    this.divider = divider;
    this.flSummary = flSummary;
    this.ivDescClose = ivDescClose;
    this.llDesc = llDesc;
    this.rcvCoinList = rcvCoinList;
    this.titleContainer = titleContainer;
    this.tvDefiSummaryTitle = tvDefiSummaryTitle;
    this.tvDefiUpdateTime = tvDefiUpdateTime;
    this.tvLearnDefi = tvLearnDefi;
    this.tvTotalLock = tvTotalLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummaryDefiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummaryDefiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own ConstraintLayout, which bind
    // casts; attaching happens only in addView below.
    View root = inflater.inflate(R.layout.layout_summary_defi, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummaryDefiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    // Runs from defi_tab_layout to tv_total_lock; if rcv_coin_list is absent, for example, the
    // five lookups after it are skipped and that id is reported.
    missingId: {
      id = R.id.defi_tab_layout;
      TabLayout defiTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiTabLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_summary;
      FrameLayout flSummary = ViewBindings.findChildViewById(rootView, id);
      if (flSummary == null) {
        break missingId;
      }

      id = R.id.iv_desc_close;
      ImageView ivDescClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDescClose == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.rcv_coin_list;
      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      RecyclerView rcvCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoinList == null) {
        break missingId;
      }

      id = R.id.title_container;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_defi_summary_title;
      TextView tvDefiSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_defi_update_time;
      TextView tvDefiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_learn_defi;
      TextView tvLearnDefi = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnDefi == null) {
        break missingId;
      }

      id = R.id.tv_total_lock;
      TextView tvTotalLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutSummaryDefiBinding((ConstraintLayout) rootView, defiTabLayout, divider,
          flSummary, ivDescClose, llDesc, rcvCoinList, titleContainer, tvDefiSummaryTitle,
          tvDefiUpdateTime, tvLearnDefi, tvTotalLock);
    }
    // A missing divider, for instance, yields a message ending in the package:id/divider form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
