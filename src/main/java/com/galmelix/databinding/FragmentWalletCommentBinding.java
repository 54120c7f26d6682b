/*
 * Binds the views of the fragment_wallet_comment layout into one holder object. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id and either returns a
 * fully populated instance or throws, naming the first id it could not find. The root itself must
 * be a ContentLayout. Both rootView and contentLayout refer to that same root object, so callers
 * reach it through either getRoot or the field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.xh.lib.view.ContentLayout;

public final class FragmentWalletCommentBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDescText;

  @NonNull
  public final TextView tvUserPoint;

  @NonNull
  public final ContentLayout contentLayout;

  private FragmentWalletCommentBinding(@NonNull ContentLayout rootView,
      @NonNull RatingBar rankView, @NonNull RecyclerView rcvComment,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvDescText,
      @NonNull TextView tvUserPoint, @NonNull ContentLayout contentLayout) {
    this.rootView = rootView;
    this.rankView = rankView;
    this.rcvComment = rcvComment;
    this.refreshLayout = refreshLayout;
    this.tvDescText = tvDescText;
    this.tvUserPoint = tvUserPoint;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and
    // attaching is done separately below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_wallet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCommentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ContentLayout throws
      // ClassCastException rather than the missing-id error.
      ContentLayout contentLayout = (ContentLayout) rootView;
      id = R.id.rank_view;
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.rcv_comment;
      RecyclerView rcvComment = ViewBindings.findChildViewById(rootView, id);
      if (rcvComment == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_text;
      TextView tvDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      id = R.id.tv_user_point;
      TextView tvUserPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPoint == null) {
        break missingId;
      }

      return new FragmentWalletCommentBinding((ContentLayout) rootView, rankView, rcvComment,
          refreshLayout, tvDescText, tvUserPoint, contentLayout);
    }
    // id still holds the value set just before the failing lookup. For example, if rank_view is
    // found but rcv_comment is absent, id equals R.id.rcv_comment and the message ends with its
    // full resource name, of the form package:id/rcv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
