/*
 * Wraps the inflated USDT transfer layout so callers reach the root and eleven of its descendant
 * views through typed final fields. Either inflate overload inflates the layout resource and hands
 * its root to bind. bind looks up each required view by ID in a fixed order and builds the binding
 * only when all of them are found. The root must be a ContentLayout; it is kept privately for
 * getRoot and also published as contentLayout. A missing view ends bind with a
 * NullPointerException carrying that ID's resource name.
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
import com.xh.lib.view.ContentLayout;

public final class LayoutUsdtTransferBinding implements ViewBinding {
  /**
   * Held for getRoot; bind passes the same object as contentLayout, so both fields refer to one
   * view.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final RoudTextView btn1m;

  @NonNull
  public final RoudTextView btn1w;

  @NonNull
  public final RoudTextView btn24h;

  @NonNull
  public final CustomLineChart chart;

  /**
   * Not looked up among the children: bind fills it by casting the root itself, so it is always
   * the instance getRoot returns.
   */
  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final TextView empryView;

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
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutUsdtTransferBinding(@NonNull ContentLayout rootView, @NonNull RoudTextView btn1m,
      @NonNull RoudTextView btn1w, @NonNull RoudTextView btn24h, @NonNull CustomLineChart chart,
      @NonNull ContentLayout contentLayout, @NonNull TextView empryView,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llTimeContainer,
      @NonNull TextView title, @NonNull TextView tvUsdtBtc, @NonNull TextView tvUsdtPre,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.btn1m = btn1m;
    this.btn1w = btn1w;
    this.btn24h = btn24h;
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.empryView = empryView;
    this.layoutTop = layoutTop;
    this.llTimeContainer = llTimeContainer;
    this.title = title;
    this.tvUsdtBtc = tvUsdtBtc;
    this.tvUsdtPre = tvUsdtPre;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because inflating attached would return the parent rather than the
    // layout root that bind needs. Parent only supplies layout parameters here, and it must be
    // non-null when attachToParent is true so addView can run.
    View root = inflater.inflate(R.layout.layout_usdt_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsdtTransferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID it was
    // searching for. For example, if btn_1w is absent, id equals R.id.btn_1w and btn_24h and every
    // later view are never checked.
    missingId: {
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

      // Cast rather than looked up, since the root is the ContentLayout itself. A root of another
      // type throws ClassCastException here, before the remaining lookups run.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.empry_view;
      TextView empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new LayoutUsdtTransferBinding((ContentLayout) rootView, btn1m, btn1w, btn24h, chart,
          contentLayout, empryView, layoutTop, llTimeContainer, title, tvUsdtBtc, tvUsdtPre,
          updateTime);
    }
    // Only reached through a break, so id is the first ID whose view was absent; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
