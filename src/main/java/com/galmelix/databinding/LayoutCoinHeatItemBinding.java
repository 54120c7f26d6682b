/*
 * Binds the coin heat item layout, whose root is an ItemScrollView containing facebook, github,
 * reddit and twitter count TextViews. bind exposes the root twice, as getRoot and as scrollView,
 * then resolves the four TextViews by id and throws on the first missing one. Callers use inflate
 * to build the tree, or bind when it already exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutCoinHeatItemBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  /**
   * Holds the same object as rootView; no separate scroll view is looked up.
   */
  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tvFacebookCount;

  @NonNull
  public final TextView tvGithubCount;

  @NonNull
  public final TextView tvRedditCount;

  @NonNull
  public final TextView tvTwitterCount;

  private LayoutCoinHeatItemBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView scrollView, @NonNull TextView tvFacebookCount,
      @NonNull TextView tvGithubCount, @NonNull TextView tvRedditCount,
      @NonNull TextView tvTwitterCount) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvFacebookCount = tvFacebookCount;
    this.tvGithubCount = tvGithubCount;
    this.tvRedditCount = tvRedditCount;
    this.tvTwitterCount = tvTwitterCount;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinHeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinHeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only informs layout params; attachment happens below, and
    // requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.layout_coin_heat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinHeatItemBinding bind(@NonNull View rootView) {
    // The root view itself is the scroll view
    ItemScrollView scrollView = (ItemScrollView) rootView;

    // The cast above runs before any id check, so a root of another type throws ClassCastException
    // even when every child is present.
    int id;
    missingId: {
      // Each lookup searches the root's children for one id; the first null ends the block.
      id = R.id.tv_facebook_count;
      TextView tvFacebookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookCount == null) {
        break missingId;
      }

      id = R.id.tv_github_count;
      TextView tvGithubCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGithubCount == null) {
        break missingId;
      }

      id = R.id.tv_reddit_count;
      TextView tvRedditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedditCount == null) {
        break missingId;
      }

      id = R.id.tv_twitter_count;
      TextView tvTwitterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitterCount == null) {
        break missingId;
      }

      // Casting rootView again yields the same object as scrollView, so the two fields always
      // refer to one view.
      return new LayoutCoinHeatItemBinding((ItemScrollView) rootView, scrollView, tvFacebookCount,
          tvGithubCount, tvRedditCount, tvTwitterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
