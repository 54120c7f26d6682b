/*
 * Wraps layout_custom_titlebar, a Toolbar root with three ImageViews and a title TextView, in a
 * view binding. inflate builds the tree and passes its root to bind. bind looks up back_icon,
 * share_icon, menu_icon and titlebar_text in that order, throwing a NullPointerException that
 * names the first missing id. Two fields differ from their ids: moreIcon comes from menu_icon and
 * titleText from titlebar_text.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.Res;

public final class LayoutCustomTitlebarBinding implements ViewBinding {
@NonNull
public final Toolbar toolbar;

@NonNull
public final ImageView backIcon;

@NonNull
public final ImageView shareIcon;

@NonNull
public final ImageView moreIcon;

@NonNull
public final TextView titleText;

public LayoutCustomTitlebarBinding(@NonNull Toolbar toolbar,
    @NonNull ImageView backIcon, @NonNull ImageView shareIcon, @NonNull ImageView moreIcon,
    @NonNull TextView titleText) {
  this.toolbar = toolbar;
  this.backIcon = backIcon;
  this.shareIcon = shareIcon;
  this.moreIcon = moreIcon;
  this.titleText = titleText;
}

@Override
@NonNull
public Toolbar getRoot() {
  // Returns the Toolbar root, which is the view a caller places in a hierarchy.
  return toolbar;
}

@NonNull
public static LayoutCustomTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutCustomTitlebarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated without attaching so parent only contributes layout parameters; the manual addView
  // requires parent non-null when attachToParent is true.
  View root = inflater.inflate(Res.LayoutIds.layout_custom_titlebar, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutCustomTitlebarBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = Res.ViewIds.back_icon;
    ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
    if (backIcon == null) {
      break missingId;
    }

    // Example: if share_icon and menu_icon are both missing, the block is left here with id set to
    // share_icon, and only that id is reported.
    id = Res.ViewIds.share_icon;
    ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
    if (shareIcon == null) {
      break missingId;
    }

    id = Res.ViewIds.menu_icon;
    ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
    if (moreIcon == null) {
      break missingId;
    }

    id = Res.ViewIds.titlebar_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    // The unchecked cast throws ClassCastException if the root is not a Toolbar.
    return new LayoutCustomTitlebarBinding((Toolbar) rootView, backIcon,
        shareIcon, moreIcon, titleText);
  }
  // id names the lookup that failed; its resource name is appended to the fixed message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
