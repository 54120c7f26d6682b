/*
 * Binds the layout_tools_recomand layout to a FrameLayout, a nested LinearLayout, a RecyclerView,
 * a text view and the LinearLayout root. inflate inflates the layout and delegates to bind. bind
 * looks up the four children by ID in order and throws a NullPointerException naming the first
 * missing one. recommendLayout and rootView are the same view, so the root is reachable under both
 * names.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutToolsRecomandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Unlike recommendLayout, this LinearLayout is a child found by ID, not the root.
   */
  @NonNull
  public final LinearLayout llRecentContainer;

  @NonNull
  public final RecyclerView rcyRecentUse;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final TextView tvRecentUse;

  private LayoutToolsRecomandBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout llRecentContainer, @NonNull RecyclerView rcyRecentUse,
      @NonNull LinearLayout recommendLayout, @NonNull TextView tvRecentUse) {
    this.rootView = rootView;
    this.flSearch = flSearch;
    this.llRecentContainer = llRecentContainer;
    this.rcyRecentUse = rcyRecentUse;
    this.recommendLayout = recommendLayout;
    this.tvRecentUse = tvRecentUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsRecomandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsRecomandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and addView below attaches the root only when asked, so
    // passing true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_tools_recomand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsRecomandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ll_recent_container;
      LinearLayout llRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecentContainer == null) {
        break missingId;
      }

      id = R.id.rcy_recent_use;
      RecyclerView rcyRecentUse = ViewBindings.findChildViewById(rootView, id);
      if (rcyRecentUse == null) {
        break missingId;
      }

      // The root itself is reused instead of searched. If it is not a LinearLayout this cast
      // throws ClassCastException after the first three lookups have already succeeded.
      LinearLayout recommendLayout = (LinearLayout) rootView;

      id = R.id.tv_recent_use;
      TextView tvRecentUse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUse == null) {
        break missingId;
      }

      return new LayoutToolsRecomandBinding((LinearLayout) rootView, flSearch, llRecentContainer,
          rcyRecentUse, recommendLayout, tvRecentUse);
    }
    // id is the last value set before a break, the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
