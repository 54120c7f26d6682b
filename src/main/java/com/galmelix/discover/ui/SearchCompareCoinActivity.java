/*
 * Lets the user search coins by keyword and returns the picked coin to the caller as the activity
 * result. Each text change stores the keyword and resets the LoadListView. Its page callback,
 * onLoadPage, queries the search service and fills the adapter page by page. No presenter is used;
 * requests go straight to the service.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.discover.CoinCompareMainActivity;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartColors;

import app.search.data.ServiceHolder;

import app.http.BaseObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.base2.Startable;

public class SearchCompareCoinActivity extends BaseActivity implements LoadListView.OnCommonRefreshListener {
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    public String searchKeyword;
    public SearchCompareCoinAdapter adapter;

    public static void start(Context context, ArrayList<String> codes) {
        Intent intent = new Intent(context, SearchCompareCoinActivity.class);
        intent.putStringArrayListExtra("codes", codes);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_compare_coin;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void loadData() {
        adapter = new SearchCompareCoinAdapter(context);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this::onCoinPicked);
        recyclerView.resetSort();
    }

    /**
     * The parameter adapter shadows the field, so the clicked item is read through this.adapter.
     * The intent only carries the result; its target class is never started here.
     */
    private void onCoinPicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(context, CoinCompareMainActivity.class);
        // The item is cast to Parcelable so it fits the extra; this throws if CoinMarketListItem
        // does not implement it.
        intent.putExtra("coin", (Parcelable) this.adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    /**
     * Loads one page for the keyword current at call time. The request is tied to this activity's
     * lifetime through untilDestroy.
     */
    @Override
    public void onLoadPage(int page, int pageSize) {
        final String keyword = searchKeyword;
        ServiceHolder.getService().searchCoins(keyword, page, pageSize, 0, -1, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<Paging<CoinMarketListItem>>() {
                    @Override
                    public void onSuccess(Paging<CoinMarketListItem> entity) {
                        // A response for an older keyword is dropped, so a slow earlier search
                        // cannot overwrite the results of a newer one.
                        if (!TextUtils.equals(keyword, searchKeyword)) return;
                        final List<CoinMarketListItem> list = entity.getList();
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) adapter.setNewData(list);
                        else adapter.addData(list);
                        // A short page means there is nothing more to load. With pageSize 20 and
                        // 13 results, loading more ends; with 20 results, loading more stays
                        // enabled.
                        if (list.size() < pageSize)
                            adapter.loadMoreEnd();
                        else
                            adapter.loadMoreComplete();
                    }
                });
    }

    @Override
    public void initListeners() {
        recyclerView.setonCommonRefreshListener(this);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts the search with the new text.
                searchKeyword = s.toString();
                recyclerView.resetSort();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * Shows one search result row.
     */
    public static class SearchCompareCoinAdapter extends FooterAdapter<CoinMarketListItem, BaseViewHolder> {

        public SearchCompareCoinAdapter(Context mContext) {
            super(R.layout.layout_search_compare_coin_item);
            this.mContext = mContext;
        }

        @Override
        public void convert(BaseViewHolder helper, CoinMarketListItem item) {
            ImageLoaderFacade.getInstance().loadUrlSimple(mContext, item.getLogo(),
                    (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_symbol, item.getSymbol());
            // The shown name is built from both the native name and the name.
            helper.setText(R.id.tv_native_name, ChartColors.formatName(item.getNative_name(), item.getName()));


        }
    }
}
