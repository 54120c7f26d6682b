/*
 * Inflates a fixed layout and has no presenter and no data loading. Its only setup runs in
 * initListeners, which installs a CoinRecommandView as contentLayout's empty view and sets the
 * view layer to 2.
 */
package com.galmelix.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmelix.R;
import com.galmelix.market.ui.view.CoinRecommandView;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;

public class MarketMineUnLoginFragment extends BaseFragment {

    public static MarketMineUnLoginFragment newInstance() {
        return new MarketMineUnLoginFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_market_mine_unlogin, container, false);
    }

    @Override
    public Startable createPresenter() {
        // A null presenter means nothing in this fragment may call presenter methods.
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initListeners() {
        contentLayout.setEmptyView(new CoinRecommandView(context));
        contentLayout.setViewLayer(2);
    }
}
