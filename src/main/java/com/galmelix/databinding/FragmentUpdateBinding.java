/*
 * Binds the fragment_update layout: a ConstraintLayout root holding text views, two image views,
 * an inner ConstraintLayout and a RoudTextView. inflate inflates it detached, adds it to parent if
 * asked, and hands the root to bind. bind resolves eight children by id in order and casts the
 * root only after all are found. It reports the first absent child as a NullPointerException
 * naming its resource, so a returned instance never has a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWeb;

  /**
   * A child found by id under the root, distinct from rootView, even though both are
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView ivAlertCancel;

  @NonNull
  public final ImageView ivBlueBg;

  @NonNull
  public final TextView tvUpdateDesc;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionText;

  @NonNull
  public final RoudTextView updateBtn;

  private FragmentUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWeb,
      @NonNull ConstraintLayout contentContainer, @NonNull ImageView ivAlertCancel,
      @NonNull ImageView ivBlueBg, @NonNull TextView tvUpdateDesc, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionText, @NonNull RoudTextView updateBtn) {
    this.rootView = rootView;
    this.btnWeb = btnWeb;
    this.contentContainer = contentContainer;
    this.ivAlertCancel = ivAlertCancel;
    this.ivBlueBg = ivBlueBg;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvVersion = tvVersion;
    this.tvVersionText = tvVersionText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, which is
    // what bind expects; parent is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_update, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this labelled block by break carries id, still set to the failed lookup, to the
    // error path below it.
    missingId: {
      id = R.id.btn_web;
      TextView btnWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnWeb == null) {
        break missingId;
      }

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.iv_alert_cancel;
      ImageView ivAlertCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertCancel == null) {
        break missingId;
      }

      id = R.id.iv_blue_bg;
      ImageView ivBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlueBg == null) {
        break missingId;
      }

      id = R.id.tv_update_desc;
      TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_text;
      TextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      id = R.id.update_btn;
      RoudTextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast runs after all eight lookups, so a root that is not a ConstraintLayout surfaces
      // as ClassCastException only when every child exists.
      return new FragmentUpdateBinding((ConstraintLayout) rootView, btnWeb, contentContainer, ivAlertCancel, ivBlueBg, tvUpdateDesc, tvVersion, tvVersionText, updateBtn);
    }
    // Example: if iv_blue_bg is absent, btn_web, content_container and iv_alert_cancel resolve
    // first, id stays R.id.iv_blue_bg, and the message ends with its package:id/iv_blue_bg name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
