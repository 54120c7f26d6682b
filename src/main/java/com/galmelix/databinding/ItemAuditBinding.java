/*
 * Binds the item_audit layout, which consists of a single TextView serving as both the root and
 * tvAuditName. inflate creates that view and bind wraps it directly, with no child lookups.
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

public final class ItemAuditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAuditName;

  private ItemAuditBinding(@NonNull TextView rootView, @NonNull TextView tvAuditName) {
    this.rootView = rootView;
    this.tvAuditName = tvAuditName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the annotation, failing with the message "rootView"
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAuditName = (TextView) rootView;

    // Both fields refer to the same TextView, so text set through tvAuditName is what getRoot
    // shows.
    return new ItemAuditBinding((TextView) rootView, tvAuditName);
  }
}
