/*
 * Holds typed references to the views of the coin-details market layout, so callers need no
 * per-view lookups. Both inflate overloads create the layout and hand the root to bind. bind finds
 * each required child by id in a fixed order and builds the holder only when every one is present.
 * The root itself must be a ContentLayout, and it is exposed both through getRoot and as
 * coinDetailsContent. All fields are final and set once in the private constructor, so one
 * instance describes one inflated view tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RedDotRadioButton;
import com.xh.lib.view.ContentLayout;

public final class FragmentCoindetailsMarketBinding implements ViewBinding {
  /**
   * This is the same object as coinDetailsContent, because bind casts the one root view for both.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ContentLayout coinDetailsContent;

  @NonNull
  public final FrameLayout coinMarketContainer;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RedDotRadioButton rbCash;

  @NonNull
  public final RedDotRadioButton rbContract;

  @NonNull
  public final RedDotRadioButton rbEtf;

  @NonNull
  public final RedDotRadioButton rbOption;

  @NonNull
  public final TextView tvSymbolSort;

  private FragmentCoindetailsMarketBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout coinDetailsContent, @NonNull FrameLayout coinMarketContainer,
      @NonNull RadioGroup marketGroup, @NonNull RedDotRadioButton rbCash,
      @NonNull RedDotRadioButton rbContract, @NonNull RedDotRadioButton rbEtf,
      @NonNull RedDotRadioButton rbOption, @NonNull TextView tvSymbolSort) {
    this.rootView = rootView;
    this.coinDetailsContent = coinDetailsContent;
    this.coinMarketContainer = coinMarketContainer;
    this.marketGroup = marketGroup;
    this.rbCash = rbCash;
    this.rbContract = rbContract;
    this.rbEtf = rbEtf;
    this.rbOption = rbOption;
    this.tvSymbolSort = tvSymbolSort;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches afterwards with addView, so bind sees the same root
    // either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_coindetails_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoindetailsMarketBinding bind(@NonNull View rootView) {
    // No lookup is done for this field: the root is cast directly. A root of any other type throws
    // ClassCastException before any child is checked.
    ContentLayout coinDetailsContent = (ContentLayout) rootView;

    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. For example, if the first four lookups succeed and rb_etf is absent, id holds
      // R.id.rb_etf.
      id = R.id.coin_market_container;
      FrameLayout coinMarketContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinMarketContainer == null) {
        break missingId;
      }

      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RedDotRadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_contract;
      RedDotRadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      id = R.id.rb_etf;
      RedDotRadioButton rbEtf = ViewBindings.findChildViewById(rootView, id);
      if (rbEtf == null) {
        break missingId;
      }

      id = R.id.rb_option;
      RedDotRadioButton rbOption = ViewBindings.findChildViewById(rootView, id);
      if (rbOption == null) {
        break missingId;
      }

      id = R.id.tv_symbol_sort;
      TextView tvSymbolSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolSort == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new FragmentCoindetailsMarketBinding((ContentLayout) rootView, coinDetailsContent,
          coinMarketContainer, marketGroup, rbCash, rbContract, rbEtf, rbOption, tvSymbolSort);
    }
    // Reachable only through a break, so id is the first missing view. getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
