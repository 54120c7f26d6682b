/*
 * Gives callers direct access to the three text views of layout_blow_coin_item: symbol, tv_about
 * and tv_blow_money. Inflating through either inflate overload ends in bind, which checks that
 * every child exists before it builds the binding. The fields are final and set only by the
 * private constructor, so a binding keeps referring to the same views for its whole life.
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

public final class LayoutBlowCoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvBlowMoney;

  private LayoutBlowCoinItemBinding(@NonNull LinearLayout rootView, @NonNull TextView symbol,
      @NonNull TextView tvAbout, @NonNull TextView tvBlowMoney) {
    this.rootView = rootView;
    this.symbol = symbol;
    this.tvAbout = tvAbout;
    this.tvBlowMoney = tvBlowMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlowCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlowCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, even when a parent is given, so attaching is controlled only
    // by attachToParent. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_blow_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlowCoinItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The children are checked in the order symbol, tv_about, tv_blow_money, and the search stops
    // at the first one missing. For example, if both tv_about and tv_blow_money are absent, the
    // exception names only tv_about.
    missingId: {
      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_blow_money;
      TextView tvBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the children are
      // already known to be present at this point.
      return new LayoutBlowCoinItemBinding((LinearLayout) rootView, symbol, tvAbout, tvBlowMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
