/*
 * Binds the layout_coin_compare_header resource: a LinearLayout root holding a LinearLayout
 * container and an ItemScrollView. Both children are required. bind checks them in declaration
 * order and throws NullPointerException naming the first ID it cannot find.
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
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutCoinCompareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerCoinContainer;

  @NonNull
  public final ItemScrollView headerScrollview;

  private LayoutCoinCompareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerCoinContainer, @NonNull ItemScrollView headerScrollview) {
    this.rootView = rootView;
    this.headerCoinContainer = headerCoinContainer;
    this.headerScrollview = headerScrollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinCompareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinCompareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the view and makes it return the
    // inflated root rather than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_coin_compare_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinCompareHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_coin_container;
      LinearLayout headerCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerCoinContainer == null) {
        break missingId;
      }

      // Reached only when header_coin_container was found. If this lookup fails, id now names
      // header_scrollview in the message.
      id = R.id.header_scrollview;
      ItemScrollView headerScrollview = ViewBindings.findChildViewById(rootView, id);
      if (headerScrollview == null) {
        break missingId;
      }

      return new LayoutCoinCompareHeaderBinding((LinearLayout) rootView, headerCoinContainer,
          headerScrollview);
    }
    // Converts the numeric ID into its resource name so the message is readable. The break out of
    // the labeled block is the only way control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
