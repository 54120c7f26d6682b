/*
 * Binds the activity_trade_add layout to typed references for a title bar, a FrameLayout and a
 * BuyView under a LinearLayout root. Both inflate overloads lead to bind, which looks up
 * base_title, fl_change_new and trade_tab in that order and throws at the first missing one. An
 * instance therefore always has all three children.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coincompose.ui.view.BuyView;
import com.xh.lib.view.BaseTitle;

public final class ActivityTradeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final FrameLayout flChangeNew;

  @NonNull
  public final BuyView tradeTab;

  private ActivityTradeAddBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull FrameLayout flChangeNew,
      @NonNull BuyView tradeTab) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.flChangeNew = flChangeNew;
    this.tradeTab = tradeTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout root; the root joins parent via
   * addView only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityTradeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trade_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.fl_change_new;
      FrameLayout flChangeNew = ViewBindings.findChildViewById(rootView, id);
      if (flChangeNew == null) {
        break missingId;
      }

      // Checked last, so a missing trade_tab is reported only when the title and the FrameLayout
      // were both found.
      id = R.id.trade_tab;
      BuyView tradeTab = ViewBindings.findChildViewById(rootView, id);
      if (tradeTab == null) {
        break missingId;
      }

      return new ActivityTradeAddBinding((LinearLayout) rootView, baseTitle, flChangeNew, tradeTab);
    }
    // getResourceName turns the failing id into a package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
