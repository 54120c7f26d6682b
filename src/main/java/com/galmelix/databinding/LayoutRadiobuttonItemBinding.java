/*
 * Exposes layout_radiobutton_item's single RadioButton, which is the root view and is also
 * published as rbItem. Both inflate overloads end in bind, which throws on a null view and
 * otherwise casts that view without searching children.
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

public final class LayoutRadiobuttonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbItem;

  private LayoutRadiobuttonItemBinding(@NonNull RadioButton rootView,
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
  public static LayoutRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadiobuttonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root itself has the expected type, so rbItem == getRoot()
    // holds for every instance.
    RadioButton rbItem = (RadioButton) rootView;

    return new LayoutRadiobuttonItemBinding((RadioButton) rootView, rbItem);
  }
}
