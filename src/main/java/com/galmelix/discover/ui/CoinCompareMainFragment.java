/*
 * Shows coin market items in a LoadListView, fetched from the coin market API by page, and lets
 * the user tick items through a MarketFavoriteListener. newInstance stores the page type in the
 * arguments, initViews reads it into pageType, loadData builds and binds the adapter, and
 * initListeners registers this fragment as the list's refresh listener, whose onLoadPage callback
 * requests data. Load-more requests from the adapter are forwarded to rvFocus.loadNextPage. Type 0
 * pages through results, other types show one batch of at most 12 items, and type 2 also gets a
 * footer that clears history on the server. Ticked state lives on the items and is pushed back in
 * through setItemSelected.
 */
package com.galmelix.discover.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmelix.R;
import com.galmelix.common.entity.Paging;
import com.galmelix.common.view.recyclerview.FooterAdapter;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseFragment;

import java.util.List;

import app.api2.ApiServiceHolder;

import app.http.BaseObserver;
import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.AppUtils;
import app.util3.NumberFormatter;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

public class CoinCompareMainFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bound by CoinCompareMainFragment_ViewBinding; it is null after unbind, so the null check in
     * onVisibilityChanged guards calls that arrive without a bound view.
     */
    @BindView(R.id.rv_foucs)
    LoadListView rvFocus;

    /**
     * Created in loadData, so it is null before then; setItemSelected checks for that.
     */
    public CoinCompareAdapter adapter;
    public MarketFavoriteListener selectListener;
    /**
     * Passed to every LoadingObserver; it starts true and is set to false after the first
     * successful load, so only the first request gets the true flag.
     */
    public boolean loading = true;
    /**
     * Read from the "type" argument; 0 means paged loading, 2 adds the clear-history footer and
     * re-sorts on visibility, and any other value is handled like 2 but without those extras.
     */
    public int pageType;

    /**
     * Does not change the item itself; it reports the inverted ticked state to the listener, which
     * is expected to call back into setItemSelected. Null items and a missing listener are
     * ignored.
     */
    private void onCompareItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectListener != null) {
            CoinMarketListItem item = this.adapter.getItem(position);
            if (item != null) {
                selectListener.onFavoriteChanged(!item.isSelect(), item);
            }
        }
    }

    public static CoinCompareMainFragment newInstance(int type) {
        CoinCompareMainFragment fragment = new CoinCompareMainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.fragment_coin_compare_main,container,false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Defaults to 0 when the argument is absent.
        pageType = getArguments().getInt("type", 0);
    }

    @Override
    public void loadData() {
        adapter = new CoinCompareAdapter(context);
        adapter.bindToRecyclerView(rvFocus);
        // Clears earlier decorations so that repeated loadData calls do not stack grid decorations
        // on the same list.
        if (rvFocus.getItemDecorationCount() != 0) {
            for (int i = 0; i < rvFocus.getItemDecorationCount(); i++) {
                rvFocus.removeItemDecorationAt(i);
            }
        }
        rvFocus.addItemDecoration(new ConceptMarketFragment.GridItemDecoration());
        // The adapter's load-more events reach onLoadMoreRequested, which asks the list for its
        // next page.
        adapter.setOnLoadMoreListener(this, rvFocus);
        adapter.setOnItemClickListener(((adapter, view, position) -> onCompareItemClick(adapter, view, position)));
    }

    @Override
    public void initListeners() {
        ((SimpleItemAnimator) rvFocus.getItemAnimator()).setSupportsChangeAnimations(false);
        // From here the list drives onLoadPage with page numbers and page size.
        rvFocus.setonCommonRefreshListener(this);
        rvFocus.resetSort();
        contentLayout.setViewLayer(0);
        if (pageType == 0) {
            // Only the paged list gets this custom empty-view text.
            contentLayout.getEmptyMainView().setText(context.getString(R.string.comoare_has_no_option));
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Type 2 lists are re-sorted each time they become visible; rvFocus may already be unbound
        // at that point.
        if (visible && pageType == 2) {
            if (rvFocus != null) {
                rvFocus.resetSort();
            }
        }
    }

    @Override
    public void onLoadPage(int page, int pageSize) {
        // The fourth argument is fixed at 1 for every page type; the request is cancelled when
        // this fragment is destroyed.
        ApiServiceHolder.getApi().getCoinMarketList(page, pageSize, pageType,
                1,
                ActivityComponent.from(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this)).subscribe(new LoadingObserver<Paging<CoinMarketListItem>>(contentLayout, loading) {
            @Override
            public void onSuccess(Paging<CoinMarketListItem> paging) {
                loading = false;
                List<CoinMarketListItem> list = paging.getList();
                // Type 0 replaces the data on page 1 and appends on later pages; an empty first
                // page shows the error layer, not an empty list.
                if (pageType == 0) {
                    if (page == 1) {
                        if (AppUtils.isListEmpty(list)) {
                            showNetworkErrorLayer();
                        } else {
                            adapter.setNewData(list);
                        }
                    } else {
                        adapter.addData(list);
                    }
                    // A short page ends paging; for example with pageSize 20, a page of 15 calls
                    // loadMoreEnd(true) and a page of 20 calls loadMoreComplete so the next page
                    // can load.
                    if (list.size() < pageSize) {
                        adapter.loadMoreEnd(true);
                    } else {
                        adapter.loadMoreComplete();
                    }
                } else {
                    // Non-paged types take one batch and stop load-more; for example 30 items are
                    // cut to the first 12, and 5 items are kept as they are.
                    if (!AppUtils.isListEmpty(list)) {
                        List<CoinMarketListItem> temp;
                        if (list.size() >= 12) {
                            // subList returns a view backed by the response list, not a copy.
                            temp = list.subList(0, 12);
                        } else {
                            temp = list.subList(0, list.size());
                        }
                        adapter.setNewData(temp);
                        adapter.loadMoreEnd(true);
                    } else {
                        showNetworkErrorLayer();
                    }
                }
                if (pageType == 2) {
                    TextView textView = new TextView(context);
                    textView.setText(context.getString(R.string.discover_compare_clear_history));
                    textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    // The footer must be attached before its layout params are read, because a new
                    // TextView has none until it is added to a parent; the cast expects the footer
                    // container to give LinearLayout params.
                    adapter.setFooterView(textView);

                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(13F);
                    // Each successful load for type 2 builds a new footer TextView and passes it
                    // to setFooterView again.
                    LinearLayout.LayoutParams layoutParms = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    layoutParms.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParms.height = AppUtils.dpToPx(48F);
                    textView.setOnClickListener(this::onClearHistoryClick);
                }
            }

            private void onClearHistoryClick(View v) {
                clearHistory();
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        rvFocus.loadNextPage();
    }

    /**
     * Posts the clear-history request; on success it empties the adapter and switches the content
     * layout to layer 2. The progress shown at subscribe time is dismissed in onFinish.
     */
    public final void clearHistory() {
        ApiServiceHolder.getApi().clearHistory(ActivityComponent.from(context))
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnSubscribe(this::showLoading)
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Passing null clears all rows from the adapter.
                        adapter.setNewData(null);
                        contentLayout.setViewLayer(2);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        contentLayout.dismissProgress(0);
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        contentLayout.showProgress(0);
    }

    /**
     * Sets the ticked flag on every item whose code equals the given code, and notifies each row
     * by position; it does nothing before loadData has created the adapter.
     */
    public void setItemSelected(boolean selected, String code) {
        if (adapter != null) {
            List<CoinMarketListItem> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                CoinMarketListItem item = list.get(i);
                // getCode() must be non-null for every item, since equals is called on it.
                if (item.getCode().equals(code)) {
                    item.setSelect(selected);
                }
                adapter.notifyItemChanged(i);
            }
        }
    }

    public void setSelectListener(MarketFavoriteListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Binds each CoinMarketListItem to the selected-item layout, showing symbol, native name,
     * formatted price and a ticked icon.
     */
    public static class CoinCompareAdapter extends FooterAdapter<CoinMarketListItem, BaseViewHolder> {

        /**
         * Shared by every row, so convert resets it before each use.
         */
        public NumberFormatter.NumberFormatBuilder priceFormatter;

        public CoinCompareAdapter(Context context) {
            super(R.layout.layout_coin_compare_selected_item);
            this.mContext = context;
            priceFormatter = new NumberFormatter.NumberFormatBuilder();
        }

        @Override
        public void convert(BaseViewHolder helper, CoinMarketListItem item) {
            // Without the reset, settings from the previous row could carry over into this row's
            // price.
            priceFormatter.reset();
            helper.setText(R.id.tv_symbol, item.getSymbol());
            helper.setText(R.id.tv_native_name, item.getNative_name());
            // Formats the price with 14 decimal places through the shared builder.
            helper.setText(R.id.tv_price, priceFormatter.setValue(item.getPrice()).setDecimalPlaces(14).build().format());

            ImageView imageView = helper.getView(R.id.iv_selected);
            // The icon's selected state mirrors the item's flag, so notifying a row after
            // setSelect refreshes it.
            imageView.setSelected(item.isSelect());
        }
    }
}
