/*
 * Binds the activity_lunch layout, whose root is a ConstraintLayout, by resolving six child views
 * into public final fields: two images, a LinearLayout and three TextViews. Both inflate overloads
 * go through bind. bind either returns a complete holder or throws an exception naming the first
 * missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityLunchBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgLogoStart;

  @NonNull
  public final LinearLayout llFxhDesc;

  @NonNull
  public final TextView tvAdLabel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDesc;

  private ActivityLunchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgAd,
      @NonNull ImageView imgLogoStart, @NonNull LinearLayout llFxhDesc,
      @NonNull TextView tvAdLabel, @NonNull TextView tvCountDown, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.imgLogoStart = imgLogoStart;
    this.llFxhDesc = llFxhDesc;
    this.tvAdLabel = tvAdLabel;
    this.tvCountDown = tvCountDown;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested. If attachToParent
    // is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLunchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Lookups run in field order and stop at the first null, which leaves id set to that view's id
    // for the message below.
    missingId: {
      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.img_logo_start;
      ImageView imgLogoStart = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoStart == null) {
        break missingId;
      }

      id = R.id.ll_fxh_desc;
      LinearLayout llFxhDesc = ViewBindings.findChildViewById(rootView, id);
      if (llFxhDesc == null) {
        break missingId;
      }

      id = R.id.tv_ad_label;
      TextView tvAdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdLabel == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the passed root to be a
      // ConstraintLayout.
      return new ActivityLunchBinding((ConstraintLayout) rootView, imgAd, imgLogoStart, llFxhDesc,
          tvAdLabel, tvCountDown, tvDesc);
    }
    // Resolves the id to its resource name, so the exception text names the layout element instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
