/*
 * Opens a screen that hosts AssetAnalysisFragment for a given list of Costlist entries and a
 * compose id. start puts both into the Intent, and initViews reads them back. initListeners sets
 * the toolbar title and puts a fragment built from those two values into fl_change_new.
 */
package com.galmelix.coincompose.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import butterknife.BindView;

import com.galmelix.R;
import com.galmelix.coincompose.model.entity.Costlist;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;

import app.base2.Startable;

public class CoinAssetActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    public List<Costlist> costList;
    public int composeId;
    /**
     * The list is cast to ArrayList for the Intent, so callers must pass an ArrayList. The same
     * two keys are read back in initViews.
     */
    public static void start(Context context, List<Costlist> list,int composeId) {
        Intent intent = new Intent(context, CoinAssetActivity.class);
        intent.putParcelableArrayListExtra("calendars", (ArrayList<? extends Parcelable>) list);
        intent.putExtra("composeID",composeId);
        context.startActivity(intent);
    }
    @Override
    public void initViews() {
        costList = getIntent().getParcelableArrayListExtra("calendars");
        // A missing compose id falls back to 0.
        composeId = getIntent().getIntExtra("composeID",0);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {
        toolbar.setTitle(getString(R.string.coinasset));
        toolbar.setBottonLineVisible(true);
        // replace removes any fragment already in the container before this one is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_change_new, AssetAnalysisFragment.getInstance(costList, composeId)).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fr_coin_asset;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }
}
