/*
 * Binds layout_depth_news_item1, a ConstraintLayout containing one ImageView and three TextViews.
 * inflate creates the view tree without attaching it, adds it to the parent if attachToParent is
 * set, and hands it to bind. bind resolves the four children in turn and constructs the binding
 * only when every one is found. A missing id short-circuits to a NullPointerException carrying
 * that id's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDepthNewsItem1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeLogo;

  @NonNull
  public final TextView postTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Receives views that bind has already resolved; because it is private, it cannot be called with
   * nulls from outside.
   */
  private LayoutDepthNewsItem1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeLogo, @NonNull TextView postTime, @NonNull TextView tvContent,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.ivExchangeLogo = ivExchangeLogo;
    this.postTime = postTime;
    this.tvContent = tvContent;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers that will attach the root themselves; it is the two-argument
    // path with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_depth_news_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepthNewsItem1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup writes id first, so a failure leaves id naming exactly that view for the
      // message built after the block.
      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.post_time;
      TextView postTime = ViewBindings.findChildViewById(rootView, id);
      if (postTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      return new LayoutDepthNewsItem1Binding((ConstraintLayout) rootView, ivExchangeLogo, postTime,
          tvContent, tvExchangeName);
    }
    // Runs only after a break; id holds the last id tried, which is the missing one, and is turned
    // into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
