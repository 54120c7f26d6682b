/*
 * Binds the coin_detail_aboutadss_item resource, whose root is a LinearLayout with one TextView
 * and one ImageView. The inflate overloads create the tree and call bind, which returns a binding
 * only when both children exist.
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

public final class CoinDetailAboutadssItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gw;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Private; bind calls it only after both children are found.
   */
  private CoinDetailAboutadssItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gw,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.gw = gw;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.coin_detail_aboutadss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinDetailAboutadssItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // gw is searched before iv_logo, so if both are missing the message names gw.
    missingId: {
      id = R.id.gw;
      TextView gw = ViewBindings.findChildViewById(rootView, id);
      if (gw == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new CoinDetailAboutadssItemBinding((LinearLayout) rootView, gw, ivLogo);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
