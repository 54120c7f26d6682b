/*
 * Binds the activity_futures_kine layout. inflate builds the tree, and bind resolves nine required
 * child views under a LinearLayout root and passes them to the private constructor, which stores
 * them in public final fields. Callers keep the binding, use getRoot as the content view and reach
 * each child through its field. bind can also wrap a view inflated elsewhere, provided the root is
 * a LinearLayout and every id is present; otherwise it throws.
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

import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;

/**
 * Immutable once built: all references are final and come from a single bind pass, so re-inflating
 * the layout needs a new binding.
 */
public final class ActivityFuturesKineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePercent;

  @NonNull
  public final ChartWebViewLayout chartLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView pairDesc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView tvPairName;

  private ActivityFuturesKineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePercent, @NonNull ChartWebViewLayout chartLayout,
      @NonNull ImageView imgBack, @NonNull ImageView ivLogo, @NonNull LinearLayout linBack,
      @NonNull TextView pairDesc, @NonNull TextView price, @NonNull TextView subPrice,
      @NonNull TextView tvPairName) {
    this.rootView = rootView;
    this.changePercent = changePercent;
    this.chartLayout = chartLayout;
    this.imgBack = imgBack;
    this.ivLogo = ivLogo;
    this.linBack = linBack;
    this.pairDesc = pairDesc;
    this.price = price;
    this.subPrice = subPrice;
    this.tvPairName = tvPairName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuturesKineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuturesKineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. Attaching is done
    // afterwards through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_futures_kine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuturesKineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, the code below reports exactly the
    // view that failed. For example, if price is missing, the first six views were found and the
    // message names price.
    missingId: {
      id = R.id.change_percent;
      TextView changePercent = ViewBindings.findChildViewById(rootView, id);
      if (changePercent == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ChartWebViewLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_back;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.pair_desc;
      TextView pairDesc = ViewBindings.findChildViewById(rootView, id);
      if (pairDesc == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sub_price;
      TextView subPrice = ViewBindings.findChildViewById(rootView, id);
      if (subPrice == null) {
        break missingId;
      }

      id = R.id.tv_pair_name;
      TextView tvPairName = ViewBindings.findChildViewById(rootView, id);
      if (tvPairName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException, after all the lookups have succeeded.
      return new ActivityFuturesKineBinding((LinearLayout) rootView, changePercent, chartLayout,
          imgBack, ivLogo, linBack, pairDesc, price, subPrice, tvPairName);
    }
    // Turns the numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
