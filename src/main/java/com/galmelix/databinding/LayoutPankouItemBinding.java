/*
 * Gives typed, final references to the eight views of the layout_pankou_item resource, all under a
 * LinearLayout root. There is a buy side and a sell side, each with a PanLayout (buyBg, sellBg)
 * plus count and price TextViews, and there are the tvBuyNum and tvSellNum TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up the eight children by ID in a fixed
 * order and constructs the binding only when every one is found.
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

import com.galmelix.Futures.ui.view.PanLayout;
import com.galmelix.R;

public final class LayoutPankouItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PanLayout buyBg;

  @NonNull
  public final TextView buyCount;

  @NonNull
  public final TextView buyPrice;

  @NonNull
  public final PanLayout sellBg;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvSellNum;

  private LayoutPankouItemBinding(@NonNull LinearLayout rootView, @NonNull PanLayout buyBg,
      @NonNull TextView buyCount, @NonNull TextView buyPrice, @NonNull PanLayout sellBg,
      @NonNull TextView sellCount, @NonNull TextView sellPrice, @NonNull TextView tvBuyNum,
      @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.buyBg = buyBg;
    this.buyCount = buyCount;
    this.buyPrice = buyPrice;
    this.sellBg = sellBg;
    this.sellCount = sellCount;
    this.sellPrice = sellPrice;
    this.tvBuyNum = tvBuyNum;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutPankouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPankouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so the inflater returns this layout's root. When
    // attachToParent is true, the root is then added to parent in a separate step.
    View root = inflater.inflate(R.layout.layout_pankou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPankouItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every failed lookup exits to the same error path after the labeled block. id is reassigned
    // before each search, so after a break it names exactly the view that was null. For example,
    // id is R.id.sell_bg when the three buy views were found.
    missingId: {
      id = R.id.buy_bg;
      PanLayout buyBg = ViewBindings.findChildViewById(rootView, id);
      if (buyBg == null) {
        break missingId;
      }

      id = R.id.buy_count;
      TextView buyCount = ViewBindings.findChildViewById(rootView, id);
      if (buyCount == null) {
        break missingId;
      }

      id = R.id.buy_price;
      TextView buyPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      id = R.id.sell_bg;
      PanLayout sellBg = ViewBindings.findChildViewById(rootView, id);
      if (sellBg == null) {
        break missingId;
      }

      id = R.id.sell_count;
      TextView sellCount = ViewBindings.findChildViewById(rootView, id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.sell_price;
      TextView sellPrice = ViewBindings.findChildViewById(rootView, id);
      if (sellPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The constructor arguments follow the order of the lookups. The cast requires the root
      // element to be a LinearLayout.
      return new LayoutPankouItemBinding((LinearLayout) rootView, buyBg, buyCount, buyPrice, sellBg,
          sellCount, sellPrice, tvBuyNum, tvSellNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
