/*
 * Binds the activity_coin_detail layout to typed fields so callers reach its views without their
 * own lookups. Either inflate overload feeds into bind. bind searches below the root for each
 * required id and takes the root itself, a LinearLayout, as both rootView and content. It either
 * returns an instance with every field set or throws a NullPointerException naming the first id it
 * could not find, so callers never see a partly bound object. The fields are final and only the
 * private constructor writes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galmelix.R;
import com.galmelix.coindetail.mychart.FXHDetailKChartViewd;
import com.galmelix.coindetail.ui.view.CoinDetailHeader;
import com.galmelix.coindetail.ui.view.CoinMarketLayout;
import com.galmelix.coindetail.ui.view.IdoView;
import com.galmelix.coindetail.ui.view.TagTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xh.lib.view.ContentLayout;

public final class ActivityCoinDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind obtains it by a cast, so the inflated layout must have a
   * LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOption;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView banner;

  @NonNull
  public final TextView coinCompare;

  @NonNull
  public final CoinMarketLayout coinmarketLayout;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Not a separate child: bind assigns the root to this field as well, so content and rootView
   * always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Unlike content, this is a child found by id beneath the root, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FXHDetailKChartViewd fxkchart;

  @NonNull
  public final CoinDetailHeader header;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final IdoView idoView;

  @NonNull
  public final ConstraintLayout layoutExample;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView memo;

  @NonNull
  public final View notificationLine;

  @NonNull
  public final LinearLayout notifyContainer;

  @NonNull
  public final TextView priceNotify;

  @NonNull
  public final LinearLayout scrollViewLay;

  @NonNull
  public final RecyclerView tagRecyclerview;

  @NonNull
  public final TagTextView tagText;

  @NonNull
  public final SlidingTabLayout tl3;

  @NonNull
  public final TextView tvNotifyText;

  /**
   * Arguments are positional and several share a type, such as the TextView and LinearLayout ones,
   * so the call in bind must list them in exactly this order. Swapping two of the same type would
   * still compile but bind each field to the wrong view.
   */
  private ActivityCoinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOption, @NonNull AppBarLayout appBar, @NonNull RecyclerView banner,
      @NonNull TextView coinCompare, @NonNull CoinMarketLayout coinmarketLayout,
      @NonNull CollapsingToolbarLayout collBar, @NonNull LinearLayout content,
      @NonNull ContentLayout contentLayout, @NonNull FXHDetailKChartViewd fxkchart,
      @NonNull CoinDetailHeader header, @NonNull ViewPager idViewpager, @NonNull IdoView idoView,
      @NonNull ConstraintLayout layoutExample, @NonNull LinearLayout llMenu,
      @NonNull TextView memo, @NonNull View notificationLine,
      @NonNull LinearLayout notifyContainer, @NonNull TextView priceNotify,
      @NonNull LinearLayout scrollViewLay, @NonNull RecyclerView tagRecyclerview,
      @NonNull TagTextView tagText, @NonNull SlidingTabLayout tl3,
      @NonNull TextView tvNotifyText) {
    this.rootView = rootView;
    this.addOption = addOption;
    this.appBar = appBar;
    this.banner = banner;
    this.coinCompare = coinCompare;
    this.coinmarketLayout = coinmarketLayout;
    this.collBar = collBar;
    this.content = content;
    this.contentLayout = contentLayout;
    this.fxkchart = fxkchart;
    this.header = header;
    this.idViewpager = idViewpager;
    this.idoView = idoView;
    this.layoutExample = layoutExample;
    this.llMenu = llMenu;
    this.memo = memo;
    this.notificationLine = notificationLine;
    this.notifyContainer = notifyContainer;
    this.priceNotify = priceNotify;
    this.scrollViewLay = scrollViewLay;
    this.tagRecyclerview = tagRecyclerview;
    this.tagText = tagText;
    this.tl3 = tl3;
    this.tvNotifyText = tvNotifyText;
  }

  /**
   * Covariant return lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is inflated without layout params from any
   * container and is returned detached.
   */
  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it would return the parent
    // instead of the layout root; bind needs the root, and attachment is done by hand just after.
    View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable both after inflate and on a view created elsewhere from the same layout.
   */
  @NonNull
  public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Every break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.add_option;
      TextView addOption = ViewBindings.findChildViewById(rootView, id);
      if (addOption == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coin_compare;
      TextView coinCompare = ViewBindings.findChildViewById(rootView, id);
      if (coinCompare == null) {
        break missingId;
      }

      id = R.id.coinmarket_layout;
      CoinMarketLayout coinmarketLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinmarketLayout == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only beneath the root, never the root
      // itself. A root of another type fails here with ClassCastException before any later lookup
      // runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fxkchart;
      FXHDetailKChartViewd fxkchart = ViewBindings.findChildViewById(rootView, id);
      if (fxkchart == null) {
        break missingId;
      }

      id = R.id.header;
      CoinDetailHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id_viewpager;
      ViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
      if (idViewpager == null) {
        break missingId;
      }

      id = R.id.ido_view;
      IdoView idoView = ViewBindings.findChildViewById(rootView, id);
      if (idoView == null) {
        break missingId;
      }

      id = R.id.layout_example;
      ConstraintLayout layoutExample = ViewBindings.findChildViewById(rootView, id);
      if (layoutExample == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      // Lookups run in id-name order, so when several views are missing only the earliest is
      // reported. With both memo and tag_text absent, the break below fires first and the message
      // names memo.
      id = R.id.memo;
      TextView memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.notification_line;
      View notificationLine = ViewBindings.findChildViewById(rootView, id);
      if (notificationLine == null) {
        break missingId;
      }

      id = R.id.notify_container;
      LinearLayout notifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (notifyContainer == null) {
        break missingId;
      }

      id = R.id.price_notify;
      TextView priceNotify = ViewBindings.findChildViewById(rootView, id);
      if (priceNotify == null) {
        break missingId;
      }

      id = R.id.scroll_view_lay;
      LinearLayout scrollViewLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLay == null) {
        break missingId;
      }

      id = R.id.tag_recyclerview;
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TagTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tl_3;
      SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.tv_notify_text;
      TextView tvNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root cast repeats the one made
      // for content, so both parameters receive the same object.
      return new ActivityCoinDetailBinding((LinearLayout) rootView, addOption, appBar, banner,
          coinCompare, coinmarketLayout, collBar, content, contentLayout, fxkchart, header,
          idViewpager, idoView, layoutExample, llMenu, memo, notificationLine, notifyContainer,
          priceNotify, scrollViewLay, tagRecyclerview, tagText, tl3, tvNotifyText);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull contract of bind and of each field holds;
    // the failure surfaces at binding rather than at first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
