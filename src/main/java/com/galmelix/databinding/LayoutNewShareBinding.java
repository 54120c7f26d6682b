/*
 * Wraps an inflated layout_new_share view tree whose root is a NestedScrollView. It exposes
 * fifteen required children as final fields: a LinearLayout, a ConstraintLayout Group, an
 * ImageView, eleven TextViews and a plain View. inflate builds the tree and hands its root to
 * bind. bind looks each id up in field order and returns a binding only when all of them are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class LayoutNewShareBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView, so the root type here differs from the other bindings
   * in this package, whose roots are LinearLayout or TextView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A ConstraintLayout Group controls the visibility of the views it references. It is looked up
   * and required like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvWorst;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.view_dash_line.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * The eleven TextView parameters sit close together, so a misordered argument in bind still
   * compiles. Keep this order in step with the call there.
   */
  private LayoutNewShareBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull Group group, @NonNull ImageView ivQrcode,
      @NonNull TextView shareTime, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvGood, @NonNull TextView tvMessageTitle, @NonNull TextView tvMiddle,
      @NonNull TextView tvScanText, @NonNull TextView tvShareContent, @NonNull TextView tvSlogan,
      @NonNull TextView tvSource, @NonNull TextView tvWorst, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.ivQrcode = ivQrcode;
    this.shareTime = shareTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvGood = tvGood;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMiddle = tvMiddle;
    this.tvScanText = tvScanText;
    this.tvShareContent = tvShareContent;
    this.tvSlogan = tvSlogan;
    this.tvSource = tvSource;
    this.tvWorst = tvWorst;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own NestedScrollView rather
    // than the parent. addView then attaches it, which throws a NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each step stores the id first and then looks it up, so on a break id names exactly the
      // view that was absent.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_worst;
      TextView tvWorst = ViewBindings.findChildViewById(rootView, id);
      if (tvWorst == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all fifteen lookups succeed. A root of
      // another class passes every lookup and then throws a ClassCastException here.
      return new LayoutNewShareBinding((NestedScrollView) rootView, container, group, ivQrcode,
          shareTime, tvDate, tvDay, tvGood, tvMessageTitle, tvMiddle, tvScanText, tvShareContent,
          tvSlogan, tvSource, tvWorst, viewDashLine);
    }
    // For example, if tv_source is absent the message ends with id/tv_source, even when tv_worst
    // and view_dash_line are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
