/*
 * Holds direct references to the child views of the layout_platform_details_info layout, so
 * callers reach them as fields instead of looking each one up by ID. Both inflate overloads end in
 * bind, and a view that was inflated elsewhere can also be passed straight to bind. bind resolves
 * the twenty-two child IDs in a fixed order and builds the binding only when all of them are
 * found. The first ID that is absent stops the lookup and raises an exception naming it. The
 * layout's root must be a LinearLayout, because bind casts it to that type.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;

public final class LayoutPlatformDetailsInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, and it is typed
   * as the LinearLayout that bind casts the root view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RatingBar rbHeat;

  @NonNull
  public final TextView tvAppDownloadUrl;

  @NonNull
  public final TextView tvBackupText;

  @NonNull
  public final TextView tvBackupUrl;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChineseSupport;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCommission;

  /**
   * Typed as the library's ExpandableTextView rather than a plain TextView, so the view bind finds
   * for tv_desc must be of that class. Any other class fails with a ClassCastException when the
   * lookup result is assigned.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvFundSupport;

  @NonNull
  public final TextView tvKycVerify;

  @NonNull
  public final TextView tvLainghuaSupport;

  @NonNull
  public final TextView tvOfficialText;

  @NonNull
  public final TextView tvOfficialUrl;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvPropertyMoney;

  @NonNull
  public final TextView tvRegisterPlace;

  @NonNull
  public final TextView tvRiskPair;

  @NonNull
  public final TextView tvStartYear;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and never reads from or changes the views.
   */
  private LayoutPlatformDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RatingBar rbHeat, @NonNull TextView tvAppDownloadUrl,
      @NonNull TextView tvBackupText, @NonNull TextView tvBackupUrl, @NonNull TextView tvCap,
      @NonNull TextView tvChineseSupport, @NonNull TextView tvCoinCount,
      @NonNull TextView tvCommission, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvDownloadText, @NonNull TextView tvFeeText,
      @NonNull TextView tvFundSupport, @NonNull TextView tvKycVerify,
      @NonNull TextView tvLainghuaSupport, @NonNull TextView tvOfficialText,
      @NonNull TextView tvOfficialUrl, @NonNull TextView tvPairCount,
      @NonNull TextView tvPropertyMoney, @NonNull TextView tvRegisterPlace,
      @NonNull TextView tvRiskPair, @NonNull TextView tvStartYear) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rbHeat = rbHeat;
    this.tvAppDownloadUrl = tvAppDownloadUrl;
    this.tvBackupText = tvBackupText;
    this.tvBackupUrl = tvBackupUrl;
    this.tvCap = tvCap;
    this.tvChineseSupport = tvChineseSupport;
    this.tvCoinCount = tvCoinCount;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvDownloadText = tvDownloadText;
    this.tvFeeText = tvFeeText;
    this.tvFundSupport = tvFundSupport;
    this.tvKycVerify = tvKycVerify;
    this.tvLainghuaSupport = tvLainghuaSupport;
    this.tvOfficialText = tvOfficialText;
    this.tvOfficialUrl = tvOfficialUrl;
    this.tvPairCount = tvPairCount;
    this.tvPropertyMoney = tvPropertyMoney;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvRiskPair = tvRiskPair;
    this.tvStartYear = tvStartYear;
  }

  /**
   * Returns the same view that was passed to bind, which is the layout's own top view and not any
   * parent it was inflated against.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without layout params from a container and is
   * attached nowhere, so the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static LayoutPlatformDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets that container's layout params, and always
   * passes false so the inflater returns the layout's own root rather than the parent. Attaching
   * is then done by hand, which means parent must be non-null whenever attachToParent is true,
   * because addView is called on it.
   */
  @NonNull
  public static LayoutPlatformDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_platform_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child under rootView by ID, in field order, and builds the binding only if
   * all of them are present. Nothing is inflated here.
   */
  @NonNull
  public static LayoutPlatformDetailsInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    int id;
    // Labeled block that gives one failure exit: any missing view breaks to the error code below
    // it. For example, if iv_flag and rb_heat resolve but tv_app_download_url does not, id is left
    // at R.id.tv_app_download_url, the later lookups are skipped, and the exception names that
    // resource.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rb_heat;
      RatingBar rbHeat = ViewBindings.findChildViewById(rootView, id);
      if (rbHeat == null) {
        break missingId;
      }

      id = R.id.tv_app_download_url;
      TextView tvAppDownloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDownloadUrl == null) {
        break missingId;
      }

      id = R.id.tv_backup_text;
      TextView tvBackupText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupText == null) {
        break missingId;
      }

      id = R.id.tv_backup_url;
      TextView tvBackupUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupUrl == null) {
        break missingId;
      }

      id = R.id.tv_cap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tv_chinese_support;
      TextView tvChineseSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseSupport == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_text;
      TextView tvDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tv_fee_text;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_fund_support;
      TextView tvFundSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvFundSupport == null) {
        break missingId;
      }

      id = R.id.tv_kyc_verify;
      TextView tvKycVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvKycVerify == null) {
        break missingId;
      }

      id = R.id.tv_lainghua_support;
      TextView tvLainghuaSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLainghuaSupport == null) {
        break missingId;
      }

      id = R.id.tv_official_text;
      TextView tvOfficialText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialText == null) {
        break missingId;
      }

      id = R.id.tv_official_url;
      TextView tvOfficialUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_property_money;
      TextView tvPropertyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMoney == null) {
        break missingId;
      }

      id = R.id.tv_register_place;
      TextView tvRegisterPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPlace == null) {
        break missingId;
      }

      id = R.id.tv_risk_pair;
      TextView tvRiskPair = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPair == null) {
        break missingId;
      }

      id = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutPlatformDetailsInfoBinding((LinearLayout) rootView, ivFlag, rbHeat,
          tvAppDownloadUrl, tvBackupText, tvBackupUrl, tvCap, tvChineseSupport, tvCoinCount,
          tvCommission, tvDesc, tvDownloadText, tvFeeText, tvFundSupport, tvKycVerify,
          tvLainghuaSupport, tvOfficialText, tvOfficialUrl, tvPairCount, tvPropertyMoney,
          tvRegisterPlace, tvRiskPair, tvStartYear);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
