/*
 * Inflates or attaches the about-screen layout and gathers its title bar, logo, texts and version
 * row into one immutable holder. inflate always builds the view tree detached. It adds the tree to
 * the parent itself when asked, then hands the root to bind. bind looks up each required child in
 * a fixed order and either constructs the binding or throws with the id of the first one it cannot
 * find. Instances share no state, so each call yields a fresh holder over the views it was given.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

/**
 * Binds layout_about_galmelix. Every field is non-null once built, because bind throws rather
 * than return a partial binding.
 */
public final class LayoutAboutGalmelixBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same object as rlParent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView galmelixText;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * return one and the same view.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGoWeb;

  @NonNull
  public final TextView tvVersion;

  private LayoutAboutGalmelixBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull LinearLayout content, @NonNull LinearLayout contentContainer,
      @NonNull TextView galmelixText, @NonNull ImageView imgLogo, @NonNull LinearLayout rlParent,
      @NonNull RelativeLayout rlVersion, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCompany, @NonNull TextView tvGoWeb, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.content = content;
    this.contentContainer = contentContainer;
    this.galmelixText = galmelixText;
    this.imgLogo = imgLogo;
    this.rlParent = rlParent;
    this.rlVersion = rlVersion;
    this.tvAppVersion = tvAppVersion;
    this.tvCompany = tvCompany;
    this.tvGoWeb = tvGoWeb;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutGalmelixBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent, so the inflated root takes no layout params from a
    // container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutGalmelixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without adding it. Adding happens just below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_about_galmelix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutGalmelixBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches the root's children, not the root itself. A view found under
      // this id that is not a BaseTitle throws ClassCastException here instead of reaching the
      // missing-id path.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.galmelix_text;
      TextView galmelixText = ViewBindings.findChildViewById(rootView, id);
      if (galmelixText == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Taken straight from the root because the child search never matches the root. This cast
      // and the one on return throw ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_go_web;
      TextView tvGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWeb == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new LayoutAboutGalmelixBinding((LinearLayout) rootView, baseTitle, content,
          contentContainer, galmelixText, imgLogo, rlParent, rlVersion, tvAppVersion, tvCompany,
          tvGoWeb, tvVersion);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // img_logo and tv_version are both absent, img_logo is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
