/*
 * Binds R.layout.item_warning: a FrameLayout root, also exposed as warningBg, with one TextView
 * child, tvWarning. With only one child to find, bind checks it directly instead of using a
 * labeled block. It throws NullPointerException naming tv_warning when that view is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final FrameLayout warningBg;

  private ItemWarningBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWarning,
      @NonNull FrameLayout warningBg) {
    this.rootView = rootView;
    this.tvWarning = tvWarning;
    this.warningBg = warningBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, because attaching is done by
    // this explicit addView.
    View root = inflater.inflate(R.layout.item_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningBinding bind(@NonNull View rootView) {
    TextView tvWarning = ViewBindings.findChildViewById(rootView, R.id.tv_warning);
    if (tvWarning == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_warning);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, not looked up, because the child search skips rootView itself. warningBg
    // and rootView are therefore the same FrameLayout, and a different root type throws
    // ClassCastException.
    FrameLayout warningBg = (FrameLayout) rootView;
    return new ItemWarningBinding((FrameLayout) rootView, tvWarning, warningBg);
  }
}
