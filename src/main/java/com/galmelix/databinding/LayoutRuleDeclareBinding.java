/*
 * Binds R.layout.layout_rule_declare: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView. The inflate overloads inflate the layout and call bind, and bind
 * can also be called on an existing tree. bind resolves the three ids in order and returns a fully
 * populated instance, or throws a NullPointerException naming the first id it could not find.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRuleDeclareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRule;

  /**
   * A LinearLayout found under the root and a different object from rootView, even though both
   * have the same type. getRoot returns rootView, never this view.
   */
  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final TextView tvDesc;

  private LayoutRuleDeclareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRule,
      @NonNull LinearLayout llRule, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivRule = ivRule;
    this.llRule = llRule;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRuleDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then adds it to
   * parent only when attachToParent is true. A null parent in that case throws at addView.
   */
  @NonNull
  public static LayoutRuleDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rule_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_rule, then ll_rule, then tv_desc. For example, a tree lacking both ll_rule and
   * tv_desc reports only ll_rule.
   */
  @NonNull
  public static LayoutRuleDeclareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new LayoutRuleDeclareBinding((LinearLayout) rootView, ivRule, llRule, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
