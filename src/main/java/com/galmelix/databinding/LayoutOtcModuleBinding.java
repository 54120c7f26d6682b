/*
 * Binds the layout_otc_module layout, a LinearLayout holding a RecyclerView, to a final field.
 * inflate creates the tree and calls bind, which looks up rv_otc and throws a NullPointerException
 * naming it when absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutOtcModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every constructed binding, since bind throws before construction when rv_otc is
   * absent.
   */
  @NonNull
  public final RecyclerView rvOtc;

  private LayoutOtcModuleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOtc) {
    this.rootView = rootView;
    this.rvOtc = rvOtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtcModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static LayoutOtcModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otc_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a missing-view failure always reports rv_otc. A root that is not a
   * LinearLayout fails at the cast instead.
   */
  @NonNull
  public static LayoutOtcModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_otc;
      RecyclerView rvOtc = ViewBindings.findChildViewById(rootView, id);
      if (rvOtc == null) {
        break missingId;
      }

      return new LayoutOtcModuleBinding((LinearLayout) rootView, rvOtc);
    }
    // Converts the id that was not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
