/*
 * Wraps the fragment_token_spread layout, whose root is a LinearLayout, and exposes no child
 * views. inflate builds the layout, optionally adds it to parent, and passes the root to bind,
 * which only checks the root and casts it.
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

public final class FragmentTokenSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTokenSpreadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_token_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenSpreadBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a binding with a null root; a root
    // that is not a LinearLayout still fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTokenSpreadBinding((LinearLayout) rootView);
  }
}
