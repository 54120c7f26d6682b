/*
 * Binds the item_platform_record layout to typed references so callers can reach its text, image
 * and container views without repeated lookups. Either inflate overload builds the view hierarchy
 * and hands it to bind. bind looks up each required child id in a fixed order, then either builds
 * an instance through the private constructor or throws naming the first id it could not find.
 * Every reference is final and captured once, so a binding stays tied to the single root it was
 * built from. A caller that already holds an inflated root can call bind directly instead of
 * inflating.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. The views are
 * exposed as public fields, not getters. All of them are non-null once construction succeeds,
 * because bind rejects any missing view before calling the constructor.
 */
public final class ItemPlatformRecordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type to ConstraintLayout;
   * bind casts the root to that type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container2 through container4 are separate child views found by their own ids; none of them is
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final TextView dealText;

  @NonNull
  public final TextView dealUpdateTime;

  @NonNull
  public final TextView firstTradeItemCount;

  /**
   * The first*, second* and third* fields come in parallel sets of the same view types (trade
   * count, transfer logo, symbol, volume logo, percent, position, volume symbol), so code that
   * fills one set can fill the others by changing only the prefix.
   */
  @NonNull
  public final ImageView firstTransferLogo;

  @NonNull
  public final TextView firstTvSymbol;

  @NonNull
  public final ImageView firstVolumeLogo;

  @NonNull
  public final TextView firstVolumePercent;

  @NonNull
  public final TextView firstVolumePosition;

  @NonNull
  public final TextView firstVolumeSymbol;

  @NonNull
  public final ImageView ivPlatformLogo;

  /**
   * Declared as plain View, so only View members such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View label;

  @NonNull
  public final LinearLayout llChainTransferContiner;

  @NonNull
  public final TextView secondTradeItemCount;

  @NonNull
  public final ImageView secondTransferLogo;

  @NonNull
  public final TextView secondTvSymbol;

  @NonNull
  public final ImageView secondVolumeLogo;

  @NonNull
  public final TextView secondVolumePercent;

  @NonNull
  public final TextView secondVolumePosition;

  @NonNull
  public final TextView secondVolumeSymbol;

  @NonNull
  public final ConstraintLayout swingBg;

  @NonNull
  public final TextView thirdTradeItemCount;

  @NonNull
  public final ImageView thirdTransferLogo;

  @NonNull
  public final TextView thirdTvSymbol;

  @NonNull
  public final ImageView thirdVolumeLogo;

  @NonNull
  public final TextView thirdVolumePercent;

  @NonNull
  public final TextView thirdVolumePosition;

  @NonNull
  public final TextView thirdVolumeSymbol;

  @NonNull
  public final ConstraintLayout tradeContainer;

  @NonNull
  public final ConstraintLayout transferContainer;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView transferUpdateTime;

  @NonNull
  public final TextView tvBtcMonitorText;

  @NonNull
  public final TextView tvBtcMonitorTime;

  @NonNull
  public final TextView tvBtcPercent;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCoinText;

  @NonNull
  public final TextView tvFallCount;

  @NonNull
  public final TextView tvGrowthNum;

  @NonNull
  public final TextView tvGrowthText;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvRiseText;

  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * argument order must match the call in bind exactly, because many neighbouring parameters share
   * a type and a swap would still compile.
   */
  private ItemPlatformRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container2, @NonNull ConstraintLayout container3,
      @NonNull ConstraintLayout container4, @NonNull TextView dealText,
      @NonNull TextView dealUpdateTime, @NonNull TextView firstTradeItemCount,
      @NonNull ImageView firstTransferLogo, @NonNull TextView firstTvSymbol,
      @NonNull ImageView firstVolumeLogo, @NonNull TextView firstVolumePercent,
      @NonNull TextView firstVolumePosition, @NonNull TextView firstVolumeSymbol,
      @NonNull ImageView ivPlatformLogo, @NonNull View label,
      @NonNull LinearLayout llChainTransferContiner, @NonNull TextView secondTradeItemCount,
      @NonNull ImageView secondTransferLogo, @NonNull TextView secondTvSymbol,
      @NonNull ImageView secondVolumeLogo, @NonNull TextView secondVolumePercent,
      @NonNull TextView secondVolumePosition, @NonNull TextView secondVolumeSymbol,
      @NonNull ConstraintLayout swingBg, @NonNull TextView thirdTradeItemCount,
      @NonNull ImageView thirdTransferLogo, @NonNull TextView thirdTvSymbol,
      @NonNull ImageView thirdVolumeLogo, @NonNull TextView thirdVolumePercent,
      @NonNull TextView thirdVolumePosition, @NonNull TextView thirdVolumeSymbol,
      @NonNull ConstraintLayout tradeContainer, @NonNull ConstraintLayout transferContainer,
      @NonNull TextView transferText, @NonNull TextView transferUpdateTime,
      @NonNull TextView tvBtcMonitorText, @NonNull TextView tvBtcMonitorTime,
      @NonNull TextView tvBtcPercent, @NonNull TextView tvCoinNum, @NonNull TextView tvCoinText,
      @NonNull TextView tvFallCount, @NonNull TextView tvGrowthNum, @NonNull TextView tvGrowthText,
      @NonNull TextView tvPlatformName, @NonNull TextView tvRiseCount, @NonNull TextView tvRiseText,
      @NonNull TextView tvSummaryTitle) {
    // Only field assignments happen here; no view is changed, so building a binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.dealText = dealText;
    this.dealUpdateTime = dealUpdateTime;
    this.firstTradeItemCount = firstTradeItemCount;
    this.firstTransferLogo = firstTransferLogo;
    this.firstTvSymbol = firstTvSymbol;
    this.firstVolumeLogo = firstVolumeLogo;
    this.firstVolumePercent = firstVolumePercent;
    this.firstVolumePosition = firstVolumePosition;
    this.firstVolumeSymbol = firstVolumeSymbol;
    this.ivPlatformLogo = ivPlatformLogo;
    this.label = label;
    this.llChainTransferContiner = llChainTransferContiner;
    this.secondTradeItemCount = secondTradeItemCount;
    this.secondTransferLogo = secondTransferLogo;
    this.secondTvSymbol = secondTvSymbol;
    this.secondVolumeLogo = secondVolumeLogo;
    this.secondVolumePercent = secondVolumePercent;
    this.secondVolumePosition = secondVolumePosition;
    this.secondVolumeSymbol = secondVolumeSymbol;
    this.swingBg = swingBg;
    this.thirdTradeItemCount = thirdTradeItemCount;
    this.thirdTransferLogo = thirdTransferLogo;
    this.thirdTvSymbol = thirdTvSymbol;
    this.thirdVolumeLogo = thirdVolumeLogo;
    this.thirdVolumePercent = thirdVolumePercent;
    this.thirdVolumePosition = thirdVolumePosition;
    this.thirdVolumeSymbol = thirdVolumeSymbol;
    this.tradeContainer = tradeContainer;
    this.transferContainer = transferContainer;
    this.transferText = transferText;
    this.transferUpdateTime = transferUpdateTime;
    this.tvBtcMonitorText = tvBtcMonitorText;
    this.tvBtcMonitorTime = tvBtcMonitorTime;
    this.tvBtcPercent = tvBtcPercent;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinText = tvCoinText;
    this.tvFallCount = tvFallCount;
    this.tvGrowthNum = tvGrowthNum;
    this.tvGrowthText = tvGrowthText;
    this.tvPlatformName = tvPlatformName;
    this.tvRiseCount = tvRiseCount;
    this.tvRiseText = tvRiseText;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  /**
   * Returns the same object bind received; after inflate, that is the freshly inflated layout, not
   * the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build layout params from, and
   * the root's layout_ attributes are not applied at this point.
   */
  @NonNull
  public static ItemPlatformRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly on it.
   */
  @NonNull
  public static ItemPlatformRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params from
    // parent while leaving attachment to the next step. This way the view returned is always the
    // inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_platform_record, parent, false);
    // Attaching happens before bind, so if a child id is missing, the exception is thrown after
    // the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the id checks; inflate adds no validation of its own.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated. rootView must contain each required id among its
   * descendants, or a NullPointerException follows. If every id is found but the root is not a
   * ConstraintLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ItemPlatformRecordBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a failed lookup the code below the
    // labelled block knows which one to report.
    int id;
    // A break leaves this block and skips the return, so the code after the block runs only when a
    // required view is missing.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first absent id ends the search.
      // For example, if both deal_text and label were missing, only deal_text would be named in
      // the exception.
      id = R.id.container2;
      // findChildViewById searches the root's descendants and returns null when none matches. Its
      // generic return is cast to the variable's type, so a view of the wrong class carrying this
      // id fails with ClassCastException rather than null.
      ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container4;
      ConstraintLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.deal_text;
      TextView dealText = ViewBindings.findChildViewById(rootView, id);
      if (dealText == null) {
        break missingId;
      }

      id = R.id.deal_update_time;
      TextView dealUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (dealUpdateTime == null) {
        break missingId;
      }

      id = R.id.first_trade_item_count;
      TextView firstTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (firstTradeItemCount == null) {
        break missingId;
      }

      id = R.id.first_transfer_logo;
      ImageView firstTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstTransferLogo == null) {
        break missingId;
      }

      id = R.id.first_tv_symbol;
      TextView firstTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (firstTvSymbol == null) {
        break missingId;
      }

      id = R.id.first_volume_logo;
      ImageView firstVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumeLogo == null) {
        break missingId;
      }

      id = R.id.first_volume_percent;
      TextView firstVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumePercent == null) {
        break missingId;
      }

      id = R.id.first_volume_position;
      TextView firstVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumePosition == null) {
        break missingId;
      }

      id = R.id.first_volume_symbol;
      TextView firstVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (firstVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.iv_platform_logo;
      ImageView ivPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformLogo == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class carrying this id satisfies the check.
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_chain_transfer_continer;
      LinearLayout llChainTransferContiner = ViewBindings.findChildViewById(rootView, id);
      if (llChainTransferContiner == null) {
        break missingId;
      }

      id = R.id.second_trade_item_count;
      TextView secondTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (secondTradeItemCount == null) {
        break missingId;
      }

      id = R.id.second_transfer_logo;
      ImageView secondTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondTransferLogo == null) {
        break missingId;
      }

      id = R.id.second_tv_symbol;
      TextView secondTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (secondTvSymbol == null) {
        break missingId;
      }

      id = R.id.second_volume_logo;
      ImageView secondVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumeLogo == null) {
        break missingId;
      }

      id = R.id.second_volume_percent;
      TextView secondVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumePercent == null) {
        break missingId;
      }

      id = R.id.second_volume_position;
      TextView secondVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumePosition == null) {
        break missingId;
      }

      id = R.id.second_volume_symbol;
      TextView secondVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (secondVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.swing_bg;
      ConstraintLayout swingBg = ViewBindings.findChildViewById(rootView, id);
      if (swingBg == null) {
        break missingId;
      }

      id = R.id.third_trade_item_count;
      TextView thirdTradeItemCount = ViewBindings.findChildViewById(rootView, id);
      if (thirdTradeItemCount == null) {
        break missingId;
      }

      id = R.id.third_transfer_logo;
      ImageView thirdTransferLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdTransferLogo == null) {
        break missingId;
      }

      id = R.id.third_tv_symbol;
      TextView thirdTvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (thirdTvSymbol == null) {
        break missingId;
      }

      id = R.id.third_volume_logo;
      ImageView thirdVolumeLogo = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumeLogo == null) {
        break missingId;
      }

      id = R.id.third_volume_percent;
      TextView thirdVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumePercent == null) {
        break missingId;
      }

      id = R.id.third_volume_position;
      TextView thirdVolumePosition = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumePosition == null) {
        break missingId;
      }

      id = R.id.third_volume_symbol;
      TextView thirdVolumeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (thirdVolumeSymbol == null) {
        break missingId;
      }

      id = R.id.trade_container;
      ConstraintLayout tradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeContainer == null) {
        break missingId;
      }

      id = R.id.transfer_container;
      ConstraintLayout transferContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferContainer == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.transfer_update_time;
      TextView transferUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (transferUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_btc_monitor_text;
      TextView tvBtcMonitorText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMonitorText == null) {
        break missingId;
      }

      id = R.id.tv_btc_monitor_time;
      TextView tvBtcMonitorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcMonitorTime == null) {
        break missingId;
      }

      id = R.id.tv_btc_percent;
      TextView tvBtcPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcPercent == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_text;
      TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinText == null) {
        break missingId;
      }

      id = R.id.tv_fall_count;
      TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFallCount == null) {
        break missingId;
      }

      id = R.id.tv_growth_num;
      TextView tvGrowthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthNum == null) {
        break missingId;
      }

      id = R.id.tv_growth_text;
      TextView tvGrowthText = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowthText == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_rise_text;
      TextView tvRiseText = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseText == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view exists.
      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root of another type produces
      // ClassCastException rather than the missing-view message.
      return new ItemPlatformRecordBinding((ConstraintLayout) rootView, container2, container3,
          container4, dealText, dealUpdateTime, firstTradeItemCount, firstTransferLogo,
          firstTvSymbol, firstVolumeLogo, firstVolumePercent, firstVolumePosition,
          firstVolumeSymbol, ivPlatformLogo, label, llChainTransferContiner, secondTradeItemCount,
          secondTransferLogo, secondTvSymbol, secondVolumeLogo, secondVolumePercent,
          secondVolumePosition, secondVolumeSymbol, swingBg, thirdTradeItemCount,
          thirdTransferLogo, thirdTvSymbol, thirdVolumeLogo, thirdVolumePercent,
          thirdVolumePosition, thirdVolumeSymbol, tradeContainer, transferContainer, transferText,
          transferUpdateTime, tvBtcMonitorText, tvBtcMonitorTime, tvBtcPercent, tvCoinNum,
          tvCoinText, tvFallCount, tvGrowthNum, tvGrowthText, tvPlatformName, tvRiseCount,
          tvRiseText, tvSummaryTitle);
    }
    // getResourceName turns the saved id into its full package:type/entry name; for example, a
    // missing deal_text gives a name ending in id/deal_text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whichever view is absent, and its message carries the
    // resolved name, as in "Missing required view with ID: <package>:id/deal_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
