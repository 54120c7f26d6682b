/*
 * Binds the views of the fragment_capital layout into one object whose fields callers use
 * directly: a bar chart, a pie view, two lists, four interval buttons and several labels. inflate
 * builds the tree from the layout and forwards it to bind. bind checks each required child in
 * order and either returns a fully populated instance or throws a NullPointerException naming the
 * first id it could not find. The root is a ContentLayout and is also exposed as contentLayout, so
 * both refer to the same view.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.coindetail.ui.view.CapitalPieView;
import com.galmelix.login.view.RoudTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.xh.lib.view.ContentLayout;

public final class FragmentCapitalBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as contentLayout.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final RoudTextView btn1h;

  @NonNull
  public final RoudTextView btn30m;

  @NonNull
  public final RoudTextView btn4h;

  @NonNull
  public final RoudTextView btnDay;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout llTimeContainer;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final CapitalPieView pieView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null, so every field holds
   * a view.
   */
  private FragmentCapitalBinding(@NonNull ContentLayout rootView, @NonNull BarChart barchart,
      @NonNull RoudTextView btn1h, @NonNull RoudTextView btn30m, @NonNull RoudTextView btn4h,
      @NonNull RoudTextView btnDay, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView gridView, @NonNull LinearLayout llTimeContainer,
      @NonNull RecyclerView orderList, @NonNull CapitalPieView pieView, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.btn1h = btn1h;
    this.btn30m = btn30m;
    this.btn4h = btn4h;
    this.btnDay = btnDay;
    this.contentLayout = contentLayout;
    this.gridView = gridView;
    this.llTimeContainer = llTimeContainer;
    this.orderList = orderList;
    this.pieView = pieView;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachment happens
    // separately, and a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.fragment_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Fourteen lookups run in field order, each assigning id before it searches, so a break leaves
    // id at the missing view. For example, if pieView is absent, the eight earlier lookups succeed
    // and id holds R.id.pieView when control reaches the error.
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.btn_1h;
      RoudTextView btn1h = ViewBindings.findChildViewById(rootView, id);
      if (btn1h == null) {
        break missingId;
      }

      id = R.id.btn_30m;
      RoudTextView btn30m = ViewBindings.findChildViewById(rootView, id);
      if (btn30m == null) {
        break missingId;
      }

      id = R.id.btn_4h;
      RoudTextView btn4h = ViewBindings.findChildViewById(rootView, id);
      if (btn4h == null) {
        break missingId;
      }

      id = R.id.btn_day;
      RoudTextView btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      // Not searched for: the root is the content layout itself and findChildViewById looks only
      // at descendants. The cast throws ClassCastException here if the root has another type, but
      // only after the five preceding lookups pass.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ll_time_container;
      LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContainer == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.pieView;
      CapitalPieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // The root argument and contentLayout both come from casting the same view, so getRoot and
      // contentLayout return one object.
      return new FragmentCapitalBinding((ContentLayout) rootView, barchart, btn1h, btn30m, btn4h,
          btnDay, contentLayout, gridView, llTimeContainer, orderList, pieView, title, tv1, tv2,
          tv3, tv4);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
