/*
 * Subscribes to socket streams and turns pushed JSON messages into typed market entities.
 * subscribeMarket binds the default stream to a lifecycle owner and reports the connection as up
 * once subscribed. It then sends each message to a MarketRepository subject chosen by the prefix
 * of its "ch" field. subscribeTicker opens the ticker channel, asks for a ticker for each currency
 * key in the float-window map, and passes each ticker update to FloatWindowManager.
 */
package app.feed;

import androidx.lifecycle.LifecycleOwner;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.Futures.model.entity.SubscribeMessage;
import com.galmelix.rank.model.entity.GlobalTrade;
import com.google.gson.JsonObject;

import app.floatwindow.FloatWindowManager;
import logging.LogUtils;
import app.rx.HttpRxHelper;
import okhttp3.WebSocket;
import app.util3.JsonUtils;

public class MarketFeedSubscriber {

    /**
     * The stream is composed with HttpRxHelper.untilDestroy(owner), which ties it to that owner.
     */
    public static void subscribeMarket(LifecycleOwner owner) {
        SocketHelper.observeDefault()
                .compose(HttpRxHelper.untilDestroy(owner))
                .subscribe(new ImageLoader() {
                    @Override
                    public void onSubscribe(WebSocket subscription) {
                        super.onSubscribe(subscription);
                        // Emits true on connectionStatus after the superclass has handled the new
                        // socket.
                        MarketRepository.instance().connectionStatus().onNext(true);
                    }

                    // Routes each pushed message to its subject by channel prefix.
                    @Override
                    public void onMessage(JsonObject message) {
                        // Messages without a "ch" field are dropped, because calling getAsString
                        // on the missing element would throw a NullPointerException.
                        if (message.get("ch") == null)
                            return;
                        String channel = message.get("ch").getAsString();
                        // "depth_10" must be tested before "depth". A channel such as
                        // "depth_10..." also starts with "depth" and would otherwise go to
                        // depthSubject.
                        if (channel.startsWith("depth_10")) {
                            // Both depth branches parse only the "data" member, while the trade
                            // and ticker branches parse the whole message.
                            DepthKLins depthInfo = JsonUtils.fromJson(JsonUtils.toJson2(message.get("data")), DepthKLins.class);
                            MarketRepository.instance().depth10Subject().onNext(depthInfo);
                        } else if (channel.startsWith("depth")) {
                            String json2 = JsonUtils.toJson2(message.get("data"));
                            LogUtils.d("tester:depth=" + json2);
                            DepthKLins depthInfo = JsonUtils.fromJson(json2, DepthKLins.class);
                            MarketRepository.instance().depthSubject().onNext(depthInfo);
                        } else if (channel.startsWith("trade")) {
                            FutureTradeInfo tradeInfo = JsonUtils.fromJson(JsonUtils.toJson2(message), FutureTradeInfo.class);
                            MarketRepository.instance().tradeSubject().onNext(tradeInfo);
                        } else if (channel.startsWith("ticker")) {
                            GlobalTrade tradeInfo = JsonUtils.fromJson(JsonUtils.toJson2(message), GlobalTrade.class);
                            MarketRepository.instance().tickerSubject().onNext(tradeInfo);
                        }

                    }
                });
    }

    /**
     * Unlike subscribeMarket, this stream is not composed with a lifecycle owner.
     */
    public static void subscribeTicker() {
        SocketHelper.observeChannel(SocketHelper.discoverTickerChannel)
                .subscribe(new ImageLoader() {
                    @Override
                    public void onSubscribe(WebSocket subscription) {
                        super.onSubscribe(subscription);
                        // Each currency key gets its own request with op "subscribe" and a
                        // "ticker" argument, so two open windows send two messages. A null map
                        // sends none.
                        if (FloatWindowManager.getWindowViews() != null) {
                            for (String currency : FloatWindowManager.getWindowViews()
                                    .keySet()) {
                                SubscribeMessage message = new SubscribeMessage();
                                message.setOp("subscribe");
                                message.addArgs("ticker", currency);
                                SocketHelper.sendSubscribe(SocketHelper.discoverTickerChannel, message);
                            }
                        }

                    }

                    @Override
                    public void onMessage(JsonObject message) {
                        if (message.get("ch") == null)
                            return;
                        String channel = message.get("ch").getAsString();
                        // Only ticker channels are handled, and each parsed GlobalTrade goes
                        // straight to FloatWindowManager.updateTrade.
                        if (channel.startsWith("ticker")) {
                            GlobalTrade trade = JsonUtils.fromJson(JsonUtils.toJson2(message), GlobalTrade.class);
                            FloatWindowManager.updateTrade(trade);
                        }

                    }
                });
    }

    /**
     * The float-window ticker stream, started by the widget/float-window service.
     */
    public static void subscribe() {
        subscribeTicker();
    }
}
