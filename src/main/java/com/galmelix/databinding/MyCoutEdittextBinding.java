/*
 * Binds the my_cout_edittext layout: a RelativeLayout root with an EditText child and a TextView
 * child, both found by id in bind and stored in final fields. The inflate overloads inflate the
 * layout and pass its root to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class MyCoutEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editInput;

  /**
   * Same object as the root. bind assigns the cast root here instead of looking it up, so rlParent
   * and getRoot() always return the same view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCout;

  private MyCoutEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText editInput,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvCout) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.rlParent = rlParent;
    this.tvCout = tvCout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_cout_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoutEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_input;
      EditText editInput = ViewBindings.findChildViewById(rootView, id);
      if (editInput == null) {
        break missingId;
      }

      // No lookup or null check is needed, since rootView itself is this view. A root of another
      // type fails here with ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cout;
      TextView tvCout = ViewBindings.findChildViewById(rootView, id);
      if (tvCout == null) {
        break missingId;
      }

      return new MyCoutEdittextBinding((RelativeLayout) rootView, editInput, rlParent, tvCout);
    }
    // Reached with id set to edit_input or tv_cout, whichever was found absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
