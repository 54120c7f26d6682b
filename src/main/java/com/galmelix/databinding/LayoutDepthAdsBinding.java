/*
 * Binds the layout_depth_ads layout, a ConstraintLayout root with one ImageView and three
 * TextViews, to typed fields. inflate builds the tree and passes it to bind, which resolves
 * iv_ads, tv_ads_desc, tv_ads_label and tv_ads_title in that order and either throws for the first
 * absent one or returns the holder from the private constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDepthAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final TextView tvAdsDesc;

  @NonNull
  public final TextView tvAdsLabel;

  @NonNull
  public final TextView tvAdsTitle;

  private LayoutDepthAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds,
      @NonNull TextView tvAdsDesc, @NonNull TextView tvAdsLabel, @NonNull TextView tvAdsTitle) {
    this.rootView = rootView;
    this.ivAds = ivAds;
    this.tvAdsDesc = tvAdsDesc;
    this.tvAdsLabel = tvAdsLabel;
    this.tvAdsTitle = tvAdsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself and bind can
    // cast it; addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_depth_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthAdsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_ads and tv_ads_desc exist but tv_ads_label does not, the break leaves id at
    // R.id.tv_ads_label and tv_ads_title is not looked up.
    missingId: {
      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.tv_ads_desc;
      TextView tvAdsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsDesc == null) {
        break missingId;
      }

      id = R.id.tv_ads_label;
      TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ads_title;
      TextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsTitle == null) {
        break missingId;
      }

      // All four children were found; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new LayoutDepthAdsBinding((ConstraintLayout) rootView, ivAds, tvAdsDesc, tvAdsLabel,
          tvAdsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
