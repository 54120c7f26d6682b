/*
 * Gives typed, final references to the views of the layout_pankou resource: a RecyclerView and two
 * TextViews, tvPanTitle and tvPanDetails, under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the three children by ID in order and, if one is absent, throws
 * naming the first missing view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutPankouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPanDetails;

  @NonNull
  public final TextView tvPanTitle;

  private LayoutPankouBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPanDetails, @NonNull TextView tvPanTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvPanDetails = tvPanDetails;
    this.tvPanTitle = tvPanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPankouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPankouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout_ attributes become its layout params. Attaching is
    // left false so that the new root, not the parent, is returned and can be bound.
    View root = inflater.inflate(R.layout.layout_pankou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPankouBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This ID uses the camel-case name R.id.recyclerView, unlike the snake-case IDs that follow.
      // A rename in the layout must keep this exact spelling.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pan_details;
      TextView tvPanDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPanDetails == null) {
        break missingId;
      }

      id = R.id.tv_pan_title;
      TextView tvPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanTitle == null) {
        break missingId;
      }

      return new LayoutPankouBinding((LinearLayout) rootView, recyclerView, tvPanDetails,
          tvPanTitle);
    }
    // For example, with recyclerView and tv_pan_details present but tv_pan_title absent, id is
    // R.id.tv_pan_title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
