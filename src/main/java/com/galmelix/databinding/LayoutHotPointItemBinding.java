/*
 * Binds layout_hot_point_item, a LinearLayout row with a logo image, a rating bar and three text
 * views for content, symbol and time. inflate creates the views and hands the root to bind. bind
 * looks up the five children in order and builds the binding only when none is missing; otherwise
 * it throws with the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

/**
 * Binds layout_hot_point_item. RatingBar here is com.galmelix.common.view.RatingBar, not the
 * android.widget one.
 */
public final class LayoutHotPointItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that a binding exists only after bind has found all five views.
   */
  private LayoutHotPointItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RatingBar rateBar, @NonNull TextView tvContent, @NonNull TextView tvSymbol,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.rateBar = rateBar;
    this.tvContent = tvContent;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only provides layout params; addView below performs
    // the attach and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_hot_point_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotPointItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if iv_logo and rate_bar exist but tv_content does not, the block breaks with id =
      // R.id.tv_content, and the tv_symbol and tv_time lookups never run.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rate_bar;
      // The lookup is typed to the project's RatingBar, so a view with this id that has another
      // class fails with ClassCastException at the assignment.
      RatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutHotPointItemBinding((LinearLayout) rootView, ivLogo, rateBar, tvContent,
          tvSymbol, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
