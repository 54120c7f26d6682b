package api;

import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.model.entity.TradeData;
import com.galmelix.coincompose.model.entity.TradeItem;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.List;
import java.util.Map;

import app.network.HttpManager;
import app.rx.SchedulerTransformers;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The portfolio (coin compose) trade calls. Each answer is delivered on the main thread.
 */
public class TradeApi {

    private final Service service = HttpManager.getInstance().create(Service.class);

    /** Saves an edited trade (the item carries its tradeid): TradeModifyActivity's done. */
    public Observable<HttpResponse<Object>> saveTrade(TradeItem item) {
        return service.saveTrade(item).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /** Adds a buy or sell trade to a holding: TradeAddActivity's save. */
    public Observable<HttpResponse<Object>> saveTradeItem(TradeItem item) {
        return service.saveTradeItem(item).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /** Deletes the trade named by params' "tradeid". */
    public Observable<HttpResponse<Object>> deleteTrade(Map<String, Object> params) {
        return service.deleteTrade(params).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /** The coins offered before the user searches. */
    public Observable<HttpResponse<List<TradeCoinInfo>>> getDefaultCoins() {
        return service.getDefaultCoins().compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    /** A portfolio's chart series: type 1 the trade value, type 2 the income. */
    public Observable<HttpResponse<TradeData>> getTradeData(int composeId, int type) {
        return service.getTradeData(composeId, type).compose(SchedulerTransformers.ioToMainObservableDefault());
    }

    public interface Service {
        @POST("api/v2/asset/edittrade")
        Observable<HttpResponse<Object>> saveTrade(@Body TradeItem item);

        @POST("api/v2/asset/savetrade")
        Observable<HttpResponse<Object>> saveTradeItem(@Body TradeItem item);

        @POST("api/v2/asset/deletetrade")
        Observable<HttpResponse<Object>> deleteTrade(@Body Map<String, Object> params);

        @GET("api/v2/asset/defaultcoins")
        Observable<HttpResponse<List<TradeCoinInfo>>> getDefaultCoins();

        @GET("api/v2/asset/tradedata")
        Observable<HttpResponse<TradeData>> getTradeData(@Query("composeid") int composeId, @Query("type") int type);
    }
}
