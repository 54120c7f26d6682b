/*
 * Binds a layout whose LinearLayout root contains a single RecyclerView and exposes that list as a
 * field. Either inflate overload passes the new view tree to bind. bind looks the list up by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutInvestmentCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTeamAgency;

  private LayoutInvestmentCoinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlTeamAgency) {
    this.rootView = rootView;
    this.rlTeamAgency = rlTeamAgency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvestmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the view is inflated the
    // same way whether or not it ends up attached.
    View root = inflater.inflate(R.layout.layout_investment_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestmentCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_team_agency;
      // The id is set just before the lookup, so a null result leaves the right resource name for
      // the message below.
      RecyclerView rlTeamAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamAgency == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; otherwise this throws ClassCastException.
      return new LayoutInvestmentCoinBinding((LinearLayout) rootView, rlTeamAgency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
