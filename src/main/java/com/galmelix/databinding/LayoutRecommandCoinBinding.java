/*
 * Provides typed access to the views in layout_recommand_coin, whose root is a NestedScrollView: a
 * RoudTextView, a RecyclerView, a ContentLayout and three TextViews. inflate builds the tree and
 * passes its root to bind, which finds each view by id among the root's descendants. If one cannot
 * be found, bind throws a NullPointerException naming the first such id. Every field is set from
 * that single successful bind, so none is ever null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;

public final class LayoutRecommandCoinBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoudTextView addFavor;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView refreshData;

  @NonNull
  public final TextView tvCoinTypeName;

  @NonNull
  public final TextView tvGoCustomMyFavor;

  private LayoutRecommandCoinBinding(@NonNull NestedScrollView rootView,
      @NonNull RoudTextView addFavor, @NonNull RecyclerView coinList,
      @NonNull ContentLayout contentLayout, @NonNull TextView refreshData,
      @NonNull TextView tvCoinTypeName, @NonNull TextView tvGoCustomMyFavor) {
    this.rootView = rootView;
    this.addFavor = addFavor;
    this.coinList = coinList;
    this.contentLayout = contentLayout;
    this.refreshData = refreshData;
    this.tvCoinTypeName = tvCoinTypeName;
    this.tvGoCustomMyFavor = tvGoCustomMyFavor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommandCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommandCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the next step attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_recommand_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommandCoinBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if add_favor is missing, its name is in
    // the message even when coin_list is missing too.
    missingId: {
      id = R.id.add_favor;
      // findChildViewById is generic, so the declared variable type sets the expected class; a
      // view with this id but another class throws ClassCastException here.
      RoudTextView addFavor = ViewBindings.findChildViewById(rootView, id);
      if (addFavor == null) {
        break missingId;
      }

      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.refresh_data;
      TextView refreshData = ViewBindings.findChildViewById(rootView, id);
      if (refreshData == null) {
        break missingId;
      }

      id = R.id.tv_coin_type_name;
      TextView tvCoinTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTypeName == null) {
        break missingId;
      }

      id = R.id.tv_go_custom_my_favor;
      TextView tvGoCustomMyFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCustomMyFavor == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded.
      return new LayoutRecommandCoinBinding((NestedScrollView) rootView, addFavor, coinList,
          contentLayout, refreshData, tvCoinTypeName, tvGoCustomMyFavor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
