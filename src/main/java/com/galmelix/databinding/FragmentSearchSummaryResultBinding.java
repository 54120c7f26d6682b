/*
 * Binds the fragment_search_summary_result layout, whose root is a ContentLayout. The binding
 * holds ConstraintLayout, TextView, RecyclerView and Guideline children, plus four nested
 * LayoutSearchResultSubTabBinding objects, all as final fields. Both inflate overloads end in
 * bind. bind looks up every child by id in a fixed order and wraps each of the four included
 * sub-tab views in its own binding as soon as it is found. It calls the private constructor only
 * after every lookup succeeds. A missing view ends the walk with a NullPointerException that names
 * that id, so a returned binding never holds null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentSearchSummaryResultBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final ConstraintLayout btcPlatformTitle;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final RecyclerView coinList;

  /**
   * This field holds a nested binding, not a view. bind builds it over the view with id
   * coin_sub_title, and pairPairSubTitle, platformSubTitle and tradeBtcSubTitle are built the same
   * way over their own ids.
   */
  @NonNull
  public final LayoutSearchResultSubTabBinding coinSubTitle;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ConstraintLayout coinTitle;

  @NonNull
  public final TextView conceptCount;

  @NonNull
  public final RecyclerView conceptList;

  @NonNull
  public final TextView conceptTitle;

  /**
   * This view is not looked up by id. bind casts the root itself, so this field and getRoot return
   * one ContentLayout.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ConstraintLayout newsTitle;

  @NonNull
  public final ConstraintLayout pairContainer;

  @NonNull
  public final TextView pairCount;

  @NonNull
  public final RecyclerView pairList;

  @NonNull
  public final LayoutSearchResultSubTabBinding pairPairSubTitle;

  @NonNull
  public final TextView pairTitle;

  @NonNull
  public final TextView platformCount;

  @NonNull
  public final RecyclerView platformList;

  @NonNull
  public final ConstraintLayout platformSectionTitle;

  @NonNull
  public final LayoutSearchResultSubTabBinding platformSubTitle;

  @NonNull
  public final TextView platformTitle;

  @NonNull
  public final TextView supportBtcWalletTitle;

  @NonNull
  public final TextView tradeBtcPlatformTitle;

  @NonNull
  public final LayoutSearchResultSubTabBinding tradeBtcSubTitle;

  @NonNull
  public final TextView tradeCount;

  @NonNull
  public final RecyclerView tradeList;

  @NonNull
  public final TextView wallet1;

  @NonNull
  public final TextView wallet2;

  @NonNull
  public final TextView walletCount;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final ConstraintLayout walletTitle;

  /**
   * The constructor is private, so bind is the only caller, and it runs only after every lookup
   * has passed. Parameters follow the field order, which is alphabetical by id. Many neighbouring
   * parameters share a type such as TextView, so a swapped pair still compiles but binds the wrong
   * widget. A new view needs the same position here and in the call in bind.
   */
  private FragmentSearchSummaryResultBinding(@NonNull ContentLayout rootView,
      @NonNull ConstraintLayout btcPlatformTitle, @NonNull TextView coinCount,
      @NonNull RecyclerView coinList, @NonNull LayoutSearchResultSubTabBinding coinSubTitle,
      @NonNull TextView coinText, @NonNull ConstraintLayout coinTitle,
      @NonNull TextView conceptCount, @NonNull RecyclerView conceptList,
      @NonNull TextView conceptTitle, @NonNull ContentLayout contentLayout,
      @NonNull Guideline guideline1, @NonNull RecyclerView newsList,
      @NonNull ConstraintLayout newsTitle, @NonNull ConstraintLayout pairContainer,
      @NonNull TextView pairCount, @NonNull RecyclerView pairList,
      @NonNull LayoutSearchResultSubTabBinding pairPairSubTitle, @NonNull TextView pairTitle,
      @NonNull TextView platformCount, @NonNull RecyclerView platformList,
      @NonNull ConstraintLayout platformSectionTitle,
      @NonNull LayoutSearchResultSubTabBinding platformSubTitle, @NonNull TextView platformTitle,
      @NonNull TextView supportBtcWalletTitle, @NonNull TextView tradeBtcPlatformTitle,
      @NonNull LayoutSearchResultSubTabBinding tradeBtcSubTitle, @NonNull TextView tradeCount,
      @NonNull RecyclerView tradeList, @NonNull TextView wallet1, @NonNull TextView wallet2,
      @NonNull TextView walletCount, @NonNull RecyclerView walletList,
      @NonNull TextView walletName, @NonNull ConstraintLayout walletTitle) {
    this.rootView = rootView;
    this.btcPlatformTitle = btcPlatformTitle;
    this.coinCount = coinCount;
    this.coinList = coinList;
    this.coinSubTitle = coinSubTitle;
    this.coinText = coinText;
    this.coinTitle = coinTitle;
    this.conceptCount = conceptCount;
    this.conceptList = conceptList;
    this.conceptTitle = conceptTitle;
    this.contentLayout = contentLayout;
    this.guideline1 = guideline1;
    this.newsList = newsList;
    this.newsTitle = newsTitle;
    this.pairContainer = pairContainer;
    this.pairCount = pairCount;
    this.pairList = pairList;
    this.pairPairSubTitle = pairPairSubTitle;
    this.pairTitle = pairTitle;
    this.platformCount = platformCount;
    this.platformList = platformList;
    this.platformSectionTitle = platformSectionTitle;
    this.platformSubTitle = platformSubTitle;
    this.platformTitle = platformTitle;
    this.supportBtcWalletTitle = supportBtcWalletTitle;
    this.tradeBtcPlatformTitle = tradeBtcPlatformTitle;
    this.tradeBtcSubTitle = tradeBtcSubTitle;
    this.tradeCount = tradeCount;
    this.tradeList = tradeList;
    this.wallet1 = wallet1;
    this.wallet2 = wallet2;
    this.walletCount = walletCount;
    this.walletList = walletList;
    this.walletName = walletName;
    this.walletTitle = walletTitle;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    // ViewBinding declares getRoot as returning View. The return type is narrowed here to
    // ContentLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSearchSummaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from. The root's layout_
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSummaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_search_summary_result, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSummaryResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, with both coin_count and news_list absent,
      // coin_count is checked first, so the exception names coin_count and news_list is never
      // looked up. Only the first gap is reported.
      id = R.id.btc_platform_title;
      // findChildViewById searches below the root and never matches the root itself. The generic
      // result is cast at this assignment. An id that exists but belongs to a different widget
      // class therefore throws ClassCastException, not the missing-view error.
      ConstraintLayout btcPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (btcPlatformTitle == null) {
        break missingId;
      }

      id = R.id.coin_count;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.coin_list;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.coin_sub_title;
      // This is held as a plain View because only its presence is checked here. The nested binding
      // deals with what is inside it.
      View coinSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinSubTitle == null) {
        break missingId;
      }
      // The nested bind runs at once. Any exception it throws leaves this method directly, before
      // the later ids are checked, and never goes through the missingId path.
      LayoutSearchResultSubTabBinding binding_coinSubTitle = LayoutSearchResultSubTabBinding.bind(coinSubTitle);

      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.coin_title;
      ConstraintLayout coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.concept_count;
      TextView conceptCount = ViewBindings.findChildViewById(rootView, id);
      if (conceptCount == null) {
        break missingId;
      }

      id = R.id.concept_list;
      RecyclerView conceptList = ViewBindings.findChildViewById(rootView, id);
      if (conceptList == null) {
        break missingId;
      }

      id = R.id.concept_title;
      TextView conceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (conceptTitle == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ContentLayout throws
      // ClassCastException only after the nine checks above pass. If one of those nine views is
      // missing, the caller sees the NullPointerException instead.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.guideline1;
      // Every lookup in this method breaks out on null, so the guideline is as mandatory as any
      // visible view. No id in this layout is optional.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.news_list;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.news_title;
      ConstraintLayout newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.pair_container;
      ConstraintLayout pairContainer = ViewBindings.findChildViewById(rootView, id);
      if (pairContainer == null) {
        break missingId;
      }

      id = R.id.pair_count;
      TextView pairCount = ViewBindings.findChildViewById(rootView, id);
      if (pairCount == null) {
        break missingId;
      }

      id = R.id.pair_list;
      RecyclerView pairList = ViewBindings.findChildViewById(rootView, id);
      if (pairList == null) {
        break missingId;
      }

      id = R.id.pair_pair_sub_title;
      View pairPairSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairPairSubTitle == null) {
        break missingId;
      }
      // Like coin_sub_title, this view is wrapped straight after its null check, so a failure
      // inside the nested bind comes before pair_title is looked up.
      LayoutSearchResultSubTabBinding binding_pairPairSubTitle = LayoutSearchResultSubTabBinding.bind(pairPairSubTitle);

      id = R.id.pair_title;
      TextView pairTitle = ViewBindings.findChildViewById(rootView, id);
      if (pairTitle == null) {
        break missingId;
      }

      id = R.id.platform_count;
      TextView platformCount = ViewBindings.findChildViewById(rootView, id);
      if (platformCount == null) {
        break missingId;
      }

      id = R.id.platform_list;
      RecyclerView platformList = ViewBindings.findChildViewById(rootView, id);
      if (platformList == null) {
        break missingId;
      }

      id = R.id.platform_section_title;
      ConstraintLayout platformSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformSectionTitle == null) {
        break missingId;
      }

      id = R.id.platform_sub_title;
      View platformSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformSubTitle == null) {
        break missingId;
      }
      LayoutSearchResultSubTabBinding binding_platformSubTitle = LayoutSearchResultSubTabBinding.bind(platformSubTitle);

      id = R.id.platform_title;
      TextView platformTitle = ViewBindings.findChildViewById(rootView, id);
      if (platformTitle == null) {
        break missingId;
      }

      id = R.id.support_btc_wallet_title;
      TextView supportBtcWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (supportBtcWalletTitle == null) {
        break missingId;
      }

      id = R.id.trade_btc_platform_title;
      TextView tradeBtcPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeBtcPlatformTitle == null) {
        break missingId;
      }

      id = R.id.trade_btc_sub_title;
      View tradeBtcSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tradeBtcSubTitle == null) {
        break missingId;
      }
      // This is the last of the four nested bindings. Everything after it is a direct view lookup.
      LayoutSearchResultSubTabBinding binding_tradeBtcSubTitle = LayoutSearchResultSubTabBinding.bind(tradeBtcSubTitle);

      id = R.id.trade_count;
      TextView tradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tradeCount == null) {
        break missingId;
      }

      id = R.id.trade_list;
      RecyclerView tradeList = ViewBindings.findChildViewById(rootView, id);
      if (tradeList == null) {
        break missingId;
      }

      id = R.id.wallet_1;
      TextView wallet1 = ViewBindings.findChildViewById(rootView, id);
      if (wallet1 == null) {
        break missingId;
      }

      id = R.id.wallet_2;
      TextView wallet2 = ViewBindings.findChildViewById(rootView, id);
      if (wallet2 == null) {
        break missingId;
      }

      id = R.id.wallet_count;
      TextView walletCount = ViewBindings.findChildViewById(rootView, id);
      if (walletCount == null) {
        break missingId;
      }

      id = R.id.wallet_list;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_title;
      ConstraintLayout walletTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletTitle == null) {
        break missingId;
      }

      // This line is reached only when all 33 lookups found their view. rootView is cast again
      // here, and that cannot fail, because the earlier cast on the same object has already
      // succeeded.
      return new FragmentSearchSummaryResultBinding((ContentLayout) rootView, btcPlatformTitle,
          coinCount, coinList, binding_coinSubTitle, coinText, coinTitle, conceptCount, conceptList,
          conceptTitle, contentLayout, guideline1, newsList, newsTitle, pairContainer, pairCount,
          pairList, binding_pairPairSubTitle, pairTitle, platformCount, platformList,
          platformSectionTitle, binding_platformSubTitle, platformTitle, supportBtcWalletTitle,
          tradeBtcPlatformTitle, binding_tradeBtcSubTitle, tradeCount, tradeList, wallet1, wallet2,
          walletCount, walletList, walletName, walletTitle);
    }
    // getResourceName yields the package-qualified name, for example
    // "com.galmelix:id/coin_list". This makes the message identify the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The type thrown is NullPointerException even though nothing null was dereferenced. Code that
    // guards a call to bind has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
