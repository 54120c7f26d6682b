/*
 * Holds typed references to the four text views of the layout_usdt_market layout, under a
 * LinearLayout root. The inflate methods build the view tree and pass it to bind. bind finds each
 * text view by id and then either constructs the object or throws, naming the first id it could
 * not find.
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

public final class LayoutUsdtMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOutsidePrice;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsdRate;

  private LayoutUsdtMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOutsidePrice,
      @NonNull TextView tvPremium, @NonNull TextView tvTime, @NonNull TextView tvUsdRate) {
    this.rootView = rootView;
    this.tvOutsidePrice = tvOutsidePrice;
    this.tvPremium = tvPremium;
    this.tvTime = tvTime;
    this.tvUsdRate = tvUsdRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached by hand below, so this
    // method returns the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_usdt_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_outside_price;
      TextView tvOutsidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutsidePrice == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usd_rate;
      TextView tvUsdRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdRate == null) {
        break missingId;
      }

      // All four views exist at this point. The cast fails with a ClassCastException if rootView
      // is not a LinearLayout.
      return new LayoutUsdtMarketBinding((LinearLayout) rootView, tvOutsidePrice, tvPremium, tvTime,
          tvUsdRate);
    }
    // The thrown message uses the full resource name, for example "com.galmelix:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
