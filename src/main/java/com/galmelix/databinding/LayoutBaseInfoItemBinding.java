/*
 * Holds typed references to the eight text views of a base info item whose root is an
 * ItemScrollView. Callers either inflate the layout, optionally attaching it to a parent, or bind
 * a view they already have. Both paths end in bind, which fetches each text view by id in a fixed
 * order. It then either builds the holder or throws with the name of the first missing id. The
 * scrollView field is not looked up at all: it is the root view itself.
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

/**
 * 基础信息item content详情
 */
public final class LayoutBaseInfoItemBinding implements ViewBinding {
  /**
   * Also stored as scrollView, so getRoot and scrollView return the same instance.
   */
  @NonNull
  private final ItemScrollView rootView;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView tv24hCount;

  @NonNull
  public final TextView tv24hE;

  @NonNull
  public final TextView tv24hRise;

  @NonNull
  public final TextView tvFlowRate;

  @NonNull
  public final TextView tvGlobal;

  @NonNull
  public final TextView tvGlobalRank;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvWholeMarket;

  private LayoutBaseInfoItemBinding(@NonNull ItemScrollView rootView,
      @NonNull ItemScrollView scrollView, @NonNull TextView tv24hCount, @NonNull TextView tv24hE,
      @NonNull TextView tv24hRise, @NonNull TextView tvFlowRate, @NonNull TextView tvGlobal,
      @NonNull TextView tvGlobalRank, @NonNull TextView tvPublishTime,
      @NonNull TextView tvWholeMarket) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tv24hCount = tv24hCount;
    this.tv24hE = tv24hE;
    this.tv24hRise = tv24hRise;
    this.tvFlowRate = tvFlowRate;
    this.tvGlobal = tvGlobal;
    this.tvGlobalRank = tvGlobalRank;
    this.tvPublishTime = tvPublishTime;
    this.tvWholeMarket = tvWholeMarket;
  }

  @Override
  @NonNull
  public ItemScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned binding's root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only provides layout params; when attachToParent is true, parent must
    // be non-null or the addView call below fails with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_base_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not an ItemScrollView fails
      // with a ClassCastException even if every child exists.
      ItemScrollView scrollView = (ItemScrollView) rootView;

      // The lookups run in this order, and that order decides which id is reported when several
      // views are missing.
      id = R.id.tv_24h_count;
      TextView tv24hCount = ViewBindings.findChildViewById(rootView, id);
      if (tv24hCount == null) {
        break missingId;
      }

      id = R.id.tv_24h_e;
      TextView tv24hE = ViewBindings.findChildViewById(rootView, id);
      if (tv24hE == null) {
        break missingId;
      }

      id = R.id.tv_24h_rise;
      TextView tv24hRise = ViewBindings.findChildViewById(rootView, id);
      if (tv24hRise == null) {
        break missingId;
      }

      id = R.id.tv_flow_rate;
      TextView tvFlowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowRate == null) {
        break missingId;
      }

      id = R.id.tv_global;
      TextView tvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobal == null) {
        break missingId;
      }

      id = R.id.tv_global_rank;
      TextView tvGlobalRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRank == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_whole_market;
      TextView tvWholeMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeMarket == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in scrollView.
      return new LayoutBaseInfoItemBinding((ItemScrollView) rootView, scrollView, tv24hCount,
          tv24hE, tv24hRise, tvFlowRate, tvGlobal, tvGlobalRank, tvPublishTime, tvWholeMarket);
    }
    // Example: if tv_24h_count and tv_24h_e exist but tv_24h_rise does not, the block breaks with
    // id equal to R.id.tv_24h_rise. The message then ends with that resource name, and the five
    // later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
