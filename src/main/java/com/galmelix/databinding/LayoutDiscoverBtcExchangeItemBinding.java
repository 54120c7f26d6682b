/*
 * Binds the layout_discover_btc_exchange_item layout, a FrameLayout root with one TextView, to
 * typed fields. inflate builds the tree and passes its root to bind, which finds the TextView or
 * throws NullPointerException with its resource name.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutDiscoverBtcExchangeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExchangeName;

  private LayoutDiscoverBtcExchangeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvExchangeName) {
    this.rootView = rootView;
    this.tvExchangeName = tvExchangeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverBtcExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverBtcExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the layout root is returned. When attaching
    // is asked for, it is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_discover_btc_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverBtcExchangeItemBinding bind(@NonNull View rootView) {
    // There is a single lookup, so the id constant is used directly in both the search and the
    // message instead of being tracked in a variable.
    TextView tvExchangeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_exchange_name);
    if (tvExchangeName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_exchange_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to FrameLayout only after the TextView is found. A wrong root type
    // therefore shows up as ClassCastException.
    return new LayoutDiscoverBtcExchangeItemBinding((FrameLayout) rootView, tvExchangeName);
  }
}
