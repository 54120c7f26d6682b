/*
 * Shows a ticker's order book and depth chart and keeps both current. loadData fills them from one
 * HTTP snapshot of up to 100 levels. initListeners wires live updates from activity-scoped view
 * models and from the market repository's socket streams, and sends subscribe messages for the
 * "depth" and "depth_10" channels, repeating them on each connection event. "depth" data goes to
 * the chart and "depth_10" data to the order book, and each stream sends a matching unsubscribe
 * when it terminates. initViews has to set tickerId before initListeners or loadData use it.
 */
package com.galmelix.Futures.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.galmelix.Futures.model.DealViewModel;
import com.galmelix.Futures.model.SocketViewModel;
import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.Futures.ui.view.DepthLayout;
import com.galmelix.Futures.ui.view.PankouView;
import com.galmelix.R;
import com.xh.lib.gui.BaseFragment;

import api.ApiClient;

import app.feed.SocketHelper;
import app.feed.MarketRepository;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import io.reactivex.functions.Consumer;

import app.http.BaseObserver;

import app.util3.AppUtils;

import app.base2.Startable;

public class FutureDepthFragment extends BaseFragment {

    @BindView(R.id.pankou)
    PankouView pankou;
    @BindView(R.id.depth_layout)
    DepthLayout depthLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Set from the arguments in initViews; every subscribe message, unsubscribe message and
     * request is keyed by it.
     */
    public String tickerId;

    public static FutureDepthFragment newInstance(String tickerid) {
        FutureDepthFragment fragment = new FutureDepthFragment();
        Bundle args = new Bundle();
        args.putString("ticker_id", tickerid);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initListeners() {
        pankou.setTicker_id(tickerId);
        // Sent at the end of this method, after the streams below have been subscribed.
        final SubscribeMessage pankouMessage = new SubscribeMessage();
        pankouMessage.setOp("subscribe");
        pankouMessage.addArgs("depth_10", tickerId);
        SubscribeMessage depthMessage = new SubscribeMessage();
        depthMessage.setOp("subscribe");
        depthMessage.addArgs("depth", tickerId);

        // From the activity-scoped view model, depth data redraws the chart and kline data redraws
        // the order book.
        ViewModelProviders.of(getActivity())
                .get(SocketViewModel.class)
                .getDepthData()
                .observe(this, lins -> refreshDepthLayout(lins));

        ViewModelProviders.of(getActivity())
                .get(SocketViewModel.class)
                .getKlineData()
                .observe(this, lins -> refreshPankou(lins));
        ViewModelProviders.of(getActivity())
                .get(DealViewModel.class)
                .getDetailsData()
                .observe(this, new Observer<FuturesDetails>() {
                    @Override
                    public void onChanged(FuturesDetails details) {
                        // Volume type 0 puts the symbol into the order book's unit label; any
                        // other value uses the fixed label.
                        if (details.getVolumetype() == 0) {
                            pankou.setUnit(mContext.getString(R.string.future_deal_count2, details.getSymbol()));
                        } else {
                            pankou.setUnit(mContext.getString(R.string.future_deal_count));
                        }
                    }
                });

        // Re-subscribe to both depth channels whenever the socket connection is (re)established.
        MarketRepository.getInstance()
                .observeConnection()
                .compose(HttpRxHelper.untilStop(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        SubscribeMessage depth = new SubscribeMessage();
                        depth.setOp("subscribe");
                        depth.addArgs("depth", tickerId);
                        SocketHelper.send(depth);

                        SubscribeMessage depth10 = new SubscribeMessage();
                        depth10.setOp("subscribe");
                        depth10.addArgs("depth_10", tickerId);
                        SocketHelper.send(depth10);
                    }
                });
        // Pairs the depth stream with an unsubscribe from the "depth" channel, sent when the
        // stream completes or errors; each item redraws the chart.
        MarketRepository.getInstance()
                .observeDepth()
                .compose(HttpRxHelper.untilStop(this))
                .doOnTerminate(this::unsubscribeDepth)
                .doOnNext(lins -> refreshDepthLayoutOnNext(lins))
                .subscribe();

        // Same pattern for "depth_10", whose items redraw the order book.
        MarketRepository.getInstance()
                .observeDepth10()
                .compose(HttpRxHelper.untilStop(this))
                .doOnTerminate(this::unsubscribeDepth10)
                .doOnNext(lins -> refreshPankouOnNext(lins))
                .subscribe();
        // The initial subscriptions; later connection events are handled by the observer above.
        SocketHelper.send(pankouMessage);
        SocketHelper.send(depthMessage);
    }

    /**
     * Mirrors the subscribe message with op "unsubscribe". It declares Exception so that it fits
     * the Action that doOnTerminate takes.
     */
    private void unsubscribeDepth() throws Exception {
        SubscribeMessage depth = new SubscribeMessage();
        depth.setOp("unsubscribe");
        depth.addArgs("depth", tickerId);
        SocketHelper.send(depth);
    }

    private void unsubscribeDepth10() throws Exception {
        SubscribeMessage depth10 = new SubscribeMessage();
        depth10.setOp("unsubscribe");
        depth10.addArgs("depth_10", tickerId);
        SocketHelper.send(depth10);
    }

    public final void loadDepth(String tickerId) {
        // Asks for 100 levels in a single request.
        ApiClient.getService()
                .getDepth(tickerId, 100)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<DepthKLins>() {
                    @Override
                    public void onSuccess(DepthKLins depthKLins) {
                        // If either side is empty, nothing is set, and both views keep their
                        // previous data.
                        if (!AppUtils.isListEmpty(depthKLins.getBuys()) && !AppUtils.isListEmpty(depthKLins.getSells())) {
                            // The order book view shows at most 10 levels per side; the depth chart gets everything.
                            DepthKLins lins = new DepthKLins(depthKLins.getCh(), depthKLins.getKey(),
                                    depthKLins.getSells().size() > 10 ?
                                            depthKLins.getSells().subList(0, 10) : depthKLins.getSells(),
                                    depthKLins.getBuys().size() > 10 ?
                                            depthKLins.getBuys().subList(0, 10) : depthKLins.getBuys()
                            );
                            // The chart gets the untrimmed snapshot. For example, 25 sells and 8
                            // buys give the order book sells 0 to 9 and all 8 buys, while the
                            // chart keeps all 33 levels. subList is a view over the original list,
                            // not a copy.
                            depthLayout.setData(depthKLins);
                            pankou.setData(lins);
                        }
                    }
                });
    }

    private void refreshDepthLayout(DepthKLins lins) {
        depthLayout.setData(lins);
    }

    private void refreshPankou(DepthKLins lins) {
        pankou.setData(lins);
    }

    /**
     * Same effect as refreshDepthLayout, but declared to throw so that it fits the Consumer used
     * by doOnNext.
     */
    private void refreshDepthLayoutOnNext(DepthKLins lins) throws Exception {
        depthLayout.setData(lins);
    }

    private void refreshPankouOnNext(DepthKLins lins) throws Exception {
        pankou.setData(lins);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_future_depth, parent, false);
    }

    @Override
    public Startable createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        // There is no null check here, so the fragment has to be created through newInstance for
        // the arguments to exist.
        tickerId = getArguments().getString("ticker_id");
    }

    @Override
    public void loadData() {
        // The HTTP snapshot fills the views until socket updates replace it.
        loadDepth(tickerId);
    }
}
