/*
 * Binds the layout_search_result_section layout. inflate builds the tree from it, and bind
 * collects three required children of the ConstraintLayout root in the fixed order iv_arrow,
 * tv_count, tv_type_name before constructing the holder. ivArrow is held only as a plain View, so
 * callers get no type-specific methods from it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSearchResultSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivArrow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private; reached only from bind once all three views exist.
   */
  private LayoutSearchResultSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivArrow, @NonNull TextView tvCount, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Adding the root to it is
   * a separate step, so the returned binding always wraps the inflated root rather than the
   * parent.
   */
  @NonNull
  public static LayoutSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_result_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchResultSectionBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Because lookups stop at the first failure, a root missing both tv_count and tv_type_name
    // reports only tv_count.
    missingId: {
      id = R.id.iv_arrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new LayoutSearchResultSectionBinding((ConstraintLayout) rootView, ivArrow, tvCount,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
