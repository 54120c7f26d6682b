/*
 * Wraps the base_layout_empty layout, a LinearLayout root holding one TextView, in a view binding.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up
 * content_text and builds the binding, or throws NullPointerException naming the id it could not
 * find.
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

public final class BaseLayoutEmptyBinding implements ViewBinding {
@NonNull
public final LinearLayout root;

@NonNull
public final TextView contentText;

public BaseLayoutEmptyBinding(@NonNull LinearLayout root, @NonNull TextView contentText) {
  this.root = root;
  this.contentText = contentText;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return root;
}

@NonNull
public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToRoot false, the parent only supplies layout parameters; the view is added by hand
  // below, which needs a non-null parent whenever attachToParent is true.
  View root = inflater.inflate(Res.LayoutIds.base_layout_empty, parent, false);
  if(attachToParent){
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static BaseLayoutEmptyBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
    id = Res.ViewIds.content_text;
    TextView contentText = ViewBindings.findChildViewById(rootView, id);
    if (contentText == null) {
      break missingId;
    }

    // The root is cast without a check, so a root that is not a LinearLayout throws
    // ClassCastException.
    return new BaseLayoutEmptyBinding((LinearLayout) rootView, contentText);
  }
  // id can only hold content_text here, since it is the only lookup, so the message always names
  // that resource.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
