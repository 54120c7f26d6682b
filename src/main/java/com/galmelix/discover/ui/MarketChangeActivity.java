/*
 * Hosts a step-by-step flow in one container: the change list, then the add-change screen, then
 * coin selection, then the coin-pair screen. Each step's fragment calls back through the
 * interfaces this activity implements, and the activity swaps fragments in response. Fragments are
 * hidden and shown rather than replaced, and currentFragment records which one is visible. The
 * back button walks the same chain in reverse, refreshing the screen it returns to.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmelix.R;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

/**
 * 异动通知
 */
public class MarketChangeActivity extends BaseActivity implements MarketChangeListFragment
        .OnAddClickListener, AddMarketChangeFragment
        .ActionListener2, MarketAddCoinFragment.CoinSelectListener {
    public MarketChangeListFragment changeListFragment;
    public AddMarketChangeFragment  addChangeFragment;
    public MarketAddCoinFragment    addCoinFragment;
    /**
     * Must point at the visible fragment, since switchFragment hides it before showing the next
     * one. loadData sets it first through addFragment.
     */
    public Fragment          currentFragment;
    public MarketCoinPairFragment coinPairFragment;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketChangeActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_change;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {

        // The list is the first screen, so it is added directly rather than switched to.
        changeListFragment = MarketChangeListFragment.newInstance();
        changeListFragment.setOnAddClickListener(this);
        addFragment(changeListFragment);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // Back from the list closes the activity. From the add-change or add-coin screen, it
        // refreshes the previous screen before showing it. From the coin-pair screen, it shows the
        // add-coin screen without a refresh.
        if (currentFragment instanceof MarketChangeListFragment) {
            this.finish();
        } else if (currentFragment instanceof AddMarketChangeFragment) {
            changeListFragment.onRefresh();
            switchFragment(changeListFragment);
        } else if (currentFragment instanceof MarketAddCoinFragment) {
            addChangeFragment.onRefresh();
            switchFragment(addChangeFragment);
        } else if (currentFragment instanceof MarketCoinPairFragment) {
            switchFragment(addCoinFragment);
        }
    }

    @Override
    public void onAddClicked() {
        // Any earlier add-change fragment is removed before a new one is made, so each visit
        // starts fresh. The same pattern is used in onAction and onCoinSelected.
        if (addChangeFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(addChangeFragment).commit();
        }
        addChangeFragment = AddMarketChangeFragment.newInstance();
        addChangeFragment.setActionListener(this);
        switchFragment(addChangeFragment);
    }

    @Override
    public void onAction() {
        if (addCoinFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(addCoinFragment).commit();
        }
        addCoinFragment = MarketAddCoinFragment.newInstance();
        addCoinFragment.setCoinSelectListener(this);
        switchFragment(addCoinFragment);
    }

    @Override
    public void onCoinSelected(CoinMarketListItem item) {
        if (coinPairFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(coinPairFragment).commit();
        }
        // The chosen item is handed to the coin-pair fragment when it is created.
        coinPairFragment = MarketCoinPairFragment.newInstance(item);
        switchFragment(coinPairFragment);
    }

    /**
     * Removes the coin-picking and coin-pair fragments in one transaction and then shows the
     * add-change screen. It relies on addCoinFragment, coinPairFragment and addChangeFragment all
     * having been created.
     */
    public void popFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(addCoinFragment);
        transaction.remove(coinPairFragment);
        transaction.commit();
        switchFragment(addChangeFragment);
    }


    public final void addFragment(Fragment fragment) {
        // A null fragment is ignored, leaving currentFragment unchanged.
        if (fragment == null) return;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        currentFragment = fragment;
        transaction.add(R.id.container, currentFragment);
        // Marks the first fragment visible to the user, since it is never shown through show().
        currentFragment.setMenuVisibility(true);
        currentFragment.setUserVisibleHint(true);
        transaction.commit();
    }

    public final void switchFragment(Fragment target) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // A fragment not yet added is added with its class name as the tag, and an added one is
        // only shown. In both cases the previous fragment is hidden, not removed, so it keeps its
        // state.
        if (!target.isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            transaction.hide(currentFragment)
                    .add(R.id.container, target, target.getClass().getName())
                    .commit();
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(currentFragment).show(target).commit();
        }
        currentFragment = target;
    }
}
