/*
 * Binds layout_platform_contact_item, a ConstraintLayout root with two TextViews, contactTitle and
 * contactValue. Both inflate overloads end in bind, which finds contact_title and then
 * contact_value; if either is absent it throws a NullPointerException carrying the missing id's
 * resource name, so no binding exists with a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPlatformContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final TextView contactValue;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private LayoutPlatformContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactTitle, @NonNull TextView contactValue) {
    this.rootView = rootView;
    this.contactTitle = contactTitle;
    this.contactValue = contactValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout, not parent, comes back; attachment
    // happens just after, only when requested.
    View root = inflater.inflate(R.layout.layout_platform_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformContactItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_title;
      TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contact_value;
      TextView contactValue = ViewBindings.findChildViewById(rootView, id);
      if (contactValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a root of another
      // class throws ClassCastException.
      return new LayoutPlatformContactItemBinding((ConstraintLayout) rootView, contactTitle,
          contactValue);
    }
    // Converts the failing int id to its resource name for the message; if only the title was
    // found, the message names contact_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
