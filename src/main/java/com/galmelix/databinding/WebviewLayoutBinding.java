/*
 * Wraps the webview_layout layout, whose LinearLayout root carries a Toolbar and a view under
 * v_toolbar_line. bind exposes the root twice, through getRoot and as container, and looks up only
 * the toolbar and that view. If either is missing, binding stops with an exception.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vToolbarLine;

  private WebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull Toolbar toolbar, @NonNull View vToolbarLine) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.vToolbarLine = vToolbarLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params for the root. addView attaches it only when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the container
      LinearLayout container = (LinearLayout) rootView;

      // container is taken by cast rather than by lookup. A root that is not a LinearLayout
      // therefore fails with a ClassCastException before any id check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      View vToolbarLine = ViewBindings.findChildViewById(rootView, R.id.v_toolbar_line);
      if (vToolbarLine == null) {
        id = R.id.v_toolbar_line;
        break missingId;
      }
      // container and rootView are the same object, so views added to container go straight into
      // the returned root.
      return new WebviewLayoutBinding((LinearLayout) rootView, container, toolbar, vToolbarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing toolbar or line resource; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
