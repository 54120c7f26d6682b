/*
 * Binds the activity_suggest layout: a LinearLayout root holding a title bar, a content layout,
 * two text inputs, a count label, a flexbox of types and a suggestion container. bind resolves
 * each child by ID in a fixed order and throws on the first that is absent, so any returned
 * instance has every field set. The BaseTitle here is found under the ID toolbar, not base_title.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.google.android.flexbox.FlexboxLayout;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final LinearLayout linSuggest;

  /**
   * Named toolbar because bind resolves it from R.id.toolbar.
   */
  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final FlexboxLayout typeContainer;

  private ActivitySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull EditText etEmail,
      @NonNull EditText etSuggest, @NonNull LinearLayout linSuggest, @NonNull BaseTitle toolbar,
      @NonNull TextView txtCount, @NonNull FlexboxLayout typeContainer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etEmail = etEmail;
    this.etSuggest = etSuggest;
    this.linSuggest = linSuggest;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
    this.typeContainer = typeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps the inflater from attaching so it returns the layout root for bind; the root is added to
   * parent afterwards only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only when the instance is built, after all seven lookups
   * succeed.
   */
  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.lin_suggest;
      LinearLayout linSuggest = ViewBindings.findChildViewById(rootView, id);
      if (linSuggest == null) {
        break missingId;
      }

      // Looked up after lin_suggest, so if both the toolbar and an earlier view are absent, the
      // earlier ID is the one reported.
      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.type_container;
      FlexboxLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      return new ActivitySuggestBinding((LinearLayout) rootView, contentLayout, etEmail, etSuggest,
          linSuggest, toolbar, txtCount, typeContainer);
    }
    // id names the last lookup attempted, which is the one that failed; for example, a layout
    // lacking txt_count and type_container yields a message naming txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
