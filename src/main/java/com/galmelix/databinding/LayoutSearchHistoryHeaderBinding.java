/*
 * Binds the search history header, whose LinearLayout root contains a RecyclerView and a clear
 * control typed as a TextView. Two children are looked up by ID; the third field needs no lookup
 * because it is the root itself.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSearchHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyContainer;

  @NonNull
  public final TextView ivClearHistory;

  /**
   * Holds the same object as rootView, so changes made through either reference, such as
   * visibility, affect the whole header.
   */
  @NonNull
  public final LinearLayout rlHistory;

  private LayoutSearchHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyContainer, @NonNull TextView ivClearHistory,
      @NonNull LinearLayout rlHistory) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.ivClearHistory = ivClearHistory;
    this.rlHistory = rlHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the layout's root parameters can be resolved. Attaching, when
    // requested, is done separately by addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.history_container;
      RecyclerView historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      TextView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      // The root is taken as rlHistory directly; if the root is not a LinearLayout, this cast
      // throws ClassCastException before the constructor runs.
      LinearLayout rlHistory = (LinearLayout) rootView;

      return new LayoutSearchHistoryHeaderBinding((LinearLayout) rootView, historyContainer,
          ivClearHistory, rlHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
