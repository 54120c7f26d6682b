/*
 * Binds layout_rank_pop1, a LinearLayout root whose required children are a RadioGroup, three
 * RadioButtons and a view with ID v_bg. inflate builds the tree and passes its root to bind, which
 * finds each child by ID below the root and returns the binding only when all five exist. The
 * first child not found ends the lookups and raises a NullPointerException naming its resource ID.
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

public final class LayoutRankPop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rb1hVolumn;

  @NonNull
  public final RadioButton rb1wVolumn;

  @NonNull
  public final RadioButton rb24Volumn;

  /**
   * Declared as plain View, so v_bg may be any view class.
   */
  @NonNull
  public final View vBg;

  private LayoutRankPop1Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rb1hVolumn, @NonNull RadioButton rb1wVolumn,
      @NonNull RadioButton rb24Volumn, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rb1hVolumn = rb1hVolumn;
    this.rb1wVolumn = rb1wVolumn;
    this.rb24Volumn = rb24Volumn;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind requires;
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.layout_rank_pop1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop1Binding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // Lookups go group, rb_1h_volumn, rb_1w_volumn, rb_24_volumn, v_bg. If rb_1w_volumn is
    // missing, the break leaves id on R.id.rb_1w_volumn, the later two are never searched, and
    // that name goes into the exception.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_1h_volumn;
      RadioButton rb1hVolumn = ViewBindings.findChildViewById(rootView, id);
      if (rb1hVolumn == null) {
        break missingId;
      }

      id = R.id.rb_1w_volumn;
      RadioButton rb1wVolumn = ViewBindings.findChildViewById(rootView, id);
      if (rb1wVolumn == null) {
        break missingId;
      }

      id = R.id.rb_24_volumn;
      RadioButton rb24Volumn = ViewBindings.findChildViewById(rootView, id);
      if (rb24Volumn == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a root of another type throws ClassCastException.
      return new LayoutRankPop1Binding((LinearLayout) rootView, group, rb1hVolumn, rb1wVolumn,
          rb24Volumn, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
