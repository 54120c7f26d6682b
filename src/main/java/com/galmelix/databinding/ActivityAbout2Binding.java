/*
 * Binds the activity_about2 layout to an object holding its RelativeLayout root and nine public
 * views. Eight of the views are looked up by ID; rlParent is the root itself. bind stops at the
 * first lookup that returns null and throws a NullPointerException naming that resource. inflate
 * creates the layout and routes it through the same bind.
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
 * A view binding class for the views in layout file <b>activity_about2.xml</b>.
 */
public final class ActivityAbout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvPrivacyPolicy;

  private ActivityAbout2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout contentContainer, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout rlParent, @NonNull BaseTitle toolbar, @NonNull TextView tvAppVersion,
      @NonNull TextView tvAppeal, @NonNull TextView tvCompany, @NonNull TextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.imgLogo = imgLogo;
    this.rlParent = rlParent;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvAppeal = tvAppeal;
    this.tvCompany = tvCompany;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone hierarchy with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, which calls addView on the parent and so needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbout2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception below always reports the ID that failed.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path.
    missingId: {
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

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // No lookup here because the root is this view; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // This is a BaseTitle lookup, so the layout must use that exact view type under this ID.
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Runs only when every lookup has returned a view.
      return new ActivityAbout2Binding((RelativeLayout) rootView, content, contentContainer,
          imgLogo, rlParent, toolbar, tvAppVersion, tvAppeal, tvCompany, tvPrivacyPolicy);
    }
    // The resource name makes the error readable; the raw ID would only be a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
