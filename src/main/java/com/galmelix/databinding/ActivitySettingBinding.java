/*
 * Binds the settings screen to typed references: a LinearLayout root with a ContentLayout, a
 * BaseTitle, seven RelativeLayouts, a SwitchCompat and eight TextViews, eighteen children in all.
 * inflate creates the tree from R.layout.activity_setting and hands it to bind, the only path to
 * the private constructor. bind resolves the children one at a time and stops at the first absent
 * ID, so the error names only that view even when later ones are missing too. A returned binding
 * has every field set, and the final fields are never reassigned.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ContentLayout; the view under content_layout must be that class or a subclass.
   */
  @NonNull
  public final ContentLayout contentLayout;

  /**
   * Unlike the rl_ rows, logout is bound as a TextView, so the layout must give this ID a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlChangeColor;

  @NonNull
  public final RelativeLayout rlCleanCache;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlMainPage;

  @NonNull
  public final RelativeLayout rlQuotationRefreshDelayed;

  @NonNull
  public final RelativeLayout rlScreenWake;

  @NonNull
  public final RelativeLayout rlWidgetRefreshDelayed;

  /**
   * SwitchCompat comes from AndroidX; a platform Switch under switch_screen_wake would not match
   * this type.
   */
  @NonNull
  public final SwitchCompat switchScreenWake;

  /**
   * Uses the same BaseTitle type that the security-setting binding exposes as baseTitle, found
   * here under the toolbar ID.
   */
  @NonNull
  public final BaseTitle toolbar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangeColor;

  @NonNull
  public final TextView tvLanguageValue;

  @NonNull
  public final TextView tvMainValue;

  @NonNull
  public final TextView tvQuotationDelayed;

  @NonNull
  public final TextView tvSafeSetting;

  @NonNull
  public final TextView tvWidgetDelayed;

  /**
   * Parameters follow field order, and bind must pass them in exactly this order: runs of
   * neighbours share a type, so a swapped pair would still compile.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ContentLayout contentLayout, @NonNull TextView logout,
      @NonNull RelativeLayout rlChangeColor, @NonNull RelativeLayout rlCleanCache,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlMainPage,
      @NonNull RelativeLayout rlQuotationRefreshDelayed, @NonNull RelativeLayout rlScreenWake,
      @NonNull RelativeLayout rlWidgetRefreshDelayed, @NonNull SwitchCompat switchScreenWake,
      @NonNull BaseTitle toolbar, @NonNull TextView tvCacheSize, @NonNull TextView tvChangeColor,
      @NonNull TextView tvLanguageValue, @NonNull TextView tvMainValue,
      @NonNull TextView tvQuotationDelayed, @NonNull TextView tvSafeSetting,
      @NonNull TextView tvWidgetDelayed) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.logout = logout;
    this.rlChangeColor = rlChangeColor;
    this.rlCleanCache = rlCleanCache;
    this.rlLanguage = rlLanguage;
    this.rlMainPage = rlMainPage;
    this.rlQuotationRefreshDelayed = rlQuotationRefreshDelayed;
    this.rlScreenWake = rlScreenWake;
    this.rlWidgetRefreshDelayed = rlWidgetRefreshDelayed;
    this.switchScreenWake = switchScreenWake;
    this.toolbar = toolbar;
    this.tvCacheSize = tvCacheSize;
    this.tvChangeColor = tvChangeColor;
    this.tvLanguageValue = tvLanguageValue;
    this.tvMainValue = tvMainValue;
    this.tvQuotationDelayed = tvQuotationDelayed;
    this.tvSafeSetting = tvSafeSetting;
    this.tvWidgetDelayed = tvWidgetDelayed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params for parent,
    // while attachment is decided below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rl_change_color;
      RelativeLayout rlChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeColor == null) {
        break missingId;
      }

      id = R.id.rl_clean_cache;
      RelativeLayout rlCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (rlCleanCache == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_main_page;
      RelativeLayout rlMainPage = ViewBindings.findChildViewById(rootView, id);
      if (rlMainPage == null) {
        break missingId;
      }

      id = R.id.rl_quotation_refresh_delayed;
      RelativeLayout rlQuotationRefreshDelayed = ViewBindings.findChildViewById(rootView, id);
      if (rlQuotationRefreshDelayed == null) {
        break missingId;
      }

      id = R.id.rl_screen_wake;
      RelativeLayout rlScreenWake = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenWake == null) {
        break missingId;
      }

      id = R.id.rl_widget_refresh_delayed;
      RelativeLayout rlWidgetRefreshDelayed = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetRefreshDelayed == null) {
        break missingId;
      }

      id = R.id.switch_screen_wake;
      // Assigning the generic result to SwitchCompat casts it, so a view of another type here
      // throws ClassCastException, not the missing-view error.
      SwitchCompat switchScreenWake = ViewBindings.findChildViewById(rootView, id);
      if (switchScreenWake == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseTitle toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_change_color;
      TextView tvChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeColor == null) {
        break missingId;
      }

      id = R.id.tv_language_value;
      TextView tvLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageValue == null) {
        break missingId;
      }

      id = R.id.tv_main_value;
      TextView tvMainValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMainValue == null) {
        break missingId;
      }

      id = R.id.tv_quotation_delayed;
      TextView tvQuotationDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationDelayed == null) {
        break missingId;
      }

      id = R.id.tv_safe_setting;
      TextView tvSafeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeSetting == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eighteen children were found.
      id = R.id.tv_widget_delayed;
      TextView tvWidgetDelayed = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetDelayed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, contentLayout, logout,
          rlChangeColor, rlCleanCache, rlLanguage, rlMainPage, rlQuotationRefreshDelayed,
          rlScreenWake, rlWidgetRefreshDelayed, switchScreenWake, toolbar, tvCacheSize,
          tvChangeColor, tvLanguageValue, tvMainValue, tvQuotationDelayed, tvSafeSetting,
          tvWidgetDelayed);
    }
    // Turns the failed ID into its full name, for example package:id/tv_widget_delayed when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
