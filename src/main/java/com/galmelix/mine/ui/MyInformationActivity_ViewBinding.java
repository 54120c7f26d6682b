/*
 * Fills MyInformationActivity's annotated view fields from a source view and attaches its click
 * handlers, then undoes both in unbind. Each lookup uses Butter Knife's required-view helpers,
 * which throw if an id is missing from the layout or has the wrong type. The avatar row, nickname
 * row and introduction container each get a DebouncingOnClickListener that forwards to
 * onViewClicked. The one-argument constructor uses the window's decor view as the source.
 */
package com.galmelix.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.xh.lib.view.BaseTitle;

public class MyInformationActivity_ViewBinding implements Unbinder {
   /**
    * Cleared by unbind. A null value marks these bindings as already released.
    */
   public MyInformationActivity target;
   /**
    * The three click views are kept only so unbind can remove their listeners.
    */
   public View rlHeadView;
   public View rlNickView;
   public View introductionView;

   @UiThread
   public MyInformationActivity_ViewBinding(MyInformationActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   @UiThread
   public MyInformationActivity_ViewBinding(MyInformationActivity activity, View source) {
      this.target = activity;
      activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", BaseTitle.class);
      activity.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
      // rl_head is looked up once and used both as the rlHead field and as a click target.
      View view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
      activity.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
      this.rlHeadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            activity.onViewClicked(clicked);
         }
      });
      activity.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick_s, "field 'tvNick'", TextView.class);
      activity.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
      // rl_nick and introduction_container get only a click listener; neither is stored in an
      // activity field.
      view = Utils.findRequiredView(source, R.id.rl_nick, "method 'onViewClicked'");
      this.rlNickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            activity.onViewClicked(clicked);
         }
      });
      view = Utils.findRequiredView(source, R.id.introduction_container, "method 'onViewClicked'");
      this.introductionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            activity.onViewClicked(clicked);
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      MyInformationActivity activity = this.target;
      // A second unbind finds target null and throws instead of clearing fields twice.
      if (activity == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         activity.toolbar = null;
         activity.imgHead = null;
         activity.rlHead = null;
         activity.tvNick = null;
         activity.tvDescription = null;
         // Listeners are removed before the references are dropped, so the views stop calling back
         // into the activity.
         this.rlHeadView.setOnClickListener(null);
         this.rlHeadView = null;
         this.rlNickView.setOnClickListener(null);
         this.rlNickView = null;
         this.introductionView.setOnClickListener(null);
         this.introductionView = null;
      }
   }
}
