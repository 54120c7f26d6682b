/*
 * Binds the fragment_defi_main_coin layout: a LinearLayout root holding a TabLayout, a
 * ConstraintLayout title row, an inner SwipeRefreshLayout, a ContentLayout, a LoadListView and
 * three TextViews. The inflate overloads inflate the layout, attach it to the parent only on
 * request, and hand the root to bind. bind resolves all eight views by id in order and returns a
 * binding only if every one exists. Otherwise it throws NullPointerException with the name of the
 * first id that is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.google.android.material.tabs.TabLayout;
import com.xh.lib.view.ContentLayout;

/**
 * Fields are final and filled only by bind through the private constructor, so none of the eight
 * view references can be null or be replaced later.
 */
public final class FragmentDefiMainCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout defiMainTabLayout;

  @NonNull
  public final ConstraintLayout llMainTitle;

  @NonNull
  public final SwipeRefreshLayout mainRefreshLayout;

  @NonNull
  public final ContentLayout mortgageContent;

  @NonNull
  public final LoadListView rcvMainCoin;

  @NonNull
  public final TextView tvMainMoney;

  @NonNull
  public final TextView tvMainPercent;

  @NonNull
  public final TextView valueText;

  private FragmentDefiMainCoinBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout defiMainTabLayout, @NonNull ConstraintLayout llMainTitle,
      @NonNull SwipeRefreshLayout mainRefreshLayout, @NonNull ContentLayout mortgageContent,
      @NonNull LoadListView rcvMainCoin, @NonNull TextView tvMainMoney,
      @NonNull TextView tvMainPercent, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.defiMainTabLayout = defiMainTabLayout;
    this.llMainTitle = llMainTitle;
    this.mainRefreshLayout = mainRefreshLayout;
    this.mortgageContent = mortgageContent;
    this.rcvMainCoin = rcvMainCoin;
    this.tvMainMoney = tvMainMoney;
    this.tvMainPercent = tvMainPercent;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached, so the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params, while attachToRoot false
    // keeps the inflated root as the return value. When attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_defi_main_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefiMainCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if only value_text is missing, all seven earlier lookups succeed first and the
    // message names value_text.
    missingId: {
      id = R.id.defi_main_tab_layout;
      TabLayout defiMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (defiMainTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_title;
      ConstraintLayout llMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMainTitle == null) {
        break missingId;
      }

      id = R.id.main_refresh_layout;
      // This SwipeRefreshLayout is a view inside the root rather than the root itself, so it is
      // found by id like the others.
      SwipeRefreshLayout mainRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_content;
      ContentLayout mortgageContent = ViewBindings.findChildViewById(rootView, id);
      if (mortgageContent == null) {
        break missingId;
      }

      id = R.id.rcv_main_coin;
      LoadListView rcvMainCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvMainCoin == null) {
        break missingId;
      }

      id = R.id.tv_main_money;
      TextView tvMainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMoney == null) {
        break missingId;
      }

      id = R.id.tv_main_percent;
      TextView tvMainPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainPercent == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentDefiMainCoinBinding((LinearLayout) rootView, defiMainTabLayout, llMainTitle,
          mainRefreshLayout, mortgageContent, rcvMainCoin, tvMainMoney, tvMainPercent, valueText);
    }
    // getResourceName converts the numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
