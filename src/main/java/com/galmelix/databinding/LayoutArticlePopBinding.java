/*
 * Binds layout_article_pop, a LinearLayout root with one required TextView, tv_handle. inflate
 * builds the tree and calls bind, which returns a binding when the handle is found and otherwise
 * throws NullPointerException with the id's resource name.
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

public final class LayoutArticlePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandle;

  private LayoutArticlePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHandle) {
    this.rootView = rootView;
    this.tvHandle = tvHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticlePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticlePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root rather than the parent. Explicit
    // attaching follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticlePopBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    // @formatter:off
    TextView tvHandle = ViewBindings.findChildViewById(rootView, R.id.tv_handle);
    // With only one required child, no id needs tracking. The error path reads R.id.tv_handle
    // again directly for its message.
    if (tvHandle != null) {
      return new LayoutArticlePopBinding((LinearLayout) rootView, tvHandle);
    }

    // @formatter:on
    // CHECKSTYLE:ON
    String missingId = rootView.getResources().getResourceName(R.id.tv_handle);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
