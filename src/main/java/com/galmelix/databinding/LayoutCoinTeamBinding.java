/*
 * Binds the coin-team layout, a LinearLayout holding three RecyclerViews, to typed fields. inflate
 * builds the layout from its resource and passes the root to bind. bind finds each list by ID and
 * returns the holder, or throws naming the first list the layout lacks.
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

/**
 * The private constructor means instances exist only after bind has found all three lists.
 */
public final class LayoutCoinTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTeamAgency;

  @NonNull
  public final RecyclerView rlTeamMember;

  @NonNull
  public final RecyclerView rvDevelopHistory;

  private LayoutCoinTeamBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlTeamAgency,
      @NonNull RecyclerView rlTeamMember, @NonNull RecyclerView rvDevelopHistory) {
    this.rootView = rootView;
    this.rlTeamAgency = rlTeamAgency;
    this.rlTeamMember = rlTeamMember;
    this.rvDevelopHistory = rvDevelopHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the returned root must still be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned View stays the layout root that bind searches; the
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.layout_coin_team, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinTeamBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // If rl_team_agency is found but rl_team_member is not, id keeps R.id.rl_team_member, and the
    // rv_develop_history lookup never runs.
    missingId: {
      id = R.id.rl_team_agency;
      RecyclerView rlTeamAgency = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamAgency == null) {
        break missingId;
      }

      id = R.id.rl_team_member;
      RecyclerView rlTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamMember == null) {
        break missingId;
      }

      id = R.id.rv_develop_history;
      RecyclerView rvDevelopHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDevelopHistory == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's top level.
      return new LayoutCoinTeamBinding((LinearLayout) rootView, rlTeamAgency, rlTeamMember,
          rvDevelopHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
