/*
 * Wraps the view_add_group_custom layout, a LinearLayout root holding one EditText, so callers
 * reach the text field as edtName without looking it up. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves the child and constructs the holder, and it can also be
 * called on a tree inflated elsewhere.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ViewAddGroupCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtName;

  private ViewAddGroupCustomBinding(@NonNull LinearLayout rootView, @NonNull EditText edtName) {
    this.rootView = rootView;
    this.edtName = edtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddGroupCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddGroupCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. The addView below attaches it only when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_add_group_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddGroupCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      EditText edtName = ViewBindings.findChildViewById(rootView, R.id.edt_name);
      if (edtName == null) {
        id = R.id.edt_name;
        // Breaking out of the labeled block skips construction and falls through to the error
        // path, with id naming the absent view.
        break missingId;
      }
      return new ViewAddGroupCustomBinding((LinearLayout) rootView, edtName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
