/*
 * Wraps base_layout_server_error, a LinearLayout with a title TextView and a message TextView, in
 * a view binding. inflate builds the tree and passes its root to bind, which looks up title_text
 * and then server_message_text, stopping at the first one missing. That id's resource name goes
 * into a NullPointerException. The messageText field is bound to server_message_text, so the
 * layout must use that id.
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

public final class BaseLayoutServerErrorBinding implements ViewBinding {
@NonNull
public final LinearLayout root;

@NonNull
public final TextView titleText;

@NonNull
public final TextView messageText;

public BaseLayoutServerErrorBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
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
public static BaseLayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BaseLayoutServerErrorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so only layout parameters come from parent; attaching by hand below
  // needs parent non-null when attachToParent is true.
  View root = inflater.inflate(Res.LayoutIds.base_layout_server_error, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BaseLayoutServerErrorBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = Res.ViewIds.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      break missingId;
    }

    // Checked only after title_text succeeded; if both are missing, the error names title_text,
    // not this id.
    id = Res.ViewIds.server_message_text;
    TextView messageText = ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) {
      break missingId;
    }

    // The root is cast without a check, so a non-LinearLayout root throws ClassCastException.
    return new BaseLayoutServerErrorBinding((LinearLayout) rootView, titleText, messageText);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
