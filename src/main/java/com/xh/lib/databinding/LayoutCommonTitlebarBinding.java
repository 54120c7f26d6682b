/*
 * Wraps layout_common_titlebar, whose root is a Toolbar, in a view binding that exposes that root
 * and twelve child views. inflate creates the view tree and passes its root to bind. bind checks
 * the children one by one in a fixed order, divider first and the action text last, and stops at
 * the first id it cannot find. That id's resource name goes into a NullPointerException, so when
 * several are missing only the earliest in this order is reported. The toolbar field is the root
 * itself and is never looked up by id.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.Res;

public final class LayoutCommonTitlebarBinding implements ViewBinding {
@NonNull
public final Toolbar toolbar;

@NonNull
public final View divider;

@NonNull
public final LinearLayout leftLayout;

@NonNull
public final FrameLayout leftIconFrame;

@NonNull
public final LinearLayout centerLayout;

@NonNull
public final ImageView leftIcon;

@NonNull
public final LinearLayout rightLayout;

@NonNull
public final FrameLayout rightIconFrame;

@NonNull
public final FrameLayout moreFrame;

@NonNull
public final ImageView moreIcon;

@NonNull
public final TextView titleText;

@NonNull
public final TextView subtitleText;

@NonNull
public final TextView actionText;

/**
 * Parameters follow field order; bind passes the cast root first, then the twelve children in that
 * same order, so reordering either side silently swaps views of the same type.
 */
public LayoutCommonTitlebarBinding(@NonNull Toolbar toolbar, @NonNull View divider,
    @NonNull LinearLayout leftLayout, @NonNull FrameLayout leftIconFrame,
    @NonNull LinearLayout centerLayout, @NonNull ImageView leftIcon,
    @NonNull LinearLayout rightLayout, @NonNull FrameLayout rightIconFrame,
    @NonNull FrameLayout moreFrame, @NonNull ImageView moreIcon, @NonNull TextView titleText,
    @NonNull TextView subtitleText, @NonNull TextView actionText) {
  this.toolbar = toolbar;
  this.divider = divider;
  this.leftLayout = leftLayout;
  this.leftIconFrame = leftIconFrame;
  this.centerLayout = centerLayout;
  this.leftIcon = leftIcon;
  this.rightLayout = rightLayout;
  this.rightIconFrame = rightIconFrame;
  this.moreFrame = moreFrame;
  this.moreIcon = moreIcon;
  this.titleText = titleText;
  this.subtitleText = subtitleText;
  this.actionText = actionText;
}

/**
 * The Toolbar itself is the root, so it is what a caller adds to a hierarchy.
 */
@Override
@NonNull
public Toolbar getRoot() {
  return toolbar;
}

@NonNull
public static LayoutCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static LayoutCommonTitlebarBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToRoot false the parent only supplies layout parameters; the addView below needs a
  // non-null parent when attachToParent is true.
  View root = inflater.inflate(Res.LayoutIds.layout_common_titlebar, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static LayoutCommonTitlebarBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = Res.ViewIds.divider;
    // divider is typed as a plain View, so any view type under that id is accepted.
    View divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = Res.ViewIds.left_layout;
    LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
    if (leftLayout == null) {
      break missingId;
    }

    id = Res.ViewIds.left_icon_frame;
    FrameLayout leftIconFrame = ViewBindings.findChildViewById(rootView, id);
    if (leftIconFrame == null) {
      break missingId;
    }

    id = Res.ViewIds.center_layout;
    LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
    if (centerLayout == null) {
      break missingId;
    }

    // center_layout is checked before left_icon, so a layout lacking both reports center_layout;
    // this order, not the field names, decides which id an error names.
    id = Res.ViewIds.left_icon;
    ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
    if (leftIcon == null) {
      break missingId;
    }

    id = Res.ViewIds.right_layout;
    LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
    if (rightLayout == null) {
      break missingId;
    }

    id = Res.ViewIds.right_icon_frame;
    FrameLayout rightIconFrame = ViewBindings.findChildViewById(rootView, id);
    if (rightIconFrame == null) {
      break missingId;
    }

    id = Res.ViewIds.more_frame;
    FrameLayout moreFrame = ViewBindings.findChildViewById(rootView, id);
    if (moreFrame == null) {
      break missingId;
    }

    id = Res.ViewIds.more_icon;
    ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
    if (moreIcon == null) {
      break missingId;
    }

    // The titleText field is read from the titlebar_title id.
    id = Res.ViewIds.titlebar_title;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    id = Res.ViewIds.subtitle_text;
    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) {
      break missingId;
    }

    // The actionText field is read from the titlebar_text id; reaching here means all eleven
    // earlier lookups succeeded.
    id = Res.ViewIds.titlebar_text;
    TextView actionText = ViewBindings.findChildViewById(rootView, id);
    if (actionText == null) {
      break missingId;
    }

    // The root is cast to Toolbar without a check, so any other root type throws
    // ClassCastException.
    return new LayoutCommonTitlebarBinding((Toolbar) rootView, divider, leftLayout, leftIconFrame,
        centerLayout, leftIcon, rightLayout, rightIconFrame, moreFrame, moreIcon, titleText,
        subtitleText, actionText);
  }
  // id still holds the lookup that failed, because each step assigns it before searching;
  // getResourceName gives its full resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
