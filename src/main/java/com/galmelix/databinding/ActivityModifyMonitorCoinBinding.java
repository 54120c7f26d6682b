/*
 * Binds the activity_modify_monitor_coin layout to its LinearLayout root and five typed children.
 * These include a switch, a text input, a cancel label and a list. inflate builds the tree and
 * delegates to bind, which checks each id in order and calls the private constructor only when all
 * five are present. Otherwise it throws, naming the missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class ActivityModifyMonitorCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allSwitch;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LoadListView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private ActivityModifyMonitorCoinBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat allSwitch, @NonNull ContentLayout contentLayout,
      @NonNull EditText etInput, @NonNull LoadListView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.allSwitch = allSwitch;
    this.contentLayout = contentLayout;
    this.etInput = etInput;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below; the parent is passed only so the inflater can create
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_modify_monitor_coin, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMonitorCoinBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so it always names the view being checked. For example, if
    // all_switch and content_layout resolve but et_input does not, the thrown message names
    // et_input.
    missingId: {
      id = R.id.all_switch;
      SwitchCompat allSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allSwitch == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root of the given tree is some
      // other view type.
      return new ActivityModifyMonitorCoinBinding((LinearLayout) rootView, allSwitch, contentLayout,
          etInput, recyclerView, tvCancel);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
