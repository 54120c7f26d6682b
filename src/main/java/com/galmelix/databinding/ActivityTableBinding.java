/*
 * Binds the activity_table layout, a FrameLayout root with one RecyclerView, so callers reach the
 * list through recyclerTable. Inflating and binding both end in bind, which throws when
 * recycler_table is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivityTableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerTable;

  private ActivityTableBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerTable) {
    this.rootView = rootView;
    this.recyclerTable = recyclerTable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root; addView attaches it only
   * on request, and then parent must be non-null.
   */
  @NonNull
  public static ActivityTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTableBinding bind(@NonNull View rootView) {
    // Leaves the block if the required child view is missing.
    int id;
    missingId: {
      id = R.id.recycler_table;
      RecyclerView recyclerTable = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTable == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the LinearLayout roots of the other bindings here,
      // so binding a view of another type throws ClassCastException.
      return new ActivityTableBinding((FrameLayout) rootView, recyclerTable);
    }
    // id can only be recycler_table at this point, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
