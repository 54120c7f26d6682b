/*
 * Binds R.layout.layout_repeat_dialog, whose root is a LinearLayout holding three TextView
 * children. Instances come either from one of the inflate overloads, which inflate and then call
 * bind, or from bind on an existing tree. bind resolves the three ids in order and either returns
 * an instance with every field set or throws, naming the first id it could not find.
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

public final class LayoutRepeatDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final TextView tvRepeatTime;

  private LayoutRepeatDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOneTime, @NonNull TextView tvRepeatTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOneTime = tvOneTime;
    this.tvRepeatTime = tvRepeatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepeatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attachToRoot false so the root gets parent LayoutParams, then
   * adds it manually when attachToParent is true. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static LayoutRepeatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_repeat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tv_cancel, then tv_one_time, then tv_repeat_time. For example, if the last two are both
   * absent, id is R.id.tv_one_time at the break and only that id is reported.
   */
  @NonNull
  public static LayoutRepeatDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_repeat_time;
      TextView tvRepeatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutRepeatDialogBinding((LinearLayout) rootView, tvCancel, tvOneTime,
          tvRepeatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
