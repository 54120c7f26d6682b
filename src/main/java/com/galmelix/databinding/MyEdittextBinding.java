/*
 * Binds the my_edittext layout, whose root is a LinearLayout, to final fields for an EditText, an
 * ImageView and a RelativeLayout. bind resolves these three ids in order and reuses the root for
 * rlParent. The inflate overloads only inflate the layout and call bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class MyEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Same object as the root, so it has the root's LinearLayout type and no separate view exists
   * for it.
   */
  @NonNull
  public final LinearLayout rlParent;

  private MyEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull ImageView imgClear, @NonNull RelativeLayout rlClear,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.imgClear = imgClear;
    this.rlClear = rlClear;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is decided by attachToParent, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.my_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = ViewBindings.findChildViewById(rootView, id);
      if (rlClear == null) {
        break missingId;
      }

      // The root is cast only after the three lookups, so a missing child is reported before any
      // cast of the root can fail.
      LinearLayout rlParent = (LinearLayout) rootView;

      return new MyEdittextBinding((LinearLayout) rootView, editInput, imgClear, rlClear,
          rlParent);
    }
    // id holds edit_input, img_clear or rl_clear, whichever was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
