/*
 * Wraps the views of R.layout.header_conceptdetail in a typed holder so callers need no id
 * lookups. inflate builds the view tree and passes its root to bind. bind looks up each of the
 * twelve child views by id and hands them, with the root LinearLayout, to the private constructor.
 * If any required id is absent, bind throws instead of returning a partly filled binding, so every
 * public field is non-null once an instance exists.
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

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.galmelix.R;
import com.galmelix.discover.ui.view.RiseNFallProgressView;

public final class HeaderConceptdetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RiseNFallProgressView progress;

  @NonNull
  public final TextView progressFallText;

  @NonNull
  public final TextView progressRiseText;

  @NonNull
  public final TextView tvConceptName;

  @NonNull
  public final TextView tvConceptPercent;

  /**
   * The only field typed as the library's ExpandableTextView; bind's lookup for R.id.tv_desc is
   * typed the same way, so a plain TextView at that id would fail with a ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDropCount;

  @NonNull
  public final TextView tvFallPercent;

  @NonNull
  public final TextView tvRiseCount;

  @NonNull
  public final TextView tvRisePercent;

  @NonNull
  public final TextView tvRiseText;

  @NonNull
  public final TextView tvTotalCoin;

  /**
   * Private so that instances come only from bind, which has already rejected every null view.
   */
  private HeaderConceptdetailBinding(@NonNull LinearLayout rootView,
      @NonNull RiseNFallProgressView progress, @NonNull TextView progressFallText,
      @NonNull TextView progressRiseText, @NonNull TextView tvConceptName,
      @NonNull TextView tvConceptPercent, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvDropCount, @NonNull TextView tvFallPercent, @NonNull TextView tvRiseCount,
      @NonNull TextView tvRisePercent, @NonNull TextView tvRiseText, @NonNull TextView tvTotalCoin) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressFallText = progressFallText;
    this.progressRiseText = progressRiseText;
    this.tvConceptName = tvConceptName;
    this.tvConceptPercent = tvConceptPercent;
    this.tvDesc = tvDesc;
    this.tvDropCount = tvDropCount;
    this.tvFallPercent = tvFallPercent;
    this.tvRiseCount = tvRiseCount;
    this.tvRisePercent = tvRisePercent;
    this.tvRiseText = tvRiseText;
    this.tvTotalCoin = tvTotalCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params in the root's XML are not applied and the root is
   * attached nowhere.
   */
  @NonNull
  public static HeaderConceptdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderConceptdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach; giving parent still lets the
    // inflater build layout params for the root, and returning the layout root itself keeps bind
    // working on this layout rather than on the parent.
    View root = inflater.inflate(R.layout.header_conceptdetail, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first null result. If R.id.tv_desc were
   * missing, id would hold R.id.tv_desc, the six later lookups would never run, and the exception
   * would name tv_desc.
   */
  @NonNull
  public static HeaderConceptdetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.progress;
      RiseNFallProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_fall_text;
      TextView progressFallText = ViewBindings.findChildViewById(rootView, id);
      if (progressFallText == null) {
        break missingId;
      }

      id = R.id.progress_rise_text;
      TextView progressRiseText = ViewBindings.findChildViewById(rootView, id);
      if (progressRiseText == null) {
        break missingId;
      }

      id = R.id.tv_concept_name;
      TextView tvConceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptName == null) {
        break missingId;
      }

      id = R.id.tv_concept_percent;
      TextView tvConceptPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptPercent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_drop_count;
      TextView tvDropCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDropCount == null) {
        break missingId;
      }

      id = R.id.tv_fall_percent;
      TextView tvFallPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFallPercent == null) {
        break missingId;
      }

      id = R.id.tv_rise_count;
      TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseCount == null) {
        break missingId;
      }

      id = R.id.tv_rise_percent;
      TextView tvRisePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvRisePercent == null) {
        break missingId;
      }

      id = R.id.tv_rise_text;
      TextView tvRiseText = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseText == null) {
        break missingId;
      }

      id = R.id.tv_total_coin;
      TextView tvTotalCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new HeaderConceptdetailBinding((LinearLayout) rootView, progress, progressFallText,
          progressRiseText, tvConceptName, tvConceptPercent, tvDesc, tvDropCount, tvFallPercent,
          tvRiseCount, tvRisePercent, tvRiseText, tvTotalCoin);
    }
    // Turns the numeric id into its full resource name so the message names the missing view;
    // getResourceName throws Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null return, which keeps bind's non-null result contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
