/*
 * Gives typed, final references to the views of the layout_pair_pop resource: a
 * MaxHeightRecyclerView list and a plain View named recommendVBg, under a LinearLayout root.
 * inflate builds the tree and passes its root to bind. bind requires both children before it
 * builds the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.market.ui.view.MaxHeightRecyclerView;

public final class LayoutPairPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rcvList;

  @NonNull
  public final View recommendVBg;

  private LayoutPairPopBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rcvList, @NonNull View recommendVBg) {
    this.rootView = rootView;
    this.rcvList = rcvList;
    this.recommendVBg = recommendVBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pair_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairPopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_list;
      MaxHeightRecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.recommend_v_bg;
      // The result is typed as a plain View, so any view class with this ID satisfies the lookup;
      // only a missing view fails.
      View recommendVBg = ViewBindings.findChildViewById(rootView, id);
      if (recommendVBg == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new LayoutPairPopBinding((LinearLayout) rootView, rcvList, recommendVBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
