/*
 * Binds the layout_pivot_point tree: a LinearLayout root holding a plain View, a RadioGroup and a
 * RecyclerView. Inflation always ends in bind, which resolves indicator, rg_container and rv_pivot
 * in that order and throws a NullPointerException naming the first absent id, so a returned
 * binding never carries a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPivotPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.indicator satisfies the lookup.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final RadioGroup rgContainer;

  @NonNull
  public final RecyclerView rvPivot;

  private LayoutPivotPointBinding(@NonNull LinearLayout rootView, @NonNull View indicator,
      @NonNull RadioGroup rgContainer, @NonNull RecyclerView rvPivot) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rgContainer = rgContainer;
    this.rvPivot = rvPivot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPivotPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPivotPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only way the root gets attached, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pivot_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPivotPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a failed lookup, control jumps past the return to the error path with id still set to the
    // missing id.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rg_container;
      RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
      if (rgContainer == null) {
        break missingId;
      }

      id = R.id.rv_pivot;
      RecyclerView rvPivot = ViewBindings.findChildViewById(rootView, id);
      if (rvPivot == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout or this cast
      // fails.
      return new LayoutPivotPointBinding((LinearLayout) rootView, indicator, rgContainer, rvPivot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
