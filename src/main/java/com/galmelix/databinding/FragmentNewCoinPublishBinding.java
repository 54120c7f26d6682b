/*
 * Binds the views of the fragment_new_coin_publish layout to typed final fields, so callers do not
 * need repeated findViewById calls. Either inflate method builds the view tree from the layout
 * resource and hands the root to bind. bind casts the root, looks up each required child by id and
 * passes all of them to the private constructor. The object holds only these references and no
 * other state.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

/**
 * Instances come only from bind, so every field is non-null once an object exists; a layout
 * lacking any listed id fails in bind instead of yielding a partial binding.
 */
public final class FragmentNewCoinPublishBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final FrameLayout flCoinText;

  @NonNull
  public final FrameLayout flFundTitle;

  @NonNull
  public final FrameLayout flPointTitle;

  @NonNull
  public final RecyclerView rcvCoin;

  @NonNull
  public final TextView tCoinTitle;

  @NonNull
  public final TextView tvAllocationTitle;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final ExpandableTextView tvFake;

  @NonNull
  public final ExpandableTextView tvFakeView;

  @NonNull
  public final TextView tvFundTitle;

  @NonNull
  public final TextView tvRaceTitle;

  private FragmentNewCoinPublishBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull LinearLayout descContainer,
      @NonNull FrameLayout flCoinText, @NonNull FrameLayout flFundTitle,
      @NonNull FrameLayout flPointTitle, @NonNull RecyclerView rcvCoin, @NonNull TextView tCoinTitle,
      @NonNull TextView tvAllocationTitle, @NonNull TextView tvExchangeTitle,
      @NonNull ExpandableTextView tvFake, @NonNull ExpandableTextView tvFakeView,
      @NonNull TextView tvFundTitle, @NonNull TextView tvRaceTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.descContainer = descContainer;
    this.flCoinText = flCoinText;
    this.flFundTitle = flFundTitle;
    this.flPointTitle = flPointTitle;
    this.rcvCoin = rcvCoin;
    this.tCoinTitle = tCoinTitle;
    this.tvAllocationTitle = tvAllocationTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFake = tvFake;
    this.tvFakeView = tvFakeView;
    this.tvFundTitle = tvFundTitle;
    this.tvRaceTitle = tvRaceTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCoinPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and the caller must place it
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCoinPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below; when attachToParent is true the parent must be non-null, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.fragment_new_coin_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws after the root may already sit in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewCoinPublishBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break carries the first missing id to the
    // error path; if both fl_fund_title and rcv_coin are absent, only fl_fund_title is reported.
    missingId: {
      // A root that is not a ContentLayout throws ClassCastException here, before any id is
      // checked.
      ContentLayout contentLayout = (ContentLayout) rootView;
      id = R.id.desc_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself;
      // the result type comes from the variable, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.fl_coin_text;
      FrameLayout flCoinText = ViewBindings.findChildViewById(rootView, id);
      if (flCoinText == null) {
        break missingId;
      }

      id = R.id.fl_fund_title;
      FrameLayout flFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (flFundTitle == null) {
        break missingId;
      }

      id = R.id.fl_point_title;
      FrameLayout flPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPointTitle == null) {
        break missingId;
      }

      id = R.id.rcv_coin;
      RecyclerView rcvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoin == null) {
        break missingId;
      }

      id = R.id.t_coin_title;
      TextView tCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tCoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_allocation_title;
      TextView tvAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fake;
      ExpandableTextView tvFake = ViewBindings.findChildViewById(rootView, id);
      if (tvFake == null) {
        break missingId;
      }

      id = R.id.tv_fake_view;
      ExpandableTextView tvFakeView = ViewBindings.findChildViewById(rootView, id);
      if (tvFakeView == null) {
        break missingId;
      }

      id = R.id.tv_fund_title;
      TextView tvFundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFundTitle == null) {
        break missingId;
      }

      id = R.id.tv_race_title;
      TextView tvRaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRaceTitle == null) {
        break missingId;
      }

      return new FragmentNewCoinPublishBinding((ContentLayout) rootView, contentLayout,
          descContainer, flCoinText, flFundTitle, flPointTitle, rcvCoin, tCoinTitle,
          tvAllocationTitle, tvExchangeTitle, tvFake, tvFakeView, tvFundTitle, tvRaceTitle);
    }
    // getResourceName turns the int id into its full name, of the form com.galmelix:id/rcv_coin,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
