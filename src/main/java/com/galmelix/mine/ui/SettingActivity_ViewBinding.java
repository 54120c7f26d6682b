/*
 * Connects SettingActivity to its views in ButterKnife's way. The constructor looks up each
 * required view under source, assigns it to the activity's field, and then gives nine rows a
 * debouncing click listener that forwards to target.onViewClicked. unbind clears the target
 * reference first, then nulls every field and removes each listener, so the activity no longer
 * holds its views and the views no longer call into the activity. Every looked-up id must exist in
 * the layout, or the lookup fails when binding.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

/**
 * Binds views from the settings layout into SettingActivity fields and sends the clicks of its
 * rows to onViewClicked. unbind() reverses both steps and may run only once per instance.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  public SettingActivity target;

  /** The views given a click listener, kept so unbind() can detach them. */
  public View[] clickViews;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source given, lookups start at the window's decor view, so the activity's content
    // must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;
    // The string names the field in the error raised when a required view is missing. The class
    // argument casts the found view to the field's type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
    target.rlScreenWake = Utils.findRequiredViewAsType(source, R.id.rl_screen_wake, "field 'rlScreenWake'", RelativeLayout.class);
    target.switchScreenWake = Utils.findRequiredViewAsType(source, R.id.switch_screen_wake, "field 'switchScreenWake'", SwitchCompat.class);
    target.rlCleanCache = Utils.findRequiredViewAsType(source, R.id.rl_clean_cache, "field 'rlCleanCache'", RelativeLayout.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
    target.tvChangeColor = Utils.findRequiredViewAsType(source, R.id.tv_change_color, "field 'tvChangeColor'", TextView.class);
    target.rlChangeColor = Utils.findRequiredViewAsType(source, R.id.rl_change_color, "field 'rlChangeColor'", RelativeLayout.class);
    target.rlQuotationRefreshDelayed = Utils.findRequiredViewAsType(source, R.id.rl_quotation_refresh_delayed, "field 'rlQuotationRefreshDelayed'", RelativeLayout.class);
    target.tvQuotationDelayed = Utils.findRequiredViewAsType(source, R.id.tv_quotation_delayed, "field 'tvQuotationDelayed'", TextView.class);
    target.rlWidgetRefreshDelayed = Utils.findRequiredViewAsType(source, R.id.rl_widget_refresh_delayed, "field 'rlWidgetRefreshDelayed'", RelativeLayout.class);
    target.tvWidgetDelayed = Utils.findRequiredViewAsType(source, R.id.tv_widget_delayed, "field 'tvWidgetDelayed'", TextView.class);
    target.rlLanguage = Utils.findRequiredViewAsType(source, R.id.rl_language, "field 'rlLanguage'", RelativeLayout.class);
    target.tvLanguageValue = Utils.findRequiredViewAsType(source, R.id.tv_language_value, "field 'tvLanguageValue'", TextView.class);
    target.tvMainValue = Utils.findRequiredViewAsType(source, R.id.tv_main_value, "field 'tvMainValue'", TextView.class);
    // tv_safe_setting and rl_main_page receive clicks but have no field on the activity, so they
    // are looked up only here.
    int[] ids = {R.id.rl_screen_wake, R.id.rl_change_color, R.id.rl_clean_cache, R.id.logout, R.id.tv_safe_setting,
        R.id.rl_quotation_refresh_delayed, R.id.rl_widget_refresh_delayed, R.id.rl_language, R.id.rl_main_page};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Click views are required too. The description names the handler method in the missing-view
      // error.
      View view = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // DebouncingOnClickListener drops clicks that arrive before the current one has been
      // processed on the main thread, so a quick double tap calls onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target is copied to a local and the field is cleared first. The rest of the method works
    // through the local, while the binding already reads as unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.toolbar = null;
    target.rlScreenWake = null;
    target.switchScreenWake = null;
    target.rlCleanCache = null;
    target.tvCacheSize = null;
    target.logout = null;
    target.tvChangeColor = null;
    target.rlChangeColor = null;
    target.rlQuotationRefreshDelayed = null;
    target.tvQuotationDelayed = null;
    target.rlWidgetRefreshDelayed = null;
    target.tvWidgetDelayed = null;
    target.rlLanguage = null;
    target.tvLanguageValue = null;
    target.tvMainValue = null;
    // Listeners are removed through clickViews because two of these views have no field on the
    // activity and can be reached only here.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
