/*
 * Wraps the view_left_marker layout, a LinearLayout root with a single TextView exposed as
 * tvMarker. Both inflate paths end in bind, which checks for that child and either builds the
 * holder or throws.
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

public final class ViewLeftMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarker;

  private ViewLeftMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarker) {
    this.rootView = rootView;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeftMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from. The root's
    // layout_* attributes therefore take effect only through whatever params it gets when added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeftMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_left_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeftMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_marker is absent, its id is recorded and the holder is never constructed.
      TextView tvMarker = ViewBindings.findChildViewById(rootView, R.id.tv_marker);
      if (tvMarker == null) {
        id = R.id.tv_marker;
        break missingId;
      }
      return new ViewLeftMarkerBinding((LinearLayout) rootView, tvMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failure into an exception naming the resource, so no binding with a null field is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
