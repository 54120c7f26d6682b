/*
 * Binds the shortcut layout: a LinearLayout root containing a single RecyclerView. Both inflate
 * overloads delegate to bind, which finds that one child by id and builds the binding. If the
 * child is absent, bind throws and no binding is created.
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

public final class LayoutDiscoverShortcutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShortcut;

  private LayoutDiscoverShortcutViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShortcut) {
    this.rootView = rootView;
    this.rvShortcut = rvShortcut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverShortcutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverShortcutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. parent provides layout params, and addView runs
    // only when attachToParent is true; then parent must not be null.
    View root = inflater.inflate(R.layout.layout_discover_shortcut_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverShortcutViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // With only one lookup, any failure always names rv_shortcut, as package:id/rv_shortcut.
    missingId: {
      id = R.id.rv_shortcut;
      RecyclerView rvShortcut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcut == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. A view with the right id but of
      // another class would already have failed at the assignment above.
      return new LayoutDiscoverShortcutViewBinding((LinearLayout) rootView, rvShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
