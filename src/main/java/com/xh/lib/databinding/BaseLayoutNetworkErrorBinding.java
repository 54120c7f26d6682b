/*
 * Wraps base_layout_network_error, a LinearLayout with a title TextView and a message TextView, in
 * a view binding. inflate builds the view tree and hands its root to bind. bind looks up
 * title_text and then message_text. The first id not found ends the lookup, and its resource name
 * goes into the thrown NullPointerException, so a layout lacking both reports only title_text.
 */
package com.xh.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.core.Res;

public final class BaseLayoutNetworkErrorBinding implements ViewBinding {
@NonNull
public final LinearLayout root;

@NonNull
public final TextView titleText;

@NonNull
public final TextView messageText;

public BaseLayoutNetworkErrorBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
    @NonNull TextView messageText) {
  this.root = root;
  this.titleText = titleText;
  this.messageText = messageText;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return root;
}

@NonNull
public static BaseLayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BaseLayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so parent only provides layout parameters; the manual addView below
  // needs parent non-null when attachToParent is true.
  View root = inflater.inflate(Res.LayoutIds.base_layout_network_error, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BaseLayoutNetworkErrorBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = Res.ViewIds.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    // Reached only after title_text was found, so a failure from here on reports message_text.
    id = Res.ViewIds.message_text;
    TextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      break missingId;
    }

    // The root is cast to LinearLayout without a check, so any other root type throws
    // ClassCastException.
    return new BaseLayoutNetworkErrorBinding((LinearLayout) rootView, titleText, messageText);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
