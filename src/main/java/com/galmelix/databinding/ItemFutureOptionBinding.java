/*
 * Binds the item_future_option layout: a ConstraintLayout root with a Guideline, an ImageView and
 * five TextViews. Instances come only from bind, reached through either inflate overload or called
 * directly with an inflated root. bind looks up all seven children in field order and throws with
 * the first missing id's name. Once built, the holder keeps only fixed references, so text and
 * images are set on the views through its public fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemFutureOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout positioning helper that bind still requires; removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHoldVolume;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed bind's seven lookups and holds only non-null views.
   */
  private ItemFutureOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView ivLogo, @NonNull TextView tvDesc,
      @NonNull TextView tvHoldVolume, @NonNull TextView tvLocalPrice, @NonNull TextView tvPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvHoldVolume = tvHoldVolume;
    this.tvLocalPrice = tvLocalPrice;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach. The root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params, and attaching happens separately so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.item_future_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Seven lookups in field order. For example, if tv_percent and tv_title are both absent, five
    // succeed, the break fires at tv_percent, and only tv_percent is reported.
    missingId: {
      id = R.id.guideline1;
      // The generic lookup casts at this assignment, so a view with the guideline1 id that is not
      // a Guideline throws ClassCastException.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hold_volume;
      TextView tvHoldVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldVolume == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all children are found; a different root
      // class throws ClassCastException.
      return new ItemFutureOptionBinding((ConstraintLayout) rootView, guideline1, ivLogo, tvDesc,
          tvHoldVolume, tvLocalPrice, tvPercent, tvTitle);
    }
    // Reached only by a break, so id names a view that is truly absent, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
