/*
 * Gives typed access to one inflated layout whose root is a ConstraintLayout. It holds seven
 * period FrameLayouts, each paired with a percent TextView. Both inflate overloads inflate the
 * layout, optionally attach it to a parent, and then call bind. bind makes fourteen child lookups
 * in a fixed order and either returns a binding holding all of them or throws with the resource
 * name of the first one not found. Every reference is final and set once in the private
 * constructor.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

/**
 * Instances come only from bind; container and rootView always hold the same object.
 */
public final class LayoutChartSelectedLandscapeBinding implements ViewBinding {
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
  public final FrameLayout fl3m;

  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final FrameLayout flYtd;

  @NonNull
  public final TextView tv1mPercent;

  @NonNull
  public final TextView tv1wPercent;

  @NonNull
  public final TextView tv1yPercent;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv3mPercent;

  @NonNull
  public final TextView tvAllPercent;

  @NonNull
  public final TextView tvYtdPercent;

  private LayoutChartSelectedLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fl1m, @NonNull FrameLayout fl1w,
      @NonNull FrameLayout fl1y, @NonNull FrameLayout fl24h, @NonNull FrameLayout fl3m,
      @NonNull FrameLayout flAll, @NonNull FrameLayout flYtd, @NonNull TextView tv1mPercent,
      @NonNull TextView tv1wPercent, @NonNull TextView tv1yPercent, @NonNull TextView tv24hPercent,
      @NonNull TextView tv3mPercent, @NonNull TextView tvAllPercent, @NonNull TextView tvYtdPercent) {
    this.rootView = rootView;
    this.container = container;
    this.fl1m = fl1m;
    this.fl1w = fl1w;
    this.fl1y = fl1y;
    this.fl24h = fl24h;
    this.fl3m = fl3m;
    this.flAll = flAll;
    this.flYtd = flYtd;
    this.tv1mPercent = tv1mPercent;
    this.tv1wPercent = tv1wPercent;
    this.tv1yPercent = tv1yPercent;
    this.tv24hPercent = tv24hPercent;
    this.tv3mPercent = tv3mPercent;
    this.tvAllPercent = tvAllPercent;
    this.tvYtdPercent = tvYtdPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_selected_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartSelectedLandscapeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // All seven frames are looked up before any percent text; for example, a layout missing both
      // fl_ytd and tv_1m_percent reports fl_ytd, the seventh lookup.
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

      id = R.id.fl_3m;
      FrameLayout fl3m = ViewBindings.findChildViewById(rootView, id);
      if (fl3m == null) {
        break missingId;
      }

      id = R.id.fl_all;
      FrameLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.fl_ytd;
      FrameLayout flYtd = ViewBindings.findChildViewById(rootView, id);
      if (flYtd == null) {
        break missingId;
      }

      // Each percent text is found through the root rather than through its frame, so bind does
      // not check which frame holds it.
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

      id = R.id.tv_3m_percent;
      TextView tv3mPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv3mPercent == null) {
        break missingId;
      }

      id = R.id.tv_all_percent;
      TextView tvAllPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPercent == null) {
        break missingId;
      }

      // This is the last lookup, so its id is reported only when every earlier child was found.
      id = R.id.tv_ytd_percent;
      TextView tvYtdPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvYtdPercent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView is passed twice, once as the root
      // and once as container.
      return new LayoutChartSelectedLandscapeBinding((ConstraintLayout) rootView, container, fl1m,
          fl1w, fl1y, fl24h, fl3m, flAll, flYtd, tv1mPercent, tv1wPercent, tv1yPercent,
          tv24hPercent, tv3mPercent, tvAllPercent, tvYtdPercent);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
