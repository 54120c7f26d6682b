/*
 * Gives typed access to the views of the layout_usdt_pre layout under a LinearLayout root: three
 * RoudTextView buttons, a CustomLineChart, two containers and four text views. Either inflate
 * method builds the view tree and hands it to bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks up each view by id in a fixed order. It constructs the object
 * only if all ten are present; otherwise it throws with the resource name of the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.galmelix.login.view.RoudTextView;

public final class LayoutUsdtPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  /**
   * Typed as the app's CustomLineChart. bind's generic lookup is cast to this class when assigned,
   * so a view with this id of another type fails there with a ClassCastException.
   */
  @NonNull
  public final CustomLineChart chart;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUsdtBtc;

  @NonNull
  public final TextView tvUsdtPre;

  @NonNull
  public final TextView updateTime;

  /**
   * Private, so only bind can create an instance, and it does so only after every view has been
   * found.
   */
  private LayoutUsdtPreBinding(@NonNull LinearLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView title, @NonNull TextView tvUsdtBtc, @NonNull TextView tvUsdtPre,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.title = title;
    this.tvUsdtBtc = tvUsdtBtc;
    this.tvUsdtPre = tvUsdtPre;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout parameters. Attaching is left false so
    // the inflater returns the layout's own root, and the manual addView below does the attaching
    // instead.
    View root = inflater.inflate(R.layout.layout_usdt_pre, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtPreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The same R.id constants, such as btn_1m and layout_top, are also looked up by
      // LayoutUsdtRateBinding, but each lookup searches only the views under the rootView passed
      // in.
      id = R.id.btn_1m;
      RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
      if (btn1m == null) {
        break missingId;
      }

      id = R.id.btn_1w;
      RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
      if (btn1w == null) {
        break missingId;
      }

      id = R.id.btn_24h;
      RoudTextView btn24h = ViewBindings.findChildViewById(rootView, id);
      if (btn24h == null) {
        break missingId;
      }

      id = R.id.chart;
      CustomLineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_usdt_btc;
      TextView tvUsdtBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBtc == null) {
        break missingId;
      }

      id = R.id.tv_usdt_pre;
      TextView tvUsdtPre = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtPre == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutUsdtPreBinding((LinearLayout) rootView, btn1m, btn1w, btn24h, chart,
          layoutTop, llTimeContainer, title, tvUsdtBtc, tvUsdtPre, updateTime);
    }
    // Only reached via a break. The message names the resource, for example
    // "com.galmelix:id/chart".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever holds a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
