/*
 * Holds typed references into the item_withdrawa layout: a colour image, a top LinearLayout, and
 * name and percent-description text views under a ConstraintLayout root. The inflate overloads
 * create the layout and pass its root to bind. bind checks each required child in turn and builds
 * the holder only when all four are found. A missing view ends in an exception that names the id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ItemWithdrawaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColor;

  /**
   * Typed LinearLayout; if the layout's top_layout becomes another ViewGroup, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentDesc;

  private ItemWithdrawaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout topLayout, @NonNull TextView tvName, @NonNull TextView tvPercentDesc) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.topLayout = topLayout;
    this.tvName = tvName;
    this.tvPercentDesc = tvPercentDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until a caller
    // adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the returned view is the layout root; the explicit addView below covers the
    // attach case.
    View root = inflater.inflate(R.layout.item_withdrawa, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error message.
    int id;
    // Checks stop at the first absent child in field order, so fixing one reported id can reveal
    // the next.
    missingId: {
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent_desc;
      TextView tvPercentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDesc == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new ItemWithdrawaBinding((ConstraintLayout) rootView, ivColor, topLayout, tvName,
          tvPercentDesc);
    }
    // getResourceName returns package:type/entry, e.g. com.galmelix:id/tv_percent_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
