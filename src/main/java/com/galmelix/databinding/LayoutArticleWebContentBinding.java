/*
 * Binds layout_article_web_content, a RelativeLayout root with a LocalWebView and a TextView,
 * markdown_text, to final fields. inflate builds the hierarchy and calls bind, which resolves the
 * web view first and then the text view. If either is absent, bind throws NullPointerException
 * carrying that id's resource name instead of returning a partial binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.LocalWebView;

public final class LayoutArticleWebContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LocalWebView articleContentWebview;

  @NonNull
  public final TextView markdownText;

  private LayoutArticleWebContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LocalWebView articleContentWebview, @NonNull TextView markdownText) {
    this.rootView = rootView;
    this.articleContentWebview = articleContentWebview;
    this.markdownText = markdownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated RelativeLayout and not the parent. A
    // requested attach with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.layout_article_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleWebContentBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    int id;
    // article_content_webview is looked up before markdown_text, so if both are absent only the
    // web view's id appears in the error.
    missingId: {
      id = R.id.article_content_webview;
      LocalWebView articleContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleContentWebview == null) {
        break missingId;
      }

      id = R.id.markdown_text;
      TextView markdownText = ViewBindings.findChildViewById(rootView, id);
      if (markdownText == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires a RelativeLayout root and otherwise
      // throws ClassCastException.
      return new LayoutArticleWebContentBinding((RelativeLayout) rootView, articleContentWebview,
          markdownText);
    }
    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds whichever lookup failed, because each assignment happens just before its
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
