/*
 * Binds the layout_move_average_item layout, whose root is a ConstraintLayout, to its five
 * required TextViews: desc1, desc2, tvEma, tvName and tvSma. inflate builds the tree and passes it
 * to bind, which looks up each ID in that order. bind throws NullPointerException naming the first
 * missing ID, so a returned binding never holds a null field.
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

public final class LayoutMoveAverageItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView tvEma;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSma;

  private LayoutMoveAverageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView tvEma, @NonNull TextView tvName,
      @NonNull TextView tvSma) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.tvEma = tvEma;
    this.tvName = tvName;
    this.tvSma = tvSma;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoveAverageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called
   * directly. parent is also passed to the inflater so the root gets layout parameters from it.
   */
  @NonNull
  public static LayoutMoveAverageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_move_average_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoveAverageItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's ID. For instance, in a layout
    // lacking tv_name, the lookup fails after desc1, desc2 and tv_ema are found, and tv_sma is
    // never checked.
    missingId: {
      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.tv_ema;
      TextView tvEma = ViewBindings.findChildViewById(rootView, id);
      if (tvEma == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sma;
      TextView tvSma = ViewBindings.findChildViewById(rootView, id);
      if (tvSma == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new LayoutMoveAverageItemBinding((ConstraintLayout) rootView, desc1, desc2, tvEma,
          tvName, tvSma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
