/*
 * Binds the layout shown when an article cannot be viewed without logging in: a LinearLayout root
 * with a RoudTextView and a description TextView. Inflating goes through bind, which gives a
 * binding only when both children exist.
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
import com.galmelix.login.view.RoudTextView;

public final class LayoutZoomArticleUnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView goLogin;

  @NonNull
  public final TextView tvCustomEmptyDescription;

  private LayoutZoomArticleUnloginBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView goLogin, @NonNull TextView tvCustomEmptyDescription) {
    this.rootView = rootView;
    this.goLogin = goLogin;
    this.tvCustomEmptyDescription = tvCustomEmptyDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root has no layout params from a container until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_zoom_article_unlogin, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps root as the layout's
    // own root so bind can cast it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZoomArticleUnloginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // go_login is checked first, so if both children are missing the exception names go_login.
      id = R.id.go_login;
      // The result is cast to RoudTextView on assignment; a different view class under this id
      // throws ClassCastException before the null check.
      RoudTextView goLogin = ViewBindings.findChildViewById(rootView, id);
      if (goLogin == null) {
        break missingId;
      }

      id = R.id.tv_custom_empty_description;
      TextView tvCustomEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomEmptyDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must stay a LinearLayout.
      return new LayoutZoomArticleUnloginBinding((LinearLayout) rootView, goLogin,
          tvCustomEmptyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
