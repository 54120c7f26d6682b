/*
 * Wraps the Retrofit-built CoinDetailService for the coin detail screens. Each method forwards its
 * arguments unchanged to the matching service call, and all but the two line-data methods compose
 * the shared io-to-main scheduler transformer onto the result. The service sits in a static field
 * that is read on every call, so createService swaps it for all later requests, including those
 * made through the shared instance from getInstance.
 */
package app.coindetail.facade;

import app.coindetail.service.CoinDetailService;
import app.network.HttpManager;
import io.reactivex.Observable;
import app.rx.SchedulerTransformers;

import com.galmelix.coindetail.model.entity.AgencyBean;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.model.entity.CoinDetailsUnRead;
import com.galmelix.coindetail.model.entity.CoinEventData;
import com.galmelix.coindetail.model.entity.CoinHistory;
import com.galmelix.coindetail.model.entity.CoinTeamEntity;
import com.galmelix.coindetail.model.entity.HeatCoin;
import com.galmelix.coindetail.model.entity.Holder;
import com.galmelix.coindetail.model.entity.HotsearchIndexBean;
import com.galmelix.coindetail.model.entity.LineBean;
import com.galmelix.coindetail.model.entity.OnlineExchangeBean;
import com.galmelix.common.entity.Paging;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;

public class CoinDetailRepository {

    /**
     * Built once when the class loads, from HttpManager's Retrofit, and replaced only by
     * createService.
     */
    public static CoinDetailService coinDetailService = HttpManager.getRetrofit()
            .create(CoinDetailService.class);


    /**
     * Created lazily by getInstance on first use and then reused.
     */
    public static CoinDetailRepository instance;

    /**
     * After the first call the same object comes back each time; it has no instance fields, so it
     * acts only as a shared entry point to the static service.
     */
    public static CoinDetailRepository getInstance() {
        if (instance == null) {
            instance = new CoinDetailRepository();
        }
        return instance;
    }

    /**
     * Rebuilds the shared service and returns the new instance.
     */
    public static CoinDetailService createService() {
        // Every method reads this field at call time, so requests made after this line use the new
        // service, while Observables already built keep the call from the old one.
        coinDetailService = HttpManager.getRetrofit()
                .create(CoinDetailService.class);
        return coinDetailService;
    }

    public Observable<HttpResponse<CoinDetails>> getCoinDetails(String coinId) {
        return coinDetailService.getCoinDetails(coinId)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<CoinDetailsUnRead>> getCoinDetailsUnRead(String coinId) {
        return coinDetailService.getCoinDetailsUnRead(coinId)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * timestamp, page, pagesize and order go to the service as given; their ranges are set by the
     * server.
     */
    public Observable<HttpResponse<Holder>> getHolders(String coinId, int timestamp, int page, int pagesize, String order) {
        return coinDetailService.getHolders(coinId, timestamp, page, pagesize, order)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * Argument order differs from getHolders: paging comes first, then the range's start and end
     * (seconds).
     */
    public Observable<HttpResponse<CoinHistory>> getCoinHistory(String coinId, int page, int pagesize, int starttime, int endtime) {
        return coinDetailService.getCoinHistory(coinId, page, pagesize, starttime, endtime)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<HotsearchIndexBean>> getHotSearchIndex(String coinId, int timestamp) {
        return coinDetailService.getHotSearchIndex(coinId, timestamp)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<HeatCoin>> getHeatCoins(String symbol, int timestamp) {
        return coinDetailService.getHeatCoins(symbol, timestamp)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<CoinTeamEntity>> getCoinTeam(String coinId) {
        return coinDetailService.getCoinTeam(coinId)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public Observable<HttpResponse<List<CoinEventData>>> getCoinEvents(String coinId) {
        return coinDetailService.getCoinEvents(coinId)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * flag, page and eachpage are passed straight through, and the result arrives wrapped in a
     * Paging.
     */
    public Observable<HttpResponse<Paging<OnlineExchangeBean>>> getOnlineExchanges(String coinid, boolean flag, int page, int eachpage) {
        return coinDetailService.getOnlineExchanges(coinid, flag, page, eachpage)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }


    /**
     * Same flag and page shape as getOnlineExchanges, but the third int is named coinIds and the
     * response is a single AgencyBean rather than a Paging.
     */
    public Observable<HttpResponse<AgencyBean>> getAgencies(String coinid, boolean flag, int coinIds, int page) {
        return coinDetailService.getAgencies(coinid, flag, coinIds, page)
                .compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /**
     * Price line of a coin over a range ("d", "w", ...). Callers add their own schedulers.
     */
    public Observable<HttpResponse<LineBean>> getCoinLine(String coinId, String units) {
        // Because no transformer is composed, this Observable emits on whatever scheduler the
        // caller chooses; getLineData inherits the same behaviour.
        return coinDetailService.getCoinLine(coinId, units);
    }

    /** Same line as getCoinLine, under the name the spot chart view calls. */
    public Observable<HttpResponse<LineBean>> getLineData(String code, String period) {
        // code maps to coinId and period to units, so both names share one request path.
        return getCoinLine(code, period);
    }
}
