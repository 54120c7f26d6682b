/*
 * Binds the views of MinerCoinActivity's layout into the activity's fields and routes clicks on
 * the left image to onViewClicked, following Butter Knife's Unbinder contract. The constructor
 * looks up every view by id in one pass and fails if a required id is missing. It keeps the left
 * image view so that its listener can be removed later. unbind reverses this: it may run only
 * once, it clears every bound field and it detaches the click listener, after which the activity's
 * view fields are null.
 */
package com.galmelix.dex.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galmelix.R;
import com.galmelix.common.view.MySwipeRefreshLayout;
import com.galmelix.dex.ui.view.ComputerPowerChart;
import com.google.android.material.appbar.AppBarLayout;

public class MinerCoinActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which also marks the binding
   * as cleared.
   */
  public MinerCoinActivity target;

  /**
   * The left image view is kept separately so that unbind can still remove its click listener
   * after the activity's own leftImg field has been nulled.
   */
  public View viewLeftImg;

  @UiThread
  public MinerCoinActivity_ViewBinding(MinerCoinActivity target) {
    // Binds against the window's decor view, so the activity must already have its content view
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinerCoinActivity_ViewBinding(final MinerCoinActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is missing from source or the view has a
    // different type. The quoted text names the field in that error message.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // The left image is looked up once and then cast, so the same view both fills leftImg and
    // carries the click listener. The description string names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.left_img, "field 'leftImg' and method 'onViewClicked'");
    target.leftImg = Utils.castView(view, R.id.left_img, "field 'leftImg'", ImageView.class);
    viewLeftImg = view;
    // The debouncing listener drops clicks that arrive too close together, so a double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rcvMinerList = Utils.findRequiredViewAsType(source, R.id.rcv_miner_list, "field 'rcvMinerList'", RecyclerView.class);
    target.tvAlgorithm = Utils.findRequiredViewAsType(source, R.id.tv_algorithm, "field 'tvAlgorithm'", TextView.class);
    target.tvBlockTime = Utils.findRequiredViewAsType(source, R.id.tv_block_time, "field 'tvBlockTime'", TextView.class);
    target.tvDayIncomeText = Utils.findRequiredViewAsType(source, R.id.tv_day_income_text, "field 'tvDayIncomeText'", TextView.class);
    target.tvCalText = Utils.findRequiredViewAsType(source, R.id.tv_cal_text, "field 'tvCalText'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.edtElectric = Utils.findRequiredViewAsType(source, R.id.edt_electric, "field 'edtElectric'", EditText.class);
    target.tvDifficult = Utils.findRequiredViewAsType(source, R.id.tv_difficult, "field 'tvDifficult'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.minerText = Utils.findRequiredViewAsType(source, R.id.miner_text, "field 'minerText'", TextView.class);
    target.tvCoinPrice = Utils.findRequiredViewAsType(source, R.id.tv_coin_price, "field 'tvCoinPrice'", TextView.class);
    target.tvElectricPrice = Utils.findRequiredViewAsType(source, R.id.tv_electric_price, "field 'tvElectricPrice'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.incomeContainer = Utils.findRequiredViewAsType(source, R.id.income_container, "field 'incomeContainer'", ConstraintLayout.class);
    target.courseContainer = Utils.findRequiredViewAsType(source, R.id.course_container, "field 'courseContainer'", ConstraintLayout.class);
    target.powerChart = Utils.findRequiredViewAsType(source, R.id.power_chart, "field 'powerChart'", ComputerPowerChart.class);
    target.tvGlobalHash = Utils.findRequiredViewAsType(source, R.id.tv_global_hash, "field 'tvGlobalHash'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinerCoinActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up before the fields are released.
    this.target = null;

    // Nulling each field drops the activity's references to the views of the released layout.
    target.ivLogo = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.refreshLayout = null;
    target.leftImg = null;
    target.rcvMinerList = null;
    target.tvAlgorithm = null;
    target.tvBlockTime = null;
    target.tvDayIncomeText = null;
    target.tvCalText = null;
    target.tvUpdateTime = null;
    target.edtPrice = null;
    target.edtElectric = null;
    target.tvDifficult = null;
    target.guideline = null;
    target.minerText = null;
    target.tvCoinPrice = null;
    target.tvElectricPrice = null;
    target.tvIncome = null;
    target.incomeContainer = null;
    target.courseContainer = null;
    target.powerChart = null;
    target.tvGlobalHash = null;
    target.appBar = null;

    // Removing the listener breaks the link from the view back to the activity that runs through
    // the anonymous listener.
    viewLeftImg.setOnClickListener(null);
    viewLeftImg = null;
  }
}
