/*
 * Binds the layout_usdt_surver view tree, whose ConstraintLayout root holds a desc_title
 * ConstraintLayout, one recycler view and four text views. inflate builds the tree from that
 * resource and passes it to bind, which resolves the six children by id and only then calls the
 * private constructor.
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

public final class LayoutUsdtSurverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The usdt release binding also looks up desc_title, rcv_release, tv_desc1, tv_desc2 and
   * usdt_release_title. Lookups stay inside the given root, so each binding gets the views of its
   * own layout.
   */
  @NonNull
  public final ConstraintLayout descTitle;

  @NonNull
  public final RecyclerView rcvRelease;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView usdtReleaseTitle;

  /**
   * Only bind calls this, after all six views are found, so no field is null.
   */
  private LayoutUsdtSurverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout descTitle, @NonNull RecyclerView rcvRelease,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3,
      @NonNull TextView usdtReleaseTitle) {
    this.rootView = rootView;
    this.descTitle = descTitle;
    this.rcvRelease = rcvRelease;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.usdtReleaseTitle = usdtReleaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsdtSurverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUsdtSurverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A true attachToParent adds the root by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_usdt_surver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids among rootView's descendants in field order, and the first missing one ends
   * the search.
   */
  @NonNull
  public static LayoutUsdtSurverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If desc_title is present but rcv_release is not, the break leaves id equal to
      // R.id.rcv_release for the message below.
      id = R.id.desc_title;
      ConstraintLayout descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.rcv_release;
      RecyclerView rcvRelease = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelease == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.usdt_release_title;
      TextView usdtReleaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (usdtReleaseTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutUsdtSurverBinding((ConstraintLayout) rootView, descTitle, rcvRelease,
          tvDesc1, tvDesc2, tvDesc3, usdtReleaseTitle);
    }
    // getResourceName yields the id's package:type/entry name for the message, and throwing means
    // no partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
