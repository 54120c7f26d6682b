/*
 * Screen that hosts a PLGlobalFragment for one coin code passed through the launching Intent.
 * start() puts the code in the "code" extra, initViews() reads it back, and loadData() adds the
 * fragment into R.id.container unless one is already there. It has no presenter.
 */
package com.galmelix.coindetail.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.R;
import com.galmelix.platform.dalteNo.ui.PLGlobalFragment;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class OnlineExchangesActivity extends BaseActivity {

    public String code;

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, OnlineExchangesActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_exchange;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // May be null if the activity was launched without the "code" extra; that null is passed
        // on to the fragment.
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {
        setTitle(R.string.coin_exchange);
        // After recreation the fragment manager restores the earlier fragment in the container, so
        // this check keeps a second copy from being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            showFragment(PLGlobalFragment.newInstance(code, 1));
        }

    }

    public final void showFragment(Fragment fragment) {
        // A null fragment is ignored rather than passed to the transaction.
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.container, fragment);
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        // Commits synchronously, so the fragment is attached when this returns, and does not throw
        // if state has already been saved.
        ft.commitNowAllowingStateLoss();
    }
}
