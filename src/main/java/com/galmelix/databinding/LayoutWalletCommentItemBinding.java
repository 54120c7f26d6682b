/*
 * Holds direct references to the child views of the wallet comment item layout, so callers can
 * fill them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing view to bind. Both paths end in bind, which finds each of
 * the six required children under the root. If any child is absent, bind throws an exception
 * naming the first one missing. An instance never changes after construction and keeps nothing
 * beyond these view references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public final class LayoutWalletCommentItemBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pointContainer;

  @NonNull
  public final RatingBar rankView;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ExpandableTextView tvNewsContent;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  private LayoutWalletCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pointContainer, @NonNull RatingBar rankView,
      @NonNull TextView tvCommentTime, @NonNull ExpandableTextView tvNewsContent,
      @NonNull ImageView userLogo, @NonNull TextView userName) {
    this.rootView = rootView;
    this.pointContainer = pointContainer;
    this.rankView = rankView;
    this.tvCommentTime = tvCommentTime;
    this.tvNewsContent = tvNewsContent;
    this.userLogo = userLogo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always turned off here, because with it on the inflater returns the parent
    // instead of the layout root. The parent still supplies layout params. Attaching by hand below
    // means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_wallet_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.point_container;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The declared type is enforced by a cast on assignment, so a view of another type throws
      // ClassCastException instead of taking the missing-id path.
      LinearLayout pointContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointContainer == null) {
        break missingId;
      }

      id = R.id.rank_view;
      RatingBar rankView = ViewBindings.findChildViewById(rootView, id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_news_content;
      ExpandableTextView tvNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsContent == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new LayoutWalletCommentItemBinding((ConstraintLayout) rootView, pointContainer,
          rankView, tvCommentTime, tvNewsContent, userLogo, userName);
    }
    // Example: if only tv_comment_time is absent, the first two lookups succeed and id is left
    // holding R.id.tv_comment_time. The message then ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
