/*
 * Binds layout_rank_pop2: a LinearLayout root with a RadioGroup, four RadioButtons and a view with
 * ID v_bg, all required. inflate creates the view tree and sends its root to bind, which looks up
 * the six children by ID in field order and constructs the binding only when every one is found.
 * Otherwise it stops at the first missing child and throws a NullPointerException with that
 * child's resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRankPop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbTop100;

  @NonNull
  public final RadioButton rbTop300;

  @NonNull
  public final RadioButton rbTop500;

  /**
   * Typed as View rather than a widget class, so any view with ID v_bg passes the lookup.
   */
  @NonNull
  public final View vBg;

  private LayoutRankPop2Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbTop100, @NonNull RadioButton rbTop300,
      @NonNull RadioButton rbTop500, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbAll = rbAll;
    this.rbTop100 = rbTop100;
    this.rbTop300 = rbTop300;
    this.rbTop500 = rbTop500;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rank_pop2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop2Binding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // Each null result breaks to the throw with id unchanged. For example, if rb_top_300 and v_bg
    // are both missing, the message names rb_top_300 because it is reached first.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_top_100;
      RadioButton rbTop100 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop100 == null) {
        break missingId;
      }

      id = R.id.rb_top_300;
      RadioButton rbTop300 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop300 == null) {
        break missingId;
      }

      id = R.id.rb_top_500;
      RadioButton rbTop500 = ViewBindings.findChildViewById(rootView, id);
      if (rbTop500 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast assumes a LinearLayout.
      return new LayoutRankPop2Binding((LinearLayout) rootView, group, rbAll, rbTop100, rbTop300,
          rbTop500, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
