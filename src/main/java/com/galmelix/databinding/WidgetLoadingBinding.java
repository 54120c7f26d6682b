/*
 * Wraps the widget_loading layout, whose RelativeLayout root is also exposed as loadingParent. No
 * child lookups happen, so bind cannot fail on a missing id; inflate builds the tree and hands it
 * to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class WidgetLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingParent;

  private WidgetLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingParent) {
    this.rootView = rootView;
    this.loadingParent = loadingParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching happens below when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingBinding bind(@NonNull View rootView) {
    // This check takes the place of the missing-id path in the other bindings: a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up as the same RelativeLayout. A root of any other type fails this cast.
    RelativeLayout loadingParent = (RelativeLayout) rootView;

    return new WidgetLoadingBinding((RelativeLayout) rootView, loadingParent);
  }
}
