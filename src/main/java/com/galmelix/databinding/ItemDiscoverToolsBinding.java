/*
 * Holds the views of one item_discover_tools entry: the root LinearLayout, the icon ivIcon and the
 * name text tvToolsName. The two inflate overloads produce the view and hand it to bind, which
 * finds both children by id and throws if either is absent. Fields are final and set only in the
 * private constructor.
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

/**
 * Binding for R.layout.item_discover_tools: one discover tool, its icon and name.
 */
public final class ItemDiscoverToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvToolsName;

  /**
   * Reached only from bind, after both lookups succeeded.
   */
  private ItemDiscoverToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvToolsName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvToolsName = tvToolsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below instead of passing true, because inflate with true returns the
    // parent, not the item.
    View root = inflater.inflate(R.layout.item_discover_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverToolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // iv_icon is checked before tv_tools_name, so with both missing the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root in the layout, otherwise ClassCastException.
      return new ItemDiscoverToolsBinding((LinearLayout) rootView, ivIcon, tvToolsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
