/*
 * Loads a concept's detail and its coin list through Retrofit and Rx and hands the results to the
 * view: the detail to showConcept, the rows to showList or showMoreList. Both requests pass
 * through the shared scheduler transformer and HttpRxHelper.untilDestroy with the view. The coin
 * list also drives the view's loading layer and its refresh and load-more state.
 */
package concept;

import com.galmelix.concept.contract.ConceptContract;
import com.galmelix.concept.model.entity.ConceptD;
import com.galmelix.concept.model.entity.ConceptItem;
import com.xh.lib.httplib.entity.HttpResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BasePresenter;
import app.http.BaseObserver;
import app.http.LoadingObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * One concept (ConceptActivity, the rank tab's ConceptFragment): its detail and its coins page by
 * page. A page shorter than the page size ends the load-more.
 */
public class ConceptPresenter extends BasePresenter<ConceptContract.View> implements ConceptContract.Presenter {

    /**
     * One Retrofit service per presenter, created by HttpManager when the presenter is built.
     */
    public final Service service = HttpManager.getInstance().create(Service.class);

    public ConceptPresenter(ConceptContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void loadConcept(String id) {
        service.getConceptDetail(id)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<ConceptD>() {
                    @Override
                    public void onSuccess(ConceptD data) {
                        view.showConcept(data);
                    }
                });
    }

    /** Page 1 replaces the rows, later pages are appended. */
    @Override
    public void loadPage(String id, int page, int pageSize) {
        service.getConceptCoins(id, page, pageSize)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new LoadingObserver<ConceptItem>(view.getLoadingView()) {
                    @Override
                    public void onSuccess(ConceptItem data) {
                        // A missing list is treated as empty, so the view still gets its rows and
                        // its load-more state.
                        List<ConceptItem.ListBean> rows = data.getList() == null ? new ArrayList<>() : data.getList();
                        if (page <= 1) {
                            view.showList(rows);
                        } else {
                            view.showMoreList(rows);
                        }
                        // Load-more ends on a short page: with pageSize 20, 13 rows or none end
                        // it, while exactly 20 leave it open and the next page may come back
                        // empty.
                        view.onLoadMoreFinished(rows.size() < pageSize);
                    }

                    @Override
                    public void onFinish() {
                        // Runs the LoadingObserver's own finish step first, then stops the
                        // pull-to-refresh indicator, whatever the outcome.
                        super.onFinish();
                        view.stopRefreshing();
                    }
                });
    }

    public interface Service {
        @GET("api/v2/concept/detail")
        Observable<HttpResponse<ConceptD>> getConceptDetail(@Query("id") String id);

        @GET("api/v2/concept/coins")
        Observable<HttpResponse<ConceptItem>> getConceptCoins(@Query("id") String id, @Query("page") int page,
                                                             @Query("per_page") int perPage);
    }
}
