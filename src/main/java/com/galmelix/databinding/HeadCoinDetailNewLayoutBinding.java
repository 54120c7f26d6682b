/*
 * Binds the head_coin_detail__new_layout layout, a LinearLayout root with nineteen required
 * children, to typed public fields. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * nineteen are present. The first absent id stops the lookup and becomes the message of a
 * NullPointerException, so later ids are never checked. One child, tvNum, must be a RankNoView,
 * and the rest are stock widgets.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.RankNoView;

public final class HeadCoinDetailNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinDelTitleFst;

  @NonNull
  public final TextView coinDelTitlePlt;

  @NonNull
  public final ImageView imgUpAndDownFlag;

  @NonNull
  public final RelativeLayout llStatus;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHighestTip;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinimumTip;

  @NonNull
  public final RankNoView tvNum;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvRmbUni;

  @NonNull
  public final TextView tvUpAndDownPrice;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeChange;

  @NonNull
  public final TextView tvVolumeTip;

  @NonNull
  public final LinearLayout txtNum;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged.
   */
  private HeadCoinDetailNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinDelTitleFst, @NonNull TextView coinDelTitlePlt,
      @NonNull ImageView imgUpAndDownFlag, @NonNull RelativeLayout llStatus,
      @NonNull TextView tvChange, @NonNull TextView tvHighestTip, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull TextView tvMinimumTip, @NonNull RankNoView tvNum,
      @NonNull TextView tvPercent, @NonNull TextView tvPrice, @NonNull TextView tvRmbPrice,
      @NonNull TextView tvRmbUni, @NonNull TextView tvUpAndDownPrice, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeChange, @NonNull TextView tvVolumeTip,
      @NonNull LinearLayout txtNum) {
    this.rootView = rootView;
    this.coinDelTitleFst = coinDelTitleFst;
    this.coinDelTitlePlt = coinDelTitlePlt;
    this.imgUpAndDownFlag = imgUpAndDownFlag;
    this.llStatus = llStatus;
    this.tvChange = tvChange;
    this.tvHighestTip = tvHighestTip;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvMinimumTip = tvMinimumTip;
    this.tvNum = tvNum;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvRmbPrice = tvRmbPrice;
    this.tvRmbUni = tvRmbUni;
    this.tvUpAndDownPrice = tvUpAndDownPrice;
    this.tvVolume = tvVolume;
    this.tvVolumeChange = tvVolumeChange;
    this.tvVolumeTip = tvVolumeTip;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCoinDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCoinDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and the explicit addView
    // below does the attaching; this way bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.head_coin_detail__new_layout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCoinDetailNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id naming the missing view. For example,
    // if tv_change is absent, the four lookups before it succeed and the code after this block
    // reports R.id.tv_change.
    missingId: {
      id = R.id.coin_del_title_fst;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException instead of producing the missing-id error.
      TextView coinDelTitleFst = ViewBindings.findChildViewById(rootView, id);
      if (coinDelTitleFst == null) {
        break missingId;
      }

      id = R.id.coin_del_title_plt;
      TextView coinDelTitlePlt = ViewBindings.findChildViewById(rootView, id);
      if (coinDelTitlePlt == null) {
        break missingId;
      }

      id = R.id.img_up_and_down_flag;
      ImageView imgUpAndDownFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgUpAndDownFlag == null) {
        break missingId;
      }

      id = R.id.ll_status;
      RelativeLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_highest_tip;
      TextView tvHighestTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestTip == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_minimum_tip;
      TextView tvMinimumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumTip == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // The view with this id must be a RankNoView or a subclass; a plain TextView here fails with
      // ClassCastException, not with the missing-id message.
      RankNoView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb_price;
      TextView tvRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb_uni;
      TextView tvRmbUni = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbUni == null) {
        break missingId;
      }

      id = R.id.tv_up_and_down_price;
      TextView tvUpAndDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpAndDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_change;
      TextView tvVolumeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeChange == null) {
        break missingId;
      }

      id = R.id.tv_volume_tip;
      TextView tvVolumeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTip == null) {
        break missingId;
      }

      id = R.id.txt_num;
      // Declared as a LinearLayout, so the layout must use that type or a subclass for this id.
      LinearLayout txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // All nineteen checks have passed at this point. The root cast requires the layout's top
      // element to be a LinearLayout, and any other type throws ClassCastException only here,
      // after every child was found.
      return new HeadCoinDetailNewLayoutBinding((LinearLayout) rootView, coinDelTitleFst,
          coinDelTitlePlt, imgUpAndDownFlag, llStatus, tvChange, tvHighestTip, tvMaxPrice,
          tvMinPrice, tvMinimumTip, tvNum, tvPercent, tvPrice, tvRmbPrice, tvRmbUni,
          tvUpAndDownPrice, tvVolume, tvVolumeChange, tvVolumeTip, txtNum);
    }
    // getResourceName turns the id into its package:type/entry form, for example a name ending in
    // id/tv_change, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
