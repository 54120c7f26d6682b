/*
 * loadAd requests the launch ads, caches the first one under "index_ad" and shows it. reportAd
 * sends a click report and ignores the reply. Both use the default IO-to-main schedulers, but only
 * the ad request is tied to the view's lifetime, so a report is not cut off when the view is
 * destroyed.
 */
package presenter;

import com.galmelix.lunch.contract.LauncherContract;
import com.galmelix.lunch.model.entity.AdsParams;
import com.galmelix.lunch.model.entity.AppAdsEnity;

import app.base.BasePresenter;
import app.cache.CacheManager;
import app.http.BaseObserver;
import app.network.HttpManager;
import app.rx.HttpRxHelper;
import app.rx.SchedulerTransformers;
import app.util3.AppUtils;

/**
 * Loads the launch ad of channel "appstart" and reports ad clicks. The fetched ad is cached under
 * "index_ad" for the next launch, which counts down longer when one is cached.
 */
public class LauncherPresenter extends BasePresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void loadAd() {
        HttpManager.getInstance()
                .requestAds("appstart", AppUtils.isGoogleChannel() ? 4 : 3)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .compose(HttpRxHelper.untilDestroy(view))
                .subscribe(new BaseObserver<AppAdsEnity>(false) {
                    @Override
                    public void onSuccess(AppAdsEnity value) {
                        // Only the first ad is used; an empty list gives no item.
                        AppAdsEnity.AdsItem item = AppUtils.isListEmpty(value.getAds()) ? null : value.getAds().get(0);
                        // The save comes before the null check, so the cache is written with null
                        // when no ad came back.
                        CacheManager.save("index_ad", item);
                        if (item != null) {
                            view.showAd(item);
                        }
                    }
                });
    }

    @Override
    public void reportAd(AdsParams adsParams) {
        // Here BaseObserver is built with no arguments, unlike the false used in loadAd, and
        // onSuccess does nothing with the reply.
        HttpManager.getApi().reportAd(adsParams)
                .compose(SchedulerTransformers.ioToMainObservableDefault())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }
}
