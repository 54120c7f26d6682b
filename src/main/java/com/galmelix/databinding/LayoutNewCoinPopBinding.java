/*
 * Wraps an inflated layout_new_coin_pop view tree in an object whose final fields point at its
 * five required child views, and whose getRoot returns the outer LinearLayout. Both inflate
 * overloads lead into bind. bind looks each child up by id in a fixed order and builds the binding
 * only once every lookup has succeeded. Otherwise it throws a NullPointerException that names the
 * first missing id. The fields are set once in the private constructor and never reassigned.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;

public final class LayoutNewCoinPopBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind. bind casts it to LinearLayout, so a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rcvPopCoin;

  @NonNull
  public final View recommendVBg;

  @NonNull
  public final TextView tvCoinType;

  @NonNull
  public final TextView tvLookForward;

  @NonNull
  public final TextView tvStartTime;

  private LayoutNewCoinPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rcvPopCoin, @NonNull View recommendVBg,
      @NonNull TextView tvCoinType, @NonNull TextView tvLookForward, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.rcvPopCoin = rcvPopCoin;
    this.recommendVBg = recommendVBg;
    this.tvCoinType = tvCoinType;
    this.tvLookForward = tvLookForward;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCoinPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from a container. Adding getRoot() to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCoinPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params can be built from it, and
    // attaching is left to the next step. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_new_coin_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCoinPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_pop_coin;
      MaxHeightRecyclerView rcvPopCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvPopCoin == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      id = R.id.tv_coin_type;
      TextView tvCoinType = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinType == null) {
        break missingId;
      }

      id = R.id.tv_look_forward;
      TextView tvLookForward = ViewBindings.findChildViewById(rootView, id);
      if (tvLookForward == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new LayoutNewCoinPopBinding((LinearLayout) rootView, rcvPopCoin, recommendVBg,
          tvCoinType, tvLookForward, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
