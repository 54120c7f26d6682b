/*
 * Turns the appwidget_layout resource into one object that holds a typed final field for each of
 * its ten required child views. Callers either inflate the layout through an inflate overload or
 * hand an existing tree to bind, and both paths end in bind. bind resolves every child, and only
 * then calls the private constructor, so a built binding never has a null field. getRoot returns
 * the LinearLayout at the top of the tree.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class AppwidgetLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same View that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAdd;

  @NonNull
  public final LinearLayout actionRefresh;

  @NonNull
  public final RelativeLayout empryView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvErrMsg;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private AppwidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionAdd,
      @NonNull LinearLayout actionRefresh, @NonNull RelativeLayout empryView,
      @NonNull RelativeLayout errorView, @NonNull LinearLayout header, @NonNull ListView listview,
      @NonNull ImageView logo, @NonNull TextView tvEmptyMsg, @NonNull TextView tvErrMsg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionRefresh = actionRefresh;
    this.empryView = empryView;
    this.errorView = errorView;
    this.header = header;
    this.listview = listview;
    this.logo = logo;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvErrMsg = tvErrMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so the returned root is the
    // layout's own root rather than parent, while a given parent still supplies layout params;
    // with attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.appwidget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves the block with id still set to the failed lookup and skips the return, so the
    // throw below runs only when a view is missing.
    missingId: {
      id = R.id.action_add;
      LinearLayout actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_refresh;
      LinearLayout actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.id.empry_view;
      RelativeLayout empryView = ViewBindings.findChildViewById(rootView, id);
      if (empryView == null) {
        break missingId;
      }

      id = R.id.error_view;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_err_msg;
      TextView tvErrMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new AppwidgetLayoutBinding((LinearLayout) rootView, actionAdd, actionRefresh,
          empryView, errorView, header, listview, logo, tvEmptyMsg, tvErrMsg, tvTime);
    }
    // getResourceName gives the id's full package:type/entry name; for example, if action_add
    // resolves but action_refresh does not, id still equals R.id.action_refresh and the message
    // ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
