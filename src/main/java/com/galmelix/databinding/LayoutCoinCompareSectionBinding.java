/*
 * Binds the layout_coin_compare_section resource, a LinearLayout root with a single required
 * TextView, tvSectionHeader.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoinCompareSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionHeader;

  private LayoutCoinCompareSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinCompareSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinCompareSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout parameters even when it is
    // not attached. With attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_coin_compare_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinCompareSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_section_header;
      // Searches the views below the root for tv_section_header. A null result skips the
      // constructor and goes straight to the exception.
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view exception.
      return new LayoutCoinCompareSectionBinding((LinearLayout) rootView, tvSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
