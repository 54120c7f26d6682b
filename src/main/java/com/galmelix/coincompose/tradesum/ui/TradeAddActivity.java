/*
 * Adds trade records to a compose through two TradeaddFragment instances, created with the boolean
 * flag true and false, which the BuyView tab switches between. initListeners reads the intent
 * extras and builds both fragments. loadData then shows the first one, and addInitialFragment does
 * nothing when given null, so the fragments must exist before it runs. The title's save text saves
 * whichever fragment the tab has selected. The fragments call onLoading to enable or disable that
 * save text.
 */
package com.galmelix.coincompose.tradesum.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import app.base2.Startable;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.ui.view.BuyView;
import com.xh.lib.gui.BaseActivity;

public class TradeAddActivity extends BaseActivity implements TradeaddFragment.LoadingListener, BuyView.TradeSelectedListener {

    @BindView(R.id.trade_tab)
    BuyView tradeTab;
    public TradeaddFragment addFragment, editFragment;
    public Fragment currentFragment;
    public int currentIndex;

    /**
     * Only the compose id is sent here, so source reads as its default 0 and the compose-based
     * fragments are built.
     */
    public static void startWithComposeId(Context context, int composeId) {
        Intent intent = new Intent();
        intent.setClass(context, TradeAddActivity.class);
        intent.putExtra("composeid", composeId);
        context.startActivity(intent);
    }

    /**
     * source 1 together with the coin info makes initListeners build the fragments through
     * newInstanceForCoin.
     */
    public static void startWithCoinInfo(Context context, int composeId, TradeCoinInfo tradeCoinInfo) {
        Intent intent = new Intent();
        intent.setClass(context, TradeAddActivity.class);
        intent.putExtra("composeid", composeId);
        intent.putExtra("source", 1);
        intent.putExtra("trade_coin_info", tradeCoinInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_add;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        addInitialFragment(addFragment);
    }

    @Override
    public void initListeners() {
        baseTitle.setTitle(R.string.add_trade_title);
        baseTitle.setRightText(getString(R.string.msg_save), R.color.colorPrimary, view -> onSaveClicked(view));
        tradeTab.setTradeSelectedListener(this);
        // Missing extras fall back to 0, so a plain launch gets compose id 0 and source 0.
        int composeId = getIntent().getIntExtra("composeid", 0);
        int source = getIntent().getIntExtra("source", 0);
        TradeCoinInfo tradeCoinInfo = getIntent().getParcelableExtra("trade_coin_info");
        // Source 0 with compose id 7 gives newInstanceForCompose(7, true) here and
        // newInstanceForCompose(7, false) below. Any other source uses the coin variant with the
        // same flags.
        addFragment = source == 0 ? TradeaddFragment.newInstanceForCompose(composeId, true) : TradeaddFragment.newInstanceForCoin(composeId, tradeCoinInfo, true);
        editFragment = source == 0 ? TradeaddFragment.newInstanceForCompose(composeId, false) : TradeaddFragment.newInstanceForCoin(composeId, tradeCoinInfo, false);
    }

    public void saveCurrent() {
        try {
            // Tab index 0 maps to addFragment and any other index to editFragment, the same
            // mapping that onTradeSelected uses.
            if (tradeTab.getCurrentSelect() == 0) {
                addFragment.saveTradeItem();
            } else {
                editFragment.saveTradeItem();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addInitialFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // currentFragment is recorded so that the first switchFragment call has something to hide.
        currentFragment = fragment;
        fragmentTransaction.add(R.id.fl_change_new, fragment);
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        fragmentTransaction.commit();
    }

    public final void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // A fragment is added to the container only on its first display. After that it is just
        // shown again, so each fragment keeps its entered state while hidden.
        if (!fragment.isAdded()) {

            fragmentTransaction.hide(currentFragment)
                    .add(R.id.fl_change_new, fragment, fragment.getClass().getName())
                    .commit();
        } else {
            fragmentTransaction.hide(currentFragment)
                    .show(fragment)
                    .commit();
        }
        currentFragment = fragment;
    }

    /**
     * 保存
     */
    private void onSaveClicked(View view) {
        saveCurrent();
    }

    @Override
    public void onTradeSelected(int index) {
        switchFragment(index == 0 ? addFragment : editFragment);
    }

    @Override
    public void onLoading(boolean enabled) {
        // The save text is enabled or disabled as the fragment asks.
        baseTitle.getRightText().setEnabled(enabled);
    }
}
