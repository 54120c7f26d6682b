/*
 * Each load calls the range-coins API off the main thread, delivers the answer on the main thread
 * and is tied to the view's lifetime through untilDestroy. The page number chooses which view
 * method receives the rows. start does nothing.
 */
package analyse;

import com.galmelix.common.entity.Paging;
import com.galmelix.discover.contract.AnalyseTradeContract;
import com.galmelix.discover.model.entity.DiscoverCoin;
import com.galmelix.statistics.entity.Fallrise;

import app.api2.ApiServiceHolder;
import app.http.BaseObserver;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;

/**
 * Presenter of the rise/fall ranges screen: loads the coins of one range a page at a time. The
 * first page replaces the range's rows, later pages are appended.
 */
public class ActivityDelegate implements AnalyseTradeContract.Presenter {

    public AnalyseTradeContract.View view;
    public Fallrise fallrise;

    public ActivityDelegate(AnalyseTradeContract.View view, Fallrise fallrise) {
        this.view = view;
        this.fallrise = fallrise;
    }

    @Override
    public void start() {
    }

    /**
     * Only forwards to loadRange.
     */
    @Override
    public void loadCoins(int page, int pageSize, int range) {
        loadRange(page, pageSize, range);
    }

    public void loadRange(int page, int pageSize, int range) {
        // The page arguments go to the service in the order range, page, pageSize.
        ApiServiceHolder.getApiService().getRangeCoins(range, page, pageSize, 1)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<Paging<DiscoverCoin>>() {
                    @Override
                    public void onSuccess(Paging<DiscoverCoin> paging) {
                        // Example: page 3 with total_pages 3 gives true, and page 2 gives false.
                        boolean isLastPage = page >= paging.getTotal_pages();
                        // Page 1 goes to showCoins. Every later page goes to showCoinsPage, which
                        // also receives the page number.
                        if (page == 1) {
                            view.showCoins(paging.getList(), range, isLastPage);
                        } else {
                            view.showCoinsPage(paging.getList(), range, isLastPage, page);
                        }
                    }
                });
    }
}
