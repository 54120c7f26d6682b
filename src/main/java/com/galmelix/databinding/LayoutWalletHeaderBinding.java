/*
 * Collects the twelve required child views of the wallet header layout under a LinearLayout root.
 * The two inflate methods inflate that layout and hand the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up each child by id in a fixed order and builds
 * the binding only when every lookup succeeds. Otherwise it throws an exception carrying the
 * resource name of the first missing id. Nothing here changes after construction, so a binding can
 * be kept for as long as its views live.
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

public final class LayoutWalletHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downloadUrl;

  /**
   * A FrameLayout in this layout, while the follow item layout uses a LinearLayout under the same
   * id. Changing the view's type in the layout means changing this field and its lookup together.
   */
  @NonNull
  public final FrameLayout followBtn;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llSupportCoin;

  @NonNull
  public final TextView tvInFollow;

  @NonNull
  public final TextView tvLookforMore;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOfficialUrl;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final ImageView walletLogo;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is ever
   * null.
   */
  private LayoutWalletHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downloadUrl, @NonNull FrameLayout followBtn,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llSupportCoin, @NonNull TextView tvInFollow,
      @NonNull TextView tvLookforMore, @NonNull TextView tvNotice, @NonNull TextView tvOfficialUrl,
      @NonNull TextView tvPoint, @NonNull TextView tvWalletName, @NonNull ImageView walletLogo) {
    this.rootView = rootView;
    this.downloadUrl = downloadUrl;
    this.followBtn = followBtn;
    this.llDownload = llDownload;
    this.llSupport = llSupport;
    this.llSupportCoin = llSupportCoin;
    this.tvInFollow = tvInFollow;
    this.tvLookforMore = tvLookforMore;
    this.tvNotice = tvNotice;
    this.tvOfficialUrl = tvOfficialUrl;
    this.tvPoint = tvPoint;
    this.tvWalletName = tvWalletName;
    this.walletLogo = walletLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes take effect only once a
    // caller adds it to a container that supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater because with it on, the call would return the parent
    // instead of the header root that bind needs. The parent still gives the root matching layout
    // params before the manual add below.
    View root = inflater.inflate(R.layout.layout_wallet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.download_url;
      // Lookups follow the order of the fields. The order matters only for which id is reported
      // when several are missing at once.
      TextView downloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (downloadUrl == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      // Assigned as FrameLayout, so a follow_btn of any other type in this layout throws
      // ClassCastException here rather than reporting a missing id.
      FrameLayout followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_support;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.ll_support_coin;
      LinearLayout llSupportCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSupportCoin == null) {
        break missingId;
      }

      id = R.id.tv_in_follow;
      TextView tvInFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvInFollow == null) {
        break missingId;
      }

      id = R.id.tv_lookfor_more;
      TextView tvLookforMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLookforMore == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_official_url;
      TextView tvOfficialUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_logo;
      ImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new LayoutWalletHeaderBinding((LinearLayout) rootView, downloadUrl, followBtn,
          llDownload, llSupport, llSupportCoin, tvInFollow, tvLookforMore, tvNotice, tvOfficialUrl,
          tvPoint, tvWalletName, walletLogo);
    }
    // Example: if tv_notice and tv_point are both absent, the loop stops at tv_notice, the first
    // in order. The message names only that id, so a second fault surfaces only after the first is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
