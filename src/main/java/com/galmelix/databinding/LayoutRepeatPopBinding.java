/*
 * Binds R.layout.layout_repeat_pop, exposing its LinearLayout root, a ConstraintLayout child and
 * three TextViews. Either inflate overload inflates the layout and hands the root to bind, or a
 * caller calls bind directly on an existing tree. bind fills every field or throws, so callers can
 * use the fields without null checks. The object holds only these references and never searches
 * the tree again.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRepeatPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate object from rootView. bind finds it and each TextView independently under rootView,
   * so binding succeeds whether or not the TextViews sit inside this container.
   */
  @NonNull
  public final ConstraintLayout popContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvUnRepeat;

  private LayoutRepeatPopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout popContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvRepeat, @NonNull TextView tvUnRepeat) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.tvCancel = tvCancel;
    this.tvRepeat = tvRepeat;
    this.tvUnRepeat = tvUnRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepeatPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when attachToParent is true.
   * That case needs a non-null parent, or addView throws.
   */
  @NonNull
  public static LayoutRepeatPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_repeat_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up pop_container first, then tv_cancel, tv_repeat and tv_un_repeat. For example, a tree
   * missing both pop_container and tv_repeat reports only pop_container. R.id.tv_cancel is the
   * same constant used by LayoutRepeatDialogBinding, but each lookup searches only under the
   * rootView passed in.
   */
  @NonNull
  public static LayoutRepeatPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pop_container;
      ConstraintLayout popContainer = ViewBindings.findChildViewById(rootView, id);
      if (popContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_un_repeat;
      TextView tvUnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRepeat == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all four children were
      // found.
      return new LayoutRepeatPopBinding((LinearLayout) rootView, popContainer, tvCancel, tvRepeat,
          tvUnRepeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
