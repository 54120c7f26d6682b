/*
 * Provides typed references to the pop_container ConstraintLayout and three text views inside the
 * layout_unit_pop layout, whose root is a LinearLayout. The two inflate overloads inflate the
 * layout and hand the root to bind, which may also be given a root inflated elsewhere. bind
 * resolves the four views in a fixed order and builds the binding only when every lookup succeeds.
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

public final class LayoutUnitPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout popContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvUsd;

  private LayoutUnitPopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout popContainer, @NonNull TextView tvCancel, @NonNull TextView tvCny,
      @NonNull TextView tvUsd) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.tvCancel = tvCancel;
    this.tvCny = tvCny;
    this.tvUsd = tvUsd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnitPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnitPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent;
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.layout_unit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnitPopBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept for the error message.
    int id;
    // The order pop_container, tv_cancel, tv_cny, tv_usd fixes which id is reported: if tv_cny and
    // tv_usd were both absent, id would hold tv_cny at the break.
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

      id = R.id.tv_cny;
      TextView tvCny = ViewBindings.findChildViewById(rootView, id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_usd;
      TextView tvUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsd == null) {
        break missingId;
      }

      // Every field passed here was checked for null above, which keeps the @NonNull annotations
      // on the fields true.
      return new LayoutUnitPopBinding((LinearLayout) rootView, popContainer, tvCancel, tvCny, tvUsd);
    }
    // Reached only through a break, so id names the missing view rather than the last one in the
    // list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
