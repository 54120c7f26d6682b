/*
 * Binds layout_social_rank_header, a LinearLayout root holding an ItemScrollView and five
 * TextViews. Its TextView ids are the same ones LayoutSocialRankItemBinding looks up, though its
 * scroll container's id is scroll_layout where the item uses scrollView. bind checks all six
 * children in order and throws on the first absent one; otherwise the private constructor stores
 * them in final public fields.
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
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutSocialRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ItemScrollView; a view under id scroll_layout of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final ItemScrollView scrollLayout;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv7dFollow;

  @NonNull
  public final TextView tvAllFollow;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  /**
   * Private: instances come only from bind, which has already found every argument non-null.
   */
  private LayoutSocialRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ItemScrollView scrollLayout, @NonNull TextView tv24hPercent,
      @NonNull TextView tv7dFollow, @NonNull TextView tvAllFollow, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPercent = tv24hPercent;
    this.tv7dFollow = tv7dFollow;
    this.tvAllFollow = tvAllFollow;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the check below so the returned root
    // is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.layout_social_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in field order, and id always holds the one being searched, so after a
      // break it names the first missing child. For example, if only tv_global_price and
      // tv_last_update are absent, the message names tv_global_price.
      id = R.id.scroll_layout;
      ItemScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_7d_follow;
      TextView tv7dFollow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dFollow == null) {
        break missingId;
      }

      id = R.id.tv_all_follow;
      TextView tvAllFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFollow == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // The cast happens after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException only once the children are found.
      return new LayoutSocialRankHeaderBinding((LinearLayout) rootView, scrollLayout, tv24hPercent,
          tv7dFollow, tvAllFollow, tvGlobalPrice, tvLastUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
