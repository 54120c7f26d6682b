/*
 * Binds the trade search-add screen layout. inflate builds the tree from activity_trade_search_add
 * and passes it to bind, which fetches six required child views: a back TextView, a ContentLayout,
 * an input EditText, a LoadListView and two LinearLayouts. These are stored with the LinearLayout
 * root. Lookups run in a fixed order and stop at the first one absent, so each failed call reports
 * exactly one missing id. Every field is final and set once in the private constructor, so a
 * binding never changes which views it points to.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class ActivityTradeSearchAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etxInput;

  @NonNull
  public final LoadListView rvList;

  @NonNull
  public final LinearLayout rvListTitle;

  @NonNull
  public final LinearLayout title;

  private ActivityTradeSearchAddBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ContentLayout contentLayout, @NonNull EditText etxInput,
      @NonNull LoadListView rvList, @NonNull LinearLayout rvListTitle,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.back = back;
    this.contentLayout = contentLayout;
    this.etxInput = etxInput;
    this.rvList = rvList;
    this.rvListTitle = rvListTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeSearchAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so a given parent still
    // shapes the root's layout params even when it is not attached.
    View root = inflater.inflate(R.layout.activity_trade_search_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeSearchAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order of these lookups decides which id is named on failure. If both back and title
      // are absent, the exception names back, because the block is left at the first null.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etx_input;
      EditText etxInput = ViewBindings.findChildViewById(rootView, id);
      if (etxInput == null) {
        break missingId;
      }

      id = R.id.rv_list;
      LoadListView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_title;
      LinearLayout rvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvListTitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw instead of
      // returning a binding.
      return new ActivityTradeSearchAddBinding((LinearLayout) rootView, back, contentLayout,
          etxInput, rvList, rvListTitle, title);
    }
    // id still holds the lookup that failed, for example content_layout when the ContentLayout is
    // absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
