/*
 * Binds item_coin_faq, a ConstraintLayout root holding content, more and title TextViews plus
 * direction and icon ImageViews. inflate builds the tree and passes it to bind. bind checks all
 * five children in order and throws on the first missing one, so a returned instance has every
 * field non-null.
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

public final class ItemCoinFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView direction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView title;

  /**
   * Stores views that bind has already checked and does no validation itself.
   */
  private ItemCoinFaqBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView direction, @NonNull ImageView icon, @NonNull TextView more,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.direction = direction;
    this.icon = icon;
    this.more = more;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container layout params apply and the view is not attached.
   */
  @NonNull
  public static ItemCoinFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the addView below attaches the view and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_coin_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinFaqBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids content, direction, icon, more and title are checked in this order. If icon and
      // title are both absent, the exception names icon.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.direction;
      ImageView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more;
      // A view with id more that is not a TextView fails this assignment with ClassCastException
      // instead of producing the missing-view message.
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCoinFaqBinding((ConstraintLayout) rootView, content, direction, icon, more,
          title);
    }
    // Reached only through break, with id set to the failed lookup, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
