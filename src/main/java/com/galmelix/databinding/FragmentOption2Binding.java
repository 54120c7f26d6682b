/*
 * Gives typed access to the views of layout fragment_option2 through public final fields. Both
 * inflate overloads end in bind, and bind can also take a root inflated elsewhere. It looks up
 * each required child by id, throws naming the first one absent, and otherwise builds the instance
 * through the private constructor. The root must be a ContentLayout and is exposed both by getRoot
 * and by contentLayout, while the future_header child is wrapped in a nested header binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.rank.ui.RankSubTitleLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentOption2Binding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RadioGroup exchangeGroup;

  @NonNull
  public final LayoutFutureSummaryHeaderBinding futureHeader;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final RecyclerView rcvMinerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  private FragmentOption2Binding(@NonNull ContentLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collBar, @NonNull ContentLayout contentLayout,
      @NonNull RadioGroup exchangeGroup, @NonNull LayoutFutureSummaryHeaderBinding futureHeader,
      @NonNull ContentLayout innerContent, @NonNull RecyclerView rcvMinerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RankSubTitleLayout subTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collBar = collBar;
    this.contentLayout = contentLayout;
    this.exchangeGroup = exchangeGroup;
    this.futureHeader = futureHeader;
    this.innerContent = innerContent;
    this.rcvMinerList = rcvMinerList;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent without returning parent itself, so bind always gets the layout root. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_option2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOption2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns inside this block, so the code after it runs only after a break.
    // Lookups follow a fixed order: if coll_bar and sub_title are both absent, only coll_bar is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // No lookup here: the root itself is this view, so a root of another type throws
      // ClassCastException at this point, after app_bar and coll_bar were already found.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_group;
      RadioGroup exchangeGroup = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGroup == null) {
        break missingId;
      }

      id = R.id.future_header;
      View futureHeader = ViewBindings.findChildViewById(rootView, id);
      if (futureHeader == null) {
        break missingId;
      }
      // The header view becomes the root of its own binding, which resolves that header's
      // children.
      LayoutFutureSummaryHeaderBinding binding_futureHeader = LayoutFutureSummaryHeaderBinding.bind(futureHeader);

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.rcv_miner_list;
      RecyclerView rcvMinerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMinerList == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new FragmentOption2Binding((ContentLayout) rootView, appBar, collBar, contentLayout,
          exchangeGroup, binding_futureHeader, innerContent, rcvMinerList, refreshLayout, subTitle);
    }
    // id still holds the id that failed; getResourceName expands it to a package:type/entry name
    // for the message, such as one ending in id/sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
