/*
 * Binds the item_hori_calendar_view layout, a LinearLayout root holding one HoriCalendarView under
 * horizon_cal. Inflation through either overload goes through bind. bind throws a
 * NullPointerException naming horizon_cal when that child cannot be found, and otherwise builds
 * the binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.depth.ui.view.HoriCalendarView;

public final class ItemHoriCalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HoriCalendarView horizonCal;

  private ItemHoriCalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull HoriCalendarView horizonCal) {
    this.rootView = rootView;
    this.horizonCal = horizonCal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoriCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoriCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, so attachToParent true with a null parent
    // throws. The parent is still passed to inflate so the root gets layout params from it.
    View root = inflater.inflate(R.layout.item_hori_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoriCalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view if it is missing.
    int id;
    missingId: {
      id = R.id.horizon_cal;
      // The generic lookup result is cast to HoriCalendarView at this assignment, so a different
      // view class under the id throws ClassCastException.
      HoriCalendarView horizonCal = ViewBindings.findChildViewById(rootView, id);
      if (horizonCal == null) {
        break missingId;
      }

      return new ItemHoriCalendarViewBinding((LinearLayout) rootView, horizonCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
