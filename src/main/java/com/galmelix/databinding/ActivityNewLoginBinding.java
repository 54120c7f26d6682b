/*
 * Binds the new-login layout, whose root is itself a ContentLayout wrapping one FrameLayout
 * container. bind performs a single lookup, for the container, and then casts the root. The result
 * is that getRoot and the contentLayout field both return the same object.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class ActivityNewLoginBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ContentLayout contentLayout;

  private ActivityNewLoginBinding(@NonNull ContentLayout rootView, @NonNull FrameLayout container,
      @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    // This returns the same object as the contentLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here, and the attachment that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // container is the only view that needs a search. findChildViewById looks only below
      // rootView and cannot return rootView itself, which is why contentLayout comes from a cast
      // and not from a lookup.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      ContentLayout contentLayout = (ContentLayout) rootView;

      // Both the root field and contentLayout receive rootView. The casts throw ClassCastException
      // if the layout's top-level element is not a ContentLayout.
      return new ActivityNewLoginBinding((ContentLayout) rootView, container, contentLayout);
    }
    // The only id that can be reported here is container, since it is the only lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
