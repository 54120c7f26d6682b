/*
 * Builds one object that holds typed references to the views of the fragment_future_blow layout,
 * so callers never call findViewById themselves. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up each required id below that root and hands the results, in
 * one fixed order, to the private constructor. Every field is final and set once, and the root
 * ContentLayout is stored twice, as rootView and as contentLayout. If any listed id is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.Futures.ui.view.FutureExchangeChart;
import com.galmelix.R;
import com.galmelix.contract.ui.view.CustomMarkerBarChart;
import com.xh.lib.view.ContentLayout;

public final class FragmentFutureBlowBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind gets it by casting its argument, so it is
   * the same object that contentLayout also holds.
   */
  @NonNull
  private final ContentLayout rootView;

  /**
   * Found by id among the root's descendants, not at the root itself, so it is a different
   * ContentLayout instance from rootView even though the two share a type.
   */
  @NonNull
  public final ContentLayout allBlowContent;

  @NonNull
  public final ImageView blowListShare;

  @NonNull
  public final CustomMarkerBarChart blowPercentChart30;

  /**
   * Never looked up by id. bind casts the root view and stores it here, so this field and
   * getRoot() return the same instance. Changing the root element type in the XML breaks both
   * casts in bind.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final FutureExchangeChart exchangeBarChart;

  @NonNull
  public final TextView exhangePercentSta;

  @NonNull
  public final ImageView ivBlowPercentShare;

  @NonNull
  public final ImageView ivBlowShare;

  @NonNull
  public final ImageView ivLongExchangeShare;

  @NonNull
  public final ImageView ivLongShowBlowShare;

  @NonNull
  public final LinearLayout llBlowExchange;

  /**
   * Typed as ConstraintLayout even though its name begins with ll like the LinearLayout fields
   * around it. The type follows the view class in the XML, so treating it as a LinearLayout would
   * fail.
   */
  @NonNull
  public final ConstraintLayout llBlowExchangeContainer;

  @NonNull
  public final LinearLayout llFlow;

  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final LinearLayout llRecentBlow;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llShareStatics;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final ConstraintLayout longShortChartContainer;

  /**
   * The RadioButton fields and the RadioGroup fields are separate lookups. The binding records no
   * link between a button and a group, so which group holds which button is decided only in the
   * layout XML.
   */
  @NonNull
  public final RadioButton rb1h;

  @NonNull
  public final RadioButton rb24h;

  @NonNull
  public final RadioButton rb4h;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbPercent1h;

  @NonNull
  public final RadioButton rbPercent24h;

  @NonNull
  public final RadioButton rbPercent4h;

  /**
   * This class sets no adapter or layout manager on any RecyclerView field; the caller must attach
   * both before items can show.
   */
  @NonNull
  public final RecyclerView rcvBlowCoinList;

  @NonNull
  public final RecyclerView rcvBlowList;

  @NonNull
  public final RecyclerView rcvBlowPercent;

  @NonNull
  public final RecyclerView rcvExchangeLabel;

  @NonNull
  public final RecyclerView rcvRecentBlow;

  @NonNull
  public final RadioGroup rgCoins;

  @NonNull
  public final RadioGroup rgExchangeStatics;

  @NonNull
  public final FrameLayout subShare;

  @NonNull
  public final TextView tv1hBlowMoney;

  @NonNull
  public final TextView tv1hBlowPercent;

  @NonNull
  public final TextView tv24hBlowMoney;

  @NonNull
  public final TextView tv24hBlowPercent;

  @NonNull
  public final TextView tvBlogBlowTitle;

  @NonNull
  public final TextView tvBlowCountUnit;

  @NonNull
  public final TextView tvBlowPriceUnit;

  @NonNull
  public final TextView tvBlowUpdateTime;

  @NonNull
  public final TextView tvDuoLabel;

  @NonNull
  public final TextView tvEveryDayBlowText;

  @NonNull
  public final TextView tvEveryExchangeBlowText;

  @NonNull
  public final TextView tvExchagneUpdateTime;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvKongLabel;

  @NonNull
  public final TextView tvRecentBlow;

  @NonNull
  public final TextView tvRecentBlowPerson;

  @NonNull
  public final TextView tvRecentCountUnit;

  @NonNull
  public final TextView tvRecentPriceUnit;

  @NonNull
  public final TextView tvVolumeText;

  /**
   * Private, so bind is the only way to create an instance. Parameters are positional and many
   * share a type. Swapping two TextView arguments at the call in bind would still compile but
   * would silently bind the wrong views. Keep this parameter order, the field order and the
   * argument list at the end of bind in step.
   */
  private FragmentFutureBlowBinding(@NonNull ContentLayout rootView,
      @NonNull ContentLayout allBlowContent, @NonNull ImageView blowListShare,
      @NonNull CustomMarkerBarChart blowPercentChart30, @NonNull ContentLayout contentLayout,
      @NonNull FutureExchangeChart exchangeBarChart, @NonNull TextView exhangePercentSta,
      @NonNull ImageView ivBlowPercentShare, @NonNull ImageView ivBlowShare,
      @NonNull ImageView ivLongExchangeShare, @NonNull ImageView ivLongShowBlowShare,
      @NonNull LinearLayout llBlowExchange, @NonNull ConstraintLayout llBlowExchangeContainer,
      @NonNull LinearLayout llFlow, @NonNull LinearLayout llMax, @NonNull LinearLayout llRecentBlow,
      @NonNull LinearLayout llShare1, @NonNull LinearLayout llShareStatics,
      @NonNull LinearLayout llVolume, @NonNull ConstraintLayout longShortChartContainer,
      @NonNull RadioButton rb1h, @NonNull RadioButton rb24h, @NonNull RadioButton rb4h,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbPercent1h,
      @NonNull RadioButton rbPercent24h, @NonNull RadioButton rbPercent4h,
      @NonNull RecyclerView rcvBlowCoinList, @NonNull RecyclerView rcvBlowList,
      @NonNull RecyclerView rcvBlowPercent, @NonNull RecyclerView rcvExchangeLabel,
      @NonNull RecyclerView rcvRecentBlow, @NonNull RadioGroup rgCoins,
      @NonNull RadioGroup rgExchangeStatics, @NonNull FrameLayout subShare,
      @NonNull TextView tv1hBlowMoney, @NonNull TextView tv1hBlowPercent,
      @NonNull TextView tv24hBlowMoney, @NonNull TextView tv24hBlowPercent,
      @NonNull TextView tvBlogBlowTitle, @NonNull TextView tvBlowCountUnit,
      @NonNull TextView tvBlowPriceUnit, @NonNull TextView tvBlowUpdateTime,
      @NonNull TextView tvDuoLabel, @NonNull TextView tvEveryDayBlowText,
      @NonNull TextView tvEveryExchangeBlowText, @NonNull TextView tvExchagneUpdateTime,
      @NonNull TextView tvFlowText, @NonNull TextView tvKongLabel, @NonNull TextView tvRecentBlow,
      @NonNull TextView tvRecentBlowPerson, @NonNull TextView tvRecentCountUnit,
      @NonNull TextView tvRecentPriceUnit, @NonNull TextView tvVolumeText) {
    // Each argument is stored unchanged with no null check, because bind has already rejected
    // every null before making this call.
    this.rootView = rootView;
    this.allBlowContent = allBlowContent;
    this.blowListShare = blowListShare;
    this.blowPercentChart30 = blowPercentChart30;
    this.contentLayout = contentLayout;
    this.exchangeBarChart = exchangeBarChart;
    this.exhangePercentSta = exhangePercentSta;
    this.ivBlowPercentShare = ivBlowPercentShare;
    this.ivBlowShare = ivBlowShare;
    this.ivLongExchangeShare = ivLongExchangeShare;
    this.ivLongShowBlowShare = ivLongShowBlowShare;
    this.llBlowExchange = llBlowExchange;
    this.llBlowExchangeContainer = llBlowExchangeContainer;
    this.llFlow = llFlow;
    this.llMax = llMax;
    this.llRecentBlow = llRecentBlow;
    this.llShare1 = llShare1;
    this.llShareStatics = llShareStatics;
    this.llVolume = llVolume;
    this.longShortChartContainer = longShortChartContainer;
    this.rb1h = rb1h;
    this.rb24h = rb24h;
    this.rb4h = rb4h;
    this.rbGroup = rbGroup;
    this.rbPercent1h = rbPercent1h;
    this.rbPercent24h = rbPercent24h;
    this.rbPercent4h = rbPercent4h;
    this.rcvBlowCoinList = rcvBlowCoinList;
    this.rcvBlowList = rcvBlowList;
    this.rcvBlowPercent = rcvBlowPercent;
    this.rcvExchangeLabel = rcvExchangeLabel;
    this.rcvRecentBlow = rcvRecentBlow;
    this.rgCoins = rgCoins;
    this.rgExchangeStatics = rgExchangeStatics;
    this.subShare = subShare;
    this.tv1hBlowMoney = tv1hBlowMoney;
    this.tv1hBlowPercent = tv1hBlowPercent;
    this.tv24hBlowMoney = tv24hBlowMoney;
    this.tv24hBlowPercent = tv24hBlowPercent;
    this.tvBlogBlowTitle = tvBlogBlowTitle;
    this.tvBlowCountUnit = tvBlowCountUnit;
    this.tvBlowPriceUnit = tvBlowPriceUnit;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvDuoLabel = tvDuoLabel;
    this.tvEveryDayBlowText = tvEveryDayBlowText;
    this.tvEveryExchangeBlowText = tvEveryExchangeBlowText;
    this.tvExchagneUpdateTime = tvExchagneUpdateTime;
    this.tvFlowText = tvFlowText;
    this.tvKongLabel = tvKongLabel;
    this.tvRecentBlow = tvRecentBlow;
    this.tvRecentBlowPerson = tvRecentBlowPerson;
    this.tvRecentCountUnit = tvRecentCountUnit;
    this.tvRecentPriceUnit = tvRecentPriceUnit;
    this.tvVolumeText = tvVolumeText;
  }

  /**
   * Narrows ViewBinding's View return type to ContentLayout, so callers can use ContentLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no
   * ViewGroup from which to build layout params for the XML root, so the root gets them only when
   * a caller adds it to a container.
   */
  @NonNull
  public static FragmentFutureBlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when a container is known, so the root's layout attributes are resolved
   * against that container even if it is not attached here.
   */
  @NonNull
  public static FragmentFutureBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but false is always given. Attaching is
    // done by hand below, so the value is the layout's own root; when LayoutInflater attaches by
    // itself it returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_future_blow, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If bind then throws for a missing id, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ContentLayout and must contain every id
   * looked up below; otherwise this throws rather than returning a binding with gaps.
   */
  @NonNull
  public static FragmentFutureBlowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails and breaks out of the block,
    // this is the value the error message reports.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out of it, skipping the
    // return, and falls through to the throw at the end of the method.
    missingId: {
      // Lookups run in alphabetical order of id name and stop at the first failure, so only one
      // missing id is reported per crash. If both ll_flow and tv_volume_text were absent, the
      // message would name ll_flow; tv_volume_text would surface only after ll_flow is restored.
      id = R.id.all_blow_content;
      ContentLayout allBlowContent = ViewBindings.findChildViewById(rootView, id);
      if (allBlowContent == null) {
        break missingId;
      }

      id = R.id.blow_list_share;
      ImageView blowListShare = ViewBindings.findChildViewById(rootView, id);
      if (blowListShare == null) {
        break missingId;
      }

      id = R.id.blow_percent_chart30;
      CustomMarkerBarChart blowPercentChart30 = ViewBindings.findChildViewById(rootView, id);
      if (blowPercentChart30 == null) {
        break missingId;
      }

      // The root is obtained by cast, not by lookup, so id is not updated here. A root that is not
      // a ContentLayout fails at this point with ClassCastException, but only after the three
      // lookups above have succeeded.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.exchange_bar_chart;
      // findChildViewById is generic, so the declared type here is an unchecked cast at
      // assignment. If the id exists but its XML view is another class, this line throws
      // ClassCastException instead of producing the missing-id message.
      FutureExchangeChart exchangeBarChart = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBarChart == null) {
        break missingId;
      }

      id = R.id.exhange_percent_sta;
      TextView exhangePercentSta = ViewBindings.findChildViewById(rootView, id);
      if (exhangePercentSta == null) {
        break missingId;
      }

      id = R.id.iv_blow_percent_share;
      ImageView ivBlowPercentShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowPercentShare == null) {
        break missingId;
      }

      id = R.id.iv_blow_share;
      ImageView ivBlowShare = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowShare == null) {
        break missingId;
      }

      id = R.id.iv_long_exchange_share;
      ImageView ivLongExchangeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongExchangeShare == null) {
        break missingId;
      }

      id = R.id.iv_long_show_blow_share;
      ImageView ivLongShowBlowShare = ViewBindings.findChildViewById(rootView, id);
      if (ivLongShowBlowShare == null) {
        break missingId;
      }

      id = R.id.ll_blow_exchange;
      LinearLayout llBlowExchange = ViewBindings.findChildViewById(rootView, id);
      if (llBlowExchange == null) {
        break missingId;
      }

      id = R.id.ll_blow_exchange_container;
      ConstraintLayout llBlowExchangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBlowExchangeContainer == null) {
        break missingId;
      }

      id = R.id.ll_flow;
      LinearLayout llFlow = ViewBindings.findChildViewById(rootView, id);
      if (llFlow == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_recent_blow;
      LinearLayout llRecentBlow = ViewBindings.findChildViewById(rootView, id);
      if (llRecentBlow == null) {
        break missingId;
      }

      id = R.id.ll_share1;
      LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.ll_share_statics;
      LinearLayout llShareStatics = ViewBindings.findChildViewById(rootView, id);
      if (llShareStatics == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.long_short_chart_container;
      ConstraintLayout longShortChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (longShortChartContainer == null) {
        break missingId;
      }

      id = R.id.rb_1h;
      RadioButton rb1h = ViewBindings.findChildViewById(rootView, id);
      if (rb1h == null) {
        break missingId;
      }

      id = R.id.rb_24h;
      RadioButton rb24h = ViewBindings.findChildViewById(rootView, id);
      if (rb24h == null) {
        break missingId;
      }

      id = R.id.rb_4h;
      RadioButton rb4h = ViewBindings.findChildViewById(rootView, id);
      if (rb4h == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_percent_1h;
      RadioButton rbPercent1h = ViewBindings.findChildViewById(rootView, id);
      if (rbPercent1h == null) {
        break missingId;
      }

      id = R.id.rb_percent_24h;
      RadioButton rbPercent24h = ViewBindings.findChildViewById(rootView, id);
      if (rbPercent24h == null) {
        break missingId;
      }

      id = R.id.rb_percent_4h;
      RadioButton rbPercent4h = ViewBindings.findChildViewById(rootView, id);
      if (rbPercent4h == null) {
        break missingId;
      }

      id = R.id.rcv_blow_coin_list;
      RecyclerView rcvBlowCoinList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowCoinList == null) {
        break missingId;
      }

      id = R.id.rcv_blow_list;
      RecyclerView rcvBlowList = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowList == null) {
        break missingId;
      }

      id = R.id.rcv_blow_percent;
      RecyclerView rcvBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlowPercent == null) {
        break missingId;
      }

      id = R.id.rcv_exchange_label;
      RecyclerView rcvExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.rcv_recent_blow;
      RecyclerView rcvRecentBlow = ViewBindings.findChildViewById(rootView, id);
      if (rcvRecentBlow == null) {
        break missingId;
      }

      id = R.id.rg_coins;
      RadioGroup rgCoins = ViewBindings.findChildViewById(rootView, id);
      if (rgCoins == null) {
        break missingId;
      }

      id = R.id.rg_exchange_statics;
      RadioGroup rgExchangeStatics = ViewBindings.findChildViewById(rootView, id);
      if (rgExchangeStatics == null) {
        break missingId;
      }

      id = R.id.sub_share;
      FrameLayout subShare = ViewBindings.findChildViewById(rootView, id);
      if (subShare == null) {
        break missingId;
      }

      id = R.id.tv_1h_blow_money;
      TextView tv1hBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_1h_blow_percent;
      TextView tv1hBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1hBlowPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_blow_money;
      TextView tv24hBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_24h_blow_percent;
      TextView tv24hBlowPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hBlowPercent == null) {
        break missingId;
      }

      id = R.id.tv_blog_blow_title;
      TextView tvBlogBlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogBlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_blow_count_unit;
      TextView tvBlowCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_blow_price_unit;
      TextView tvBlowPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_blow_update_time;
      TextView tvBlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_duo_label;
      TextView tvDuoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDuoLabel == null) {
        break missingId;
      }

      id = R.id.tv_every_day_blow_text;
      TextView tvEveryDayBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayBlowText == null) {
        break missingId;
      }

      id = R.id.tv_every_exchange_blow_text;
      TextView tvEveryExchangeBlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryExchangeBlowText == null) {
        break missingId;
      }

      id = R.id.tv_exchagne_update_time;
      TextView tvExchagneUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchagneUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_kong_label;
      TextView tvKongLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKongLabel == null) {
        break missingId;
      }

      id = R.id.tv_recent_blow;
      TextView tvRecentBlow = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBlow == null) {
        break missingId;
      }

      id = R.id.tv_recent_blow_person;
      TextView tvRecentBlowPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentBlowPerson == null) {
        break missingId;
      }

      id = R.id.tv_recent_count_unit;
      TextView tvRecentCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_recent_price_unit;
      TextView tvRecentPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentPriceUnit == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every listed id was found with a non-null
      // view.
      id = R.id.tv_volume_text;
      TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeText == null) {
        break missingId;
      }

      // rootView is cast again and passed as the first argument, while the earlier cast is passed
      // as contentLayout, so both fields receive the same object.
      return new FragmentFutureBlowBinding((ContentLayout) rootView, allBlowContent, blowListShare,
          blowPercentChart30, contentLayout, exchangeBarChart, exhangePercentSta,
          ivBlowPercentShare, ivBlowShare, ivLongExchangeShare, ivLongShowBlowShare,
          llBlowExchange, llBlowExchangeContainer, llFlow, llMax, llRecentBlow, llShare1,
          llShareStatics, llVolume, longShortChartContainer, rb1h, rb24h, rb4h, rbGroup,
          rbPercent1h, rbPercent24h, rbPercent4h, rcvBlowCoinList, rcvBlowList, rcvBlowPercent,
          rcvExchangeLabel, rcvRecentBlow, rgCoins, rgExchangeStatics, subShare, tv1hBlowMoney,
          tv1hBlowPercent, tv24hBlowMoney, tv24hBlowPercent, tvBlogBlowTitle, tvBlowCountUnit,
          tvBlowPriceUnit, tvBlowUpdateTime, tvDuoLabel, tvEveryDayBlowText, tvEveryExchangeBlowText,
          tvExchagneUpdateTime, tvFlowText, tvKongLabel, tvRecentBlow, tvRecentBlowPerson,
          tvRecentCountUnit, tvRecentPriceUnit, tvVolumeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a failed ll_flow lookup gives a name ending in ":id/ll_flow",
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view crash when it is bound, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
