/*
 * Binds the empty_view_box layout, holding the go_fucs_btn and go_fucs_txt text views under a
 * LinearLayout root. inflate produces the tree and passes it to bind. bind resolves go_fucs_btn
 * first and go_fucs_txt second, and throws NullPointerException at the first id it cannot find.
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

public final class EmptyViewBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goFucsBtn;

  @NonNull
  public final TextView goFucsTxt;

  private EmptyViewBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView goFucsBtn,
      @NonNull TextView goFucsTxt) {
    this.rootView = rootView;
    this.goFucsBtn = goFucsBtn;
    this.goFucsTxt = goFucsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters. It is then
    // added to parent only when asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.empty_view_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.go_fucs_btn;
      TextView goFucsBtn = ViewBindings.findChildViewById(rootView, id);
      if (goFucsBtn == null) {
        break missingId;
      }

      id = R.id.go_fucs_txt;
      TextView goFucsTxt = ViewBindings.findChildViewById(rootView, id);
      if (goFucsTxt == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast demands a LinearLayout root and throws
      // ClassCastException for any other type.
      return new EmptyViewBoxBinding((LinearLayout) rootView, goFucsBtn, goFucsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
