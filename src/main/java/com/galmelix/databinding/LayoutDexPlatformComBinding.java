/*
 * Binds layout_dex_platform_com to seventeen typed child fields: one logo image, four LinearLayout
 * containers and twelve text views under a ConstraintLayout root. The inflate overloads inflate
 * the layout and pass the root to bind, which walks the children in a fixed order, stops at the
 * first one that is absent and throws with its resource name. Because the fields are final and set
 * only through the private constructor, a returned holder has every child, so callers can use any
 * field without null checks. getRoot gives the ConstraintLayout itself for adding to a container.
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

public final class LayoutDexPlatformComBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExchangeLogo;

  /**
   * bind checks only that each of the four containers exists; their own contents are found
   * separately, because findChildViewById searches the whole subtree under the root, not just its
   * direct children.
   */
  @NonNull
  public final LinearLayout llFlowVolume;

  @NonNull
  public final LinearLayout llHolders;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tv24hE;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvFlow;

  @NonNull
  public final TextView tvFlowCount;

  @NonNull
  public final TextView tvFlowText;

  @NonNull
  public final TextView tvGlobalText;

  @NonNull
  public final TextView tvHolderCount;

  @NonNull
  public final TextView tvUsdPrice;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumePercentage;

  /**
   * Argument order must match the call in bind exactly; most parameters share the TextView type,
   * so swapping two would still compile and silently bind the wrong widgets.
   */
  private LayoutDexPlatformComBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExchangeLogo, @NonNull LinearLayout llFlowVolume,
      @NonNull LinearLayout llHolders, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llVolume, @NonNull TextView tv24hE, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvExchangeName, @NonNull TextView tvExchangeTitle, @NonNull TextView tvFlow,
      @NonNull TextView tvFlowCount, @NonNull TextView tvFlowText, @NonNull TextView tvGlobalText,
      @NonNull TextView tvHolderCount, @NonNull TextView tvUsdPrice, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumePercentage) {
    this.rootView = rootView;
    this.ivExchangeLogo = ivExchangeLogo;
    this.llFlowVolume = llFlowVolume;
    this.llHolders = llHolders;
    this.llPrice = llPrice;
    this.llVolume = llVolume;
    this.tv24hE = tv24hE;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFlow = tvFlow;
    this.tvFlowCount = tvFlowCount;
    this.tvFlowText = tvFlowText;
    this.tvGlobalText = tvGlobalText;
    this.tvHolderCount = tvHolderCount;
    this.tvUsdPrice = tvUsdPrice;
    this.tvVolume = tvVolume;
    this.tvVolumePercentage = tvVolumePercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexPlatformComBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params and no attach, so the caller adds getRoot where
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexPlatformComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent here only shapes layout params; the view is attached afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dex_platform_com, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexPlatformComBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // With seventeen lookups, the first gap decides the message: if ll_price and tv_flow are both
    // missing, id is left at ll_price, the fourth lookup, and tv_flow is never reached.
    missingId: {
      id = R.id.iv_exchange_logo;
      ImageView ivExchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeLogo == null) {
        break missingId;
      }

      id = R.id.ll_flow_volume;
      LinearLayout llFlowVolume = ViewBindings.findChildViewById(rootView, id);
      if (llFlowVolume == null) {
        break missingId;
      }

      id = R.id.ll_holders;
      LinearLayout llHolders = ViewBindings.findChildViewById(rootView, id);
      if (llHolders == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      id = R.id.tv_24h_e;
      TextView tv24hE = ViewBindings.findChildViewById(rootView, id);
      if (tv24hE == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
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

      id = R.id.tv_flow;
      TextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_flow_count;
      TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_text;
      TextView tvFlowText = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowText == null) {
        break missingId;
      }

      id = R.id.tv_global_text;
      TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalText == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      id = R.id.tv_usd_price;
      TextView tvUsdPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdPrice == null) {
        break missingId;
      }

      // The same id name appears in layout_dex_new, but each lookup searches only under this root,
      // so the two layouts do not interfere.
      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_percentage;
      TextView tvVolumePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumePercentage == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast still throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutDexPlatformComBinding((ConstraintLayout) rootView, ivExchangeLogo,
          llFlowVolume, llHolders, llPrice, llVolume, tv24hE, tvCurrentPrice, tvExchangeName,
          tvExchangeTitle, tvFlow, tvFlowCount, tvFlowText, tvGlobalText, tvHolderCount, tvUsdPrice,
          tvVolume, tvVolumePercentage);
    }
    // getResourceName turns the leftover id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
