/*
 * Gives typed, final references to the views of the layout_otc_price resource. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up the goDetail TextView and the
 * rvOtc RecyclerView by ID and stores them with the LinearLayout root. bind can also be called on
 * its own for a tree inflated elsewhere.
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

public final class LayoutOtcPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final RecyclerView rvOtc;

  private LayoutOtcPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView goDetail,
      @NonNull RecyclerView rvOtc) {
    this.rootView = rootView;
    this.goDetail = goDetail;
    this.rvOtc = rvOtc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtcPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtcPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done as a separate step because
    // inflating with attach set returns the parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_otc_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtcPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.go_detail;
      TextView goDetail = ViewBindings.findChildViewById(rootView, id);
      if (goDetail == null) {
        break missingId;
      }

      id = R.id.rv_otc;
      RecyclerView rvOtc = ViewBindings.findChildViewById(rootView, id);
      if (rvOtc == null) {
        break missingId;
      }

      return new LayoutOtcPriceBinding((LinearLayout) rootView, goDetail, rvOtc);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // Its resource name, in the form package:id/entry, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
