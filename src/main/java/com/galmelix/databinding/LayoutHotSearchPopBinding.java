/*
 * Binds layout_hot_search_pop, a LinearLayout root holding a RecyclerView and a plain background
 * view. inflate creates the views and passes the root to bind. bind checks rcv_hot_pop first and
 * recommend_v_bg second, and returns a binding only when both exist.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutHotSearchPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHotPop;

  @NonNull
  public final View recommendVBg;

  private LayoutHotSearchPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvHotPop, @NonNull View recommendVBg) {
    this.rootView = rootView;
    this.rcvHotPop = rcvHotPop;
    this.recommendVBg = recommendVBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation time; addView below does the attach and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hot_search_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSearchPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_hot_pop;
      RecyclerView rcvHotPop = ViewBindings.findChildViewById(rootView, id);
      if (rcvHotPop == null) {
        break missingId;
      }

      // Reached only when the recycler was found, so a break here means recommend_v_bg is the view
      // reported as missing.
      id = R.id.recommend_v_bg;
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      return new LayoutHotSearchPopBinding((LinearLayout) rootView, rcvHotPop, recommendVBg);
    }
    // getResourceName turns the stored numeric id back into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
