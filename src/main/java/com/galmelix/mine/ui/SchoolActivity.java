/*
 * Shows a static page whose only set-up is giving the bound toolbar its title in loadData.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import app.base2.Startable;

public class SchoolActivity extends BaseActivity {
   @BindView(R.id.toolbar)
   BaseTitle toolbar;

   public static void start(Context context) {
      context.startActivity(new Intent(context, SchoolActivity.class));
   }

   @Override
   public Startable createPresenter() {
      return null;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_school;
   }

   @Override
   public void initListeners() {
   }

   @Override
   public void initViews() {
   }

   @Override
   public void loadData() {
      // The toolbar is bound by SchoolActivity_ViewBinding and must be set before loadData runs.
      this.toolbar.setTitle(R.string.mine_school_text);
   }
}
