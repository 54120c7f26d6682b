/*
 * Binds the foot_self_layout2 layout, exposing the rl_add_btn RelativeLayout and the tv_add_follow
 * text view under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up the RelativeLayout, then the text view, and throws at the first one that is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FootSelfLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlAddBtn;

  @NonNull
  public final TextView tvAddFollow;

  private FootSelfLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlAddBtn, @NonNull TextView tvAddFollow) {
    this.rootView = rootView;
    this.rlAddBtn = rlAddBtn;
    this.tvAddFollow = tvAddFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootSelfLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootSelfLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the parent's layout parameters. Attaching
    // happens only through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.foot_self_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootSelfLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_add_btn;
      RelativeLayout rlAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBtn == null) {
        break missingId;
      }

      id = R.id.tv_add_follow;
      TextView tvAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFollow == null) {
        break missingId;
      }

      return new FootSelfLayout2Binding((ConstraintLayout) rootView, rlAddBtn, tvAddFollow);
    }
    // id still holds the failed lookup, so the message reports that view's full resource name; if
    // rl_add_btn is missing, tv_add_follow is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
