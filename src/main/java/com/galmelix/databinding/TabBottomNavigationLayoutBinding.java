/*
 * Binds a tab item made of an ImageView and a TextView that is inflated straight into a parent
 * supplied by the caller. There is no separate root: the parent itself becomes the binding's root.
 * inflate requires that parent, adds the layout's content to it, and then bind finds both views
 * beneath it.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class TabBottomNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvLable;

  private TabBottomNavigationLayoutBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView tvLable) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvLable = tvLable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the @NonNull annotation, which callers are not forced to honor, and
    // fails with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent immediately, so there is no separate
    // addView step.
    inflater.inflate(R.layout.tab_bottom_navigation_layout, parent);
    // Because bind receives the parent, getRoot returns that parent rather than a newly created
    // view.
    return bind(parent);
  }

  @NonNull
  public static TabBottomNavigationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView tvLable = ViewBindings.findChildViewById(rootView, R.id.tv_lable);
      if (tvLable == null) {
        id = R.id.tv_lable;
        break missingId;
      }
      // Unlike the other bindings, the root is kept as a plain View with no cast, so any view type
      // can serve as root.
      return new TabBottomNavigationLayoutBinding(rootView, icon, tvLable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
