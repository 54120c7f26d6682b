/*
 * Wraps layout_radio_btn5, whose root view is itself the RadioButton exposed as rbItem. inflate
 * builds the view and passes it to bind, which does no child lookup and only casts the root.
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

public final class LayoutRadioBtn5Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private LayoutRadioBtn5Binding(@NonNull RadioButton rootView, @NonNull RadioButton rbItem) {
    this.rootView = rootView;
    this.rbItem = rbItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioBtn5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioBtn5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radio_btn5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioBtn5Binding bind(@NonNull View rootView) {
    // This explicit check stands in for the child lookups; without it a null view would pass both
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbItem is the root itself, so it and getRoot() return one object; a root that is not a
    // RadioButton throws ClassCastException here.
    RadioButton rbItem = (RadioButton) rootView;

    return new LayoutRadioBtn5Binding((RadioButton) rootView, rbItem);
  }
}
