/*
 * Binds the four text views of the item_outside_data layout under its LinearLayout root. inflate
 * creates the layout and can add it to a parent, then defers to bind, which finds each text view
 * by id in a fixed order. The first missing view makes bind throw with that view's resource name,
 * and otherwise bind wraps all four with the cast root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemOutsideDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOutsideChange;

  @NonNull
  public final TextView tvOutsideTitle;

  @NonNull
  public final TextView tvOutsizeNumber;

  /**
   * Private, so bind is the only way in, and it passes views it has already checked for null.
   */
  private ItemOutsideDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLocation,
      @NonNull TextView tvOutsideChange, @NonNull TextView tvOutsideTitle,
      @NonNull TextView tvOutsizeNumber) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvOutsideChange = tvOutsideChange;
    this.tvOutsideTitle = tvOutsideTitle;
    this.tvOutsizeNumber = tvOutsizeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_outside_data, parent, false);
    // parent is dereferenced when the flag is true, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsideDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and a break leaves id set to the first view that was not
    // found.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_outside_change;
      TextView tvOutsideChange = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsideChange == null) {
        break missingId;
      }

      id = R.id.tv_outside_title;
      TextView tvOutsideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsideTitle == null) {
        break missingId;
      }

      id = R.id.tv_outsize_number;
      TextView tvOutsizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsizeNumber == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a wrong root class surfaces here
      // as a ClassCastException.
      return new ItemOutsideDataBinding((LinearLayout) rootView, tvLocation, tvOutsideChange,
          tvOutsideTitle, tvOutsizeNumber);
    }
    // The resource name of the id left in id identifies which of the four text views the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
