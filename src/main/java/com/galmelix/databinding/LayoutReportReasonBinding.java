/*
 * Binds R.layout.layout_report_reason: a LinearLayout root with six TextView children. The inflate
 * overloads inflate the layout and pass its root to bind, and bind is also usable on a tree
 * inflated elsewhere. bind checks each child id in field order and either returns an instance
 * whose fields are all non-null or throws a NullPointerException naming the first missing id.
 * Instances keep only these references.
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

public final class LayoutReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.cancel, not R.id.tv_cancel, so a layout that uses the tv_cancel id for this
   * view fails binding.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvBetter;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSex;

  private LayoutReportReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvAd, @NonNull TextView tvBetter, @NonNull TextView tvOther,
      @NonNull TextView tvPolicy, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAd = tvAd;
    this.tvBetter = tvBetter;
    this.tvOther = tvOther;
    this.tvPolicy = tvPolicy;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root receives parent LayoutParams, then
   * calls parent.addView only when attachToParent is true. A null parent in that case throws.
   */
  @NonNull
  public static LayoutReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves cancel, tv_ad, tv_better, tv_other, tv_policy and tv_sex in that order, and the first
   * null ends the search. For example, if tv_better and tv_policy are both missing, id is
   * R.id.tv_better at the break, and tv_policy is never checked.
   */
  @NonNull
  public static LayoutReportReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_better;
      TextView tvBetter = ViewBindings.findChildViewById(rootView, id);
      if (tvBetter == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The root cast is not covered by the missing-id path. A non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutReportReasonBinding((LinearLayout) rootView, cancel, tvAd, tvBetter,
          tvOther, tvPolicy, tvSex);
    }
    // Converts the failing id into its package:type/entry resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
