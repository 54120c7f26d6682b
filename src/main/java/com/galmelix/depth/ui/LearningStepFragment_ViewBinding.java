/*
 * Connects a LearningStepFragment to its layout. The constructor finds the tab strip, the view
 * pager and the content layout by id in the given root view and assigns them to the fragment's
 * fields, which setupTabs and loadData then use. unbind nulls all three fields and the target, and
 * a second call throws IllegalStateException.
 */
package com.galmelix.depth.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

public class LearningStepFragment_ViewBinding implements Unbinder {
   public LearningStepFragment target;

   @UiThread
   public LearningStepFragment_ViewBinding(LearningStepFragment target, View source) {
      this.target = target;
      target.tabLayout = Utils.findRequiredViewAsType(source, R.id.step_tab, "field 'tabLayout'", SlidingTabLayout.class);
      target.viewpager = Utils.findRequiredViewAsType(source, R.id.step_viewpager, "field 'viewpager'", HackyViewPager.class);
      target.content = Utils.findRequiredViewAsType(source, R.id.sub_content_layout, "field 'content'", ContentLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      LearningStepFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tabLayout = null;
         target.viewpager = null;
         target.content = null;
      }
   }
}
