/*
 * Wraps the exchange item layout (a LinearLayout root holding a RecyclerView list, a guideline and
 * seven text views) as one object with a field per child. inflate creates the views from the
 * layout and hands the root to bind. bind resolves the nine children in a fixed order and stops at
 * the first one absent, so only one missing ID is reported even if several are gone. The private
 * constructor only stores what bind found, so every field is non-null once an instance exists.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutSearchExchangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing here sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final Guideline guideline1;

  /**
   * Bound as a TextView; findChildViewById is generic, so a different view type under this ID
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TextView ivExRank;

  @NonNull
  public final TextView sortView1;

  @NonNull
  public final TextView sortView2;

  @NonNull
  public final TextView spread;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeName;

  private LayoutSearchExchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangeList, @NonNull Guideline guideline1, @NonNull TextView ivExRank,
      @NonNull TextView sortView1, @NonNull TextView sortView2, @NonNull TextView spread,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.exchangeList = exchangeList;
    this.guideline1 = guideline1;
    this.ivExRank = ivExRank;
    this.sortView1 = sortView1;
    this.sortView2 = sortView2;
    this.spread = spread;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so layout parameters declared on
    // the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, though a given parent still lets the
    // root's layout parameters be resolved. Attaching happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_search_exchange_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchExchangeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.exchange_list;
      RecyclerView exchangeList = ViewBindings.findChildViewById(rootView, id);
      if (exchangeList == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_ex_rank;
      TextView ivExRank = ViewBindings.findChildViewById(rootView, id);
      if (ivExRank == null) {
        break missingId;
      }

      id = R.id.sortView1;
      TextView sortView1 = ViewBindings.findChildViewById(rootView, id);
      if (sortView1 == null) {
        break missingId;
      }

      id = R.id.sortView2;
      TextView sortView2 = ViewBindings.findChildViewById(rootView, id);
      if (sortView2 == null) {
        break missingId;
      }

      id = R.id.spread;
      TextView spread = ViewBindings.findChildViewById(rootView, id);
      if (spread == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new LayoutSearchExchangeItemBinding((LinearLayout) rootView, exchangeList, guideline1,
          ivExRank, sortView1, sortView2, spread, tvCount, tvName, tvTypeName);
    }
    // For example, if exchange_list and guideline1 are found but iv_ex_rank is not, id was last
    // set to R.id.iv_ex_rank, and that name is what the exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
