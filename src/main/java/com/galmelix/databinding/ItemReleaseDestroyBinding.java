/*
 * Binds the item_release_destroy layout: inflate builds the view tree, and bind collects seven
 * views by id under its ConstraintLayout root into public final fields. contentLayout is not
 * looked up. It is the root view itself, so contentLayout and getRoot() return the same object. A
 * missing id makes bind throw a NullPointerException naming the first absent one, checked in field
 * order.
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

public final class ItemReleaseDestroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView destory;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemReleaseDestroyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView destory, @NonNull TextView title,
      @NonNull TextView tvA, @NonNull TextView tvAdd, @NonNull TextView tvB, @NonNull TextView tvC) {
    this.rootView = rootView;
    this.add = add;
    this.contentLayout = contentLayout;
    this.destory = destory;
    this.title = title;
    this.tvA = tvA;
    this.tvAdd = tvAdd;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseDestroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseDestroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately, so bind gets the layout's own root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_release_destroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseDestroyBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root doubles as contentLayout, cast without a lookup. This cast runs before the
      // remaining lookups, so a root that is not a ConstraintLayout fails with ClassCastException
      // even if later ids are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.destory;
      TextView destory = ViewBindings.findChildViewById(rootView, id);
      if (destory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_a;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_c;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      return new ItemReleaseDestroyBinding((ConstraintLayout) rootView, add, contentLayout, destory,
          title, tvA, tvAdd, tvB, tvC);
    }
    // Converts the failing numeric id into its resource name, so the exception names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
