package app.feed;

import com.galmelix.Futures.model.entity.DepthKLins;
import com.galmelix.Futures.model.entity.FutureTradeInfo;
import com.galmelix.rank.model.entity.GlobalTrade;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The live market feed as streams, one subject per socket channel. MarketFeedSubscriber feeds them
 * from the socket's messages; screens observe them and (re)send their subscriptions through
 * SocketHelper each time the connection stream emits. The connection subject replays its last
 * state, so a screen that starts after the socket connected subscribes at once.
 */
public class MarketRepository {

    public static volatile MarketRepository repository;

    public static MarketRepository getInstance() {
        if (repository == null) {
            synchronized (MarketRepository.class) {
                if (repository == null) {
                    repository = new MarketRepository();
                }
            }
        }
        return repository;
    }

    public static MarketRepository instance() {
        return getInstance();
    }

    public final Subject<Boolean> connectSubject = BehaviorSubject.<Boolean>create().toSerialized();

    public final Subject<Boolean> loginSubject = PublishSubject.<Boolean>create().toSerialized();

    /**
     * "ticker:&lt;coin&gt;" messages.
     */
    public final Subject<GlobalTrade> globalTradeSubject = PublishSubject.<GlobalTrade>create().toSerialized();

    /**
     * "trade:&lt;pair&gt;" messages.
     */
    public final Subject<FutureTradeInfo> tradeInfoSubject = PublishSubject.<FutureTradeInfo>create().toSerialized();

    public final Subject<DepthKLins> depthInfoSubject = PublishSubject.<DepthKLins>create().toSerialized();

    public final Subject<DepthKLins> depth10InfoSubject = PublishSubject.<DepthKLins>create().toSerialized();

    public Subject<Boolean> connectionStatus() {
        return connectSubject;
    }

    public Subject<GlobalTrade> tickerSubject() {
        return globalTradeSubject;
    }

    public Subject<FutureTradeInfo> tradeSubject() {
        return tradeInfoSubject;
    }

    public Subject<DepthKLins> depthSubject() {
        return depthInfoSubject;
    }

    public Subject<DepthKLins> depth10Subject() {
        return depth10InfoSubject;
    }

    public Observable<Boolean> observeDefault() {
        return connectSubject;
    }

    public Observable<Boolean> observeConnected() {
        return connectSubject;
    }

    public Observable<Boolean> observeConnection() {
        return connectSubject;
    }

    public Observable<Boolean> observeLogin() {
        return loginSubject;
    }

    public Observable<GlobalTrade> observeTrades() {
        return globalTradeSubject;
    }

    public Observable<DepthKLins> observeDepth() {
        return depthInfoSubject;
    }

    public Observable<DepthKLins> observeDepth10() {
        return depth10InfoSubject;
    }
}
