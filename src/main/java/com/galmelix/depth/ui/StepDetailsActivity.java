/*
 * Hosts a single list screen picked by the launch Intent. Both launchers put type, title and code
 * extras, and initViews reads them back. initListeners needs those fields set first: it puts the
 * title in the title bar and builds the fragment. Type 0 gives a tabbed LearningStepFragment and
 * type 1 a single LearningStepSubFragment, both with source 1, so the code selects a tab or drives
 * the list.
 */
package com.galmelix.depth.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class StepDetailsActivity extends BaseActivity {
   public String code;
   public Fragment fragment;
   public String title;
   public int type;

   public static void launchLearningDetails(Context context, String title, String code) {
      Intent intent = new Intent(context, StepDetailsActivity.class);
      intent.putExtra("type", 0);
      intent.putExtra("title", title);
      intent.putExtra("code", code);
      context.startActivity(intent);
   }

   public static void launchStepDetails(Context context, String title, String code) {
      Intent intent = new Intent(context, StepDetailsActivity.class);
      intent.putExtra("code", code);
      intent.putExtra("type", 1);
      intent.putExtra("title", title);
      context.startActivity(intent);
   }

   /**
    * Adds the fragment tagged with its class name and commits at once, tolerating an already saved
    * state. A null fragment, left when type is neither 0 nor 1, adds nothing.
    */
   public final void showFragment(Fragment fragment) {
      if (fragment != null) {
         FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.add(R.id.container, fragment, fragment.getClass().getName());
         fragment.setMenuVisibility(true);
         fragment.setUserVisibleHint(true);
         transaction.commitNowAllowingStateLoss();
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_step_details;
   }

   @Override
   public Startable createPresenter() {
      return null;
   }

   @Override
   public void initListeners() {
      this.baseTitle.setTitle(this.title);
      int pageType = this.type;
      if (pageType == 1) {
         this.fragment = LearningStepSubFragment.newInstance(1, this.title, false, this.code);
      } else if (pageType == 0) {
         this.fragment = LearningStepFragment.newInstance(1, this.code);
      }

      this.showFragment(this.fragment);
   }

   @Override
   public void initViews() {
      if (this.getIntent() != null) {
         // A missing type extra defaults to 0, which gives the tabbed page.
         this.type = this.getIntent().getIntExtra("type", 0);
         this.code = this.getIntent().getStringExtra("code");
         this.title = this.getIntent().getStringExtra("title");
      }

   }

   @Override
   public void loadData() {
   }
}
