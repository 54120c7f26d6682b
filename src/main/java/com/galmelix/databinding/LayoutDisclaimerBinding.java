/*
 * Binds the layout_disclaimer layout, a LinearLayout root with a single TextView, to typed fields.
 * inflate builds the tree and passes its root to bind, which finds that TextView by id or throws
 * NullPointerException with its resource name.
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

public final class LayoutDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisclaimerContent;

  private LayoutDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisclaimerContent) {
    this.rootView = rootView;
    this.tvDisclaimerContent = tvDisclaimerContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // There is only one lookup, so a break here always leaves id at R.id.tv_disclaimer_content.
    missingId: {
      id = R.id.tv_disclaimer_content;
      TextView tvDisclaimerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerContent == null) {
        break missingId;
      }

      // The cast comes after the lookup. A root that is not a LinearLayout but contains the
      // TextView fails with ClassCastException.
      return new LayoutDisclaimerBinding((LinearLayout) rootView, tvDisclaimerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
