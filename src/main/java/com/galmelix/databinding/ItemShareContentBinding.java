/*
 * Ties the item_share_content layout to typed fields: inflate loads the layout and passes its root
 * to bind, which finds the image and text children by id and keeps them, with the root, in one
 * holder whose fields never change. The root view is also stored as itemShareContentLayout, so
 * both fields hold the same TouchShakeLinearLayout. If a required child is absent, binding stops
 * with a NullPointerException that names that child's resource.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.touchshake.TouchShakeLinearLayout;

public final class ItemShareContentBinding implements ViewBinding {
  @NonNull
  private final TouchShakeLinearLayout rootView;

  @NonNull
  public final ImageView itemShareContentImg;

  /**
   * This is the root itself, not a child: bind casts rootView and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final TouchShakeLinearLayout itemShareContentLayout;

  @NonNull
  public final TextView itemShareContentTxt;

  private ItemShareContentBinding(@NonNull TouchShakeLinearLayout rootView,
      @NonNull ImageView itemShareContentImg,
      @NonNull TouchShakeLinearLayout itemShareContentLayout,
      @NonNull TextView itemShareContentTxt) {
    this.rootView = rootView;
    this.itemShareContentImg = itemShareContentImg;
    this.itemShareContentLayout = itemShareContentLayout;
    this.itemShareContentTxt = itemShareContentTxt;
  }

  @Override
  @NonNull
  public TouchShakeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied and the view is left unattached.
   */
  @NonNull
  public static ItemShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout root instead of the parent, so bind
    // receives the view it expects; the root is added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.item_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_share_content_img;
      ImageView itemShareContentImg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareContentImg == null) {
        break missingId;
      }

      // A root that is not a TouchShakeLinearLayout fails here with a ClassCastException, and only
      // after the image lookup has succeeded.
      TouchShakeLinearLayout itemShareContentLayout = (TouchShakeLinearLayout) rootView;

      id = R.id.item_share_content_txt;
      TextView itemShareContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemShareContentTxt == null) {
        break missingId;
      }

      return new ItemShareContentBinding((TouchShakeLinearLayout) rootView, itemShareContentImg,
          itemShareContentLayout, itemShareContentTxt);
    }
    // id still holds the lookup that failed; if only the text view is absent, the message names
    // item_share_content_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
