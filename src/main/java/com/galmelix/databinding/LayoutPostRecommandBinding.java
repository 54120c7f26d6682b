/*
 * Binds layout_post_recommand: a FrameLayout root wrapping one required LinearLayout with ID
 * ll_post_recommand. inflate passes the tree to bind, which returns the wrapper with that child
 * found or throws NullPointerException with the child's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPostRecommandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's descendants, so it is a different view from the FrameLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llPostRecommand;

  private LayoutPostRecommandBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPostRecommand) {
    this.rootView = rootView;
    this.llPostRecommand = llPostRecommand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and its layout params are not
    // measured against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_post_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostRecommandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the only lookup, so any failure reports ll_post_recommand. The view found must
      // also be a LinearLayout, or the assignment's cast throws ClassCastException.
      id = R.id.ll_post_recommand;
      LinearLayout llPostRecommand = ViewBindings.findChildViewById(rootView, id);
      if (llPostRecommand == null) {
        break missingId;
      }

      return new LayoutPostRecommandBinding((FrameLayout) rootView, llPostRecommand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
