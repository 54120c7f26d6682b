/*
 * Binds the dialog_input_veriy_layout layout, a RelativeLayout root holding a MyEditTextView and
 * an ImageView, to final typed fields. The inflate overloads create the tree and call bind. bind
 * looks up edit_code then img_code, and either returns the holder or throws naming the first id it
 * cannot find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.MyEditTextView;

public final class DialogInputVeriyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyEditTextView, so the view with id edit_code must be that class or a subclass.
   * Otherwise the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MyEditTextView editCode;

  @NonNull
  public final ImageView imgCode;

  private DialogInputVeriyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyEditTextView editCode, @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputVeriyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputVeriyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root correct layout params. A true
    // attachToParent adds it explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_veriy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputVeriyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception, with id holding the lookup that returned
    // null.
    missingId: {
      id = R.id.edit_code;
      MyEditTextView editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after both children are found. It throws
      // ClassCastException for any other root type.
      return new DialogInputVeriyLayoutBinding((RelativeLayout) rootView, editCode, imgCode);
    }
    // For example, if edit_code resolves but img_code does not, the message names img_code,
    // because the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
