/*
 * Inflates the layout_holder_bottomsheet resource and binds its LinearLayout root and five
 * TextViews to final fields. The two inflate overloads and bind form one chain: inflate creates
 * the views and optionally attaches them to a parent. bind then resolves each id and either
 * returns the filled object or throws naming the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutHolderBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  private LayoutHolderBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView sc,
      @NonNull TextView tvAddress, @NonNull TextView tvBrowser, @NonNull TextView tvCancel,
      @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.sc = sc;
    this.tvAddress = tvAddress;
    this.tvBrowser = tvBrowser;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_bottomsheet, parent, false);
    // The inflater was told not to attach, so this addView is the only attachment; it requires
    // parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderBottomsheetBinding bind(@NonNull View rootView) {
    // Checks run in the order sc, tv_address, tv_browser, tv_cancel, tv_copy; if several are
    // missing, only the first in this order is reported.
    int id;
    missingId: {
      id = R.id.sc;
      TextView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_browser;
      TextView tvBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      return new LayoutHolderBottomsheetBinding((LinearLayout) rootView, sc, tvAddress, tvBrowser,
          tvCancel, tvCopy);
    }
    // Builds the error text from id, which at this point holds the id whose lookup returned null.
    // For example, the message ends in id/tv_cancel when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
