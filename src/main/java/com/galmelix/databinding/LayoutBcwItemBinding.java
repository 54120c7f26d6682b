/*
 * Binds an exchange item: a LinearLayout root holding a logo image and three text views for the
 * name and the two long and short values. inflate creates the view tree and passes its root to
 * bind. bind locates the four children by id in a fixed order and builds the holder only if all
 * four exist. Otherwise it throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * item交易所
 */
public final class LayoutBcwItemBinding implements ViewBinding {
  /**
   * The root is only exposed through getRoot; none of the public fields alias it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeLogo;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvShort;

  private LayoutBcwItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExchangeLogo,
      @NonNull TextView tvExchangeName, @NonNull TextView tvLong, @NonNull TextView tvShort) {
    this.rootView = rootView;
    this.ivExchangeLogo = ivExchangeLogo;
    this.tvExchangeName = tvExchangeName;
    this.tvLong = tvLong;
    this.tvShort = tvShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBcwItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must add getRoot to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBcwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and it must be non-null if attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_bcw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBcwItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The logo is searched first, so it is the one reported when every child is absent.
      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found; a root of another
      // type throws a ClassCastException here.
      return new LayoutBcwItemBinding((LinearLayout) rootView, ivExchangeLogo, tvExchangeName,
          tvLong, tvShort);
    }
    // Example: with the logo and name present but tv_long missing, id is R.id.tv_long, tv_short is
    // never searched, and the exception message ends with tv_long's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
