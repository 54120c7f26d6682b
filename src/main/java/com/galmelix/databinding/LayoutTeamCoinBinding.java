/*
 * Binds a layout whose root is a LinearLayout, exposing two inner LinearLayouts and two
 * RecyclerViews as typed fields. Both inflate overloads funnel into bind, which looks each child
 * up once by id and throws if any is absent, so a returned binding always has every field set. The
 * fields are final, so the binding refers to the same views for its whole life.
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

public final class LayoutTeamCoinBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConsultantContainer;

  @NonNull
  public final LinearLayout llTeamContainer;

  @NonNull
  public final RecyclerView rcvTeamConsultant;

  @NonNull
  public final RecyclerView rcvTeamMember;

  private LayoutTeamCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConsultantContainer, @NonNull LinearLayout llTeamContainer,
      @NonNull RecyclerView rcvTeamConsultant, @NonNull RecyclerView rcvTeamMember) {
    this.rootView = rootView;
    this.llConsultantContainer = llConsultantContainer;
    this.llTeamContainer = llTeamContainer;
    this.rcvTeamConsultant = rcvTeamConsultant;
    this.rcvTeamMember = rcvTeamMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so root is always the layout's
    // own root rather than the parent; passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_team_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamCoinBinding bind(@NonNull View rootView) {
    // Leaves the block on the first id that is not found and reports it below.
    int id;
    missingId: {
      id = R.id.ll_consultant_container;
      LinearLayout llConsultantContainer = ViewBindings.findChildViewById(rootView, id);
      if (llConsultantContainer == null) {
        break missingId;
      }

      id = R.id.ll_team_container;
      LinearLayout llTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTeamContainer == null) {
        break missingId;
      }

      id = R.id.rcv_team_consultant;
      RecyclerView rcvTeamConsultant = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamConsultant == null) {
        break missingId;
      }

      id = R.id.rcv_team_member;
      RecyclerView rcvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamMember == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new LayoutTeamCoinBinding((LinearLayout) rootView, llConsultantContainer,
          llTeamContainer, rcvTeamConsultant, rcvTeamMember);
    }
    // id holds the lookup that failed: if ll_team_container is missing, the message names it and
    // the two RecyclerViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
