/*
 * Wraps the layout_rank_pop5 views: a LinearLayout root holding a RadioGroup, two RadioButtons and
 * a background View. inflate creates the tree and delegates to bind. bind fetches each child by id
 * and either builds a holder of the five views or throws, so no binding carries a null field.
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

public final class LayoutRankPop5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rb24hRise;

  @NonNull
  public final RadioButton rbTodayRise;

  @NonNull
  public final View vBg;

  private LayoutRankPop5Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rb24hRise, @NonNull RadioButton rbTodayRise, @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rb24hRise = rb24hRise;
    this.rbTodayRise = rbTodayRise;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop5Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so both cases share one path; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rank_pop5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop5Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id left at the failed
    // id. With rb_24h_rise absent, the lookups for rb_today_rise and v_bg never run.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_24h_rise;
      RadioButton rb24hRise = ViewBindings.findChildViewById(rootView, id);
      if (rb24hRise == null) {
        break missingId;
      }

      id = R.id.rb_today_rise;
      RadioButton rbTodayRise = ViewBindings.findChildViewById(rootView, id);
      if (rbTodayRise == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The root is cast, not searched, and must be a LinearLayout.
      return new LayoutRankPop5Binding((LinearLayout) rootView, group, rb24hRise, rbTodayRise, vBg);
    }
    // The result looks like "com.galmelix:id/rb_today_rise".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
