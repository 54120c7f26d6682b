/*
 * Maps the item_push_desc layout, a LinearLayout with a title and a content TextView, to a holder
 * with final fields. Callers either inflate a fresh tree or bind an existing one, and both paths
 * end in bind. bind requires tv_desc_content and tv_desc_title and throws a NullPointerException
 * naming whichever is missing first.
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

public final class ItemPushDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescContent;

  @NonNull
  public final TextView tvDescTitle;

  private ItemPushDescBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescContent,
      @NonNull TextView tvDescTitle) {
    this.rootView = rootView;
    this.tvDescContent = tvDescContent;
    this.tvDescTitle = tvDescTitle;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View return type declared
   * by the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushDescBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id at the first child that was not found.
    int id;
    missingId: {
      // tv_desc_content is checked before tv_desc_title, so if both are missing the message names
      // tv_desc_content.
      id = R.id.tv_desc_content;
      TextView tvDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescContent == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws a ClassCastException.
      return new ItemPushDescBinding((LinearLayout) rootView, tvDescContent, tvDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
