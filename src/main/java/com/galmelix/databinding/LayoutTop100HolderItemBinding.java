/*
 * Binds the views of the layout_top_100_holder_item layout to typed final fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind. bind looks up
 * seven child views in a fixed order and builds the object only when every one is found. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class LayoutTop100HolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeName;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView link;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final TextView tvHolderCount;

  @NonNull
  public final TextView tvHolderPercent;

  private LayoutTop100HolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeName, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView link, @NonNull RankRectBgView rank, @NonNull TextView tvHolderCount,
      @NonNull TextView tvHolderPercent) {
    this.rootView = rootView;
    this.exchangeName = exchangeName;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.link = link;
    this.rank = rank;
    this.tvHolderCount = tvHolderCount;
    this.tvHolderPercent = tvHolderPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTop100HolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTop100HolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout parameters that fit the
    // parent without adding it, so attachment happens once, below, and only on request.
    View root = inflater.inflate(R.layout.layout_top_100_holder_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTop100HolderItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept for the error message.
    int id;
    // Each failed lookup breaks out with id still set to that view, so if both link and rank were
    // absent the message would name link, which is checked first.
    missingId: {
      id = R.id.exchange_name;
      TextView exchangeName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      id = R.id.tv_holder_percent;
      TextView tvHolderPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderPercent == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout; the two
      // guidelines are required here just like the text views.
      return new LayoutTop100HolderItemBinding((ConstraintLayout) rootView, exchangeName, guideline1,
          guideline2, link, rank, tvHolderCount, tvHolderPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
