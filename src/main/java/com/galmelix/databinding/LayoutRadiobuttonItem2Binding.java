/*
 * Provides a binding for layout_radiobutton_item2, a layout made of a single RadioButton that is
 * both the root and rbItem. bind needs no ID lookups: it rejects null, casts the root and wraps
 * it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class LayoutRadiobuttonItem2Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private LayoutRadiobuttonItem2Binding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadiobuttonItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadiobuttonItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the RadioButton rather than the
    // parent it would return with true.
    View root = inflater.inflate(R.layout.layout_radiobutton_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadiobuttonItem2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root of any other class raises ClassCastException.
    RadioButton rbItem = (RadioButton) rootView;

    return new LayoutRadiobuttonItem2Binding((RadioButton) rootView, rbItem);
  }
}
