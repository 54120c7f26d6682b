/*
 * Binds the views of the mhold_item_layout layout, a ConstraintLayout holding nine required
 * children, to final fields. The children include a RankRectBgView, a ProgressBar and a
 * RelativeLayout. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * each id under the root and throws on the first missing one, and it can be called alone for a
 * view inflated elsewhere.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

public final class MholdItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView exchangeLogo;

  @NonNull
  public final TextView exchangeName;

  @NonNull
  public final RankRectBgView hodNum;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ProgressBar percentageB;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RelativeLayout rlNum;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private MholdItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull ImageView exchangeLogo, @NonNull TextView exchangeName,
      @NonNull RankRectBgView hodNum, @NonNull LinearLayout llExchange,
      @NonNull TextView percentage, @NonNull ProgressBar percentageB, @NonNull TextView quantity,
      @NonNull RelativeLayout rlNum) {
    this.rootView = rootView;
    this.address = address;
    this.exchangeLogo = exchangeLogo;
    this.exchangeName = exchangeName;
    this.hodNum = hodNum;
    this.llExchange = llExchange;
    this.percentage = percentage;
    this.percentageB = percentageB;
    this.quantity = quantity;
    this.rlNum = rlNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MholdItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root gets no layout params from a
    // parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MholdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // Attaching is done by addView, so the same bind path runs either way.
    View root = inflater.inflate(R.layout.mhold_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MholdItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding the view that was not found.
    int id;
    // Nine lookups run in the order of the fields. id always holds the most recent lookup, which
    // is what the message reports when one comes back null.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.exchange_logo;
      ImageView exchangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLogo == null) {
        break missingId;
      }

      id = R.id.exchange_name;
      TextView exchangeName = ViewBindings.findChildViewById(rootView, id);
      if (exchangeName == null) {
        break missingId;
      }

      id = R.id.hod_num;
      // findChildViewById is generic, so a view with this id but of another class fails here with
      // ClassCastException rather than returning null.
      RankRectBgView hodNum = ViewBindings.findChildViewById(rootView, id);
      if (hodNum == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentage_b;
      ProgressBar percentageB = ViewBindings.findChildViewById(rootView, id);
      if (percentageB == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rl_num;
      RelativeLayout rlNum = ViewBindings.findChildViewById(rootView, id);
      if (rlNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new MholdItemLayoutBinding((ConstraintLayout) rootView, address, exchangeLogo,
          exchangeName, hodNum, llExchange, percentage, percentageB, quantity, rlNum);
    }
    // The resource name of the failed id makes the message readable, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
