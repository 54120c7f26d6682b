/*
 * Binds item_coin_analyse, a LinearLayout root with three TextViews, to typed fields. inflate
 * builds the tree and calls bind. bind checks the three TextViews in order and throws on the first
 * missing one, so a returned instance always has every field set.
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

public final class ItemCoinAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llChangeContainer;

  @NonNull
  public final TextView tvAnalyseTitle;

  @NonNull
  public final TextView tvChangeRate;

  @NonNull
  public final TextView tvChangeSymbol;

  private ItemCoinAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeContainer, @NonNull TextView tvAnalyseTitle,
      @NonNull TextView tvChangeRate, @NonNull TextView tvChangeSymbol) {
    this.rootView = rootView;
    this.llChangeContainer = llChangeContainer;
    this.tvAnalyseTitle = tvAnalyseTitle;
    this.tvChangeRate = tvChangeRate;
    this.tvChangeSymbol = tvChangeSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_coin_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinAnalyseBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup is done because the root serves as llChangeContainer. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout llChangeContainer = (LinearLayout) rootView;

      // Children are checked in the order tv_analyse_title, tv_change_rate, tv_change_symbol. With
      // the first present and the other two absent, the message names tv_change_rate.
      id = R.id.tv_analyse_title;
      TextView tvAnalyseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      TextView tvChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRate == null) {
        break missingId;
      }

      id = R.id.tv_change_symbol;
      TextView tvChangeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSymbol == null) {
        break missingId;
      }

      return new ItemCoinAnalyseBinding((LinearLayout) rootView, llChangeContainer, tvAnalyseTitle,
          tvChangeRate, tvChangeSymbol);
    }
    // id holds the last value assigned, which is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
