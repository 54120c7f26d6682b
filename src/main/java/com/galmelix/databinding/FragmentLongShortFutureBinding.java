/*
 * Wraps the fragment_long_short_future layout, whose root is a LinearLayout with no child views
 * exposed, so the binding carries only that root. inflate inflates without attaching, adds the
 * root to the parent if asked, then hands it to bind, which checks for null and casts.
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

public final class FragmentLongShortFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentLongShortFutureBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongShortFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongShortFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the LinearLayout itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_long_short_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongShortFutureBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave getRoot returning null, so this check rejects
    // a null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new FragmentLongShortFutureBinding((LinearLayout) rootView);
  }
}
