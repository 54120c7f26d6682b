/*
 * Activity subclass that fills BaseActivity's hooks with no behaviour: layout id 0, no presenter,
 * and empty view, data and listener steps.
 */
package com.galmelix.discover.ui;

import com.xh.lib.gui.BaseActivity;

import app.base2.Startable;

public class DiscoverEndActvity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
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

    }

    @Override
    public void initListeners() {

    }
}
