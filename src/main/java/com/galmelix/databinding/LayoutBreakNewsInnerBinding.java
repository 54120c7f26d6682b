/*
 * Binds layout_break_news_inner, whose root is a single TextView. bind does no child lookups and
 * stores the same view as both the root and tvNewsText, so the two always refer to one object.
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

public final class LayoutBreakNewsInnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNewsText;

  private LayoutBreakNewsInnerBinding(@NonNull TextView rootView, @NonNull TextView tvNewsText) {
    this.rootView = rootView;
    this.tvNewsText = tvNewsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_break_news_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreakNewsInnerBinding bind(@NonNull View rootView) {
    // The layout has no required children to search for, so the only check is on the root
    // argument, and a null root throws a NullPointerException naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself means a root that is not a TextView throws ClassCastException here
    // rather than producing a missing-view message.
    TextView tvNewsText = (TextView) rootView;

    return new LayoutBreakNewsInnerBinding((TextView) rootView, tvNewsText);
  }
}
