/*
 * Wraps the layout_sense_dialog layout, a LinearLayout root with two TextViews, in a holder whose
 * child references are looked up once. Both inflate overloads end in bind, so every instance has
 * passed the same required-view check; callers read tvSense and tvTitle and place getRoot in their
 * own view tree.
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

public final class LayoutSenseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSense;

  @NonNull
  public final TextView tvTitle;

  private LayoutSenseDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSense,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSense = tvSense;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent,
    // while parent still supplies LayoutParams. With attachToParent true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.layout_sense_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSenseDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the first missing view; the
    // order of lookups decides which one is reported.
    missingId: {
      id = R.id.tv_sense;
      TextView tvSense = ViewBindings.findChildViewById(rootView, id);
      if (tvSense == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutSenseDialogBinding((LinearLayout) rootView, tvSense, tvTitle);
    }
    // Example: if tv_sense is present but tv_title is not, id still holds R.id.tv_title here and
    // getResourceName yields a name ending in id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
