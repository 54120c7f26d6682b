/*
 * Wraps the item_chain_release_coin layout, a LinearLayout root holding one RoudTextView, so
 * callers reach that view through a field instead of repeated lookups. Callers either call
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind checks that the required child exists and is the only path to the private
 * constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;

public final class ItemChainReleaseCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView tvReleaseCoinName;

  private ItemChainReleaseCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RoudTextView tvReleaseCoinName) {
    this.rootView = rootView;
    this.tvReleaseCoinName = tvReleaseCoinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemChainReleaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainReleaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. A call with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chain_release_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainReleaseCoinBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_release_coin_name;
      RoudTextView tvReleaseCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCoinName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemChainReleaseCoinBinding((LinearLayout) rootView, tvReleaseCoinName);
    }
    // The missing view is reported by resource name, for example "Missing required view with ID: "
    // followed by the package-qualified name of tv_release_coin_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
