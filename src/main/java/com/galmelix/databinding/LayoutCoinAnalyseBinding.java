/*
 * Exposes the two TextViews and the RecyclerView of the layout_coin_analyse resource under a
 * ConstraintLayout root. bind finds each child by ID in a fixed order and either builds the
 * binding from all three or throws for the first one missing. The inflate overloads produce the
 * view tree and pass it to bind.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCoinAnalyseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinAnalyseText;

  @NonNull
  public final RecyclerView rvCoinAnalyse;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutCoinAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinAnalyseText, @NonNull RecyclerView rvCoinAnalyse,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.coinAnalyseText = coinAnalyseText;
    this.rvCoinAnalyse = rvCoinAnalyse;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coin_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinAnalyseBinding bind(@NonNull View rootView) {
    // Holds whichever ID was looked up last, which is the ID the code after the labeled block
    // reports.
    int id;
    missingId: {
      id = R.id.coin_analyse_text;
      TextView coinAnalyseText = ViewBindings.findChildViewById(rootView, id);
      if (coinAnalyseText == null) {
        break missingId;
      }

      id = R.id.rv_coin_analyse;
      // findChildViewById returns a generic type, so a view with this ID that is not a
      // RecyclerView fails here with ClassCastException rather than reaching the null check.
      RecyclerView rvCoinAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new LayoutCoinAnalyseBinding((ConstraintLayout) rootView, coinAnalyseText,
          rvCoinAnalyse, tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
