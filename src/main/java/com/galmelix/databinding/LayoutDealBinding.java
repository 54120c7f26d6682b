/*
 * Wraps a RecyclerView and two TextViews inside layout_deal, whose root is a LinearLayout. inflate
 * builds the tree and calls bind, which looks the three children up by id in order and stops with
 * a NullPointerException naming the first one absent.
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

public final class LayoutDealBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView tvDealDetails;

  @NonNull public final TextView tvPanTitle;

  private LayoutDealBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDealDetails, @NonNull TextView tvPanTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDealDetails = tvDealDetails;
    this.tvPanTitle = tvPanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root joins it when attachToParent is true,
    // so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error only: recyclerView is checked before tv_deal_details, then
      // tv_pan_title.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If recyclerView was found but tv_deal_details is absent, the break leaves id as
      // R.id.tv_deal_details and the thrown message names it.
      id = R.id.tv_deal_details;
      TextView tvDealDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDetails == null) {
        break missingId;
      }

      id = R.id.tv_pan_title;
      TextView tvPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanTitle == null) {
        break missingId;
      }

      // All three views exist; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutDealBinding((LinearLayout) rootView, recyclerView, tvDealDetails, tvPanTitle);
    }
    // id still holds the failed lookup's id; getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
