/*
 * Full-screen host for the DeFi main-coin content declared in its layout. It loads no data itself.
 * Its only behaviour is the title text and a title-bar share button that shares a screenshot of
 * the bound container. DefiMainCoinFragment checks for this host type to switch into its
 * full-height, paged mode.
 */
package com.galmelix.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import app.util2.ShareHelper;

import app.base2.Startable;

/**
 * defi主流币
 */
public class DefiMainCoinActivity extends BaseActivity {
    @BindView(R.id.container)
    LinearLayout container;

    public static void start(Context context) {
        // Started with a plain intent and no extras, so nothing is passed to the hosted content.
        context.startActivity(new Intent(context, DefiMainCoinActivity.class));
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_defi_main_coin;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }


    @Override
    public void initListeners() {
        baseTitle.setTitle(context.getString(R.string.defi_main_coin));
        baseTitle.setRightIcon(R.mipmap.ic_nav_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screenshot covers only the bound container view, not the title bar.
                ShareHelper.shareViewScreenshot(DefiMainCoinActivity.this, container,
                        "defi_main_coin_details");
            }
        });
    }
}
