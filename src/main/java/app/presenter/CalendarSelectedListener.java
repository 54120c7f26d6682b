package app.presenter;

import com.galmelix.Futures.model.entity.BtcIndex;
import com.galmelix.discover.contract.DiscoverMarketContract;
import com.galmelix.discover.model.entity.ComplexIndexBean;
import com.galmelix.discover.model.entity.DiscoverTransactionBean;
import com.galmelix.discover.model.entity.MoreMarketInfo;

import app.api2.ApiServiceHolder;
import app.base2.Startable;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * Presenter of the discover market page: the selected coin's index for the chart, the complex
 * index with the market trends below it, and the transactions with the ad banner. Each load ends
 * the pull-to-refresh spinner; a load that brings no data shows the empty state.
 */
public class CalendarSelectedListener implements Startable {

    public DiscoverMarketContract.View view;

    public CalendarSelectedListener(DiscoverMarketContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    /** Index of the coin whose code is given; an empty code loads the default coin. */
    public void loadDepthData(String code) {
        ApiServiceHolder.getApiService().getBtcIndex(code, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new MarketObserver<BtcIndex>() {
                    @Override
                    public void onSuccess(BtcIndex bean) {
                        if (bean == null) view.showEmpty();
                        else view.showBtcIndex(bean, code);
                    }
                });
    }

    public void loadIndexData() {
        ApiServiceHolder.getApiService().getComplexIndex(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new MarketObserver<ComplexIndexBean>() {
                    @Override
                    public void onSuccess(ComplexIndexBean bean) {
                        if (bean == null) view.showEmpty();
                        else view.showComplexIndex(bean);
                    }
                });
        ApiServiceHolder.getApiService().getMoreMarket(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new MarketObserver<MoreMarketInfo>() {
                    @Override
                    public void onSuccess(MoreMarketInfo bean) {
                        if (bean != null) view.showMoreMarket(bean);
                    }
                });
    }

    public void loadTransactionData() {
        ApiServiceHolder.getApiService().getTransactions(1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new MarketObserver<DiscoverTransactionBean>() {
                    @Override
                    public void onSuccess(DiscoverTransactionBean bean) {
                        if (bean != null) view.showTransaction(bean);
                    }
                });
    }

    /** Ends the refresh spinner however the request ends. */
    public abstract class MarketObserver<T> extends BaseObserver<T> {
        @Override
        public void onFinish() {
            super.onFinish();
            view.stopRefresh();
        }
    }
}
