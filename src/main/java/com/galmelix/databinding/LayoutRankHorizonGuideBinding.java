/*
 * Binds layout_rank_horizon_guide: a ConstraintLayout root plus the children arrows, tv_desc and
 * tv_i_know, which must all exist. inflate creates the view tree and passes its root to bind. bind
 * searches under the root for each ID in turn and builds the binding only if all three are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutRankHorizonGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIKnow;

  private LayoutRankHorizonGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrows, @NonNull TextView tvDesc, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.tvDesc = tvDesc;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankHorizonGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankHorizonGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attaching is asked for, it
    // happens through addView, so bind still gets that root.
    View root = inflater.inflate(R.layout.layout_rank_horizon_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankHorizonGuideBinding bind(@NonNull View rootView) {
    // id holds the ID of the child being looked up, so a missing one can be reported.
    int id;
    // The three lookups run in order arrows, tv_desc, tv_i_know. If tv_desc and tv_i_know were
    // both missing, the break at tv_desc leaves id on R.id.tv_desc, and only that name is thrown.
    missingId: {
      id = R.id.arrows;
      ImageView arrows = ViewBindings.findChildViewById(rootView, id);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      return new LayoutRankHorizonGuideBinding((ConstraintLayout) rootView, arrows, tvDesc,
          tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
