/*
 * Two independent requests for one compose id, each run with the default IO-to-main schedulers and
 * cut off when the view is destroyed. The summary goes to showSummary. The cost list goes to
 * showCostList, and the view's refresh indicator is stopped when that request finishes. The
 * Retrofit Service is created once for each presenter.
 */
package presenter;

import com.galmelix.coincompose.contract.CoinComposeContract;
import com.galmelix.coincompose.model.entity.Costlist;
import com.galmelix.coincompose.model.entity.Summary;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * One compose (CoinComposeActivity): its asset summary and its whole cost list in the chosen sort.
 */
public class CoinComposePresenter extends BasePresenter<CoinComposeContract.View> {

    /**
     * Created in the field initializer, so it is made when the presenter is constructed and reused
     * by both loads.
     */
    public final Service service = HttpManager.getInstance().create(Service.class);

    public CoinComposePresenter(CoinComposeContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    /**
     * A plain BaseObserver with no loading layer, and no refresh indicator is stopped here; only a
     * successful summary reaches the view.
     */
    public void loadSummary(int composeId) {
        service.getSummary(composeId)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Summary>() {
                    @Override
                    public void onSuccess(Summary data) {
                        view.showSummary(data);
                    }
                });
    }

    /** sort: the position picked in ComposeScDialog; a refresh sends the last one picked, or 1. */
    public void loadCostList(int composeId, int sort) {
        service.getCostList(composeId, sort)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<List<Costlist>>() {
                    @Override
                    public void onSuccess(List<Costlist> data) {
                        // A null body becomes an empty list, so showCostList never receives null.
                        view.showCostList(data == null ? new ArrayList<>() : data);
                    }

                    @Override
                    public void onFinish() {
                        // Keeps BaseObserver's own finishing work, then stops the refresh
                        // indicator in onFinish instead of onSuccess.
                        super.onFinish();
                        view.stopRefreshing();
                    }
                });
    }

    /**
     * Both endpoints send the compose id as the composeid query parameter.
     */
    public interface Service {
        @GET("api/v2/asset/summary")
        Observable<HttpResponse<Summary>> getSummary(@Query("composeid") int composeId);

        @GET("api/v2/asset/costlist")
        Observable<HttpResponse<List<Costlist>>> getCostList(@Query("composeid") int composeId, @Query("sort") int sort);
    }
}
