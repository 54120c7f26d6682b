/*
 * Gives direct references to the views of the item_warning_risk layout so callers skip repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind resolves
 * the icon and warning text by id, reuses the root itself as warningBg, and throws when a required
 * child is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemWarningRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvWarning;

  /**
   * Same object as rootView, because bind casts the root for both, so changing this background
   * changes the whole item's root.
   */
  @NonNull
  public final ConstraintLayout warningBg;

  private ItemWarningRiskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvWarning, @NonNull ConstraintLayout warningBg) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvWarning = tvWarning;
    this.warningBg = warningBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent still supplies layout
    // params; attaching happens below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_warning_risk, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningRiskBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent child, so one missing id is reported
    // even if several are gone.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      ConstraintLayout warningBg = (ConstraintLayout) rootView;

      return new ItemWarningRiskBinding((ConstraintLayout) rootView, ivIcon, tvWarning, warningBg);
    }
    // getResourceName gives the package:type/entry form, e.g. com.galmelix:id/tv_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
