/*
 * Binds the views of the layout_defi_coin_storage layout to typed public fields so callers reach
 * them without their own id lookups. Both inflate overloads end in bind, which resolves each
 * required child in turn and either throws on the first absent one or builds the holder, whose
 * getRoot returns the LinearLayout root.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

public final class LayoutDefiCoinStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvStorageLineLabel;

  @NonNull
  public final RecyclerView rcvStorageList;

  @NonNull
  public final CustomLineChart storageChart;

  @NonNull
  public final ContentLayout storageContent;

  @NonNull
  public final TextView tvDefiHistoryTitle;

  private LayoutDefiCoinStorageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvStorageLineLabel, @NonNull RecyclerView rcvStorageList,
      @NonNull CustomLineChart storageChart, @NonNull ContentLayout storageContent,
      @NonNull TextView tvDefiHistoryTitle) {
    this.rootView = rootView;
    this.rcvStorageLineLabel = rcvStorageLineLabel;
    this.rcvStorageList = rcvStorageList;
    this.storageChart = storageChart;
    this.storageContent = storageContent;
    this.tvDefiHistoryTitle = tvDefiHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefiCoinStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefiCoinStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it;
    // attaching is left to the addView below, never to the inflater.
    View root = inflater.inflate(R.layout.layout_defi_coin_storage, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException, so true must
    // come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefiCoinStorageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if rcv_storage_line_label is found but rcv_storage_list is not, id still holds
    // R.id.rcv_storage_list at the break and the message names that entry.
    missingId: {
      id = R.id.rcv_storage_line_label;
      RecyclerView rcvStorageLineLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcvStorageLineLabel == null) {
        break missingId;
      }

      id = R.id.rcv_storage_list;
      RecyclerView rcvStorageList = ViewBindings.findChildViewById(rootView, id);
      if (rcvStorageList == null) {
        break missingId;
      }

      id = R.id.storage_chart;
      CustomLineChart storageChart = ViewBindings.findChildViewById(rootView, id);
      if (storageChart == null) {
        break missingId;
      }

      id = R.id.storage_content;
      ContentLayout storageContent = ViewBindings.findChildViewById(rootView, id);
      if (storageContent == null) {
        break missingId;
      }

      id = R.id.tv_defi_history_title;
      TextView tvDefiHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDefiHistoryTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another class fails
      // with ClassCastException, not the missing-view message.
      return new LayoutDefiCoinStorageBinding((LinearLayout) rootView, rcvStorageLineLabel,
          rcvStorageList, storageChart, storageContent, tvDefiHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
