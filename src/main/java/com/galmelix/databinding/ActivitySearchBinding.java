/*
 * Binds the activity_search layout. inflate builds the tree and hands its root to bind, which
 * checks four descendant views by id and reuses the root itself as the ll field, so rootView and
 * ll refer to the same object. Lookups stop at the first missing view, which is reported by
 * resource name, and the root must be a LinearLayout.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as rootView, because bind assigns the root to it rather than searching for it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCancel;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull EditText etInput, @NonNull LinearLayout ll, @NonNull LinearLayout title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.container = container;
    this.etInput = etInput;
    this.ll = ll;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done explicitly so bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup records its id first, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.container;
      // findChildViewById searches only below rootView, which is why the root's own id cannot be
      // found this way.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root layout itself carries the "ll" id.
      LinearLayout ll = (LinearLayout) rootView;

      // ll had no lookup and no null check, so it can never be the id reported as missing; the
      // next required child is title.
      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, container, etInput, ll, title,
          tvCancel);
    }
    // For instance, a missing tv_cancel produces a message ending in its resource name,
    // package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
