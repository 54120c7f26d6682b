/*
 * Looks up the views of layout item_depth_focus_2 and holds them in typed final fields: a
 * ConstraintLayout root with four TextViews and one ImageView. Both inflate methods and outside
 * callers that already have an inflated root end in bind. bind resolves each child by id and
 * passes them all to the private constructor, so a finished instance always refers to views under
 * the one root it was built from.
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

public final class ItemDepthFocus2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivExchangeLogo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvTime;

  private ItemDepthFocus2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivExchangeLogo, @NonNull TextView title, @NonNull TextView tvExchangeName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.ivExchangeLogo = ivExchangeLogo;
    this.title = title;
    this.tvExchangeName = tvExchangeName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is kept private and exposed only here, as the type the ViewBinding interface
    // requires.
    return rootView;
  }

  @NonNull
  public static ItemDepthFocus2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepthFocus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attaching is
    // done by hand below, and the method still returns the layout's own root rather than the
    // parent. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_depth_focus_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepthFocus2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id naming the view that was not found.
      // Only the first missing view, in this order, is reported.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDepthFocus2Binding((ConstraintLayout) rootView, content, ivExchangeLogo, title,
          tvExchangeName, tvTime);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
