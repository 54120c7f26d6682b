/*
 * Shows a side-by-side comparison of the coins whose codes arrive in the fragment arguments.
 * loadData hands those codes to loadCompareData, which passes them to the host activity's rate
 * fragment, requests comparison beans, and on success replaces the list adapter and rebuilds the
 * header row. Each header item carries its coin code as a view tag. onViewClicked reads those
 * tags, opens the search screen and reloads with the chosen coin added. Each item's delete icon
 * removes that coin from the adapter's data locally, without a new request.
 */
package com.galmelix.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmelix.R;
import com.galmelix.discover.model.entity.CoinComapareParams;
import com.galmelix.discover.model.entity.CoinCompareBean;
import com.galmelix.discover.ui.BasicCoinCompareAdapter;
import com.galmelix.discover.ui.SearchCompareCoinActivity;
import com.galmelix.discover.ui.view.CompareItemDecoration;
import com.galmelix.discover.ui.view.CompareRecyclerView;
import com.galmelix.discover.ui.view.ItemScrollView;
import com.galmelix.market.model.entity.CoinMarketListItem;
import com.xh.lib.gui.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activityresult.ActivityDelegate;
import activityresult.CalendarSelectedListener;

import app.api2.ApiServiceHolder;

import app.http.LoadingObserver;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.util3.ActivityComponent;
import app.util3.ToastUtils;
import app.util3.NumberFormatter;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.base2.Startable;

public class BasicCoinCompareFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    CompareRecyclerView recyclerView;
    @BindView(R.id.header_coin_container)
    LinearLayout headerCoinContainer;
    @BindView(R.id.header_scrollview)
    ItemScrollView headerScrollview;
    @BindView(R.id.fl_btn)
    FrameLayout addBtn;


    /**
     * Replaced by a new instance after every load or removal rather than updated in place;
     * removeCoin reads its coin list as the current data.
     */
    public BasicCoinCompareAdapter adapter;

    /**
     * Codes of the latest request: set from the arguments in initViews, then overwritten by each
     * loadCompareData call.
     */
    public List<String> coinCodes;

    /**
     * Stores the codes under "codes", the key initViews reads back.
     */
    public static BasicCoinCompareFragment newInstance(ArrayList<String> codes) {
        BasicCoinCompareFragment fragment = new BasicCoinCompareFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("codes", codes);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R.id.constraint_content)
    public void onViewClicked() {
        // Codes come from the header tags rather than coinCodes, so they match the coins on
        // screen, including after local removals; children without a tag are skipped.
        ArrayList<String> selectedCodes = new ArrayList<>();
        for (int i = 0; i < headerCoinContainer.getChildCount(); i++) {
            if (headerCoinContainer.getChildAt(i).getTag() != null)
                selectedCodes.add((String) headerCoinContainer.getChildAt(i).getTag());
        }
        Intent intent = new Intent(context, SearchCompareCoinActivity.class);
        intent.putStringArrayListExtra("codes", selectedCodes);
        // Only results whose code is RESULT_OK pass the filter, so leaving the search screen any
        // other way changes nothing.
        new ActivityDelegate(this).startForResult(intent)
                .filter(calendarSelectedListener -> isResultOk(calendarSelectedListener))
                .subscribe(new Observer<CalendarSelectedListener>() {
                    @Override
                    public void onSubscribe(Disposable subscriptionHandle) {

                    }

                    @Override
                    public void onNext(CalendarSelectedListener activityResult) {
                        if (activityResult.getIntent() != null) {
                            // The search screen returns the picked coin as a parcelable under
                            // "coin".
                            CoinMarketListItem coinBean = activityResult.getIntent().getParcelableExtra("coin");
                            // Picking a coin already shown does nothing; a new one is appended and
                            // the full list is fetched again, e.g. codes A and B plus a picked C
                            // reloads with A, B, C.
                            if (!selectedCodes.contains(coinBean.getCode())) {
                                selectedCodes.add(coinBean.getCode());
                                loadCompareData(selectedCodes);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Serves as the RxJava filter predicate, whose test method is declared to throw Exception.
     */
    public static boolean isResultOk(CalendarSelectedListener activityResult) throws Exception {
        return activityResult.getResultCode() == Activity.RESULT_OK;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_basic_coin_compare, container, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // Read here so the codes are ready when loadData runs.
        coinCodes = getArguments().getStringArrayList("codes");
    }

    @Override
    public void initListeners() {
        // The header scroll view and the list are linked both ways.
        headerScrollview.setScrollBridge(recyclerView);
        recyclerView.setHeaderScrollView(headerScrollview);

        recyclerView.addItemDecoration(new CompareItemDecoration(context, CompareItemDecoration.HORIZONTAL_LIST));
        // Starts the content layout on layer 0; onSuccess switches it to layer 1 once data has
        // arrived.
        contentLayout.setViewLayer(0);

    }

    @Override
    public void loadData() {
        loadCompareData(coinCodes);
    }

    /**
     * The add button is hidden at six or more coins: five coins show it, six hide it.
     */
    public final void refreshHeader(List<CoinCompareBean> daliy_arr) {
        if (daliy_arr.size() >= 6) {
            addBtn.setVisibility(View.GONE);
        } else {
            addBtn.setVisibility(View.VISIBLE);
        }
        // The row is rebuilt from scratch on every call.
        headerCoinContainer.removeAllViews();

        // Walks the list backwards and inserts each item at index 0, so the row ends in list
        // order: for A, B, C, C goes in first, then B before it, then A.
        for (int i = daliy_arr.size() - 1; i >= 0; i--) {
            CoinCompareBean coinBean = daliy_arr.get(i);
            final View view = LayoutInflater.from(context).inflate(R.layout.layout_compare_coin_price_item,
                    headerCoinContainer, false);

            TextView tv_symbol = view.findViewById(R.id.tv_symbol);
            TextView tv_native_name = view.findViewById(R.id.tv_native_name);
            TextView tv_price = view.findViewById(R.id.tv_price);

            tv_symbol.setText(coinBean.getSymbol());
            tv_native_name.setText(coinBean.getNative_name());
            // Price formatted with the builder set to 14 decimal digits.
            tv_price.setText(new NumberFormatter.NumberFormatBuilder()
                    .setValue(coinBean.getPrice())
                    .setDecimalDigits(14)
                    .build()
                    .format());
            // This tag is the code that onViewClicked and removeCoin read back.
            view.setTag(coinBean.getCode());
            headerCoinContainer.addView(view, 0);
            // A scroll to the right edge is posted 200 ms later for each item added after the
            // second, so six coins queue four such scrolls.
            if (headerCoinContainer.getChildCount() > 2) {
                headerScrollview.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        headerScrollview.fullScroll(View.FOCUS_RIGHT);
                    }
                }, 200);
            }
            // The handler captures the item view, whose tag identifies the coin to remove.
            view.findViewById(R.id.iv_delete).setOnClickListener(v -> removeCoin(view, v));
        }
    }

    /**
     * At least two coins must stay: at two or fewer, only a toast is shown. Otherwise entries
     * whose code equals the item's tag are removed from the adapter's own list, which then backs a
     * new adapter and header. No request is sent and coinCodes is left as it was.
     */
    private void removeCoin(View view, View v) {
        List<CoinCompareBean> newList = adapter.getCoinList();
        if (newList.size() <= 2) {
            ToastUtils.showShortTextToast(context.getString(R.string.discover_at_least_two_coin));
            return;
        }
        Iterator<CoinCompareBean> iterator = newList.iterator();
        while (iterator.hasNext()) {
            if (view.getTag() != null && iterator.next().getCode().equals(String.valueOf(view.getTag())))
                iterator.remove();
        }
        adapter = new BasicCoinCompareAdapter(context, recyclerView, newList);
        recyclerView.setAdapter(adapter);
        refreshHeader(newList);
    }

    /**
     * coinCodes is updated before the request is sent, so it holds these codes even if the request
     * fails.
     */
    public final void loadCompareData(List<String> codes) {
        coinCodes = codes;
        // The host is cast to CoinCompareActivity, so this fragment must only be hosted there.
        if (getActivity() != null) {
            ((CoinCompareActivity) getActivity()).updateRateFragment(codes);
        }

        // Request parameters are the codes, the constant 1 and the current language.
        CoinComapareParams param = new CoinComapareParams(codes, 1, ActivityComponent.getLanguage(context));
        // Runs on an IO thread with results delivered on the main thread, and the subscription is
        // bound to this fragment's destroy; LoadingObserver is tied to contentLayout.
        ApiServiceHolder.getApi().getCoinCompare(param)
                .compose(SchedulerTransformers.io_main())
                .compose(HttpRxHelper.bindToDestroy(this))
                .subscribe(new LoadingObserver<List<CoinCompareBean>>(contentLayout) {
                    @Override
                    public void onSuccess(List<CoinCompareBean> data) {
                        contentLayout.setViewLayer(1);
                        adapter = new BasicCoinCompareAdapter(context, recyclerView, data);
                        recyclerView.setAdapter(adapter);
                        refreshHeader(data);
                    }
                });
    }
}
