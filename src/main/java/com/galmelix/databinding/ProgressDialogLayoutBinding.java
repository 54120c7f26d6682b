/*
 * Wraps the progress dialog layout, whose root is a LinearLayout with one required TextView, so
 * callers reach that text view through a field instead of looking it up each time. Both inflate
 * overloads end in bind, which does the lookup. bind is the only way to get an instance because
 * the constructor is private.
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

public final class ProgressDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTxt;

  private ProgressDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTxt) {
    this.rootView = rootView;
    this.progressTxt = progressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters be resolved against it, while false
    // keeps it unattached. attachToParent true therefore needs a non-null parent, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      TextView progressTxt = ViewBindings.findChildViewById(rootView, R.id.progress_txt);
      if (progressTxt == null) {
        id = R.id.progress_txt;
        break missingId;
      }

      // Reached only when progress_txt was found. The cast throws ClassCastException if the root
      // handed to bind is not a LinearLayout.
      return new ProgressDialogLayoutBinding((LinearLayout) rootView, progressTxt);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // ":id/progress_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
