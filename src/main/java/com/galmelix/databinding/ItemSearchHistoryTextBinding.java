/*
 * Binds item_search_history_text, whose whole layout is a single TextView. bind does no lookups
 * and uses that root as both the root and tvHistoryText.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmelix.R;

public final class ItemSearchHistoryTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so changes through this field and through getRoot affect one view.
   */
  @NonNull
  public final TextView tvHistoryText;

  private ItemSearchHistoryTextBinding(@NonNull TextView rootView,
      @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.tvHistoryText = tvHistoryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryTextBinding bind(@NonNull View rootView) {
    // bind does no id lookups that would fail on a null root, so this check throws
    // NullPointerException, with the parameter name as its message, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView, or this cast throws ClassCastException.
    TextView tvHistoryText = (TextView) rootView;

    return new ItemSearchHistoryTextBinding((TextView) rootView, tvHistoryText);
  }
}
