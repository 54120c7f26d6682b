/*
 * Binds the R.layout.layout_publish_exchange_item layout, exposing the exchangeName text view and
 * the ivLogo image view beneath a LinearLayout root. The inflate overloads create the root and
 * delegate to bind. bind finds both children by id, exchange_name first, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class LayoutPublishExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeName;

  /**
   *logo
   */
  @NonNull
  public final ImageView ivLogo;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private LayoutPublishExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeName, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.exchangeName = exchangeName;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublishExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from it, while
    // attaching is done separately when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_publish_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishExchangeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // exchange_name is checked before iv_logo, so if both are absent the message names
      // exchange_name.
      id = R.id.exchange_name;
      TextView exchangeName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here
      // even though both children were found.
      return new LayoutPublishExchangeItemBinding((LinearLayout) rootView, exchangeName, ivLogo);
    }
    // The id from the failed step becomes a package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
