/*
 * Ties the item_table_content layout, whose root is a single TextView, to a holder. bind checks
 * the root for null, casts it, and stores the same TextView as both the root and textContentItem;
 * no child lookup takes place.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class ItemTableContentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textContentItem;

  private ItemTableContentBinding(@NonNull TextView rootView, @NonNull TextView textContentItem) {
    this.rootView = rootView;
    this.textContentItem = textContentItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView root itself instead of parent, which the cast in bind depends on;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.item_table_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableContentBinding bind(@NonNull View rootView) {
    // A null root is the only failure this method reports, since there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; otherwise textContentItem is
    // the root itself.
    TextView textContentItem = (TextView) rootView;

    return new ItemTableContentBinding((TextView) rootView, textContentItem);
  }
}
