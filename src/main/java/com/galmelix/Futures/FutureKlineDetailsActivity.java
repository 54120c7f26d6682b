/*
 * Shows one futures contract from a ticker id passed in the launching intent: a chart, name, price
 * and change, first from a REST detail fetch and then from live trades. The fetch stores the
 * contract details, and later trade messages are drawn only once those details exist, because the
 * change is measured against their open price. Trade subscribe messages go out over the shared
 * socket each time the repository reports a connection and after each successful fetch. An
 * unsubscribe message goes out when the trade stream terminates.
 */
package com.galmelix.Futures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.FuturesDetails;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.Futures.ui.view.ChartWebViewLayout;
import com.galmelix.R;
import com.xh.lib.gui.BaseActivity;

import java.util.List;

import api.ApiClient;

import app.util2.UiHelper;

import app.feed.MarketRepository;
import app.feed.SocketHelper;

import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

import app.image2.ImageLoaderFacade;

import app.util3.AppUtils;
import app.util3.NumberFormatter.NumberFormatBuilder;

import static app.util3.NumberFormatter.formatPercent;

import color.ColorUtils;

import app.http.BaseObserver;

import app.base2.Startable;

import io.reactivex.functions.Consumer;

public class FutureKlineDetailsActivity extends BaseActivity {
    /**
     * Views filled by ButterKnife.bind in onCreate; they stay null until then.
     */
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_pair_name)
    TextView tvPairName;
    @BindView(R.id.pair_desc)
    TextView pairDesc;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.sub_price)
    TextView subPrice;
    @BindView(R.id.change_percent)
    TextView changePercent;
    @BindView(R.id.chart_layout)
    ChartWebViewLayout chartLayout;
    @BindView(R.id.lin_back)
    LinearLayout linBack;
    /**
     * Read from the "ticker_Id" extra in initViews; the chart, the socket messages and the detail
     * fetch all use it.
     */
    public String tickerId;
    /**
     * Null until loadDetails succeeds; updateTrades drops every trade while it is null.
     */
    public FuturesDetails futuresDetails;

    /**
     * The symbol travels under the "ticker_Id" key, which initViews reads back.
     */
    public static void start(Context context, String symbol) {
        Intent intent = new Intent(context, FutureKlineDetailsActivity.class);
        intent.putExtra("ticker_Id", symbol);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view and fails on any missing id, so it
        // runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_futures_kine;
    }

    @Override
    public void initViews() {
        tickerId = getIntent().getStringExtra("ticker_Id");
    }

    @Override
    public void initListeners() {
        chartLayout.loadChartQuietly(tickerId);
        // Every connection emission sends a subscribe, whether the Boolean is true or false, so
        // reconnects re-subscribe; this listener ends at pause.
        MarketRepository.getInstance()
                .observeConnected()
                .compose(HttpRxHelper.untilPause(this))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        SubscribeMessage message = new SubscribeMessage();
                        message.setOp("subscribe");
                        message.addArgs("trade", tickerId);
                        SocketHelper.send(message);
                    }
                });
        // Lives until destroy; doOnTerminate sends the unsubscribe only when the stream completes
        // or errors.
        MarketRepository.getInstance()
                .tradeSubject()
                .compose(HttpRxHelper.untilDestroy(this))
                .doOnTerminate(this::unsubscribeTrades)
                .doOnNext(this::onTradeInfo)
                .subscribe();

        UiHelper.styleActivityImage(this, R.id.img_back, R.raw.ic_close_24px,
                context.getResources().getColor(R.color.main_text_color), app.util3.AppUtils.dpToPx(24f));

        findViewById(R.id.lin_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Mirror of the subscribe message, differing only in op.
     */
    private void unsubscribeTrades() throws Exception {
        SubscribeMessage message = new SubscribeMessage();
        message.setOp("unsubscribe");
        message.addArgs("trade", tickerId);
        SocketHelper.send(message);
    }

    @Override
    public Startable createPresenter() {
        // No presenter is used by this screen.
        return null;
    }

    @Override
    public void loadData() {
        loadDetails(tickerId);
    }

    /**
     * The request runs on an IO thread and the result is delivered on the main thread; it is
     * dropped after destroy.
     */
    public final void loadDetails(String tickerId) {
        ApiClient.getInstance()
                .getFuturesDetails(tickerId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(this))
                .subscribe(new BaseObserver<FuturesDetails>() {
                    @Override
                    public void onSuccess(FuturesDetails bean) {
                        // Details are stored before subscribing, so the first trade already has an
                        // open price to compare against.
                        setDetails(bean);
                        SubscribeMessage message = new SubscribeMessage();
                        message.setOp("subscribe");
                        message.addArgs("trade", tickerId);
                        SocketHelper.send(message);
                    }
                });
    }

    public final void setDetails(FuturesDetails details) {
        this.futuresDetails = details;
        ImageLoaderFacade.getInstance().load(context, details.getLogo(), ivLogo);
        tvPairName.setText(String.format("%s/%s", details.getSymbol(), details.getMarket()));
        pairDesc.setText(String.format("%s·%s", details.getExchangename(), details.getContractText()));
        // Same formatting as in updateTrades, so the value keeps one look when trades replace it.
        price.setText(new NumberFormatBuilder()
                .value(details.getPrice())
                .prefix("usd")
                .grouping(false)
                .suffix("usd")
                .build()
                .format());
        price.setTextColor(ColorUtils.getInstance().colorForRate(details.getChangerate()));
        subPrice.setText(String.format("≈%s", new NumberFormatBuilder()
                .value(details.getPrice())
                .build()
                .format()));
        changePercent.setText(formatPercent(details.getChangerate()));
        changePercent.setTextColor(ColorUtils.getInstance().colorForRate(details.getChangerate()));
    }

    private void onTradeInfo(FutureTradeInfo tradeInfo) throws Exception {
        updateTrades(tradeInfo.getData());
    }

    public void updateTrades(List<FutureTradeInfo.Trade> trades) {
        if (AppUtils.isListEmpty(trades) || futuresDetails == null) return;
        // Only the first trade in the batch is shown.
        FutureTradeInfo.Trade trade = trades.get(0);
        price.setText(new NumberFormatBuilder()
                .value(trade.getPrice())
                .prefix("usd")
                .grouping(false)
                .suffix("usd")
                .build()
                .format());

        subPrice.setText(String.format("≈%s", new NumberFormatBuilder()
                .value(trade.getPrice())
                .build()
                .format()));
        // Percent change from the open, e.g. open 200 and trade 210 give (210−200)/200×100 = 5.0.
        double changeRate = (trade.getPrice() - futuresDetails.getOpen()) / futuresDetails.getOpen() * 100.0;
        // Uses the fraction 0.05 for that example, not the percent.
        int color = ColorUtils.getInstance()
                .colorForRate((trade.getPrice() - futuresDetails.getOpen()) / futuresDetails.getOpen());
        price.setTextColor(color);
        // Shows the signed absolute difference followed by the percent in brackets, e.g. the 10
        // and 5.0 from that example.
        changePercent.setText(String.format("%s(%s)", new NumberFormatBuilder()
                .value(trade.getPrice() - futuresDetails.getOpen())
                .signed(true)
                .build()
                .format(), formatPercent(changeRate)));
        changePercent.setTextColor(color);
    }
}
