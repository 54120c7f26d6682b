/*
 * Lists the coins from CoinDataSource and marks the one saved in ExchangePrefs. initListeners sets
 * the title and a vertical layout manager, and loadData builds a PriceAdapter over the coin list
 * and attaches the click handler. A click saves the chosen code and name and marks that row. It
 * then walks ActivityStack, finishing each PriceActivity and recreating every other activity after
 * saving the current top fragment position under "recreate_position".
 */
package com.galmelix.price.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.price.adapter.PriceAdapter;
import com.galmelix.price.contract.PriceContract;
import com.galmelix.price.model.entity.CommonCoinInfo;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;

import presenter.PriceActivityPresenter;

import coindata.CoinDataSource;

import app.prefs.ExchangePrefs;

import app.prefs.PrefsHelper;

import app.toast.ToastLayer;

public class PriceActivity extends BaseActivity<PriceActivityPresenter> implements PriceContract.View {
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;

    public PriceAdapter adapter;
    /**
     * Replaced in loadData by the list the adapter holds, so a click position indexes the same
     * data the row shows.
     */
    public List<CommonCoinInfo> coinList = new ArrayList<>();

    @Override
    public void initViews() {

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved before the loop below, so that activities recreated there already see the new
        // choice.
        ExchangePrefs.setType(coinList.get(position).code, coinList.get(position).name);
        this.adapter.setSelectedCode(coinList.get(position).code);
        this.adapter.notifyDataSetChanged();
        List<Activity> mList = ActivityStack.getActivityList();
        for (Activity act : mList) {
            if (act instanceof PriceActivity) {
                act.finish();
            } else {
                // Copies the stored top fragment position (default 0) once for each recreated
                // activity; every copy holds the same value.
                PrefsHelper.saveInt("recreate_position", PrefsHelper.getInt("current_top_fragment_position", 0));
                act.recreate();
            }
        }
    }


    /**
     * Opens this screen from any Context.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PriceActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void loadData() {
        coinList = CoinDataSource.getCoinData().coins;
        String code = ExchangePrefs.getType();
        adapter = new PriceAdapter(R.layout.item_base_coin_price_layout, coinList, code);
        rvList.setAdapter(adapter);
        // The lambda parameter named adapter hides the field, which is why onItemClick refers to
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public PriceActivityPresenter createPresenter() {
        return new PriceActivityPresenter(this);
    }

    @Override
    public void initListeners() {
        toolbar.setTitle(R.string.price_display);
        rvList.setHasFixedSize(true);
        // A LinearLayoutManager with default settings gives a vertical list.
        rvList.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public ToastLayer getContentLayout() {
        return contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_price;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showToast(int resId) {

    }
}
