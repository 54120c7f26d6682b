/*
 * Binds a layout that is a single TextView, exposing it both as the root and as the spread field.
 * No children are looked up, so bind cannot fail on a missing ID.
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

public final class LayoutSearchMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView spread;

  private LayoutSearchMoreItemBinding(@NonNull TextView rootView, @NonNull TextView spread) {
    this.rootView = rootView;
    this.spread = spread;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout parameters without attaching. addView
    // attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchMoreItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this guard bind would return a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView spread = (TextView) rootView;

    return new LayoutSearchMoreItemBinding((TextView) rootView, spread);
  }
}
