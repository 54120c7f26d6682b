/*
 * Binds the layout_history_compare_item layout, rooted at an ItemScrollView, to typed fields for
 * eight text views. The root is also exposed as scrollView. Inflation goes through the inflate
 * overloads, which hand the root to bind. bind casts the root, then finds the text views one by
 * one. The first missing view aborts with an exception naming its resource.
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

public final class LayoutHistoryCompareItemBinding implements ViewBinding {
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tv24hHigh;

  @NonNull
  public final TextView tv24hLow;

  @NonNull
  public final TextView tv7dHigh;

  @NonNull
  public final TextView tv7dLow;

  @NonNull
  public final TextView tvHistoryLow;

  @NonNull
  public final TextView tvHistoryTop;

  @NonNull
  public final TextView tvInitPrice;

  @NonNull
  public final TextView tvPayBack;

  /**
   * Called only by bind. rootView and scrollView refer to the same ItemScrollView.
   */
  private LayoutHistoryCompareItemBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView scrollView, @NonNull TextView tv24hHigh, @NonNull TextView tv24hLow,
      @NonNull TextView tv7dHigh, @NonNull TextView tv7dLow, @NonNull TextView tvHistoryLow,
      @NonNull TextView tvHistoryTop, @NonNull TextView tvInitPrice, @NonNull TextView tvPayBack) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tv24hHigh = tv24hHigh;
    this.tv24hLow = tv24hLow;
    this.tv7dHigh = tv7dHigh;
    this.tv7dLow = tv7dLow;
    this.tvHistoryLow = tvHistoryLow;
    this.tvHistoryTop = tvHistoryTop;
    this.tvInitPrice = tvInitPrice;
    this.tvPayBack = tvPayBack;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryCompareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryCompareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_history_compare_item, parent, false);
    // Adding to the parent happens only on request. parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryCompareItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // scrollView is the root itself rather than a child. A non-ItemScrollView root fails here
      // with ClassCastException before any lookup.
      ItemScrollView scrollView = (ItemScrollView) rootView;

      // Order matters only for reporting: with tv_24h_high and tv_pay_back both absent, the error
      // names tv_24h_high.
      id = R.id.tv_24h_high;
      TextView tv24hHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv24hHigh == null) {
        break missingId;
      }

      id = R.id.tv_24h_low;
      TextView tv24hLow = ViewBindings.findChildViewById(rootView, id);
      if (tv24hLow == null) {
        break missingId;
      }

      id = R.id.tv_7d_high;
      TextView tv7dHigh = ViewBindings.findChildViewById(rootView, id);
      if (tv7dHigh == null) {
        break missingId;
      }

      id = R.id.tv_7d_low;
      TextView tv7dLow = ViewBindings.findChildViewById(rootView, id);
      if (tv7dLow == null) {
        break missingId;
      }

      id = R.id.tv_history_low;
      TextView tvHistoryLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLow == null) {
        break missingId;
      }

      id = R.id.tv_history_top;
      TextView tvHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTop == null) {
        break missingId;
      }

      id = R.id.tv_init_price;
      TextView tvInitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBack == null) {
        break missingId;
      }

      // The root is passed both as the private root and as the public scrollView field.
      return new LayoutHistoryCompareItemBinding((ItemScrollView) rootView, scrollView, tv24hHigh,
          tv24hLow, tv7dHigh, tv7dLow, tvHistoryLow, tvHistoryTop, tvInitPrice, tvPayBack);
    }
    // id names the lookup that failed, since it is assigned before each search and never changed
    // after a null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
