/*
 * Three separate requests to CoinDetailRepository, all for one coin code: details, team and
 * events. Each is bound to the view's lifetime and uses a BaseObserver built with false. Each
 * success handler skips a null result, so the view's show methods never get null. loadOverview
 * starts the team and events requests together, while the details request is started on its own.
 */
package presenter;

import com.galmelix.coindetail.contract.OverviewContract;
import com.galmelix.coindetail.model.entity.CoinDetails;
import com.galmelix.coindetail.model.entity.CoinEventData;
import com.galmelix.coindetail.model.entity.CoinTeamEntity;

import java.util.List;

import app.base.BasePresenter;
import app.coindetail.facade.CoinDetailRepository;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;

/**
 * Presenter of a coin's overview tab (Brief_Fragment): the coin's details, then its team and its
 * events, each handed to the view's matching show method.
 */
public class Disposable extends BasePresenter<OverviewContract.View> implements OverviewContract.Presenter {

    public Disposable(OverviewContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    public void loadDetails(String code) {
        CoinDetailRepository.getInstance().getCoinDetails(code)
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<CoinDetails>(false) {
                    @Override
                    public void onSuccess(CoinDetails data) {
                        // A null body is dropped, so details shown earlier stay on screen.
                        if (data != null) view.showDetails(data);
                    }
                });
    }

    /** The team and the events of the coin. */
    public void loadOverview(String code) {
        // Both requests start back to back with no wait between them. Their results can arrive in
        // either order, and each subscription is separate, so a failure in one does not stop the
        // other.
        loadTeam(code);
        loadEvents(code);
    }

    @Override
    public void loadTeam(String code) {
        CoinDetailRepository.getInstance().getCoinTeam(code)
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<CoinTeamEntity>(false) {
                    @Override
                    public void onSuccess(CoinTeamEntity data) {
                        if (data != null) view.showTeam(data);
                    }
                });
    }

    @Override
    public void loadEvents(String code) {
        CoinDetailRepository.getInstance().getCoinEvents(code)
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<List<CoinEventData>>(false) {
                    @Override
                    public void onSuccess(List<CoinEventData> data) {
                        // As with the team, a null list is skipped rather than passed on as empty.
                        if (data != null) view.showEvents(data);
                    }
                });
    }
}
