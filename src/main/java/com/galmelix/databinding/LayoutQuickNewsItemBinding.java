/*
 * Binds layout_quick_news_item: its root LinearLayout and the TextViews tv_label and
 * tv_quick_content become typed fields. inflate creates the tree and always routes through bind,
 * which looks each TextView up by ID and throws a NullPointerException carrying the resource name
 * of the first one not found.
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

public final class LayoutQuickNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvQuickContent;

  private LayoutQuickNewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvQuickContent) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvQuickContent = tvQuickContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quick_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickNewsItemBinding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // Lookups run tv_label, then tv_quick_content. Breaking out leaves id on the failed one, so a
    // missing tv_quick_content is named even though tv_label was found.
    missingId: {
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_quick_content;
      TextView tvQuickContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickContent == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that is the layout's root type.
      return new LayoutQuickNewsItemBinding((LinearLayout) rootView, tvLabel, tvQuickContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
