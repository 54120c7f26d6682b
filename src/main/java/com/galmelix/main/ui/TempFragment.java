/*
 * Placeholder fragment that only inflates fragment_temp. It has no presenter, and its view,
 * listener and data hooks are empty.
 */
package com.galmelix.main.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base2.Startable;
import com.galmelix.R;
import com.xh.lib.gui.BaseFragment;

public class TempFragment extends BaseFragment {
    public static TempFragment newInstance() {
        return new TempFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // false leaves attaching the view to the caller; parent only supplies the layout params.
        return inflater.inflate(R.layout.fragment_temp, parent, false);
    }

    @Override
    public Startable createPresenter() {
        // Returns null because this fragment has no presenter.
        return null;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void loadData() {

    }
}
