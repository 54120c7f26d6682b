/*
 * Shows a coin's price history as a paged list under a header that picks the time range. lazyLoad
 * builds the repository, header and adapter, wires the paging and refresh callbacks, and then
 * selects the default 7d range. onTimeRangeSelected turns a range key into startTime and endTime
 * in epoch seconds. onLoadPage then requests one page for that window and either replaces the list
 * (page 1, which also refreshes the header) or appends to it. Touches on the list and on the
 * header root are both forwarded to the header's scroll layout.
 */
package com.galmelix.coindetail.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.R;
import com.galmelix.coindetail.model.entity.CoinHistory;
import com.galmelix.coindetail.ui.adapter.CoinHistoryAdapter;
import com.galmelix.coindetail.ui.view.CoinHistoryHeader;
import com.galmelix.common.view.recyclerview.LoadListView;
import com.xh.lib.gui.BaseFragment;

import java.util.Calendar;
import java.util.List;

import app.coindetail.facade.CoinDetailRepository;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;

import util.DateUtils;

import app.base2.Startable;

public class CoinHistoryFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        LoadListView.OnCommonRefreshListener, CoinHistoryHeader.OnTimeSelectedListener {
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    /**
     * Read from the arguments in initViews; stays null when the fragment was created without them.
     */
    public String code;
    /**
     * Decimal strings of epoch seconds, written only by onTimeRangeSelected and parsed back by
     * onLoadPage, so they must be set before the first page load, which lazyLoad ensures by
     * selecting 7d as its last step.
     */
    public String startTime;
    public String endTime;
    public CoinHistoryAdapter adapter;
    /**
     * Created in lazyLoad and null before it, which the touch listener and onSuccess check for.
     */
    public CoinHistoryHeader header;
    public CoinDetailRepository repository;

    /**
     * Stores code in the arguments bundle under "code", where initViews reads it back, so the
     * value survives the fragment being recreated from its arguments.
     */
    public static CoinHistoryFragment newInstance(String code) {
        CoinHistoryFragment coinHistoryFragment = new CoinHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        coinHistoryFragment.setArguments(bundle);
        return coinHistoryFragment;
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_coin_history, container, false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            code = getArguments().getString("code");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // All list setup happens here rather than in initViews; the adapter is bound to
        // recyclerView before the load-more listener is attached to it, and the header listener is
        // set before the default range is selected.
        repository = new CoinDetailRepository();
        header = new CoinHistoryHeader(context);
        header.setOnTimeSelectedListener(this);
        // The adapter receives the same header scroll layout that the touch listeners feed.
        adapter = new CoinHistoryAdapter(context, header.getScrollLayout());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setonCommonRefreshListener(this);
        adapter.setHeaderView(header);
        // The list and the header root each get their own listener instance, and both forward to
        // the same scroll layout.
        recyclerView.setOnTouchListener(createTouchListener());
        header.getRoot().setOnTouchListener(createTouchListener());
        // Sets the initial 7-day window; startTime and endTime are null until this runs.
        onTimeRangeSelected("7d");
    }

    // Forwards touches to the header's scroll layout so it scrolls along with the list
    @NonNull
    public final View.OnTouchListener createTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false in both paths leaves the event unconsumed, so the touched view
                // still handles its own scrolling or clicks.
                if (header == null) {
                    return false;
                }
                header.getScrollLayout().onTouchEvent(event);
                return false;
            }
        };
    }

    @Override
    public void onLoadMoreRequested() {
        // Delegates to recyclerView, whose refresh listener is this fragment, instead of
        // requesting data here.
        recyclerView.loadNextPage();
    }

    @Override
    public void onLoadPage(final int page, final int pageSize) {
        // Both bounds are epoch seconds as plain ints; a null throws NumberFormatException here.
        repository.getCoinHistory(code, page, pageSize,
                Integer.parseInt(startTime), Integer.parseInt(endTime))
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new LoadingObserver<CoinHistory>(contentLayout) {
                    @Override
                    public void onSuccess(CoinHistory data) {
                        List<CoinHistory.PriceItem> list = data.getList();
                        // Page 1 is a fresh load for the current range: the header gets the whole
                        // response and the list is replaced, while later pages append.
                        if (page == 1) {
                            if (header != null) {
                                header.setData(data);
                            }
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                        recyclerView.finishLoading();
                        // A short page marks the end: with pageSize 20, 13 items call loadMoreEnd
                        // and stop further load-more requests, while exactly 20 call
                        // loadMoreComplete so the adapter may ask for another page.
                        if (list.size() < pageSize) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                });

    }

    @Override
    public void onTimeRangeSelected(String timeRange) {
        // endTime is the current time in whole seconds.
        endTime = String.valueOf(System.currentTimeMillis() / 1000);
        Calendar calendar = Calendar.getInstance();
        // Units differ per key: days for 7d and 30d, calendar months for 3m and 12m. Calendar
        // clamps the day, so going back 3m from May 31 lands on the last day of February.
        // Unrecognized keys fall back to 7 days.
        switch (timeRange) {
            case "7d":
                calendar.add(Calendar.DAY_OF_MONTH, -7);
                break;

            case "3m":
                calendar.add(Calendar.MONTH, -3);
                break;

            case "30d":
                calendar.add(Calendar.DAY_OF_MONTH, -30);
                break;

            case "12m":
                calendar.add(Calendar.MONTH, -12);
                break;

            default:
                calendar.add(Calendar.DAY_OF_MONTH, -7);
        }
        startTime = String.valueOf(calendar.getTimeInMillis() / 1000);
        // Called only after both bounds are updated, so anything recyclerView loads after the
        // reset already sees the new window.
        recyclerView.resetSort();
    }
}
