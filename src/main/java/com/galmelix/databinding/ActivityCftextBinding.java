/*
 * Holds typed references to the views of the activity_cftext layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind finds each
 * required child by id, stops at the first one absent, and otherwise passes all twenty-two to the
 * private constructor. The resulting object only stores the references and never changes the
 * views. Callers reach the top view through getRoot.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCftextBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed view to ConstraintLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView fb1;

  @NonNull
  public final TextView fb2;

  @NonNull
  public final TextView fb3;

  @NonNull
  public final TextView fb4;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView ps;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView xn1;

  @NonNull
  public final TextView xn2;

  @NonNull
  public final TextView xn3;

  @NonNull
  public final TextView xn4;

  @NonNull
  public final TextView xn5;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCftextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TextView fb1, @NonNull TextView fb2, @NonNull TextView fb3, @NonNull TextView fb4,
      @NonNull FloatingActionButton floatingActionButton, @NonNull TextView num,
      @NonNull TextView ps, @NonNull Switch switch1, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView xn1, @NonNull TextView xn2,
      @NonNull TextView xn3, @NonNull TextView xn4, @NonNull TextView xn5) {
    this.rootView = rootView;
    this.editText = editText;
    this.fb1 = fb1;
    this.fb2 = fb2;
    this.fb3 = fb3;
    this.fb4 = fb4;
    this.floatingActionButton = floatingActionButton;
    this.num = num;
    this.ps = ps;
    this.switch1 = switch1;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.xn1 = xn1;
    this.xn2 = xn2;
    this.xn3 = xn3;
    this.xn4 = xn4;
    this.xn5 = xn5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCftextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCftextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the inflater returns the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_cftext, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child. With attachToParent true the caller has to
      // supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCftextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still holds the id that was not found, which
    // the code after the block turns into the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the exception code, and only the return at
    // its end leaves the method normally.
    missingId: {
      id = R.id.editText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when no view has the id. Lookups run in this fixed order, so if
      // several views are missing the error names the earliest, here editText.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fb1;
      TextView fb1 = ViewBindings.findChildViewById(rootView, id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb2;
      TextView fb2 = ViewBindings.findChildViewById(rootView, id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.fb3;
      TextView fb3 = ViewBindings.findChildViewById(rootView, id);
      if (fb3 == null) {
        break missingId;
      }

      id = R.id.fb4;
      TextView fb4 = ViewBindings.findChildViewById(rootView, id);
      if (fb4 == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      // The result is cast to the variable's type. If the view with this id is not a
      // FloatingActionButton, this throws ClassCastException instead of taking the missing-id
      // path.
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.ps;
      TextView ps = ViewBindings.findChildViewById(rootView, id);
      if (ps == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.xn1;
      TextView xn1 = ViewBindings.findChildViewById(rootView, id);
      if (xn1 == null) {
        break missingId;
      }

      id = R.id.xn2;
      TextView xn2 = ViewBindings.findChildViewById(rootView, id);
      if (xn2 == null) {
        break missingId;
      }

      id = R.id.xn3;
      TextView xn3 = ViewBindings.findChildViewById(rootView, id);
      if (xn3 == null) {
        break missingId;
      }

      id = R.id.xn4;
      TextView xn4 = ViewBindings.findChildViewById(rootView, id);
      if (xn4 == null) {
        break missingId;
      }

      id = R.id.xn5;
      TextView xn5 = ViewBindings.findChildViewById(rootView, id);
      if (xn5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new ActivityCftextBinding((ConstraintLayout) rootView, editText, fb1, fb2, fb3, fb4,
          floatingActionButton, num, ps, switch1, textView12, textView14, textView16, textView17,
          textView18, textView19, textView6, textView7, xn1, xn2, xn3, xn4, xn5);
    }
    // Resource name of the missing id for the message, e.g. "com.galmelix:id/fb3".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced. For example, a layout
    // without xn5 passes every earlier check and ends here with a message ending in id/xn5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
