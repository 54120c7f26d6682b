/*
 * Turns the layout_rank_pop4 tree into a binding that exposes a RadioGroup, three RadioButtons and
 * a background View under a LinearLayout root. Control runs from inflate through bind, which
 * resolves each child in a fixed order. It returns the binding only when all five are present;
 * otherwise it throws a NullPointerException naming the first absent one.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRankPop4Binding implements ViewBinding {
  /**
   * Returned by getRoot as the view callers attach or display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbAllPlatform;

  @NonNull
  public final RadioButton rbTop10Platform;

  @NonNull
  public final RadioButton rbTop30Platform;

  @NonNull
  public final View vBg;

  private LayoutRankPop4Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbAllPlatform, @NonNull RadioButton rbTop10Platform,
      @NonNull RadioButton rbTop30Platform, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbAllPlatform = rbAllPlatform;
    this.rbTop10Platform = rbTop10Platform;
    this.rbTop30Platform = rbTop30Platform;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop4Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root gets no parent layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below with addView rather than here, so calling with true and a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_rank_pop4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop4Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run group, rb_all_platform, rb_top10_platform, rb_top30_platform, then v_bg;
    // reordering them changes which id a broken layout reports.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_all_platform;
      RadioButton rbAllPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rbAllPlatform == null) {
        break missingId;
      }

      id = R.id.rb_top10_platform;
      RadioButton rbTop10Platform = ViewBindings.findChildViewById(rootView, id);
      if (rbTop10Platform == null) {
        break missingId;
      }

      id = R.id.rb_top30_platform;
      RadioButton rbTop30Platform = ViewBindings.findChildViewById(rootView, id);
      if (rbTop30Platform == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root of layout_rank_pop4
      // to be a LinearLayout.
      return new LayoutRankPop4Binding((LinearLayout) rootView, group, rbAllPlatform,
          rbTop10Platform, rbTop30Platform, vBg);
    }
    // This gives a name such as "com.galmelix:id/rb_top30_platform" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
