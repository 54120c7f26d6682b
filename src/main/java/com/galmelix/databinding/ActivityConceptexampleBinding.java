/*
 * Gives typed access to the single required child of the activity_conceptexample layout, a
 * BaseTitle with id toolbar, under a LinearLayout root. inflate builds the tree and calls bind,
 * which returns a binding only if toolbar is found and throws otherwise.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityConceptexampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle toolbar;

  /**
   * Private, so an instance exists only after bind has found toolbar.
   */
  private ActivityConceptexampleBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptexampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptexampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and parent only supplies the root's LayoutParams; passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_conceptexample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id can only be R.id.toolbar when the exception is thrown. A view under
   * that id that is not a BaseTitle throws ClassCastException instead.
   */
  @NonNull
  public static ActivityConceptexampleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException here.
      return new ActivityConceptexampleBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
