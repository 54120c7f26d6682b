/*
 * Wraps the layout_exchange_trends2 layout in an object holding one typed reference per ID'd
 * child, so callers reach its text, image and divider views without repeated findViewById calls.
 * Both inflate overloads end in bind, which looks up the 26 children in a fixed order and, when
 * every one is found, passes them with the root to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming that child's resource, so no instance is ever
 * built with a null field. getRoot hands back the same LinearLayout that bind received, for the
 * caller to attach or show.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Instances come only from bind through the private constructor, so each public field points at a
 * view found under the bound root and stays fixed for the object's lifetime.
 */
public final class LayoutExchangeTrends2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the ViewBinding interface requires; it is typed
   * LinearLayout because bind casts the root to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blowText;

  /**
   * The two dividers are held as plain View, while the other fields are typed as TextView or
   * ImageView and were looked up with that type in bind.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView fastText;

  @NonNull
  public final ImageView ivBlowExchangeLogo;

  @NonNull
  public final ImageView ivQuickPlatform;

  @NonNull
  public final TextView quick3minCloseTime;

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
  public final TextView tvFastMonitor;

  @NonNull
  public final TextView tvFastPairs;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  /**
   * Parameters arrive in the same order bind resolves them; many share the TextView type, so
   * swapping two arguments would still compile but wire the wrong view to a field.
   */
  private LayoutExchangeTrends2Binding(@NonNull LinearLayout rootView, @NonNull TextView blowText,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView fastText,
      @NonNull ImageView ivBlowExchangeLogo, @NonNull ImageView ivQuickPlatform,
      @NonNull TextView quick3minCloseTime, @NonNull TextView tv5minBtc,
      @NonNull TextView tvBlowBadPercent, @NonNull TextView tvBlowExchangeName,
      @NonNull TextView tvBlowGoodPercent, @NonNull TextView tvBlowPairs,
      @NonNull TextView tvBlowUpdateTime, @NonNull TextView tvBlowVolume,
      @NonNull TextView tvExchangeName, @NonNull TextView tvFastMonitor,
      @NonNull TextView tvFastPairs, @NonNull TextView tvStartTime, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvText7,
      @NonNull TextView tvText8) {
    this.rootView = rootView;
    this.blowText = blowText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.fastText = fastText;
    this.ivBlowExchangeLogo = ivBlowExchangeLogo;
    this.ivQuickPlatform = ivQuickPlatform;
    this.quick3minCloseTime = quick3minCloseTime;
    this.tv5minBtc = tv5minBtc;
    this.tvBlowBadPercent = tvBlowBadPercent;
    this.tvBlowExchangeName = tvBlowExchangeName;
    this.tvBlowGoodPercent = tvBlowGoodPercent;
    this.tvBlowPairs = tvBlowPairs;
    this.tvBlowUpdateTime = tvBlowUpdateTime;
    this.tvBlowVolume = tvBlowVolume;
    this.tvExchangeName = tvExchangeName;
    this.tvFastMonitor = tvFastMonitor;
    this.tvFastPairs = tvFastPairs;
    this.tvStartTime = tvStartTime;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
  }

  /**
   * Returns the stored root without re-inflating, so repeated calls give the same view instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until a caller adds it somewhere.
   */
  @NonNull
  public static LayoutExchangeTrends2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeTrends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below by addView instead, while
    // passing the parent still lets the root's layout params be generated for that parent's type.
    View root = inflater.inflate(R.layout.layout_exchange_trends2, parent, false);
    // With attachToParent true the parent must be non-null, since addView is then called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The fresh root goes through the same lookup path as an externally inflated view, so a layout
    // missing a required ID fails here too.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, such as an included layout; rootView must be a
   * LinearLayout, otherwise the cast in the final constructor call throws ClassCastException, and
   * that only happens after every child lookup has succeeded.
   */
  @NonNull
  public static LayoutExchangeTrends2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and its ID is reported.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the ID that failed;
    // the checks run in alphabetical ID order, so if both divider2 and tv_text8 were absent only
    // divider2 would be reported.
    missingId: {
      id = R.id.blow_text;
      TextView blowText = ViewBindings.findChildViewById(rootView, id);
      if (blowText == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      id = R.id.quick_3min_close_time;
      TextView quick3minCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (quick3minCloseTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text6;
      TextView tvText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text7;
      TextView tvText7 = ViewBindings.findChildViewById(rootView, id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text8;
      TextView tvText8 = ViewBindings.findChildViewById(rootView, id);
      if (tvText8 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null, which is what makes every field of the
      // new binding non-null.
      return new LayoutExchangeTrends2Binding((LinearLayout) rootView, blowText, divider1, divider2,
          fastText, ivBlowExchangeLogo, ivQuickPlatform, quick3minCloseTime, tv5minBtc,
          tvBlowBadPercent, tvBlowExchangeName, tvBlowGoodPercent, tvBlowPairs, tvBlowUpdateTime,
          tvBlowVolume, tvExchangeName, tvFastMonitor, tvFastPairs, tvStartTime, tvText1, tvText2,
          tvText3, tvText4, tvText5, tvText6, tvText7, tvText8);
    }
    // Converts the numeric ID into its resource name, in the package:type/entry form, so a missing
    // divider2 produces a message ending in id/divider2 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partially bound object
    // and does not need to null-check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
