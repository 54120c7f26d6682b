/*
 * Shown when a compose has no cost entries, offering a back button and a button to add the first
 * trade. It reads the compose id from the "composeid" extra, which is a different key from the one
 * CoinComposeActivity uses. Adding data opens TradeAddActivity with that id and closes this
 * screen. It has no presenter, and loadData does nothing.
 */
package com.galmelix.coincompose.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.coincompose.tradesum.ui.TradeAddActivity;
import com.xh.lib.gui.BaseActivity;

import app.util3.StatusBarUtil;
import app.util3.ThrottleCache;

import app.base.BasePresenter;

public class ComposeGuideActivity extends BaseActivity {

    /**
     * Read in initViews, and 0 if the extra is missing.
     */
    public int composeId;

    public static void start(Context mContext, int composeId) {
        Intent intent = new Intent();
        intent.setClass(mContext, ComposeGuideActivity.class);
        intent.putExtra("composeid", composeId);
        mContext.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }

    @OnClick({R.id.left_btn, R.id.rl_add_data})
    public void onViewClicked(View widget) {
        // Fast repeat clicks on the same id are ignored.
        if (ThrottleCache.isFastClick(widget.getId()))
            return;
        switch (widget.getId()) {
            case R.id.left_btn: {
                finish();
            }
            break;
            case R.id.rl_add_data: {
                TradeAddActivity.startWithComposeId(this, composeId);
                // Closes the guide so that going back from the trade screen skips it.
                finish();
            }
            break;
        }
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Recolours the status bar with the primary colour after the base setup has run.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compose_nodata;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        composeId = getIntent().getIntExtra("composeid", 0);
    }


    @Override
    public void loadData() {

    }
}
