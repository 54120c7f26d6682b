/*
 * Fills the activity's view fields with views found by id under a root view and routes clicks on
 * the display row to onViewClicked through a debouncing listener. unbind clears those fields and
 * the click listener, and it may run only once.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.recyclerview.LoadListView;

public class SettingFloatActivity_ViewBinding implements Unbinder {
  public SettingFloatActivity target;

  public View source;

  @UiThread
  public SettingFloatActivity_ViewBinding(SettingFloatActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingFloatActivity_ViewBinding(final SettingFloatActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, so a layout
    // change fails during binding.
    target.displaySwitch = Utils.findRequiredViewAsType(source, R.id.display_switch, "field 'displaySwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.display_float_view, "field 'displayFloatView' and method 'onViewClicked'");
    target.displayFloatView = Utils.castView(view, R.id.display_float_view, "field 'displayFloatView'", RelativeLayout.class);
    // source keeps the clicked display row, not the root searched, because unbind needs it to
    // detach the listener.
    this.source = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", AppCompatSeekBar.class);
    target.backgroundTransparent = Utils.findRequiredViewAsType(source, R.id.background_transparent, "field 'backgroundTransparent'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", LoadListView.class);
    target.timeGroup = Utils.findRequiredViewAsType(source, R.id.time_group, "field 'timeGroup'", RadioGroup.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvFollowTitle = Utils.findRequiredViewAsType(source, R.id.tv_follow_title, "field 'tvFollowTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFloatActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.displaySwitch = null;
    target.displayFloatView = null;
    target.seekbar = null;
    target.backgroundTransparent = null;
    target.recyclerview = null;
    target.timeGroup = null;
    target.tvGroup = null;
    target.tvFollowTitle = null;

    source.setOnClickListener(null);
    source = null;
  }
}
