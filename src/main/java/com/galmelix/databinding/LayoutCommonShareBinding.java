/*
 * Wraps a view tree inflated from layout_common_share so callers reach its RelativeLayout root and
 * six child views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves every child by id and passes them to the private constructor. A binding
 * therefore exists only when all six views were found, and its final fields keep the references
 * bind found.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutCommonShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView shareCancelTxt;

  @NonNull
  public final RelativeLayout shareContentLayout;

  @NonNull
  public final LinearLayout shareExtendLayout;

  @NonNull
  public final RecyclerView shareExtendRecyclerView;

  @NonNull
  public final RecyclerView shareRecyclerView;

  private LayoutCommonShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TextView shareCancelTxt,
      @NonNull RelativeLayout shareContentLayout, @NonNull LinearLayout shareExtendLayout,
      @NonNull RecyclerView shareExtendRecyclerView, @NonNull RecyclerView shareRecyclerView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.shareCancelTxt = shareCancelTxt;
    this.shareContentLayout = shareContentLayout;
    this.shareExtendLayout = shareExtendLayout;
    this.shareExtendRecyclerView = shareExtendRecyclerView;
    this.shareRecyclerView = shareRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is returned unattached,
   * so the caller must add getRoot to a view group itself.
   */
  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false stops
    // it from attaching. Attaching by hand below means bind always receives this layout's root and
    // not the parent. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found in the
    // listed order, and the lookups after it are skipped.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.share_cancel_txt;
      TextView shareCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTxt == null) {
        break missingId;
      }

      id = R.id.share_content_layout;
      RelativeLayout shareContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentLayout == null) {
        break missingId;
      }

      id = R.id.share_extend_layout;
      LinearLayout shareExtendLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareExtendLayout == null) {
        break missingId;
      }

      id = R.id.share_extend_recycler_view;
      RecyclerView shareExtendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareExtendRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_recycler_view;
      RecyclerView shareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shareRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new LayoutCommonShareBinding((RelativeLayout) rootView, llBottom, shareCancelTxt,
          shareContentLayout, shareExtendLayout, shareExtendRecyclerView, shareRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, e.g. share_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
