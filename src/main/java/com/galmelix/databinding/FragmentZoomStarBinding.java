/*
 * Binds the fragment_zoom_star layout to typed fields so callers can reach its views without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each required child by id, wraps the footer child in a LayoutSingleLoadEndBinding, and
 * throws on the first id it cannot find. The root is a SwipeRefreshLayout, and the refreshLayout
 * field holds that same root object rather than a separate child.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class FragmentZoomStarBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutSingleLoadEndBinding footer;

  @NonNull
  public final RecyclerView rcvLeftList;

  @NonNull
  public final RecyclerView rcvRank;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView tvShareRank;

  private FragmentZoomStarBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutSingleLoadEndBinding footer, @NonNull RecyclerView rcvLeftList,
      @NonNull RecyclerView rcvRank, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout shareContainer, @NonNull TextView tvShareRank) {
    this.rootView = rootView;
    this.footer = footer;
    this.rcvLeftList = rcvLeftList;
    this.rcvRank = rcvRank;
    this.refreshLayout = refreshLayout;
    this.shareContainer = shareContainer;
    this.tvShareRank = tvShareRank;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params and the addView
    // below does the attaching; a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_zoom_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomStarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // code after the block can name it; for example, a layout lacking rcv_rank leaves id equal to
    // R.id.rcv_rank.
    missingId: {
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer view is stored as a LayoutSingleLoadEndBinding built from that view, not as a
      // plain View.
      LayoutSingleLoadEndBinding binding_footer = LayoutSingleLoadEndBinding.bind(footer);

      id = R.id.rcv_left_list;
      RecyclerView rcvLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeftList == null) {
        break missingId;
      }

      id = R.id.rcv_rank;
      RecyclerView rcvRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvRank == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so no lookup is done; a root of any other type
      // throws ClassCastException here, before the remaining ids are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.share_container;
      LinearLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.tv_share_rank;
      TextView tvShareRank = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRank == null) {
        break missingId;
      }

      return new FragmentZoomStarBinding((SwipeRefreshLayout) rootView, binding_footer,
          rcvLeftList, rcvRank, refreshLayout, shareContainer, tvShareRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
