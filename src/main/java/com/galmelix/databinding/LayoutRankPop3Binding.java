/*
 * Binds the layout_rank_pop3 view tree to typed fields: a LinearLayout root, a RadioGroup, two
 * RadioButtons and a background View. Both inflate overloads build the tree and pass it to bind,
 * which finds every child and either constructs the binding or throws. bind also works on a tree
 * inflated elsewhere.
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

public final class LayoutRankPop3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton rbFundingGain;

  @NonNull
  public final RadioButton rbFundingLost;

  @NonNull
  public final View vBg;

  private LayoutRankPop3Binding(@NonNull LinearLayout rootView, @NonNull RadioGroup group,
      @NonNull RadioButton rbFundingGain, @NonNull RadioButton rbFundingLost,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.group = group;
    this.rbFundingGain = rbFundingGain;
    this.rbFundingLost = rbFundingLost;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankPop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankPop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added to parent by hand below, while passing
    // parent still lets it supply layout params. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_rank_pop3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankPop3Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the id just tried. If rb_funding_lost and v_bg were both
    // absent, only rb_funding_lost would be named, since it is checked first.
    missingId: {
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rb_funding_gain;
      RadioButton rbFundingGain = ViewBindings.findChildViewById(rootView, id);
      if (rbFundingGain == null) {
        break missingId;
      }

      id = R.id.rb_funding_lost;
      RadioButton rbFundingLost = ViewBindings.findChildViewById(rootView, id);
      if (rbFundingLost == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException instead of the missing-view message.
      return new LayoutRankPop3Binding((LinearLayout) rootView, group, rbFundingGain,
          rbFundingLost, vBg);
    }
    // Resource names have the form package:type/entry, so a missing background gives
    // "com.galmelix:id/v_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
