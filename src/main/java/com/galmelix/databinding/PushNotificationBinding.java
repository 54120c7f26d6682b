/*
 * Holds typed references to the views of the push notification layout, whose root is a
 * RelativeLayout with sixteen required descendant views found by ID. Callers get an instance from
 * inflate or bind. inflate builds the view tree and hands its root to bind, which looks up each
 * view in a fixed order and stops at the first one that is absent. The root is stored twice: as
 * rootView for getRoot and as the public pushRootView field. Every field is final and non-null
 * once construction succeeds.
 */
package com.galmelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;

public final class PushNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as pushRootView, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pushNotificationBg;

  @NonNull
  public final ImageView pushNotificationBigIcon;

  @NonNull
  public final TextView pushNotificationContent;

  @NonNull
  public final TextView pushNotificationContentOneLine;

  @NonNull
  public final TextView pushNotificationDate;

  @NonNull
  public final TextView pushNotificationDot;

  @NonNull
  public final LinearLayout pushNotificationLayoutLefttop;

  @NonNull
  public final ImageView pushNotificationSmallIcon;

  /**
   * pushNotificationStyle1 and pushNotificationStyleDefault are RelativeLayouts found by ID, so
   * they are containers below the root rather than the root itself.
   */
  @NonNull
  public final RelativeLayout pushNotificationStyle1;

  @NonNull
  public final ImageView pushNotificationStyle1BigIcon;

  @NonNull
  public final TextView pushNotificationStyle1Content;

  @NonNull
  public final TextView pushNotificationStyle1Date;

  @NonNull
  public final TextView pushNotificationStyle1Title;

  @NonNull
  public final RelativeLayout pushNotificationStyleDefault;

  @NonNull
  public final TextView pushNotificationSubTitle;

  @NonNull
  public final TextView pushNotificationTitle;

  /**
   * Not looked up by ID. bind fills it by casting the root, so it cannot be reported missing and
   * always refers to the same view as getRoot.
   */
  @NonNull
  public final RelativeLayout pushRootView;

  /**
   * Private, so bind is the only caller. bind ensures that every argument is non-null and that the
   * first and last arguments are the same view.
   */
  private PushNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pushNotificationBg, @NonNull ImageView pushNotificationBigIcon,
      @NonNull TextView pushNotificationContent,
      @NonNull TextView pushNotificationContentOneLine, @NonNull TextView pushNotificationDate,
      @NonNull TextView pushNotificationDot,
      @NonNull LinearLayout pushNotificationLayoutLefttop,
      @NonNull ImageView pushNotificationSmallIcon,
      @NonNull RelativeLayout pushNotificationStyle1,
      @NonNull ImageView pushNotificationStyle1BigIcon,
      @NonNull TextView pushNotificationStyle1Content,
      @NonNull TextView pushNotificationStyle1Date,
      @NonNull TextView pushNotificationStyle1Title,
      @NonNull RelativeLayout pushNotificationStyleDefault,
      @NonNull TextView pushNotificationSubTitle, @NonNull TextView pushNotificationTitle,
      @NonNull RelativeLayout pushRootView) {
    this.rootView = rootView;
    this.pushNotificationBg = pushNotificationBg;
    this.pushNotificationBigIcon = pushNotificationBigIcon;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationContentOneLine = pushNotificationContentOneLine;
    this.pushNotificationDate = pushNotificationDate;
    this.pushNotificationDot = pushNotificationDot;
    this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
    this.pushNotificationSmallIcon = pushNotificationSmallIcon;
    this.pushNotificationStyle1 = pushNotificationStyle1;
    this.pushNotificationStyle1BigIcon = pushNotificationStyle1BigIcon;
    this.pushNotificationStyle1Content = pushNotificationStyle1Content;
    this.pushNotificationStyle1Date = pushNotificationStyle1Date;
    this.pushNotificationStyle1Title = pushNotificationStyle1Title;
    this.pushNotificationStyleDefault = pushNotificationStyleDefault;
    this.pushNotificationSubTitle = pushNotificationSubTitle;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushRootView = pushRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, leaving the caller to place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout parameters be resolved
    // from it. The view is added only when asked, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.push_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, the exception comes from bind after the root has already been
    // added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static PushNotificationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each lookup either yields a view or records its ID and breaks out. Because the order is
    // fixed, the message names the earliest absent view. For example, with both
    // push_notification_date and push_notification_title missing, it reports
    // push_notification_date.
    missingId: {
      ImageView pushNotificationBg = ViewBindings.findChildViewById(rootView, R.id.push_notification_bg);
      if (pushNotificationBg == null) {
        id = R.id.push_notification_bg;
        break missingId;
      }
      ImageView pushNotificationBigIcon = ViewBindings.findChildViewById(rootView, R.id.push_notification_big_icon);
      if (pushNotificationBigIcon == null) {
        id = R.id.push_notification_big_icon;
        break missingId;
      }
      TextView pushNotificationContent = ViewBindings.findChildViewById(rootView, R.id.push_notification_content);
      if (pushNotificationContent == null) {
        id = R.id.push_notification_content;
        break missingId;
      }
      TextView pushNotificationContentOneLine = ViewBindings.findChildViewById(rootView, R.id.push_notification_content_one_line);
      if (pushNotificationContentOneLine == null) {
        id = R.id.push_notification_content_one_line;
        break missingId;
      }
      TextView pushNotificationDate = ViewBindings.findChildViewById(rootView, R.id.push_notification_date);
      if (pushNotificationDate == null) {
        id = R.id.push_notification_date;
        break missingId;
      }
      TextView pushNotificationDot = ViewBindings.findChildViewById(rootView, R.id.push_notification_dot);
      if (pushNotificationDot == null) {
        id = R.id.push_notification_dot;
        break missingId;
      }
      // The declared local type fixes the class expected from findChildViewById. A view with this
      // ID but of another class fails with ClassCastException here instead of being reported as
      // missing.
      LinearLayout pushNotificationLayoutLefttop = ViewBindings.findChildViewById(rootView, R.id.push_notification_layout_lefttop);
      if (pushNotificationLayoutLefttop == null) {
        id = R.id.push_notification_layout_lefttop;
        break missingId;
      }
      ImageView pushNotificationSmallIcon = ViewBindings.findChildViewById(rootView, R.id.push_notification_small_icon);
      if (pushNotificationSmallIcon == null) {
        id = R.id.push_notification_small_icon;
        break missingId;
      }
      RelativeLayout pushNotificationStyle1 = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_1);
      if (pushNotificationStyle1 == null) {
        id = R.id.push_notification_style_1;
        break missingId;
      }
      ImageView pushNotificationStyle1BigIcon = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_1_big_icon);
      if (pushNotificationStyle1BigIcon == null) {
        id = R.id.push_notification_style_1_big_icon;
        break missingId;
      }
      TextView pushNotificationStyle1Content = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_1_content);
      if (pushNotificationStyle1Content == null) {
        id = R.id.push_notification_style_1_content;
        break missingId;
      }
      TextView pushNotificationStyle1Date = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_1_date);
      if (pushNotificationStyle1Date == null) {
        id = R.id.push_notification_style_1_date;
        break missingId;
      }
      TextView pushNotificationStyle1Title = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_1_title);
      if (pushNotificationStyle1Title == null) {
        id = R.id.push_notification_style_1_title;
        break missingId;
      }
      RelativeLayout pushNotificationStyleDefault = ViewBindings.findChildViewById(rootView, R.id.push_notification_style_default);
      if (pushNotificationStyleDefault == null) {
        id = R.id.push_notification_style_default;
        break missingId;
      }
      TextView pushNotificationSubTitle = ViewBindings.findChildViewById(rootView, R.id.push_notification_sub_title);
      if (pushNotificationSubTitle == null) {
        id = R.id.push_notification_sub_title;
        break missingId;
      }
      TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, R.id.push_notification_title);
      if (pushNotificationTitle == null) {
        id = R.id.push_notification_title;
        break missingId;
      }

      // The root needs no lookup. This cast and the one in the constructor call both throw
      // ClassCastException if the root is not a RelativeLayout, and this happens only after all
      // sixteen lookups have passed.
      RelativeLayout pushRootView = (RelativeLayout) rootView;

      // Reached only when every lookup succeeded; each break skips past this return to the error
      // path below.
      return new PushNotificationBinding((RelativeLayout) rootView, pushNotificationBg,
          pushNotificationBigIcon, pushNotificationContent, pushNotificationContentOneLine,
          pushNotificationDate, pushNotificationDot, pushNotificationLayoutLefttop,
          pushNotificationSmallIcon, pushNotificationStyle1, pushNotificationStyle1BigIcon,
          pushNotificationStyle1Content, pushNotificationStyle1Date, pushNotificationStyle1Title,
          pushNotificationStyleDefault, pushNotificationSubTitle, pushNotificationTitle,
          pushRootView);
    }
    // getResourceName turns the recorded ID into its package:type/entry name. For example, a
    // missing background image yields a message ending in ":id/push_notification_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
