/*
 * Lets the user switch the bell and shake for push notifications, and returns the chosen mode to
 * the caller as the activity result. The incoming mode arrives in the "push_mode" extra; initViews
 * reads it and loadData turns it into the two switch states. Tapping a row flips its switch, and
 * on back the two switch states are folded into a new mode and returned under the same key.
 */
package com.galmelix.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class PushModeSettingActivity extends BaseActivity {
   @BindView(R.id.bell_switch)
   SwitchCompat bellSwitch;
   /**
    * Read from the "push_mode" extra in initViews. A missing extra gives 0, which turns both
    * switches on.
    */
   public int pushMode;
   @BindView(R.id.shake_switch)
   SwitchCompat shakeSwitch;

   /**
    * Passes the current mode in the "push_mode" extra.
    */
   public static void start(Context context, int mode) {
      Intent intent = new Intent(context, PushModeSettingActivity.class);
      intent.putExtra("push_mode", mode);
      context.startActivity(intent);
   }

   @Override
   public Startable createPresenter() {
      return null;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_push_mode_setting;
   }

   @Override
   public void initListeners() {
      this.setTitle(R.string.push_model_setting);
      this.baseTitle.setBackBtnClick(view -> {
         this.onBackClicked(view);
      });
   }

   @Override
   public void initViews() {
      this.pushMode = this.getIntent().getIntExtra("push_mode", 0);
   }

   @Override
   public void loadData() {
      super.onResume();
      // Mode 3 turns the bell on and shake off, and mode 1 does the reverse. Any value outside 0
      // to 3 leaves both switches off.
      this.bellSwitch.setChecked(this.pushMode == 0 || this.pushMode == 3);
      this.shakeSwitch.setChecked(this.pushMode == 0 || this.pushMode == 1);
   }

   private void onBackClicked(View view) {
      this.onBackPressed();
   }

   @Override
   public void onBackPressed() {
      // 0: bell and shake, 1: shake only, 2: neither, 3: bell only
      boolean bellChecked = this.bellSwitch.isChecked();
      // The checks cover every pair of switch states. For example, bell on and shake off misses
      // the first two checks and gives 3.
      int mode = 0;
      if (bellChecked && this.shakeSwitch.isChecked()) {
         mode = 0;
      } else if (!this.bellSwitch.isChecked() && !this.shakeSwitch.isChecked()) {
         mode = 2;
      } else if (this.bellSwitch.isChecked()) {
         mode = 3;
      } else if (this.shakeSwitch.isChecked()) {
         mode = 1;
      }

      Intent intent = new Intent();
      intent.putExtra("push_mode", mode);
      // The mode is returned with RESULT_OK only on back, either the system back or the
      // title's back button. Nothing is saved here.
      this.setResult(RESULT_OK, intent);
      super.onBackPressed();
   }

   /**
    * Tapping a row flips its switch. onBackPressed reads the switches, not pushMode, so these
    * flips are what get returned.
    */
   @OnClick({2131362931, 2131363067})
   public void onViewClicked(View view) {
      switch(view.getId()) {
      case R.id.ll_bell:
         SwitchCompat bellSwitch = this.bellSwitch;
         bellSwitch.setChecked(!bellSwitch.isChecked());
         break;
      case R.id.ll_shake:
         SwitchCompat shakeSwitch = this.shakeSwitch;
         shakeSwitch.setChecked(!shakeSwitch.isChecked());
      }

   }
}
