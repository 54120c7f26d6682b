/*
 * Binds the empty-state layout that pairs a description text with a go button, and gives callers a
 * direct field for each. inflate builds the tree from the layout resource, optionally adds it to a
 * parent, and passes the result to bind. bind looks up the two children in order and fails fast
 * with an exception naming the first absent id.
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

public final class LayoutNormalEmptyRedrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final TextView tvEmptyDesc;

  private LayoutNormalEmptyRedrictBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo,
      @NonNull TextView tvEmptyDesc) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalEmptyRedrictBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's width and height attributes have nothing to become layout
    // params against, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalEmptyRedrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_normal_empty_redrict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalEmptyRedrictBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      return new LayoutNormalEmptyRedrictBinding((LinearLayout) rootView, btnGo, tvEmptyDesc);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view, for example the btn_go entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
