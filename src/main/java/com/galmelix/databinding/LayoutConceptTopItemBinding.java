/*
 * Binds the concept-top row layout to four TextView fields that are resolved once, so callers can
 * set text without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. Bind finds each child by id and throws if any is absent, and it can also be called
 * alone on a view that is already inflated.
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

public final class LayoutConceptTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBestChange;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvConceptCoin;

  @NonNull
  public final TextView tvConceptName;

  private LayoutConceptTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBestChange, @NonNull TextView tvChangePercent,
      @NonNull TextView tvConceptCoin, @NonNull TextView tvConceptName) {
    this.rootView = rootView;
    this.tvBestChange = tvBestChange;
    this.tvChangePercent = tvChangePercent;
    this.tvConceptCoin = tvConceptCoin;
    this.tvConceptName = tvConceptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConceptTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConceptTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, while parent
    // still supplies its layout parameters; attaching is done separately so bind always gets the
    // root.
    View root = inflater.inflate(R.layout.layout_concept_top_item, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConceptTopItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves the first missing id; the checks run in
    // field order and stop at the first gap.
    missingId: {
      id = R.id.tv_best_change;
      TextView tvBestChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBestChange == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_concept_coin;
      TextView tvConceptCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptCoin == null) {
        break missingId;
      }

      id = R.id.tv_concept_name;
      TextView tvConceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptName == null) {
        break missingId;
      }

      return new LayoutConceptTopItemBinding((LinearLayout) rootView, tvBestChange, tvChangePercent,
          tvConceptCoin, tvConceptName);
    }
    // For a layout lacking only tv_change_percent, id still holds that resource, and the message
    // ends with its full name in package:id/tv_change_percent form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
