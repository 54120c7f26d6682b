/*
 * Wraps the search-pair screen's view tree in typed references: a NestedScrollView root, four
 * LinearLayouts, four RecyclerViews and four included load-more items, each held as an
 * ItemLoadMoreTextviewBinding. Both inflate overloads build the tree from
 * R.layout.activity_search_pair and end in bind, which can also take a tree built elsewhere. bind
 * resolves all twelve children by ID before it calls the private constructor, so a binding either
 * exists with every reference set or is never created. The fields are final and assigned once, so
 * they keep pointing at the same views for the binding's life.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class ActivitySearchPairBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as the included item's binding rather than as a View; bind creates it from the view found
   * under cash_load_more.
   */
  @NonNull
  public final ItemLoadMoreTextviewBinding cashLoadMore;

  @NonNull
  public final ItemLoadMoreTextviewBinding contractLoadMore;

  @NonNull
  public final ItemLoadMoreTextviewBinding dexLoadMore;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llDex;

  @NonNull
  public final LinearLayout qiQuan;

  @NonNull
  public final ItemLoadMoreTextviewBinding qiquanLoadMore;

  @NonNull
  public final RecyclerView rcvCash;

  @NonNull
  public final RecyclerView rcvContract;

  @NonNull
  public final RecyclerView rcvDex;

  @NonNull
  public final RecyclerView rcvQiQuan;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private ActivitySearchPairBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemLoadMoreTextviewBinding cashLoadMore,
      @NonNull ItemLoadMoreTextviewBinding contractLoadMore,
      @NonNull ItemLoadMoreTextviewBinding dexLoadMore, @NonNull LinearLayout llCash,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llDex, @NonNull LinearLayout qiQuan,
      @NonNull ItemLoadMoreTextviewBinding qiquanLoadMore, @NonNull RecyclerView rcvCash,
      @NonNull RecyclerView rcvContract, @NonNull RecyclerView rcvDex,
      @NonNull RecyclerView rcvQiQuan) {
    this.rootView = rootView;
    this.cashLoadMore = cashLoadMore;
    this.contractLoadMore = contractLoadMore;
    this.dexLoadMore = dexLoadMore;
    this.llCash = llCash;
    this.llContract = llContract;
    this.llDex = llDex;
    this.qiQuan = qiQuan;
    this.qiquanLoadMore = qiquanLoadMore;
    this.rcvCash = rcvCash;
    this.rcvContract = rcvContract;
    this.rcvDex = rcvDex;
    this.rcvQiQuan = rcvQiQuan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPairBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for; use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater make layout params suited to
    // parent, but leaves adding the view to the check below.
    View root = inflater.inflate(R.layout.activity_search_pair, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPairBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block and skips the return, with id still holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.cash_load_more;
      View cashLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (cashLoadMore == null) {
        break missingId;
      }
      // The included item's own bind is handed the found view, not rootView.
      ItemLoadMoreTextviewBinding binding_cashLoadMore = ItemLoadMoreTextviewBinding.bind(cashLoadMore);

      id = R.id.contract_load_more;
      View contractLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (contractLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreTextviewBinding binding_contractLoadMore = ItemLoadMoreTextviewBinding.bind(contractLoadMore);

      id = R.id.dex_load_more;
      View dexLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (dexLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreTextviewBinding binding_dexLoadMore = ItemLoadMoreTextviewBinding.bind(dexLoadMore);

      id = R.id.ll_cash;
      // findChildViewById is generic, so assigning its result to LinearLayout casts it; a view of
      // another type under ll_cash throws ClassCastException here.
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_dex;
      LinearLayout llDex = ViewBindings.findChildViewById(rootView, id);
      if (llDex == null) {
        break missingId;
      }

      id = R.id.qi_quan;
      LinearLayout qiQuan = ViewBindings.findChildViewById(rootView, id);
      if (qiQuan == null) {
        break missingId;
      }

      id = R.id.qiquan_load_more;
      View qiquanLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (qiquanLoadMore == null) {
        break missingId;
      }
      ItemLoadMoreTextviewBinding binding_qiquanLoadMore = ItemLoadMoreTextviewBinding.bind(qiquanLoadMore);

      id = R.id.rcv_cash;
      RecyclerView rcvCash = ViewBindings.findChildViewById(rootView, id);
      if (rcvCash == null) {
        break missingId;
      }

      id = R.id.rcv_contract;
      RecyclerView rcvContract = ViewBindings.findChildViewById(rootView, id);
      if (rcvContract == null) {
        break missingId;
      }

      id = R.id.rcv_dex;
      RecyclerView rcvDex = ViewBindings.findChildViewById(rootView, id);
      if (rcvDex == null) {
        break missingId;
      }

      id = R.id.rcv_qi_quan;
      RecyclerView rcvQiQuan = ViewBindings.findChildViewById(rootView, id);
      if (rcvQiQuan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // here with ClassCastException.
      return new ActivitySearchPairBinding((NestedScrollView) rootView, binding_cashLoadMore,
          binding_contractLoadMore, binding_dexLoadMore, llCash, llContract, llDex, qiQuan,
          binding_qiquanLoadMore, rcvCash, rcvContract, rcvDex, rcvQiQuan);
    }
    // getResourceName gives the full name in the form package:id/name, so a missing rcv_dex
    // produces a message ending in id/rcv_dex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
