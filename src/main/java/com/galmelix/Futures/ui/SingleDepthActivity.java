/*
 * Shows one market-depth list for a ticker, chosen by the integer type passed through start. A
 * type of 0 selects the order-book title and PanKouAdapter, and loads data with getPankou. Any
 * other value selects the deal title and DealAdapter, and loads data with getDeals. initViews
 * reads the extras, initListeners builds the title and adapter, and loadData fetches the data.
 * Each request runs on the io-to-main transformer, is tied to destroy, switches contentLayout's
 * view layer when subscribed, and hands its result to the adapter.
 */
package com.galmelix.Futures.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.ui.view.DealView;
import com.galmelix.Futures.ui.view.PankouView;
import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import api.ApiClient;

import app.http.LoadingObserver;

import rx.RxLifecycle;

import app.base2.Startable;

import io.reactivex.disposables.Disposable;

import app.rx.SchedulerTransformers;

public class SingleDepthActivity extends BaseActivity {
    @BindView(R.id.title_container)
    FrameLayout titleContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public BaseQuickAdapter adapter;
    /**
     * Selects the mode. A value of 0 means order book, and anything else means deals.
     */
    public int depthType;
    public String tickerId;

    /**
     * Stores depthType under "type" and tickerId under "ticker_id". These are the keys initViews
     * reads back.
     */
    public static void start(Context context, int depthType, String tickerId) {
        Intent intent = new Intent(context, SingleDepthActivity.class);
        intent.putExtra("type", depthType);
        intent.putExtra("ticker_id", tickerId);
        context.startActivity(intent);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_depth;
    }

    @Override
    public void initViews() {
        // A missing extra defaults to 0, so the activity falls back to the order-book view.
        depthType = getIntent().getIntExtra("type", 0);
        tickerId=getIntent().getStringExtra("ticker_id");

    }

    @Override
    public void loadData() {
        // Uses the same test on depthType as initListeners. This keeps the request type matched
        // with the adapter type that was created.
        if (depthType == 0) {
            loadPankou(tickerId);
        } else {
            loadDeals(tickerId);
        }
    }

    @Override
    public void initListeners() {
        // Clears any previous title view so that only one header is present.
        titleContainer.removeAllViews();
        if (depthType == 0) {
            // Inflated with attachToRoot false so the layout params come from titleContainer, and
            // then added explicitly on the next lines.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_pankou_title, titleContainer, false);
            setTitleText("盘口");
            titleContainer.addView(view);
            // Creating PanKouAdapter here is what makes the cast in loadPankou's onSuccess hold.
            adapter = new PankouView.PanKouAdapter(context);
            adapter.bindToRecyclerView(recyclerView);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_deal_title, titleContainer, false);
            setTitleText(getString(R.string.future_volume));
            titleContainer.addView(view);
            adapter = new DealView.DealAdapter(context);
            adapter.bindToRecyclerView(recyclerView);
        }
    }

    public final void loadDeals(String tickerId) {
        // Requests deals for the ticker with 10 as the second argument. The result is delivered on
        // the main thread and is dropped once the activity is destroyed.
        ApiClient.getInstance().getDeals(tickerId, 10)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(RxLifecycle.untilDestroy(this))
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                })
                .subscribe(new LoadingObserver<FutureTradeInfo>(contentLayout) {
                    @Override
                    public void onSuccess(FutureTradeInfo futureTradeInfo) {
                        // Replaces the adapter's whole list with the returned data rather than
                        // appending to it.
                        adapter.setNewData(futureTradeInfo.getData());
                    }
                });
    }

    public final void loadPankou(String tickerId) {
        // Requests the order book for the ticker with 100 as the second argument. The onSuccess
        // cast to PanKouAdapter relies on this path being taken only when depthType is 0, which is
        // when initListeners created that adapter.
        ApiClient.getInstance().getPankou(tickerId, 100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(RxLifecycle.untilDestroy(this))
                .doOnSubscribe(disposable -> {
                    // Runs on subscription, before any data arrives.
                    showLoading2(disposable);
                })
                .subscribe(new LoadingObserver<DepthKLins>(contentLayout) {
                    @Override
                    public void onSuccess(DepthKLins data) {
                        ((PankouView.PanKouAdapter)adapter).setDepth(data);
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        // Sets contentLayout to layer 0 when the deals request subscribes. The disposable argument
        // is not read.
        contentLayout.setViewLayer(0);
    }

    private void showLoading2(Disposable disposable) throws Exception {
        // Sets contentLayout to layer 0 when the order-book request subscribes.
        contentLayout.setViewLayer(0);
    }

}
