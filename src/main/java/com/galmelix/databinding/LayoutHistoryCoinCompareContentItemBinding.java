/*
 * Binds the layout_history_coin_compare_content_item layout to typed fields for eight text views
 * under an ItemScrollView root. The root is available only through getRoot. The inflate overloads
 * build the tree and delegate to bind. bind fetches each TextView by id in declaration order and
 * builds the binding only when none is missing. Otherwise it throws with the resource name of the
 * first absent id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutHistoryCoinCompareContentItemBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final TextView tv7dLowPrice;

  @NonNull
  public final TextView tv7dTopPrice;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvHistoryLowPrice;

  @NonNull
  public final TextView tvHistoryTopPrice;

  @NonNull
  public final TextView tvInitPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvPayBack;

  /**
   * Reached only from bind, so all eight text views are known to be present under rootView.
   */
  private LayoutHistoryCoinCompareContentItemBinding(@NonNull ItemScrollView rootView,
      @NonNull TextView tv7dLowPrice, @NonNull TextView tv7dTopPrice, @NonNull TextView tvHighPrice,
      @NonNull TextView tvHistoryLowPrice, @NonNull TextView tvHistoryTopPrice,
      @NonNull TextView tvInitPrice, @NonNull TextView tvLowPrice, @NonNull TextView tvPayBack) {
    this.rootView = rootView;
    this.tv7dLowPrice = tv7dLowPrice;
    this.tv7dTopPrice = tv7dTopPrice;
    this.tvHighPrice = tvHighPrice;
    this.tvHistoryLowPrice = tvHistoryLowPrice;
    this.tvHistoryTopPrice = tvHistoryTopPrice;
    this.tvInitPrice = tvInitPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvPayBack = tvPayBack;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryCoinCompareContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryCoinCompareContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; false keeps the returned view as the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_history_coin_compare_content_item, parent, false);
    // Attaching is a separate step after inflation. A true flag with a null parent would fail in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryCoinCompareContentItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures: any break skips the return and falls
    // through to the exception.
    missingId: {
      id = R.id.tv_7d_low_price;
      TextView tv7dLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv7dLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_7d_top_price;
      TextView tv7dTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv7dTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_high_price;
      TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tv_history_low_price;
      TextView tvHistoryLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_history_top_price;
      TextView tvHistoryTopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTopPrice == null) {
        break missingId;
      }

      id = R.id.tv_init_price;
      TextView tvInitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrice == null) {
        break missingId;
      }

      id = R.id.tv_low_price;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be an ItemScrollView; otherwise a ClassCastException
      // is raised instead of the missing-view error.
      return new LayoutHistoryCoinCompareContentItemBinding((ItemScrollView) rootView, tv7dLowPrice,
          tv7dTopPrice, tvHighPrice, tvHistoryLowPrice, tvHistoryTopPrice, tvInitPrice, tvLowPrice,
          tvPayBack);
    }
    // Because id was last set to the failed lookup, for example tv_high_price when only that view
    // is absent, the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
