/*
 * Drives the screen of one coin's trades through the nested Service interface. loadCostlist fires
 * the summary request and the first trade page side by side, with no order between their answers;
 * loadPage serves that first page and every later one, choosing between replacing and appending by
 * page number. removeCostlist sends the compose id and coin code and closes the screen only once
 * the server accepts. Every request goes through the same two shared transformers, one of them
 * tied to the view.
 */
package presenter;

import com.galmelix.coincompose.model.entity.TradeCoinInfo;
import com.galmelix.coincompose.model.entity.TradeItem;
import com.galmelix.coincompose.tradesum.contract.TradesumContract;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BasePresenter;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The trades of one coin (cost list) in one compose (TradeSumActivity): the coin's summary, its
 * trades page by page, and removing the coin with all its trades from the compose.
 */
public class TradeSumPresenter extends BasePresenter<TradesumContract.View> {

    public static final int PAGE_SIZE = 20;

    /**
     * Built once per presenter through HttpManager from the annotations on Service.
     */
    public final Service service = HttpManager.getInstance().create(Service.class);

    public TradeSumPresenter(TradesumContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    /** The coin's summary and the first page of its trades. */
    public void loadCostlist(int composeId, String code) {
        // Independent of the page request below: either may answer first, and a failed summary
        // does not stop the list.
        service.getTradeCoin(composeId, code)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<TradeCoinInfo>() {
                    @Override
                    public void onSuccess(TradeCoinInfo data) {
                        view.showCoinInfo(data);
                    }
                });
        // Always page 1 with PAGE_SIZE, so the view's rows are replaced.
        loadPage(composeId, code, 1, PAGE_SIZE);
    }

    /** Page 1 replaces the rows, later pages are appended; a short page ends the load-more. */
    public void loadPage(int composeId, String code, int page, int pageSize) {
        service.getTradeList(composeId, code, page, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<List<TradeItem>>() {
                    @Override
                    public void onSuccess(List<TradeItem> data) {
                        // A null body is treated as an empty page: on page 1 it clears the list,
                        // and since 0 < pageSize it also ends load-more.
                        List<TradeItem> rows = data == null ? new ArrayList<>() : data;
                        // Page 0 or a negative page is handled like page 1.
                        if (page <= 1) {
                            view.showItems(rows);
                        } else {
                            view.appendItems(rows);
                        }
                        // With pageSize 20, a page of 20 rows keeps load-more on and a page of 7
                        // ends it.
                        view.finishLoadMore(rows.size() < pageSize);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // Only a later page resets the load-more footer on failure; the error is
                        // shown for every page.
                        if (page > 1) view.onLoadMoreFailed();
                        view.showError(code);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs for every page, not only page 1, so the refresh indicator ends
                        // after any load.
                        view.finishRefresh();
                    }
                });
    }

    /** Removes the coin and its trades from the compose, then closes the screen. */
    public void removeCostlist(int composeId, String code) {
        // The body uses the same key names as the GET calls' query parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("composeid", composeId);
        params.put("code", code);
        service.deleteCostlist(params)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Runs only on success, so after a failed removal the screen stays open
                        // with the coin still listed.
                        view.finishWithResult();
                    }
                });
    }

    /**
     * Paths are relative to the base URL that HttpManager configures; each answer comes wrapped in
     * HttpResponse.
     */
    public interface Service {
        @GET("api/v2/asset/tradecoin")
        Observable<HttpResponse<TradeCoinInfo>> getTradeCoin(@Query("composeid") int composeId, @Query("code") String code);

        /**
         * page counts from 1 in this presenter, and per_page sets the page size.
         */
        @GET("api/v2/asset/tradelist")
        Observable<HttpResponse<List<TradeItem>>> getTradeList(@Query("composeid") int composeId, @Query("code") String code,
                                                               @Query("page") int page, @Query("per_page") int perPage);

        @POST("api/v2/asset/deletecostlist")
        Observable<HttpResponse<Object>> deleteCostlist(@Body Map<String, Object> params);
    }
}
