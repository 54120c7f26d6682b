/*
 * Holds typed references to the root LinearLayout of the fragment_contract_funds layout and six
 * views inside it: a ContentLayout, a LoadListView, a SwipeRefreshLayout and three SortView
 * headers. Either inflate overload inflates the layout and passes the root to bind, and bind can
 * also be called directly on a root that is already inflated. bind resolves every view by id. It
 * either returns a binding whose fields are all set or throws, so a caller never receives an
 * instance with a null field.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.SortView;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so an instance cannot change after bind returns it.
 */
public final class FragmentContractFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SortView tvFlowIn;

  @NonNull
  public final SortView tvFlowOut;

  @NonNull
  public final SortView tvNetflow;

  private FragmentContractFundsBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull SortView tvFlowIn,
      @NonNull SortView tvFlowOut, @NonNull SortView tvNetflow) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFlowIn = tvFlowIn;
    this.tvFlowOut = tvFlowOut;
    this.tvNetflow = tvNetflow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent to build layout params from, and the
    // returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent. Attaching happens separately below, and parent
    // must be non-null whenever attachToParent is true, because addView on null throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_contract_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractFundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the return and jumps to the throw below, with id still holding
    // the id that failed. For example, if tv_flow_out is absent, the first four lookups succeed
    // and the message names tv_flow_out.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_flow_in;
      SortView tvFlowIn = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowIn == null) {
        break missingId;
      }

      id = R.id.tv_flow_out;
      SortView tvFlowOut = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowOut == null) {
        break missingId;
      }

      id = R.id.tv_netflow;
      SortView tvNetflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetflow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentContractFundsBinding((LinearLayout) rootView, contentLayout, recyclerView,
          refreshLayout, tvFlowIn, tvFlowOut, tvNetflow);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
