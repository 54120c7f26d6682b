/*
 * Gives typed access to the three text views of the item_history_average_profit layout, which has
 * a LinearLayout root. Inflation through either inflate overload ends in bind. bind resolves
 * title, tv_good_percent and tv_total_percent in that order and builds the binding only when all
 * three exist; otherwise it throws with the name of the first one absent.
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

public final class ItemHistoryAverageProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGoodPercent;

  @NonNull
  public final TextView tvTotalPercent;

  private ItemHistoryAverageProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull TextView tvGoodPercent, @NonNull TextView tvTotalPercent) {
    this.rootView = rootView;
    this.title = title;
    this.tvGoodPercent = tvGoodPercent;
    this.tvTotalPercent = tvTotalPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the null parent from the one-argument overload, no layout params are inherited and
    // nothing is attached.
    View root = inflater.inflate(R.layout.item_history_average_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAverageProfitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: with title present and tv_good_percent absent, id stays R.id.tv_good_percent, so
    // that name reaches the exception and tv_total_percent is not searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_good_percent;
      TextView tvGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_total_percent;
      TextView tvTotalPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPercent == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ItemHistoryAverageProfitBinding((LinearLayout) rootView, title, tvGoodPercent,
          tvTotalPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
