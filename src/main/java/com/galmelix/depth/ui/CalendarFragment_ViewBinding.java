/*
 * Connects CalendarFragment to its inflated layout. The constructor looks up each required view by
 * id, assigns it to the fragment's fields and installs debounced click listeners that call the
 * fragment's handlers. unbind reverses this and may be called once; a second call throws
 * IllegalStateException.
 */
package com.galmelix.depth.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.login.view.RoudTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.HackyViewPager;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the already-cleared marker.
   */
  public CalendarFragment target;

  /**
   * Views that hold listeners are kept so unbind can detach them, including tv_type_2 to
   * tv_type_5, which have no fragment field.
   */
  public View btnEditView;
  public View type1View;
  public View type2View;
  public View type3View;
  public View type4View;
  public View type5View;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, with the quoted field description in its
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager'", HackyViewPager.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'btnEdit', method 'onViewClicked', and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    // Debounced so a rapid repeat tap does not run the handlers twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both handlers run in order: the no-argument one toggles the editor, and the View one has
        // no btn_edit case.
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    target.timeContainer = Utils.findRequiredViewAsType(source, R.id.time_container, "field 'timeContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type_1, "field 'type1' and method 'onViewClicked'");
    target.type1 = Utils.castView(view, R.id.tv_type_1, "field 'type1'", RoudTextView.class);
    type1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", FrameLayout.class);
    // Looked up only to attach the filter click handler.
    view = Utils.findRequiredView(source, R.id.tv_type_2, "method 'onViewClicked'");
    type2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_3, "method 'onViewClicked'");
    type3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_4, "method 'onViewClicked'");
    type4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_5, "method 'onViewClicked'");
    type5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails at the check above.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.btnEdit = null;
    target.timeContainer = null;
    target.type1 = null;
    target.contentContainer = null;

    // Detaching listeners drops the listeners' references to the fragment.
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    type1View.setOnClickListener(null);
    type1View = null;
    type2View.setOnClickListener(null);
    type2View = null;
    type3View.setOnClickListener(null);
    type3View = null;
    type4View.setOnClickListener(null);
    type4View = null;
    type5View.setOnClickListener(null);
    type5View = null;
  }
}
