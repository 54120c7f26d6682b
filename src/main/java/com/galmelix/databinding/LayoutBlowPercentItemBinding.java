/*
 * Holds the progress bar, logo image and three text views of layout_blow_percent_item as typed
 * fields under a LinearLayout root. Both inflate overloads create the views and then call bind,
 * and bind also accepts a view inflated elsewhere. bind looks up the five children in a fixed
 * order, stops at the first one it cannot find and reports its resource name. A binding is built
 * only when every lookup succeeds, so none of its fields is ever null.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutBlowPercentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar blowPercentProgress;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBlowMoney;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvPercent;

  private LayoutBlowPercentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar blowPercentProgress, @NonNull ImageView ivLogo,
      @NonNull TextView tvBlowMoney, @NonNull TextView tvExchangeName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.blowPercentProgress = blowPercentProgress;
    this.ivLogo = ivLogo;
    this.tvBlowMoney = tvBlowMoney;
    this.tvExchangeName = tvExchangeName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlowPercentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and does not attach, so the returned root is not part
    // of any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlowPercentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added only when attachToParent is true. Passing true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_blow_percent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlowPercentItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is blow_percent_progress, iv_logo, tv_blow_money, tv_exchange_name,
    // tv_percent. For example, if only tv_exchange_name is missing, the fourth step breaks, id
    // still holds tv_exchange_name's id, and the exception message ends with that resource name.
    missingId: {
      id = R.id.blow_percent_progress;
      ProgressBar blowPercentProgress = ViewBindings.findChildViewById(rootView, id);
      if (blowPercentProgress == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_blow_money;
      TextView tvBlowMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBlowMoney == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, which matches the type getRoot
      // returns; any other root throws ClassCastException.
      return new LayoutBlowPercentItemBinding((LinearLayout) rootView, blowPercentProgress, ivLogo,
          tvBlowMoney, tvExchangeName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
