/*
 * Wraps the fragment_sub_webview layout, whose root LinearLayout is also the only exposed view,
 * container. inflate creates the root and attaches it on request, and bind just casts it without
 * any id lookups, so this binding has no missing-view path.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class FragmentSubWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private FragmentSubWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    // rootView and container receive the same object from bind.
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubWebviewBinding bind(@NonNull View rootView) {
    // With no lookups that would fail on a null root, this explicit check is what rejects one; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new FragmentSubWebviewBinding((LinearLayout) rootView, container);
  }
}
