/*
 * Shows the fragment_trade_record layout and nothing else: it has no presenter, takes no
 * arguments, and its view setup, data loading and listener hooks do nothing.
 */
package com.galmelix.platform.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmelix.R;
import com.xh.lib.gui.BaseFragment;

import app.base2.Startable;

public class TradeRecordFragment extends BaseFragment {

    /**
     * No Bundle is needed, since this fragment reads no arguments.
     */
    public static TradeRecordFragment newInstance() {
        return new TradeRecordFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_trade_record, container, false);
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
