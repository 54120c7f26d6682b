/*
 * Binds the four text views of the item_outside_platform layout under its LinearLayout root. Both
 * inflate overloads funnel into bind after optionally adding the root to a parent. bind searches
 * for each text view by id in a fixed order and throws with the id's resource name at the first
 * miss. If all are present, it casts the root and builds the binding.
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

public final class ItemOutsidePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPlatformNumber;

  @NonNull
  public final TextView tvPlatformPercentage;

  @NonNull
  public final TextView tvPlatformTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private ItemOutsidePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFrequency, @NonNull TextView tvPlatformNumber,
      @NonNull TextView tvPlatformPercentage, @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.tvFrequency = tvFrequency;
    this.tvPlatformNumber = tvPlatformNumber;
    this.tvPlatformPercentage = tvPlatformPercentage;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsidePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attaching, so the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsidePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs, while still letting
    // the parent shape its layout params.
    View root = inflater.inflate(R.layout.item_outside_platform, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsidePlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup jumps to the error code below, and later lookups are then skipped.
    missingId: {
      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_platform_number;
      TextView tvPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_platform_percentage;
      TextView tvPlatformPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPercentage == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws after the lookups have all
      // succeeded.
      return new ItemOutsidePlatformBinding((LinearLayout) rootView, tvFrequency,
          tvPlatformNumber, tvPlatformPercentage, tvPlatformTitle);
    }
    // If, for example, tv_platform_percentage is absent, id still holds its id, and the message
    // carries its resource name of the form package:id/tv_platform_percentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
