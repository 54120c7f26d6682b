/*
 * Gives typed access to one inflated layout whose root is a ConstraintLayout. It holds five period
 * FrameLayouts with matching percent TextViews, a RadioGroup, two RadioButtons and a plain View.
 * Both inflate overloads inflate the layout, optionally attach it, and then call bind. bind makes
 * fourteen child lookups in a fixed order and either returns a binding holding all of them or
 * throws with the resource name of the first one absent. The references are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Instances come only from bind, since the constructor is private; container and rootView always
 * hold the same object.
 */
public final class LayoutChartSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child of the root: bind sets it to the root view itself, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fl1m;

  @NonNull
  public final FrameLayout fl1w;

  @NonNull
  public final FrameLayout fl1y;

  @NonNull
  public final FrameLayout fl24h;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final RadioGroup llSwitch;

  /**
   * Typed as a plain View, so a view of any class carrying the mask id passes the lookup.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final RadioButton rbFutureKline;

  @NonNull
  public final RadioButton rbKline;

  @NonNull
  public final TextView tv1mPercent;

  @NonNull
  public final TextView tv1wPercent;

  @NonNull
  public final TextView tv1yPercent;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tvAllPercent;

  private LayoutChartSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fl1m, @NonNull FrameLayout fl1w,
      @NonNull FrameLayout fl1y, @NonNull FrameLayout fl24h, @NonNull FrameLayout flAll,
      @NonNull RadioGroup llSwitch, @NonNull View mask, @NonNull RadioButton rbFutureKline,
      @NonNull RadioButton rbKline, @NonNull TextView tv1mPercent, @NonNull TextView tv1wPercent,
      @NonNull TextView tv1yPercent, @NonNull TextView tv24hPercent, @NonNull TextView tvAllPercent) {
    this.rootView = rootView;
    this.container = container;
    this.fl1m = fl1m;
    this.fl1w = fl1w;
    this.fl1y = fl1y;
    this.fl24h = fl24h;
    this.flAll = flAll;
    this.llSwitch = llSwitch;
    this.mask = mask;
    this.rbFutureKline = rbFutureKline;
    this.rbKline = rbKline;
    this.tv1mPercent = tv1mPercent;
    this.tv1wPercent = tv1wPercent;
    this.tv1yPercent = tv1yPercent;
    this.tv24hPercent = tv24hPercent;
    this.tvAllPercent = tvAllPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params; attaching is done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartSelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing id could be reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Frames are looked up before the percent texts, so a layout missing both fl_all and
      // tv_all_percent reports fl_all.
      id = R.id.fl_1m;
      FrameLayout fl1m = ViewBindings.findChildViewById(rootView, id);
      if (fl1m == null) {
        break missingId;
      }

      id = R.id.fl_1w;
      FrameLayout fl1w = ViewBindings.findChildViewById(rootView, id);
      if (fl1w == null) {
        break missingId;
      }

      id = R.id.fl_1y;
      FrameLayout fl1y = ViewBindings.findChildViewById(rootView, id);
      if (fl1y == null) {
        break missingId;
      }

      id = R.id.fl_24h;
      FrameLayout fl24h = ViewBindings.findChildViewById(rootView, id);
      if (fl24h == null) {
        break missingId;
      }

      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      // The group and the two radio buttons are each looked up from the root on their own; bind
      // does not check that the buttons sit inside this group.
      id = R.id.ll_switch;
      RadioGroup llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.rb_future_kline;
      RadioButton rbFutureKline = ViewBindings.findChildViewById(rootView, id);
      if (rbFutureKline == null) {
        break missingId;
      }

      id = R.id.rb_kline;
      RadioButton rbKline = ViewBindings.findChildViewById(rootView, id);
      if (rbKline == null) {
        break missingId;
      }

      // If any lookup above broke out, none of the percent texts are checked, and only the first
      // failure is reported.
      id = R.id.tv_1m_percent;
      TextView tv1mPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1mPercent == null) {
        break missingId;
      }

      id = R.id.tv_1w_percent;
      TextView tv1wPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1wPercent == null) {
        break missingId;
      }

      id = R.id.tv_1y_percent;
      TextView tv1yPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv1yPercent == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_all_percent;
      TextView tvAllPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPercent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView is passed twice, once as the root
      // and once as container.
      return new LayoutChartSelectedBinding((ConstraintLayout) rootView, container, fl1m, fl1w,
          fl1y, fl24h, flAll, llSwitch, mask, rbFutureKline, rbKline, tv1mPercent, tv1wPercent,
          tv1yPercent, tv24hPercent, tvAllPercent);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
