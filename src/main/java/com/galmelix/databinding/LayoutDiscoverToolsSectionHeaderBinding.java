/*
 * Binds a header layout whose root is itself a TextView. There are no child lookups, so bind can
 * fail only on a null or non-TextView root. tvHeader and getRoot both return that same view.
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

public final class LayoutDiscoverToolsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private LayoutDiscoverToolsSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverToolsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverToolsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. addView runs when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_tools_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverToolsSectionHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because nothing else dereferences rootView before the casts.
    // Without this check, a null root would yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the header. A root of any other class throws ClassCastException.
    TextView tvHeader = (TextView) rootView;

    return new LayoutDiscoverToolsSectionHeaderBinding((TextView) rootView, tvHeader);
  }
}
