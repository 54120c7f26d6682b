/*
 * Connects the layout_rank_pop views to a binding holding a RadioGroup, three RadioButtons and a
 * background View under a LinearLayout root. inflate defers to bind, which locates each child and
 * returns a fully populated binding or throws before any object is built.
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

public final class LayoutRankPopBinding implements ViewBinding {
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

  @NonNull
  public final View vBg;

  private LayoutRankPopBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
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
  public static LayoutRankPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by addView below when requested, so
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_rank_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On a break, id keeps the value set just before the failed lookup, and the message after the
    // block resolves that value. If rb_1w_volumn is absent, rb_24_volumn and v_bg are not looked
    // up.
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

      // The root itself is cast rather than looked up, so the layout's top element must be a
      // LinearLayout.
      return new LayoutRankPopBinding((LinearLayout) rootView, group, rb1hVolumn, rb1wVolumn,
          rb24Volumn, vBg);
    }
    // For example, a missing group yields "com.galmelix:id/group".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
