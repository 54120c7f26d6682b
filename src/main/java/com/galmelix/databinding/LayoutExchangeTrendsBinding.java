/*
 * Wraps the layout_exchange_trends layout in an object holding one typed reference per ID'd child,
 * covering text views, two image views, two dividers and a RecyclerView. Callers enter through
 * either inflate overload, which both end in bind, or call bind directly on a view inflated
 * elsewhere. bind resolves the 28 children in a fixed order and, when all are present, passes them
 * with the root to the private constructor; the first missing child stops the lookups and raises a
 * NullPointerException naming its resource. Several IDs, such as blow_text, divider2 and
 * fast_text, are the same R.id constants used by the trends2 binding, but each lookup is scoped to
 * the given root so the two layouts do not interfere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * view found under the bound root and none is null.
 */
public final class LayoutExchangeTrendsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as ViewBinding requires; typed LinearLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blowBadText;

  @NonNull
  public final TextView blowExchangeText;

  @NonNull
  public final TextView blowGoodText;

  @NonNull
  public final TextView blowText;

  @NonNull
  public final TextView blowVolumeText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final TextView fiveMinuteVolume;

  @NonNull
  public final ImageView ivBlowExchangeLogo;

  @NonNull
  public final ImageView ivQuickPlatform;

  @NonNull
  public final TextView monitorMarketText;

  @NonNull
  public final TextView quick3minCloseTime;

  /**
   * The binding only stores this reference; no adapter or layout manager is set here, so whatever
   * fills the list has to configure it through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv5minBtc;

  @NonNull
  public final TextView tvBlowBadPercent;

  @NonNull
  public final TextView tvBlowExchangeName;

  @NonNull
  public final TextView tvBlowGoodPercent;

  @NonNull
  public final TextView tvBlowPairs;

  @NonNull
  public final TextView tvBlowUpdateTime;

  @NonNull
  public final TextView tvBlowVolume;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFastExchange;

  @NonNull
  public final TextView tvFastMonitor;

  @NonNull
  public final TextView tvFastPairs;

  @NonNull
  public final TextView tvFastStartTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the same alphabetical order bind resolves them in; most share the TextView
   * type, so reordering arguments would still compile but attach views to the wrong fields.
   */
  private LayoutExchangeTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blowBadText, @NonNull TextView blowExchangeText,
      @NonNull TextView blowGoodText, @NonNull TextView blowText, @NonNull TextView blowVolumeText,
      @NonNull View divider, @NonNull View divider2, @NonNull TextView fastText,
      @NonNull TextView fiveMinuteVolume, @NonNull ImageView ivBlowExchangeLogo,
      @NonNull ImageView ivQuickPlatform, @NonNull TextView monitorMarketText,
      @NonNull TextView quick3minCloseTime, @NonNull RecyclerView recyclerView,
      @NonNull TextView tv5minBtc, @NonNull TextView tvBlowBadPercent,
      @NonNull TextView tvBlowExchangeName, @NonNull TextView tvBlowGoodPercent,
      @NonNull TextView tvBlowPairs, @NonNull TextView tvBlowUpdateTime,
      @NonNull TextView tvBlowVolume, @NonNull TextView tvExchangeName,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvFastExchange,
      @NonNull TextView tvFastMonitor, @NonNull TextView tvFastPairs,
      @NonNull TextView tvFastStartTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.blowBadText = blowBadText;
    this.blowExchangeText = blowExchangeText;
    this.blowGoodText = blowGoodText;
    this.blowText = blowText;
    this.blowVolumeText = blowVolumeText;
    this.divider = divider;
    this.divider2 = divider2;
    this.fastText = fastText;
    this.fiveMinuteVolume = fiveMinuteVolume;
    this.ivBlowExchangeLogo = ivBlowExchangeLogo;
    this.ivQuickPlatform = ivQuickPlatform;
    this.monitorMarketText = monitorMarketText;
    this.quick3minCloseTime = quick3minCloseTime;
    this.recyclerView = recyclerView;
    this.tv5minBtc = tv5minBtc;
    this.tvBlowBadPercent = tvBlowBadPercent;
    this.tvBlowExchangeName = tvBlowExchangeName;
    this.tvBlowGoodPercent = tvBlowGoodPercent;
    this.tvBlowPairs = tvBlowPairs;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvBlowVolume = tvBlowVolume;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFastExchange = tvFastExchange;
    this.tvFastMonitor = tvFastMonitor;
    this.tvFastPairs = tvFastPairs;
    this.tvFastStartTime = tvFastStartTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the stored root with no further lookup, so every call gives the same LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no container-specific layout
   * params until a caller adds it.
   */
  @NonNull
  public static LayoutExchangeTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so layout params are
    // generated for it, and any attaching happens in the next step through addView.
    View root = inflater.inflate(R.layout.layout_exchange_trends, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A newly inflated root goes through the same checks as one supplied by a caller, so a layout
    // lacking any required ID fails here as well.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the cast in the final constructor call throws
   * ClassCastException, and that cast is reached only after all 28 child lookups have succeeded.
   */
  @NonNull
  public static LayoutExchangeTrendsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // id is overwritten before each lookup so that after a break it names the child that failed;
    // since checks run alphabetically, with both divider and tv_start_time absent only divider
    // would be reported.
    missingId: {
      id = R.id.blow_bad_text;
      TextView blowBadText = ViewBindings.findChildViewById(rootView, id);
      if (blowBadText == null) {
        break missingId;
      }

      id = R.id.blow_exchange_text;
      TextView blowExchangeText = ViewBindings.findChildViewById(rootView, id);
      if (blowExchangeText == null) {
        break missingId;
      }

      id = R.id.blow_good_text;
      TextView blowGoodText = ViewBindings.findChildViewById(rootView, id);
      if (blowGoodText == null) {
        break missingId;
      }

      id = R.id.blow_text;
      TextView blowText = ViewBindings.findChildViewById(rootView, id);
      if (blowText == null) {
        break missingId;
      }

      id = R.id.blow_volume_text;
      TextView blowVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (blowVolumeText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.fast_text;
      TextView fastText = ViewBindings.findChildViewById(rootView, id);
      if (fastText == null) {
        break missingId;
      }

      id = R.id.five_minute_volume;
      TextView fiveMinuteVolume = ViewBindings.findChildViewById(rootView, id);
      if (fiveMinuteVolume == null) {
        break missingId;
      }

      id = R.id.iv_blow_exchange_logo;
      ImageView ivBlowExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBlowExchangeLogo == null) {
        break missingId;
      }

      id = R.id.iv_quick_platform;
      ImageView ivQuickPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickPlatform == null) {
        break missingId;
      }

      id = R.id.monitor_market_text;
      TextView monitorMarketText = ViewBindings.findChildViewById(rootView, id);
      if (monitorMarketText == null) {
        break missingId;
      }

      id = R.id.quick_3min_close_time;
      TextView quick3minCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (quick3minCloseTime == null) {
        break missingId;
      }

      // This ID uses camel case unlike the snake_case IDs around it, yet it still sits in the
      // alphabetical sequence between quick_3min_close_time and tv_5min_btc, which decides the
      // order in which a missing view would be reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_5min_btc;
      TextView tv5minBtc = ViewBindings.findChildViewById(rootView, id);
      if (tv5minBtc == null) {
        break missingId;
      }

      id = R.id.tv_blow_bad_percent;
      TextView tvBlowBadPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowBadPercent == null) {
        break missingId;
      }

      id = R.id.tv_blow_exchange_name;
      TextView tvBlowExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_blow_good_percent;
      TextView tvBlowGoodPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowGoodPercent == null) {
        break missingId;
      }

      id = R.id.tv_blow_pairs;
      TextView tvBlowPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowPairs == null) {
        break missingId;
      }

      id = R.id.tv_blow_update_time;
      TextView tvBlowUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_blow_volume;
      TextView tvBlowVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowVolume == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_fast_exchange;
      TextView tvFastExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvFastExchange == null) {
        break missingId;
      }

      id = R.id.tv_fast_monitor;
      TextView tvFastMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvFastMonitor == null) {
        break missingId;
      }

      id = R.id.tv_fast_pairs;
      TextView tvFastPairs = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPairs == null) {
        break missingId;
      }

      id = R.id.tv_fast_start_time;
      TextView tvFastStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFastStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is why the constructed
      // binding can treat all fields as non-null.
      return new LayoutExchangeTrendsBinding((LinearLayout) rootView, blowBadText, blowExchangeText,
          blowGoodText, blowText, blowVolumeText, divider, divider2, fastText, fiveMinuteVolume,
          ivBlowExchangeLogo, ivQuickPlatform, monitorMarketText, quick3minCloseTime, recyclerView,
          tv5minBtc, tvBlowBadPercent, tvBlowExchangeName, tvBlowGoodPercent, tvBlowPairs,
          tvBlowUpdateTime, tvBlowVolume, tvExchangeName, tvExchangeTitle, tvFastExchange,
          tvFastMonitor, tvFastPairs, tvFastStartTime, tvStartTime);
    }
    // Converts the numeric ID into its package:type/entry resource name, so a missing recyclerView
    // yields a message ending in id/recyclerView instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a partially bound
    // object, so the result of bind and inflate needs no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
