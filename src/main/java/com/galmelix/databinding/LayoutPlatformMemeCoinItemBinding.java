/*
 * Binds the views of the layout_platform_meme_coin_item layout, a LinearLayout-rooted item with
 * one main logo, four circular logos, an extra-logo container with its own text, and several text
 * fields. The inflate overloads create the view tree and hand it to bind. bind looks up all
 * fourteen children by ID in a fixed order and returns a binding only when every one is found. The
 * first missing ID ends the search and is reported in the exception message.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;
import com.galmelix.mine.ui.view.CircleImageView;

public final class LayoutPlatformMemeCoinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four CircleImageView fields are looked up under separate IDs, iv_logo_1 through iv_logo_4.
   * Each of them must exist in the layout as that class, or bind fails.
   */
  @NonNull
  public final CircleImageView ivLogo1;

  @NonNull
  public final CircleImageView ivLogo2;

  @NonNull
  public final CircleImageView ivLogo3;

  @NonNull
  public final CircleImageView ivLogo4;

  /**
   * Despite its iv prefix, this field is a FrameLayout, and the view with ID iv_logo_more must be
   * one. The TextView ivLogoMoreText is found by its own ID and not through this container.
   */
  @NonNull
  public final FrameLayout ivLogoMore;

  @NonNull
  public final TextView ivLogoMoreText;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeNameSub;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvFirstTimeDesc;

  @NonNull
  public final TextView tvFirstTimeDescComma;

  /**
   * Typed as RankRectBgView, not TextView, so the tv_number view in this layout must be of that
   * class.
   */
  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Only stores the references checked by bind. The parameter order must match the argument order
   * in bind's final constructor call.
   */
  private LayoutPlatformMemeCoinItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull CircleImageView ivLogo1,
      @NonNull CircleImageView ivLogo2, @NonNull CircleImageView ivLogo3,
      @NonNull CircleImageView ivLogo4, @NonNull FrameLayout ivLogoMore,
      @NonNull TextView ivLogoMoreText, @NonNull TextView tvExchangeName,
      @NonNull TextView tvExchangeNameSub, @NonNull TextView tvFirstTime,
      @NonNull TextView tvFirstTimeDesc, @NonNull TextView tvFirstTimeDescComma,
      @NonNull RankRectBgView tvNumber, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.ivLogo2 = ivLogo2;
    this.ivLogo3 = ivLogo3;
    this.ivLogo4 = ivLogo4;
    this.ivLogoMore = ivLogoMore;
    this.ivLogoMoreText = ivLogoMoreText;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeNameSub = tvExchangeNameSub;
    this.tvFirstTime = tvFirstTime;
    this.tvFirstTimeDesc = tvFirstTimeDesc;
    this.tvFirstTimeDescComma = tvFirstTimeDescComma;
    this.tvNumber = tvNumber;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformMemeCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false so the item's own LinearLayout is returned, and adds
   * it to parent only on request. A non-null parent is needed whenever attachToParent is true.
   */
  @NonNull
  public static LayoutPlatformMemeCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_meme_coin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each required ID, starting with iv_logo and ending with
   * tv_total_amount, and builds the binding once all fourteen views are found.
   */
  @NonNull
  public static LayoutPlatformMemeCoinItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed. For example, if the four circular logos
    // resolve but iv_logo_more is absent, id stays R.id.iv_logo_more and the views after it are
    // never searched.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_1;
      CircleImageView ivLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_logo_2;
      CircleImageView ivLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_logo_3;
      CircleImageView ivLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo3 == null) {
        break missingId;
      }

      id = R.id.iv_logo_4;
      CircleImageView ivLogo4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo4 == null) {
        break missingId;
      }

      id = R.id.iv_logo_more;
      FrameLayout ivLogoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMore == null) {
        break missingId;
      }

      id = R.id.iv_logo_more_text;
      TextView ivLogoMoreText = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMoreText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name_sub;
      TextView tvExchangeNameSub = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNameSub == null) {
        break missingId;
      }

      id = R.id.tv_first_time;
      TextView tvFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTime == null) {
        break missingId;
      }

      id = R.id.tv_first_time_desc;
      TextView tvFirstTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_first_time_desc_comma;
      TextView tvFirstTimeDescComma = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTimeDescComma == null) {
        break missingId;
      }

      id = R.id.tv_number;
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when no lookup came back null. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new LayoutPlatformMemeCoinItemBinding((LinearLayout) rootView, ivLogo, ivLogo1, ivLogo2,
          ivLogo3, ivLogo4, ivLogoMore, ivLogoMoreText, tvExchangeName, tvExchangeNameSub,
          tvFirstTime, tvFirstTimeDesc, tvFirstTimeDescComma, tvNumber, tvTotalAmount);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
