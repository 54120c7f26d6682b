/*
 * Ties the item_token layout, a LinearLayout root, to a description text view and a percent text
 * view. inflate loads the layout and calls bind, which finds the description first and then the
 * percent. If either is absent, a NullPointerException names it, and the holder exists only when
 * both are found.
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

public final class ItemTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tokenDesc;

  @NonNull
  public final TextView tvTokenPercent;

  private ItemTokenBinding(@NonNull LinearLayout rootView, @NonNull TextView tokenDesc,
      @NonNull TextView tvTokenPercent) {
    this.rootView = rootView;
    this.tokenDesc = tokenDesc;
    this.tvTokenPercent = tvTokenPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root instead of parent; when asked, the
    // root is added to parent afterwards, so bind gets the same view either way.
    View root = inflater.inflate(R.layout.item_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The description is checked before the percent. If both are absent, only token_desc is
      // reported.
      id = R.id.token_desc;
      TextView tokenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tokenDesc == null) {
        break missingId;
      }

      id = R.id.tv_token_percent;
      TextView tvTokenPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenPercent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups; another root type throws
      // ClassCastException here.
      return new ItemTokenBinding((LinearLayout) rootView, tokenDesc, tvTokenPercent);
    }
    // If only the percent view is absent, id is R.id.tv_token_percent, and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
