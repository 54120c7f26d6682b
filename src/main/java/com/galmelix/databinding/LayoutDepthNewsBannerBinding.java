/*
 * Binds layout_depth_news_banner, whose ConstraintLayout root holds a RecyclerView and an
 * AdsIndicatorView. The inflate path inflates the layout detached, attaches it on request, and
 * finishes in bind. bind resolves both children by id and throws a NullPointerException naming the
 * first one not found, so a returned binding never carries a null view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.AdsIndicatorView;

public final class LayoutDepthNewsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adsRecyclerView;

  @NonNull
  public final AdsIndicatorView indicator;

  private LayoutDepthNewsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adsRecyclerView, @NonNull AdsIndicatorView indicator) {
    this.rootView = rootView;
    this.adsRecyclerView = adsRecyclerView;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params; attaching happens separately
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_depth_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthNewsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ads_recyclerView;
      RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (adsRecyclerView == null) {
        break missingId;
      }

      // The indicator is looked up only after ads_recyclerView is found, so if both are absent the
      // message names ads_recyclerView.
      id = R.id.indicator;
      AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; calling bind on any
      // other view type fails here with ClassCastException.
      return new LayoutDepthNewsBannerBinding((ConstraintLayout) rootView, adsRecyclerView,
          indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
