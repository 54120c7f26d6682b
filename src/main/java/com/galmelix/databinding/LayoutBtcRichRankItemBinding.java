/*
 * Gives typed access to the six child views of one inflated row whose root is a ConstraintLayout,
 * so callers can reach them without their own lookups. Both inflate overloads end in bind, which
 * either returns a binding holding every child or throws with the resource name of the first child
 * it could not find. The references are final and set once by the private constructor, so each
 * binding stays tied to the single view tree it was built from.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RankRectBgView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class LayoutBtcRichRankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView holderPercent;

  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final RelativeLayout rvNumContainer;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHolderCount;

  private LayoutBtcRichRankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView holderPercent, @NonNull RankRectBgView rank,
      @NonNull RelativeLayout rvNumContainer, @NonNull TextView tvExchange, @NonNull TextView tvGo,
      @NonNull TextView tvHolderCount) {
    this.rootView = rootView;
    this.holderPercent = holderPercent;
    this.rank = rank;
    this.rvNumContainer = rvNumContainer;
    this.tvExchange = tvExchange;
    this.tvGo = tvGo;
    this.tvHolderCount = tvHolderCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_btc_rich_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtcRichRankItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the lookup that failed, skipping the return
    // and reaching the throw; for example, if tv_exchange and tv_go are both absent, the fourth
    // lookup breaks first and tv_exchange is the id named.
    missingId: {
      id = R.id.holder_percent;
      TextView holderPercent = ViewBindings.findChildViewById(rootView, id);
      if (holderPercent == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rv_num_container;
      RelativeLayout rvNumContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvNumContainer == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_holder_count;
      TextView tvHolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCount == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new LayoutBtcRichRankItemBinding((ConstraintLayout) rootView, holderPercent, rank,
          rvNumContainer, tvExchange, tvGo, tvHolderCount);
    }
    // Converts the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
