/*
 * Gives typed access to the seventeen child views of layout_post_card, whose root is a
 * LinearLayout. inflate creates the tree, and bind finds every child by ID in a fixed order. bind
 * builds the object only when all seventeen are present; otherwise it throws NullPointerException
 * with the resource name of the first one missing. All fields are final, so an instance always
 * refers to the views it was bound with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.galmelix.common.view.RatingBar;
import com.galmelix.depth.ui.view.CalendarLabelView;

public final class LayoutPostCardBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the passed view, so a root of another type
   * throws ClassCastException at the end of bind, after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar calendarRank;

  @NonNull
  public final TextView calendarText;

  @NonNull
  public final TextView coinName;

  /**
   * Looked up as a plain View, so no particular widget type is required under divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * A separate view from rootView: it is found by post_container among the root's descendants,
   * since findChildViewById searches below the given view and not the view itself.
   */
  @NonNull
  public final LinearLayout postContainer;

  /**
   * The view under tv_desc must be a CalendarLabelView. The generic lookup's result is cast on
   * assignment, so any other type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CalendarLabelView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvScanText2;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvSymbolText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvUpDown;

  private LayoutPostCardBinding(@NonNull LinearLayout rootView, @NonNull RatingBar calendarRank,
      @NonNull TextView calendarText, @NonNull TextView coinName, @NonNull View dividerView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode, @NonNull LinearLayout postContainer,
      @NonNull CalendarLabelView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvScanText,
      @NonNull TextView tvScanText2, @NonNull TextView tvSlogan, @NonNull TextView tvSymbol,
      @NonNull TextView tvSymbolText, @NonNull TextView tvTime, @NonNull TextView tvTimeYear,
      @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.calendarRank = calendarRank;
    this.calendarText = calendarText;
    this.coinName = coinName;
    this.dividerView = dividerView;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.postContainer = postContainer;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvScanText = tvScanText;
    this.tvScanText2 = tvScanText2;
    this.tvSlogan = tvSlogan;
    this.tvSymbol = tvSymbol;
    this.tvSymbolText = tvSymbolText;
    this.tvTime = tvTime;
    this.tvTimeYear = tvTimeYear;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is created detached, and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the card root, and parent only provides layout
    // params. If attachToParent is true, parent must be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.layout_post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen checks run from calendar_rank to tv_up_down, and id is reassigned before each
    // one, so a break leaves id at the first missing view. For example, if iv_qrcode and tv_time
    // are both missing, iv_qrcode is reported and the later lookups never run.
    missingId: {
      id = R.id.calendar_rank;
      RatingBar calendarRank = ViewBindings.findChildViewById(rootView, id);
      if (calendarRank == null) {
        break missingId;
      }

      id = R.id.calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.coin_name;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.post_container;
      LinearLayout postContainer = ViewBindings.findChildViewById(rootView, id);
      if (postContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CalendarLabelView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_scan_text2;
      TextView tvScanText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText2 == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_symbol_text;
      TextView tvSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_year;
      TextView tvTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeYear == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters. Adding a view
      // means adding a lookup above and a parameter in the matching position.
      return new LayoutPostCardBinding((LinearLayout) rootView, calendarRank, calendarText,
          coinName, dividerView, ivLogo, ivQrcode, postContainer, tvDesc, tvPrice, tvScanText,
          tvScanText2, tvSlogan, tvSymbol, tvSymbolText, tvTime, tvTimeYear, tvUpDown);
    }
    // The ID is converted to its resource name only here, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
