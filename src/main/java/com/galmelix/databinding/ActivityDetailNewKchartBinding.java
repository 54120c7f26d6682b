/*
 * Binds the activity_detail_new_kchart layout, whose root is a RelativeLayout, to ten required
 * child views: a chart view, two images, five text views and two linear layouts. inflate creates
 * the tree and passes it to bind, which searches for each child in a fixed order. bind either
 * returns a holder with every reference filled or throws, naming the first ID it could not find.
 * No field of a built holder is null, so callers can use the fields without checks.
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
import com.galmelix.coindetail.mychart.FXHKChartView;

public final class ActivityDetailNewKchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FXHKChartView fxkchart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView jjCoinName;

  @NonNull
  public final LinearLayout linActionbar;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView nameFull;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRmbPrice;

  /**
   * The constructor is private, so a holder comes only from bind, which has already checked every
   * view argument against null.
   */
  private ActivityDetailNewKchartBinding(@NonNull RelativeLayout rootView,
      @NonNull FXHKChartView fxkchart, @NonNull ImageView imgBack, @NonNull ImageView imgLogo,
      @NonNull TextView jjCoinName, @NonNull LinearLayout linActionbar,
      @NonNull LinearLayout linBack, @NonNull TextView nameFull, @NonNull TextView tvChange,
      @NonNull TextView tvPercent, @NonNull TextView tvRmbPrice) {
    this.rootView = rootView;
    this.fxkchart = fxkchart;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.jjCoinName = jjCoinName;
    this.linActionbar = linActionbar;
    this.linBack = linBack;
    this.nameFull = nameFull;
    this.tvChange = tvChange;
    this.tvPercent = tvPercent;
    this.tvRmbPrice = tvRmbPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent. The root then gets no layout params from a parent
   * and is not attached.
   */
  @NonNull
  public static ActivityDetailNewKchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNewKchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. attachToParent only decides whether addView runs
    // afterwards, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_detail_new_kchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNewKchartBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block to report its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the ID just tried. Only a
    // run in which all ten lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.fxkchart;
      FXHKChartView fxkchart = ViewBindings.findChildViewById(rootView, id);
      if (fxkchart == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.jj_coin_name;
      TextView jjCoinName = ViewBindings.findChildViewById(rootView, id);
      if (jjCoinName == null) {
        break missingId;
      }

      id = R.id.lin_actionbar;
      LinearLayout linActionbar = ViewBindings.findChildViewById(rootView, id);
      if (linActionbar == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.name_full;
      TextView nameFull = ViewBindings.findChildViewById(rootView, id);
      if (nameFull == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_rmb_price;
      TextView tvRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException even when every child was found.
      return new ActivityDetailNewKchartBinding((RelativeLayout) rootView, fxkchart, imgBack,
          imgLogo, jjCoinName, linActionbar, linBack, nameFull, tvChange, tvPercent, tvRmbPrice);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
