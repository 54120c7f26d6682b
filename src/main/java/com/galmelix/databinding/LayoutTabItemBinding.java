/*
 * Binds the tab item layout, whose root is one TextView exposed both through getRoot and as
 * tabContent. inflate inflates the layout and passes the root to bind, which checks it for null
 * and casts it instead of searching for children.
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

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabContent;

  private LayoutTabItemBinding(@NonNull TextView rootView, @NonNull TextView tabContent) {
    this.rootView = rootView;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // The null check comes first, so a null root throws NullPointerException naming rootView
    // rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabContent is the root itself. A root of another view type throws ClassCastException here.
    TextView tabContent = (TextView) rootView;

    return new LayoutTabItemBinding((TextView) rootView, tabContent);
  }
}
