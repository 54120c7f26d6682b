/*
 * Binds the layout_long_short_btc_global layout, whose LinearLayout root holds a custom
 * GlobalStatusView and one text view. Both inflate overloads build the view tree and pass it to
 * bind, which looks up the two children by ID. It returns a binding only when both are present and
 * otherwise throws, naming the first ID it could not find.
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

import com.galmelix.Futures.ui.view.GlobalStatusView;
import com.galmelix.R;

public final class LayoutLongShortBtcGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A project-specific view type; the lookup in bind assigns it straight to this type, so the view
   * under R.id.status_view must be a GlobalStatusView.
   */
  @NonNull
  public final GlobalStatusView statusView;

  @NonNull
  public final TextView tvGlobalLongShortText;

  private LayoutLongShortBtcGlobalBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalStatusView statusView, @NonNull TextView tvGlobalLongShortText) {
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvGlobalLongShortText = tvGlobalLongShortText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongShortBtcGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongShortBtcGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the returned View is this layout's root, not the parent;
    // attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.layout_long_short_btc_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongShortBtcGlobalBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its resource name.
    int id;
    // status_view is checked before tv_global_long_short_text, so when both are missing the
    // exception names status_view.
    missingId: {
      id = R.id.status_view;
      GlobalStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_global_long_short_text;
      TextView tvGlobalLongShortText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalLongShortText == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; a different root
      // type fails here rather than in later use.
      return new LayoutLongShortBtcGlobalBinding((LinearLayout) rootView, statusView,
          tvGlobalLongShortText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
