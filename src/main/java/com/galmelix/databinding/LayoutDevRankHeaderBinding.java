/*
 * Wraps an inflated header layout whose root is a LinearLayout and exposes its scroll container
 * and six text views as final fields looked up once. Callers get an instance from inflate, which
 * inflates the layout and then calls bind, or from bind on a view that is already inflated. The
 * private constructor is reached only from bind after every lookup succeeded, so no field is null
 * once an instance exists. A missing view makes bind throw a NullPointerException naming it,
 * rather than return a partial binding.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.ItemScrollView;

public final class LayoutDevRankHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemScrollView scrollLayout;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv30dCommit;

  @NonNull
  public final TextView tvCommitCount;

  @NonNull
  public final TextView tvCommitMember;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  private LayoutDevRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ItemScrollView scrollLayout, @NonNull TextView tv24hPercent,
      @NonNull TextView tv30dCommit, @NonNull TextView tvCommitCount,
      @NonNull TextView tvCommitMember, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPercent = tv24hPercent;
    this.tv30dCommit = tv30dCommit;
    this.tvCommitCount = tvCommitCount;
    this.tvCommitMember = tvCommitMember;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while false
    // defers attaching so it happens below only on request.
    View root = inflater.inflate(R.layout.layout_dev_rank_header, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevRankHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // not found. Lookups run in a fixed order, so the first absent view is the one reported.
    missingId: {
      id = R.id.scroll_layout;
      ItemScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_30d_commit;
      TextView tv30dCommit = ViewBindings.findChildViewById(rootView, id);
      if (tv30dCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_count;
      TextView tvCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitCount == null) {
        break missingId;
      }

      id = R.id.tv_commit_member;
      TextView tvCommitMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitMember == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutDevRankHeaderBinding((LinearLayout) rootView, scrollLayout, tv24hPercent,
          tv30dCommit, tvCommitCount, tvCommitMember, tvGlobalPrice, tvLastUpdate);
    }
    // Example: if scroll_layout is found but tv_24h_percent is not, id still holds the
    // tv_24h_percent ID, and the message ends with its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
